/*
 * Shows the fazail headings as a vertical list and opens FazailDetailView for the one tapped.
 * onCreate sets the screen title, attaches FazailAdapter over the fazaildoc array of string
 * resource ids, and registers a click listener. The listener's switch turns a row position into
 * the id sent as the "heading" extra. The adapter, the listener and the detail screen all rely on
 * that array's order and contents: row n shows and sends entry n for n from 0 to 10, so adding,
 * removing or reordering entries means changing the switch too.
 */
package telnorex.ittihadeahlesunnat.com.pk.FazailData;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chootdev.recycleclick.RecycleClick;
import com.crashlytics.android.Crashlytics;

import telnorex.ittihadeahlesunnat.com.pk.R;

import io.fabric.sdk.android.Fabric;

public class FazailList extends AppCompatActivity {
    TextView heading;
    RecyclerView dashboardlistrecycle;
    FazailAdapter fazailAdapter;
    int Sheading;

    /**
     * Eleven string resource ids; the adapter renders them in this order, and each id is also the
     * key FazailDetailView switches on, so every entry needs a matching case there.
     */
    int fazaildoc[] = {R.string.fazail_heading_1, R.string.fazail_heading_2, R.string.fazail_heading_3, R.string.fazail_heading_4,
            R.string.fazail_heading_5, R.string.fazail_heading_6, R.string.fazail_heading_7, R.string.fazail_heading_8,
            R.string.fazail_heading_10, R.string.fazail_heading_11, R.string.fazail_heading_12};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_fazail_list);
        heading = (TextView) findViewById(R.id.tvtitle);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/aslam.ttf");
        heading.setTypeface(typeface);
        // Precondition: the launching intent must carry extras, or b is null and the next line
        // throws.
        Bundle b = getIntent().getExtras();
        Sheading = b.getInt("heading");
        b.getInt("name");
        dashboardlistrecycle = (RecyclerView) findViewById(R.id.dashboardlist);
        // The title is this fixed string whatever "heading" value was received.
        heading.setText(R.string.fazail);
        dashboardlistrecycle.setLayoutManager(new LinearLayoutManager(this));
        // Declares that the list's own size does not change with adapter content, letting
        // RecyclerView skip relayout of itself on item changes; the array is not altered here.
        dashboardlistrecycle.setHasFixedSize(true);
        // The adapter keeps the array reference, so it and the click switch read the same entries.
        fazailAdapter = new FazailAdapter(this, fazaildoc);
        dashboardlistrecycle.setAdapter(fazailAdapter);

        // RecycleClick attaches an item click listener to the list; position is the tapped row, 0
        // to 10 given getItemCount.
        RecycleClick.addTo(dashboardlistrecycle).setOnItemClickListener(new RecycleClick.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                // A fresh bundle per click, so no key from an earlier tap carries over.
                Bundle bundle = new Bundle();
                switch (position) {
                    // Each case passes the id shown on that row; for example, position 3 sends
                    // fazaildoc[3], R.string.fazail_heading_4, which FazailDetailView uses as its
                    // title and switch key.
                    case 0: {
                        Intent intent = new Intent(FazailList.this, FazailDetailView.class);
                        bundle.putInt("heading", fazaildoc[0]);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    }
                    case 1: {
                        Intent intent = new Intent(FazailList.this, FazailDetailView.class);
                        bundle.putInt("heading", fazaildoc[1]);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    }
                    case 2: {
                        Intent intent = new Intent(FazailList.this, FazailDetailView.class);
                        bundle.putInt("heading", fazaildoc[2]);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    }
                    case 3: {
                        Intent intent = new Intent(FazailList.this, FazailDetailView.class);
                        bundle.putInt("heading", fazaildoc[3]);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    }
                    case 4: {
                        Intent intent = new Intent(FazailList.this, FazailDetailView.class);
                        bundle.putInt("heading", fazaildoc[4]);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    }
                    case 5: {
                        Intent intent = new Intent(FazailList.this, FazailDetailView.class);
                        bundle.putInt("heading", fazaildoc[5]);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    }
                    case 6: {
                        Intent intent = new Intent(FazailList.this, FazailDetailView.class);
                        bundle.putInt("heading", fazaildoc[6]);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    }
                    case 7: {
                        Intent intent = new Intent(FazailList.this, FazailDetailView.class);
                        bundle.putInt("heading", fazaildoc[7]);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    }
                    // Positions 8 to 10 name the constants directly; they equal fazaildoc[8] to
                    // fazaildoc[10], so rows and detail pages still line up.
                    case 8: {
                        Intent intent = new Intent(FazailList.this, FazailDetailView.class);
                        bundle.putInt("heading", R.string.fazail_heading_10);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    }
                    case 9: {
                        Intent intent = new Intent(FazailList.this, FazailDetailView.class);
                        bundle.putInt("heading", R.string.fazail_heading_11);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    }
                    case 10: {
                        Intent intent = new Intent(FazailList.this, FazailDetailView.class);
                        bundle.putInt("heading", R.string.fazail_heading_12);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    }
                }
            }
        });
    }

    /**
     * Binds each string resource id in headinglist to one row's TextView; rows hold no other data.
     */
    public class FazailAdapter extends RecyclerView.Adapter<FazailAdapter.FazailAdapterView>
    {

        Context context;
        int[] headinglist;
        LayoutInflater inflater;

        public FazailAdapter(Context context, int[] headinglist) {
            this.context = context;
            this.headinglist = headinglist;

        }

        @Override
        public FazailAdapterView onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with the parent for layout params but not attached, since RecyclerView adds
            // the row itself.
            inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.heading_items, parent, false);
            FazailAdapterView holder = new FazailAdapterView(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(FazailAdapterView holder, int position) {

            // setText(int) looks the id up as a string resource, so every entry must be a valid
            // string id.
            holder.headings.setText(headinglist[position]);

        }

        @Override
        public int getItemCount() {
            return headinglist.length;
        }

        /**
         * Holds the row's TextView; the Noori font is loaded from assets once per created holder,
         * not on each bind.
         */
        public class FazailAdapterView extends RecyclerView.ViewHolder {
            TextView headings;
            /**
             * This initializer can read itemView because Java runs field initializers right after
             * super(itemView) has set it.
             */
            Typeface customTypeThree = Typeface.createFromAsset(itemView.getContext().getAssets(),
                    "fonts/noori.ttf");

            public FazailAdapterView(final View itemView)
            {
                super(itemView);
                headings = (TextView) itemView.findViewById(R.id.tvheading);
                headings.setTypeface(customTypeThree);
            }

        }

    }
}
