/*
 * Lists the five Ehram headings and opens EhramDetailView for the tapped one. The headings are
 * string resource ids kept in ehramdoc. EhramtAdapter inflates one row per id and shows its text
 * in the noori font. A RecycleClick listener maps the tapped position to the id at the same index
 * and passes it under the "heading" extra, the key EhramDetailView reads to choose its title and
 * body.
 */
package telnorex.ittihadeahlesunnat.com.pk.EhramData;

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

public class EhramList extends AppCompatActivity {

    TextView heading;
    int Sheading;

    //recycler View xml
    RecyclerView dashboardlistrecycle;

    //recyclerView Adapter
    EhramtAdapter ehramtAdapter;

    //heading string ids
    int[] ehramdoc = {R.string.ehram_heading_1,R.string.ehram_heading_2,R.string.ehram_heading_3,R.string.ehram_heading_4, R.string.ehram_heading_5};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_ehram_list);

        heading = (TextView) findViewById(R.id.tvtitle);
        Typeface customTypeFont = Typeface.createFromAsset(getAssets(), "fonts/aslam.ttf");
        heading.setTypeface(customTypeFont);
        Intent intent = getIntent();
        Bundle b = intent.getExtras();
        // Requires an extras bundle from the caller; without one getExtras returns null and this
        // read throws. The title itself comes from a fixed string set below.
        Sheading = b.getInt("heading");
        b.getInt("name");

        //recycler View get id
        dashboardlistrecycle = (RecyclerView) findViewById(R.id.dashboardlist);

        heading.setText(R.string.ehram);

        dashboardlistrecycle.setLayoutManager(new LinearLayoutManager(this));
        // The row count never changes here, since it is the length of ehramdoc.
        dashboardlistrecycle.setHasFixedSize(true);

        //call adapter
        ehramtAdapter = new EhramtAdapter(this, ehramdoc);
        // The adapter keeps a reference to ehramdoc itself, not a copy, so its rows follow the
        // array's order.
        dashboardlistrecycle.setAdapter(ehramtAdapter);
        //recycler view item click

        RecycleClick.addTo(dashboardlistrecycle).setOnItemClickListener(new RecycleClick.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View view) {
                // Case N sends the id stored at ehramdoc index N, so each row opens its own detail
                // page only while both keep the same order. For example, tapping the third row
                // (position 2) sends ehram_heading_3. A position outside 0 to 4 starts nothing.
                switch (position) {
                    case 0:
                        Intent intent = new Intent(EhramList.this, EhramDetailView.class);
                        Bundle b = new Bundle();
                        b.putInt("heading", R.string.ehram_heading_1); //Your id
                        intent.putExtras(b); //Put your id to your next Intent
                        startActivity(intent);
                        break;

                    case 1:
                        Intent intent1 = new Intent(EhramList.this, EhramDetailView.class);
                        Bundle b1 = new Bundle();
                        b1.putInt("heading", R.string.ehram_heading_2); //Your id
                        intent1.putExtras(b1); //Put your id to your next Intent
                        startActivity(intent1);
                        break;

                    case 2:
                        Intent intent2 = new Intent(EhramList.this, EhramDetailView.class);
                        Bundle b2 = new Bundle();
                        b2.putInt("heading", R.string.ehram_heading_3); //Your id
                        intent2.putExtras(b2); //Put your id to your next Intent
                        startActivity(intent2);
                        break;

                    case 3:
                        Intent intent3 = new Intent(EhramList.this, EhramDetailView.class);
                        Bundle b3 = new Bundle();
                        b3.putInt("heading", R.string.ehram_heading_4); //Your id
                        intent3.putExtras(b3); //Put your id to your next Intent
                        startActivity(intent3);
                        break;

                    case 4:
                        Intent intent4 = new Intent(EhramList.this, EhramDetailView.class);
                        Bundle b4 = new Bundle();
                        b4.putInt("heading", R.string.ehram_heading_5); //Your id
                        intent4.putExtras(b4); //Put your id to your next Intent
                        startActivity(intent4);
                        break;
                }

            }
        });
    }

    //doc adapter class
    public class EhramtAdapter extends RecyclerView.Adapter<EhramtAdapter.EhramtAdapterView> {
        Context context;
        /**
         * String resource ids, one per row, in display order.
         */
        int[] headinglist;
        /**
         * Reassigned on every onCreateViewHolder call from the parent's context.
         */
        LayoutInflater inflater;

        public EhramtAdapter(Context context, int[] headinglist) {
            this.context = context;
            this.headinglist = headinglist;
        }

        @Override
        public EhramtAdapterView onCreateViewHolder(ViewGroup parent, int viewType) {
            inflater = LayoutInflater.from(parent.getContext());
            View v = inflater.inflate(R.layout.heading_items, parent, false);
            return new EhramtAdapterView(v);
        }

        @Override
        public void onBindViewHolder(EhramtAdapterView holder, int position) {
            // setText with an int treats the value as a string resource id, so each row shows the
            // resolved heading text.
            holder.headings.setText(headinglist[position]);
        }

        @Override
        public int getItemCount() {
            // One row per id, which is five for the current ehramdoc.
            return headinglist.length;
        }

        public class EhramtAdapterView extends RecyclerView.ViewHolder {
            TextView headings;
            /**
             * Field initializers run after super(itemView) returns, so itemView is already set
             * here. A Typeface is loaded from assets for each new view holder.
             */
            Typeface customTypeThree = Typeface.createFromAsset(itemView.getContext().getAssets(), "fonts/noori.ttf");


            public EhramtAdapterView(View itemView) {
                super(itemView);

                //head liast get all id
                headings = (TextView) itemView.findViewById(R.id.tvheading);

                //set font type
                headings.setTypeface(customTypeThree);
            }
        }
    }
}
