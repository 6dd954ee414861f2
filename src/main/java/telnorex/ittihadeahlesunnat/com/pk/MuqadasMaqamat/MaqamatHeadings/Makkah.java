/*
 * Shows a two-column grid of sixteen Makkah place tiles, each an image with a caption, and opens a
 * detail screen for the tapped tile. onCreate sets up crash reporting and the title, then builds
 * RecycleAdapter from the parallel arrays buttonimages and buttonname, so index i in both arrays
 * describes tile i. A click listener on the RecyclerView maps the tapped position to the matching
 * heading string resource and passes it as the "heading" extra to MaqamatDetailView. The nested
 * DashboardView holder inflates each tile and gives its caption its own font.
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

public class Makkah extends AppCompatActivity {
    RecyclerView recycle;
    RecycleAdapter recycleAdapter;
    TextView heading;
    int Sheading;
    /**
     * Drawable for each tile, in grid order. getItemCount takes its length from this array, so it
     * sets how many tiles appear, and buttonname needs at least as many entries or
     * onBindViewHolder indexes past its end.
     */
    int [] buttonimages = {R.drawable.makkahlibrary,R.drawable.abuqubas,R.drawable.noimage,R.drawable.jabalsoor,
            R.drawable.jabalhira, R.drawable.noimage,R.drawable.noimage,
            R.drawable.noimage, R.drawable.janatulmala,
            R.drawable.shajarah, R.drawable.jirana, R.drawable.shodahunain,
            R.drawable.maimoonamazar, R.drawable.shababitalib, R.drawable.ummehani, R.drawable.haramdarwazy};

    /**
     * Caption string resource for each tile, read at the same position as buttonimages. The click
     * switch below repeats these ids case by case, so reordering or adding entries here has to be
     * mirrored there.
     */
    int[] buttonname = {R.string.maqamat_makkah_headings_1,R.string.maqamat_makkah_headings_2,
            R.string.maqamat_makkah_headings_3, R.string.maqamat_makkah_headings_4,
            R.string.maqamat_makkah_headings_5, R.string.maqamat_makkah_headings_6,
            R.string.maqamat_makkah_headings_7, R.string.maqamat_makkah_headings_8,
            R.string.maqamat_makkah_headings_9, R.string.maqamat_makkah_headings_10,
            R.string.maqamat_makkah_headings_11, R.string.maqamat_makkah_headings_12,
            R.string.maqamat_makkah_headings_13, R.string.maqamat_makkah_headings_14,
            R.string.maqamat_makkah_headings_15, R.string.maqamat_makkah_headings_16};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Crash reporting is started before the layout is inflated, so failures while building the
        // screen are also captured.
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_makkah);
        heading = (TextView) findViewById(R.id.tvtitle);
        // The title uses the aslam.ttf asset font, while tile captions use noori.ttf, set in
        // DashboardView.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/aslam.ttf");
        heading.setTypeface(typeface);
        Bundle bundle = getIntent().getExtras();
        // The incoming "heading" value is kept in Sheading, but the title text below comes from
        // the fixed resource muqadas_maqamat_1, not from this extra.
        Sheading = bundle.getInt("heading");
        bundle.getInt("name");
        heading.setText(R.string.muqadas_maqamat_1);
        recycle = (RecyclerView) findViewById(R.id.dashboard);
        // Declares that adapter changes do not alter the RecyclerView's own size, which lets it
        // skip a full relayout on item updates.
        recycle.setHasFixedSize(true);
        // Two columns, so the sixteen tiles fill eight rows.
        recycle.setLayoutManager(new GridLayoutManager(this, 2));
        // The adapter stores this application context, but view inflation uses the parent view's
        // context instead.
        recycleAdapter = new RecycleAdapter(getApplicationContext(),buttonimages,buttonname);

        recycle.setAdapter(recycleAdapter);
        // RecycleClick attaches a tap listener to the list and reports the adapter position of the
        // tile that was tapped.
        RecycleClick.addTo(recycle).setOnItemClickListener(new RecycleClick.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                // A new Bundle is built on every tap, so extras from an earlier tap never carry
                // over into the next intent.
                Bundle bundle = new Bundle();
                // Case i sends maqamat_makkah_headings_(i+1), the same id as buttonname[i]. For
                // example, tapping the third tile gives position 2 and sends headings_3. A
                // position outside 0 to 15 matches no case, and nothing starts.
                switch (position){
                    case 0:
                        Intent intent0 = new Intent(Makkah.this,MaqamatDetailView.class);
                        bundle.putInt("heading",R.string.maqamat_makkah_headings_1);
                        intent0.putExtras(bundle);
                        startActivity(intent0);
                        break;
                    case 1 :
                        Intent intent1 = new Intent(Makkah.this,MaqamatDetailView.class);
                        bundle.putInt("heading",R.string.maqamat_makkah_headings_2);
                        intent1.putExtras(bundle);
                        startActivity(intent1);
                        break;
                    case 2 :
                        Intent intent2 = new Intent(Makkah.this,MaqamatDetailView.class);
                        bundle.putInt("heading",R.string.maqamat_makkah_headings_3);
                        intent2.putExtras(bundle);
                        startActivity(intent2);
                        break;
                    case 3 :
                        Intent intent3 = new Intent(Makkah.this,MaqamatDetailView.class);
                        bundle.putInt("heading",R.string.maqamat_makkah_headings_4);
                        intent3.putExtras(bundle);
                        startActivity(intent3);
                        break;
                    case 4 :
                        Intent intent4 = new Intent(Makkah.this,MaqamatDetailView.class);
                        bundle.putInt("heading",R.string.maqamat_makkah_headings_5);
                        intent4.putExtras(bundle);
                        startActivity(intent4);
                        break;
                    case 5 :
                        Intent intent5 = new Intent(Makkah.this,MaqamatDetailView.class);
                        bundle.putInt("heading",R.string.maqamat_makkah_headings_6);
                        intent5.putExtras(bundle);
                        startActivity(intent5);
                        break;
                    case 6 :
                        Intent intent6 = new Intent(Makkah.this,MaqamatDetailView.class);
                        bundle.putInt("heading",R.string.maqamat_makkah_headings_7);
                        intent6.putExtras(bundle);
                        startActivity(intent6);
                        break;
                    case 7 :
                        Intent intent7 = new Intent(Makkah.this,MaqamatDetailView.class);
                        bundle.putInt("heading",R.string.maqamat_makkah_headings_8);
                        intent7.putExtras(bundle);
                        startActivity(intent7);
                        break;
                    case 8 :
                        Intent intent8 = new Intent(Makkah.this,MaqamatDetailView.class);
                        bundle.putInt("heading",R.string.maqamat_makkah_headings_9);
                        intent8.putExtras(bundle);
                        startActivity(intent8);
                        break;
                    case 9 :
                        Intent intent9 = new Intent(Makkah.this,MaqamatDetailView.class);
                        bundle.putInt("heading",R.string.maqamat_makkah_headings_10);
                        intent9.putExtras(bundle);
                        startActivity(intent9);
                        break;
                    case 10 :
                        Intent intent10 = new Intent(Makkah.this,MaqamatDetailView.class);
                        bundle.putInt("heading",R.string.maqamat_makkah_headings_11);
                        intent10.putExtras(bundle);
                        startActivity(intent10);
                        break;
                    case 11 :
                        Intent intent11 = new Intent(Makkah.this,MaqamatDetailView.class);
                        bundle.putInt("heading",R.string.maqamat_makkah_headings_12);
                        intent11.putExtras(bundle);
                        startActivity(intent11);
                        break;
                    case 12 :
                        Intent intent12 = new Intent(Makkah.this,MaqamatDetailView.class);
                        bundle.putInt("heading",R.string.maqamat_makkah_headings_13);
                        intent12.putExtras(bundle);
                        startActivity(intent12);
                        break;
                    case 13 :
                        Intent intent13 = new Intent(Makkah.this,MaqamatDetailView.class);
                        bundle.putInt("heading",R.string.maqamat_makkah_headings_14);
                        intent13.putExtras(bundle);
                        startActivity(intent13);
                        break;
                    case 14 :
                        Intent intent14 = new Intent(Makkah.this,MaqamatDetailView.class);
                        bundle.putInt("heading",R.string.maqamat_makkah_headings_15);
                        intent14.putExtras(bundle);
                        startActivity(intent14);
                        break;
                    // Position 15 is the sixteenth and last tile, the final index of both arrays.
                    case 15 :
                        Intent intent15 = new Intent(Makkah.this,MaqamatDetailView.class);
                        bundle.putInt("heading",R.string.maqamat_makkah_headings_16);
                        intent15.putExtras(bundle);
                        startActivity(intent15);
                        break;

                }
            }
        });
    }

    /**
     * Turns the two resource-id arrays into grid tiles. Each bound position shows the drawable and
     * the caption stored at that same index.
     */
    public class RecycleAdapter extends RecyclerView.Adapter<RecycleAdapter.DashboardView>{
        Context context;
        int[] buttonimages;
        int[] buttonnames;

        LayoutInflater inflater;

        /**
         * Only the array references are assigned, so later changes to the activity's arrays show
         * up here without building a new adapter.
         */
        public RecycleAdapter(Context context, int[] buttonimages, int[] buttonnames) {
            this.context = context;
            this.buttonimages = buttonimages;
            this.buttonnames = buttonnames;
        }

        @Override
        public DashboardView onCreateViewHolder(ViewGroup parent, int viewType) {
            // The inflater is fetched again from the parent's context each time a holder is
            // created, not once per adapter.
            inflater = LayoutInflater.from(parent.getContext());
            // attachToRoot is false because RecyclerView adds the view itself. Passing parent
            // still lets the layout parameters from maqamat_items apply.
            View view = inflater.inflate(R.layout.maqamat_items,parent,false);
            DashboardView dashboardView = new DashboardView(view);
            return dashboardView;
        }

        @Override
        public void onBindViewHolder(DashboardView holder, int position) {
            // Both values are resource ids. setText with an int looks up the string resource
            // rather than printing the number.
            holder.imageView.setImageResource(buttonimages[position]);
            holder.textView.setText(buttonnames[position]);

        }

        @Override
        public int getItemCount() {
            // The tile count comes from the image array alone.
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
                // A new Typeface is loaded from assets for every holder created, and it is applied
                // once here, not on each bind.
                typeface = Typeface.createFromAsset(button.getContext().getAssets(), "fonts/noori.ttf");
                textView.setTypeface(typeface);
            }
        }
    }
}
