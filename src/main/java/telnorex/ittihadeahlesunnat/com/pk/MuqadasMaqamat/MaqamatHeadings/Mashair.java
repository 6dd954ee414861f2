/*
 * Shows a two-column grid of seven Mashair site tiles and opens the shared detail screen for the
 * tapped one. onCreate sets up crash reporting, the title font and text, and a RecycleAdapter fed
 * by the parallel buttonimages and buttonname arrays. The click listener turns a tile's position
 * into the matching maqamat_mashair heading id and sends it as the "heading" extra to
 * MaqamatDetailView. The nested DashboardView holder inflates each tile and applies the caption
 * font.
 */
package telnorex.ittihadeahlesunnat.com.pk.MuqadasMaqamat.MaqamatHeadings;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chootdev.recycleclick.RecycleClick;
import com.crashlytics.android.Crashlytics;

import telnorex.ittihadeahlesunnat.com.pk.MuqadasMaqamat.MaqamatDetailView;
import telnorex.ittihadeahlesunnat.com.pk.R;

import io.fabric.sdk.android.Fabric;

public class Mashair extends AppCompatActivity {
    RecyclerView recycle;
    RecycleAdapter recycleAdapter;
    TextView heading;
    int Sheading;
    /**
     * Drawable for each of the seven tiles, in grid order. Its length decides the item count, so
     * buttonname needs at least as many entries.
     */
    int[] buttonimages = {R.drawable.arfat, R.drawable.jabalrehmat, R.drawable.noimage, R.drawable.minain, R.drawable.khaif,
            R.drawable.muzdalifah, R.drawable.mashairharamnew};
    /**
     * Caption ids, matched to buttonimages by index and repeated in the click switch, which must
     * change along with this array.
     */
    int[] buttonname = {R.string.maqamat_mashair_headings_1, R.string.maqamat_mashair_headings_2,
            R.string.maqamat_mashair_headings_3, R.string.maqamat_mashair_headings_4, R.string.maqamat_mashair_headings_5,
            R.string.maqamat_mashair_headings_6, R.string.maqamat_mashair_headings_7};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_mashair);
        heading = (TextView) findViewById(R.id.tvtitle);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/aslam.ttf");
        heading.setTypeface(typeface);
        Bundle bundle = getIntent().getExtras();
        Sheading = bundle.getInt("heading");
        bundle.getInt("name");
        // The title is the fixed resource muqadas_maqamat_3. The "heading" extra read into
        // Sheading above does not affect it.
        heading.setText(R.string.muqadas_maqamat_3);
        recycle = (RecyclerView) findViewById(R.id.dashboard);
        recycle.setHasFixedSize(true);
        // Two columns lay out the seven tiles as three full rows plus one tile alone on the fourth
        // row.
        recycle.setLayoutManager(new GridLayoutManager(this, 2));
        // View inflation uses the parent view's context, not this application context that the
        // adapter stores.
        recycleAdapter = new RecycleAdapter(getApplicationContext(), buttonimages, buttonname);

        recycle.setAdapter(recycleAdapter);
        RecycleClick.addTo(recycle).setOnItemClickListener(new RecycleClick.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                // A fresh Bundle is created per tap, so each intent carries only the heading for
                // that tap.
                Bundle bundle = new Bundle();
                // Position i sends maqamat_mashair_headings_(i+1), the same id as buttonname[i].
                // For example, the fifth tile is position 4 and sends headings_5. Any position
                // past 6 matches no case and opens nothing.
                switch (position) {
                    case 0:
                        Intent intent0 = new Intent(Mashair.this, MaqamatDetailView.class);
                        bundle.putInt("heading", R.string.maqamat_mashair_headings_1);
                        intent0.putExtras(bundle);
                        startActivity(intent0);
                        break;
                    case 1:
                        Intent intent1 = new Intent(Mashair.this, MaqamatDetailView.class);
                        bundle.putInt("heading", R.string.maqamat_mashair_headings_2);
                        intent1.putExtras(bundle);
                        startActivity(intent1);
                        break;
                    case 2:
                        Intent intent2 = new Intent(Mashair.this, MaqamatDetailView.class);
                        bundle.putInt("heading", R.string.maqamat_mashair_headings_3);
                        intent2.putExtras(bundle);
                        startActivity(intent2);
                        break;
                    case 3:
                        Intent intent3 = new Intent(Mashair.this, MaqamatDetailView.class);
                        bundle.putInt("heading", R.string.maqamat_mashair_headings_4);
                        intent3.putExtras(bundle);
                        startActivity(intent3);
                        break;
                    case 4:
                        Intent intent4 = new Intent(Mashair.this, MaqamatDetailView.class);
                        bundle.putInt("heading", R.string.maqamat_mashair_headings_5);
                        intent4.putExtras(bundle);
                        startActivity(intent4);
                        break;
                    case 5:
                        Intent intent5 = new Intent(Mashair.this, MaqamatDetailView.class);
                        bundle.putInt("heading", R.string.maqamat_mashair_headings_6);
                        intent5.putExtras(bundle);
                        startActivity(intent5);
                        break;
                    // Position 6 is the seventh and last tile.
                    case 6:
                        Intent intent6 = new Intent(Mashair.this, MaqamatDetailView.class);
                        bundle.putInt("heading", R.string.maqamat_mashair_headings_7);
                        intent6.putExtras(bundle);
                        startActivity(intent6);
                        break;

                }
            }
        });
    }

    /**
     * Builds one tile per index, taking the image and the caption from the two arrays at that same
     * position.
     */
    public class RecycleAdapter extends RecyclerView.Adapter<RecycleAdapter.DashboardView> {
        Context context;
        int[] buttonimages;
        int[] buttonnames;

        LayoutInflater inflater;

        /**
         * Keeps references to the caller's arrays, not copies of them.
         */
        public RecycleAdapter(Context context, int[] buttonimages, int[] buttonnames) {
            this.context = context;
            this.buttonimages = buttonimages;
            this.buttonnames = buttonnames;
        }

        @Override
        public DashboardView onCreateViewHolder(ViewGroup parent, int viewType) {
            inflater = LayoutInflater.from(parent.getContext());
            // attachToRoot is false because the RecyclerView attaches each tile view itself.
            View view = inflater.inflate(R.layout.maqamat_items, parent, false);
            DashboardView dashboardView = new DashboardView(view);
            return dashboardView;
        }

        @Override
        public void onBindViewHolder(DashboardView holder, int position) {
            // Both entries are resource ids. setText with an int resolves a string resource rather
            // than showing the number.
            holder.imageView.setImageResource(buttonimages[position]);
            holder.textView.setText(buttonnames[position]);

        }

        @Override
        public int getItemCount() {
            // The image array alone determines how many tiles are shown.
            return buttonimages.length;
        }

        public class DashboardView extends RecyclerView.ViewHolder {
            ImageView imageView;
            TextView textView;
            Typeface typeface;

            public DashboardView(View button) {
                super(button);
                imageView = (ImageView) button.findViewById(R.id.image);
                textView = (TextView) button.findViewById(R.id.text);
                // The noori.ttf asset is loaded once for each holder created and applied here, so
                // binding never resets the caption font.
                typeface = Typeface.createFromAsset(button.getContext().getAssets(), "fonts/noori.ttf");
                textView.setTypeface(typeface);
            }
        }
    }
}
