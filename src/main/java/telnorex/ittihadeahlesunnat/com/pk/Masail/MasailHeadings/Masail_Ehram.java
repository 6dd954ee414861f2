/*
 * Lists five headings from string resources under a fixed title and opens MasailDetailView for the
 * one tapped. onCreate sets up the title font and the list, passing masail_ehram_doc to the inner
 * Masail_Adapter, which creates one heading_items row per entry and fills it from the resource id.
 * A RecycleClick listener turns the tapped position into the matching resource id and passes it in
 * the "heading" extra. Both the array and the switch are indexed by list position, so adding or
 * reordering a heading means changing both.
 */
package telnorex.ittihadeahlesunnat.com.pk.Masail.MasailHeadings;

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

import telnorex.ittihadeahlesunnat.com.pk.Masail.MasailDetailView;
import telnorex.ittihadeahlesunnat.com.pk.R;

import io.fabric.sdk.android.Fabric;

public class Masail_Ehram extends AppCompatActivity {
    TextView heading;
    RecyclerView dashboardlistrecycle;
    int Sheading;
    Masail_Adapter masail_adapter;
    /**
     * Row order follows this array; entry i is shown at position i and is what case i of the click
     * switch sends.
     */
    int[] masail_ehram_doc={
            R.string.ehram_masail_heading_1,
            R.string.ehram_masail_heading_2,
            R.string.ehram_masail_heading_3,
            R.string.ehram_masail_heading_4,
            R.string.ehram_masail_heading_5,
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fabric is started with the Crashlytics kit before the layout is set.
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_masail__ehram);
        heading = (TextView)findViewById(R.id.tvtitle);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/aslam.ttf");
        heading.setTypeface(typeface);
        Bundle bundle = getIntent().getExtras();
        // The extras are read from the launching Intent; getInt gives 0 when "heading" is absent,
        // and the value is not used for the title.
        Sheading = bundle.getInt("heading");
        bundle.getInt("name");
        dashboardlistrecycle = (RecyclerView) findViewById(R.id.dashboardlist);
        // The title is always this fixed resource, whatever extras the Intent carried.
        heading.setText(R.string.masail_mainheading_1);
        dashboardlistrecycle.setLayoutManager(new LinearLayoutManager(this));
        // Marks the RecyclerView's own size as independent of adapter content changes.
        dashboardlistrecycle.setHasFixedSize(true);

        masail_adapter = new Masail_Adapter(this, masail_ehram_doc);
        dashboardlistrecycle.setAdapter(masail_adapter);

        // Taps arrive as adapter positions 0 to 4, one per case; any other position falls through
        // the switch without starting an activity.
        RecycleClick.addTo(dashboardlistrecycle).setOnItemClickListener(new RecycleClick.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                // Created inside the callback so no heading from an earlier tap is carried over.
                Bundle bundle = new Bundle();
                switch (position){
                    case 0:
                        Intent intent_albirr_ehram = new Intent(Masail_Ehram.this, MasailDetailView.class);
                        bundle.putInt("heading",R.string.ehram_masail_heading_1);
                        intent_albirr_ehram.putExtras(bundle);
                        startActivity(intent_albirr_ehram);
                        break;

                    case 1:
                        Intent intent_albirr_hajj = new Intent(Masail_Ehram.this, MasailDetailView.class);
                        bundle.putInt("heading",R.string.ehram_masail_heading_2);
                        intent_albirr_hajj.putExtras(bundle);
                        startActivity(intent_albirr_hajj);
                        break;

                    case 2:
                        Intent intent_albirr_jamarat = new Intent(Masail_Ehram.this, MasailDetailView.class);
                        bundle.putInt("heading",R.string.ehram_masail_heading_3);
                        intent_albirr_jamarat.putExtras(bundle);
                        startActivity(intent_albirr_jamarat);
                        break;

                    case 3:
                        Intent intent_kitab_namaz = new Intent(Masail_Ehram.this, MasailDetailView.class);
                        bundle.putInt("heading",R.string.ehram_masail_heading_4);
                        intent_kitab_namaz.putExtras(bundle);
                        startActivity(intent_kitab_namaz);
                        break;

                    case 4:
                        Intent intent_kitab_pakizgi = new Intent(Masail_Ehram.this, MasailDetailView.class);
                        bundle.putInt("heading",R.string.ehram_masail_heading_5);
                        intent_kitab_pakizgi.putExtras(bundle);
                        startActivity(intent_kitab_pakizgi);
                        break;

                }
            }
        });

    }
    /**
     * Adapter over string resource ids; the array passed in is kept as given and read by index on
     * each bind.
     */
    public class Masail_Adapter extends RecyclerView.Adapter<Masail_Adapter.MasailAdapterView> {
        LayoutInflater inflater;
        Context context;
        int[] headinglist;


        public Masail_Adapter(Context context, int[] headinglist) {
            this.context = context;
            this.headinglist = headinglist;
        }

        @Override
        public MasailAdapterView onCreateViewHolder(ViewGroup parent, int viewType) {
            // The row is inflated against the parent for its layout params but not attached, as
            // RecyclerView attaches it itself.
            inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.heading_items, parent, false);
            return new MasailAdapterView(view);
        }

        @Override
        public void onBindViewHolder(MasailAdapterView holder, final int position) {
            // The int is treated as a string resource id and resolved by setText.
            holder.headings.setText(headinglist[position]);

        }

        @Override
        public int getItemCount() {
            // Five entries here, so RecyclerView asks for positions 0 to 4.
            return headinglist.length;
        }

        public class MasailAdapterView extends RecyclerView.ViewHolder {
            TextView headings;
            /**
             * Runs after the ViewHolder constructor has stored itemView, so its context is
             * available; each holder loads its own copy of the font.
             */
            Typeface customTypeThree = Typeface.createFromAsset(itemView.getContext().getAssets(), "fonts/noori.ttf");


            public MasailAdapterView(View itemView) {
                super(itemView);
                headings = (TextView) itemView.findViewById(R.id.tvheading);
                headings.setTypeface(customTypeThree);
            }
        }
    }
}
