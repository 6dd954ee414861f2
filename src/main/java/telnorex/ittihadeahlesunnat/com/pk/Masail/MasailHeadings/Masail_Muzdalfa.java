/*
 * Shows a fixed title above a list built from a single heading string resource, and opens
 * MasailDetailView with that resource id when its row is tapped. onCreate prepares the title font
 * and passes masail_muzdalfa_doc to the inner Masail_Adapter, which makes one heading_items row
 * per array entry. The RecycleClick listener matches the tapped position to a switch case that
 * sends the resource id under the "heading" key, so any new array entry needs its own case.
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

public class Masail_Muzdalfa extends AppCompatActivity {
    TextView heading;
    RecyclerView dashboardlistrecycle;
    int Sheading;
    Masail_Adapter masail_adapter;
    /**
     * A one-entry array, so the list has a single row at position 0.
     */
    int[] masail_muzdalfa_doc={
            R.string.muzdalfa_masail_heading_1,
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_masail__muzdalfa);
        heading = (TextView)findViewById(R.id.tvtitle);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/aslam.ttf");
        heading.setTypeface(typeface);
        Bundle bundle = getIntent().getExtras();
        // Bundle.getInt gives 0 for a missing key; the title below does not depend on this value.
        Sheading = bundle.getInt("heading");
        bundle.getInt("name");
        dashboardlistrecycle = (RecyclerView) findViewById(R.id.dashboardlist);
        // The title text is a fixed resource regardless of the extras received.
        heading.setText(R.string.masail_mainheading_6);
        dashboardlistrecycle.setLayoutManager(new LinearLayoutManager(this));
        // Adapter content changes do not affect the RecyclerView's own size, so it may skip
        // re-measuring.
        dashboardlistrecycle.setHasFixedSize(true);

        masail_adapter = new Masail_Adapter(this, masail_muzdalfa_doc);
        dashboardlistrecycle.setAdapter(masail_adapter);

        // With one row only position 0 can be tapped; a row added to the array without a matching
        // case would show but start nothing.
        RecycleClick.addTo(dashboardlistrecycle).setOnItemClickListener(new RecycleClick.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                // Built per tap, so the Intent carries only this tap's heading.
                Bundle bundle = new Bundle();
                switch (position){
                    case 0:
                        Intent intent_albirr_ehram = new Intent(Masail_Muzdalfa.this, MasailDetailView.class);
                        bundle.putInt("heading",R.string.muzdalfa_masail_heading_1);
                        intent_albirr_ehram.putExtras(bundle);
                        startActivity(intent_albirr_ehram);
                        break;


                }
            }
        });

    }
    /**
     * Non-static inner adapter mapping each string resource id in headinglist to one row.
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
            // Inflates with the parent's layout params but leaves attaching the row to
            // RecyclerView.
            inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.heading_items, parent, false);
            return new MasailAdapterView(view);
        }

        @Override
        public void onBindViewHolder(MasailAdapterView holder, final int position) {
            // The value is resolved as a string resource id by setText.
            holder.headings.setText(headinglist[position]);

        }

        @Override
        public int getItemCount() {
            // Returns 1 for this screen's array, so only position 0 is bound.
            return headinglist.length;
        }

        public class MasailAdapterView extends RecyclerView.ViewHolder {
            TextView headings;
            /**
             * itemView is already set by the superclass constructor when this initializer runs;
             * each holder loads its own copy of the font.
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
