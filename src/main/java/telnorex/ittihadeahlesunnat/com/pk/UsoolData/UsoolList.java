/*
 * Lists the eight usool headings and opens a detail screen for the tapped one. onCreate sets the
 * fixed title and fills a RecyclerView from usooldoc through the inner adapter. It then attaches a
 * RecycleClick listener that maps each position to a heading id and sends it as the "heading"
 * extra. Position 4 opens Talbia_Usool_SubDetailView; every other position opens UsoolDetailView,
 * whose switch must have a case for the id sent.
 */
package telnorex.ittihadeahlesunnat.com.pk.UsoolData;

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

public class UsoolList extends AppCompatActivity {

    RecyclerView dashboardlistrecycle;
    UsoolAdapter usoolAdapter;
    TextView heading;
    /**
     * Order matters: row i shows usooldoc[i], and the click switch hard-codes the same order, so
     * reordering this array without the switch sends the wrong heading.
     */
    int[] usooldoc = {
            R.string.usool_heading_1,
            R.string.usool_heading_2,
            R.string.usool_heading_3,
            R.string.usool_heading_4,
            R.string.usool_heading_5,
            R.string.usool_heading_6,
            R.string.usool_heading_7,
            R.string.usool_heading_8
    };
    int Sheading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_usool_list);

        heading = (TextView) findViewById(R.id.tvtitle);
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/aslam.ttf");
        heading.setTypeface(type);

        Bundle extras = getIntent().getExtras();
        // The launching intent must carry extras, since getExtras returns null otherwise and these
        // calls would fail before the list is built.
        Sheading = extras.getInt("heading");
        extras.getInt("name");
        dashboardlistrecycle = (RecyclerView) findViewById(R.id.dashboardlist);
        // The title is always the usool string, whatever heading was passed in.
        heading.setText(R.string.usool);
        dashboardlistrecycle.setLayoutManager(new LinearLayoutManager(this));
        // Fixed size holds because usooldoc is never changed after the adapter is built.
        dashboardlistrecycle.setHasFixedSize(true);
        usoolAdapter = new UsoolAdapter(this, usooldoc);
        dashboardlistrecycle.setAdapter(usoolAdapter);
        RecycleClick.addTo(dashboardlistrecycle).setOnItemClickListener(new RecycleClick.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                // A fresh bundle per tap, so no extra from an earlier tap is carried over.
                Bundle bundle = new Bundle();
                // Example: tapping the third row gives position 2, which sends usool_heading_3;
                // UsoolDetailView then shows usool_heading_3_detail. A position with no case opens
                // nothing.
                switch (position) {
                    case 0:
                        Intent intent1 = new Intent(UsoolList.this, UsoolDetailView.class);

                                bundle.putInt("heading", R.string.usool_heading_1);

                        intent1.putExtras(bundle);
                        startActivity(intent1);
                        break;
                    case 1:
                        Intent intent2 = new Intent(UsoolList.this, UsoolDetailView.class);

                                bundle.putInt("heading", R.string.usool_heading_2);

                        intent2.putExtras(bundle);
                        startActivity(intent2);
                        break;
                    case 2:
                        Intent intent3 = new Intent(UsoolList.this, UsoolDetailView.class);

                                bundle.putInt("heading", R.string.usool_heading_3);

                        intent3.putExtras(bundle);
                        startActivity(intent3);
                        break;
                    case 3:
                        Intent intent4 = new Intent(UsoolList.this, UsoolDetailView.class);

                                bundle.putInt("heading", R.string.usool_heading_4);
                        intent4.putExtras(bundle);
                        startActivity(intent4);
                        break;
                    case 4:
                        // This heading goes to the intermediate screen, whose own list leads on to
                        // UsoolDetailView with usool_heading_5_2.
                        Intent intent5 = new Intent(UsoolList.this, Talbia_Usool_SubDetailView.class);

                                bundle.putInt("heading", R.string.usool_heading_5);

                        intent5.putExtras(bundle);
                        startActivity(intent5);
                        break;
                    case 5:
                        Intent intent6 = new Intent(UsoolList.this, UsoolDetailView.class);

                                bundle.putInt("heading", R.string.usool_heading_6);


                        intent6.putExtras(bundle);
                        startActivity(intent6);
                        break;

                    case 6:
                        Intent intent7 = new Intent(UsoolList.this, UsoolDetailView.class);

                                bundle.putInt("heading", R.string.usool_heading_7);
                        intent7.putExtras(bundle);
                        startActivity(intent7);
                        break;
                    case 7:
                        Intent intent8 = new Intent(UsoolList.this, UsoolDetailView.class);

                                bundle.putInt("heading", R.string.usool_heading_8);
                        intent8.putExtras(bundle);
                        startActivity(intent8);
                        break;
                }

            }
        });
    }

    /**
     * Same shape as the sub-detail screen's adapter: one heading_items row per string id, text set
     * from the id in onBindViewHolder, and no click handling inside.
     */
    public class UsoolAdapter extends RecyclerView.Adapter<UsoolAdapter.UsoolAdapterView> {

        Context context;
        int[] headinglist;
        LayoutInflater inflater;

        public UsoolAdapter(Context context, int[] headinglist) {
            this.context = context;
            this.headinglist = headinglist;
        }


        @Override
        public UsoolAdapterView onCreateViewHolder(ViewGroup parent, int viewType) {
            inflater = LayoutInflater.from(parent.getContext());
            // attachToRoot is false because RecyclerView adds the row view to itself when it lays
            // out the row.
            View view = inflater.inflate(R.layout.heading_items, parent, false);
            UsoolAdapterView holder = new UsoolAdapterView(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(UsoolAdapterView holder, int i) {
            holder.headings.setText(headinglist[i]);

        }

        @Override
        public int getItemCount() {
            return headinglist.length;
        }

        public class UsoolAdapterView extends RecyclerView.ViewHolder {
            TextView headings;
            /**
             * Runs after super(itemView), so itemView is set; each new holder loads the font asset
             * again.
             */
            Typeface customTypeThree = Typeface.createFromAsset(itemView.getContext().getAssets(), "fonts/noori.ttf");

            public UsoolAdapterView(View itemView) {
                super(itemView);

                // The holder keeps this reference so onBindViewHolder sets text without a view
                // lookup on each bind.
                headings = (TextView) itemView.findViewById(R.id.tvheading);
                headings.setTypeface(customTypeThree);
            }

        }
    }
}
