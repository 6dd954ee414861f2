/*
 * Lists the six Hajj topics and opens HajjDetailView for the one tapped. The hajjdoc array of
 * string resource ids feeds HajjAdapter, which shows each id's text in a row with the noori font.
 * A RecycleClick listener maps the tapped position back to the same id and sends it as the
 * "heading" extra. HajjDetailView uses that id both as its title and as the key for its detail
 * text. The list itself must be launched with an extras Bundle.
 */
package telnorex.ittihadeahlesunnat.com.pk.HajjData;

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

public class HajjList extends AppCompatActivity {
    int Sheading;
    TextView heading;
    /**
     * Order matters: row i shows hajjdoc[i], and the click switch below sends the same id for each
     * position, so reordering one without the other opens a different topic than the row shows.
     */
    int[] hajjdoc = {
            R.string.hajj_heading_1,
            R.string.hajj_heading_2,
            R.string.hajj_heading_3,
            R.string.hajj_heading_4,
            R.string.hajj_heading_5,
            R.string.hajj_heading_6
    };
    RecyclerView dashboardlistrecycle;
    HajjAdapter hajjAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_hajj_list);
        heading = (TextView) findViewById(R.id.tvtitle);
        Typeface namefont = Typeface.createFromAsset(getAssets(), "fonts/aslam.ttf");
        heading.setTypeface(namefont);
        Intent getintent = getIntent();
        // The launch Intent must carry extras. Without them intentBundle is null and the getInt
        // calls throw.
        Bundle intentBundle = getintent.getExtras();
        Sheading = intentBundle.getInt("heading");
        intentBundle.getInt("name");
        dashboardlistrecycle = (RecyclerView) findViewById(R.id.dashboardlist);
        heading.setText(R.string.haj);

        dashboardlistrecycle.setLayoutManager(new LinearLayoutManager(this));
        // The row count is fixed at six, so RecyclerView is told its own size does not depend on
        // adapter contents.
        dashboardlistrecycle.setHasFixedSize(true);
        // The adapter keeps a reference to this array, not a copy.
        hajjAdapter = new HajjAdapter(this, hajjdoc);
        dashboardlistrecycle.setAdapter(hajjAdapter);
        // RecycleClick attaches the listener to the RecyclerView itself and reports the adapter
        // position of the tapped row.
        RecycleClick.addTo(dashboardlistrecycle).setOnItemClickListener(new RecycleClick.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                // A fresh Bundle is made for each tap, so the Intent carries only this tap's
                // heading.
                Bundle bundle = new Bundle();
                // Position to id: tapping row 3 sends R.string.hajj_heading_4, the same id
                // hajjdoc[3] displays. Positions outside 0 to 5 match no case, and nothing is
                // started.
                switch (position) {
                    case 0:
                        Intent questionintentzero = new Intent(HajjList.this, HajjDetailView.class);
                        bundle.putInt("heading", R.string.hajj_heading_1);
                        questionintentzero.putExtras(bundle);
                        startActivity(questionintentzero);
                        break;
                    case 1:
                        Intent questionintentone = new Intent(HajjList.this, HajjDetailView.class);
                        bundle.putInt("heading", R.string.hajj_heading_2);
                        questionintentone.putExtras(bundle);
                        startActivity(questionintentone);
                        break;
                    case 2:
                        Intent questionintenttwo = new Intent(HajjList.this, HajjDetailView.class);
                        bundle.putInt("heading", R.string.hajj_heading_3);
                        questionintenttwo.putExtras(bundle);
                        startActivity(questionintenttwo);
                        break;
                    case 3:
                        Intent questionintentthree = new Intent(HajjList.this, HajjDetailView.class);
                        bundle.putInt("heading", R.string.hajj_heading_4);
                        questionintentthree.putExtras(bundle);
                        startActivity(questionintentthree);
                        break;
                    case 4:
                        Intent questionintentfive = new Intent(HajjList.this, HajjDetailView.class);
                        bundle.putInt("heading", R.string.hajj_heading_5);
                        questionintentfive.putExtras(bundle);
                        startActivity(questionintentfive);
                        break;
                    case 5:
                        Intent questionintentfour = new Intent(HajjList.this, HajjDetailView.class);
                        bundle.putInt("heading", R.string.hajj_heading_6);
                        questionintentfour.putExtras(bundle);
                        startActivity(questionintentfour);
                        break;
                }
            }
        });
    }
    /**
     * Turns an array of string resource ids into rows of the heading_items layout.
     */
    public class HajjAdapter extends RecyclerView.Adapter<HajjAdapter.HajjAdapterView>{
        Context context;
        /**
         * Entries are resource ids passed to setText(int), so each must name an existing string
         * resource.
         */
        int[] headinglist;
        LayoutInflater inflater;
        public HajjAdapter(Context context, int[] headinglist) {
            this.context = context;
            this.headinglist = headinglist;
        }
        @Override
        public HajjAdapterView onCreateViewHolder(ViewGroup parent, int viewType) {
            inflater = LayoutInflater.from(parent.getContext());
            // attachToRoot is false because RecyclerView adds the row itself; parent is still
            // passed so the row's layout params are resolved against it.
            View view = inflater.inflate(R.layout.heading_items, parent, false);
            HajjAdapterView holder = new HajjAdapterView(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(HajjAdapterView holder, int position) {
            // position stays within 0 to getItemCount()-1, so indexing the array is in bounds.
            holder.headings.setText(headinglist[position]);
        }

        @Override
        public int getItemCount() {
            // The count follows the array length, six for hajjdoc.
            return headinglist.length;
        }

        public class HajjAdapterView extends RecyclerView.ViewHolder {
            TextView headings;
            /**
             * This field initializer can read itemView because Java runs field initializers only
             * after the super(itemView) call has set it; each holder loads noori.ttf from assets
             * again.
             */
            Typeface customTypeThree = Typeface.createFromAsset(itemView.getContext().getAssets(), "fonts/noori.ttf");
            public HajjAdapterView(View itemView) {
                super(itemView);
                headings = (TextView) itemView.findViewById(R.id.tvheading);
                headings.setTypeface(customTypeThree);

            }
        }
    }
}
