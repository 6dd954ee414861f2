/*
 * Lists five Madina topics and opens MadinaDetailView for the tapped one. The madinadoc array of
 * string resource ids feeds MadinaAdapter, which renders each id's text in the noori font. A
 * RecycleClick listener turns the tapped position back into the same id and passes it as the
 * "heading" extra. MadinaDetailView keys both its title and its detail text on that id, so the ids
 * here must match its switch cases. The activity itself expects an extras Bundle on launch.
 */
package telnorex.ittihadeahlesunnat.com.pk.MadinaData;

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

public class MadinaList extends AppCompatActivity {
    int Sheading;
    TextView heading;
    /**
     * fazail_heading_9 is the third row, between madina_heading_2 and madina_heading_3, and the
     * click switch below follows this same order.
     */
    int[] madinadoc = {
            R.string.madina_heading_1,
            R.string.madina_heading_2,
            R.string.fazail_heading_9,
            R.string.madina_heading_3,
            R.string.madina_heading_4
    };
    RecyclerView dashboardlistrecycle;
    MadinaAdapter madinaAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_madina_list);
        heading = (TextView) findViewById(R.id.tvtitle);
        Typeface namefont = Typeface.createFromAsset(getAssets(), "fonts/aslam.ttf");
        heading.setTypeface(namefont);
        Intent getintent = getIntent();
        // The launch Intent must carry extras. Otherwise intentBundle is null and the getInt calls
        // throw.
        Bundle intentBundle = getintent.getExtras();
        Sheading = intentBundle.getInt("heading");
        intentBundle.getInt("name");
        dashboardlistrecycle = (RecyclerView) findViewById(R.id.dashboardlist);
        // The title is a fixed resource, shown in the aslam font set above.
        heading.setText(R.string.madinatayaba);

        dashboardlistrecycle.setLayoutManager(new LinearLayoutManager(this));
        // The row count is fixed at five, so RecyclerView is told its size does not change with
        // adapter contents.
        dashboardlistrecycle.setHasFixedSize(true);
        madinaAdapter = new MadinaAdapter(this, madinadoc);
        dashboardlistrecycle.setAdapter(madinaAdapter);
        RecycleClick.addTo(dashboardlistrecycle).setOnItemClickListener(new RecycleClick.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                // Built for each tap, so each Intent carries only this tap's heading.
                Bundle bundle = new Bundle();
                // Example: tapping position 2 sends R.string.fazail_heading_9, matching
                // madinadoc[2]. A position above 4 matches nothing, and no activity starts.
                switch (position) {
                    case 0:
                        Intent questionintentzero = new Intent(MadinaList.this, MadinaDetailView.class);
                        bundle.putInt("heading", R.string.madina_heading_1);
                        questionintentzero.putExtras(bundle);
                        startActivity(questionintentzero);
                        break;
                    case 1:
                        Intent questionintentone = new Intent(MadinaList.this, MadinaDetailView.class);
                        bundle.putInt("heading", R.string.madina_heading_2);
                        questionintentone.putExtras(bundle);
                        startActivity(questionintentone);
                        break;
                    case 2:
                        Intent questionintentfour = new Intent(MadinaList.this, MadinaDetailView.class);
                        bundle.putInt("heading", R.string.fazail_heading_9);
                        questionintentfour.putExtras(bundle);
                        startActivity(questionintentfour);
                        break;
                    case 3:
                        Intent questionintenttwo = new Intent(MadinaList.this, MadinaDetailView.class);
                        bundle.putInt("heading", R.string.madina_heading_3);
                        questionintenttwo.putExtras(bundle);
                        startActivity(questionintenttwo);
                        break;
                    case 4:
                        Intent questionintentthree = new Intent(MadinaList.this, MadinaDetailView.class);
                        bundle.putInt("heading", R.string.madina_heading_4);
                        questionintentthree.putExtras(bundle);
                        startActivity(questionintentthree);
                        break;
                }
            }
        });
    }
    /**
     * Same row adapter as the Hajj list, over whatever id array the constructor receives, kept by
     * reference.
     */
    public class MadinaAdapter extends RecyclerView.Adapter<MadinaAdapter.MadinaAdapterView>{
        Context context;
        int[] headinglist;
        LayoutInflater inflater;
        public MadinaAdapter(Context context, int[] headinglist) {
            this.context = context;
            this.headinglist = headinglist;
        }
        @Override
        public MadinaAdapterView onCreateViewHolder(ViewGroup parent, int viewType) {
            inflater = LayoutInflater.from(parent.getContext());
            // Passing parent with false gives the row parent-based layout params while leaving it
            // unattached, since RecyclerView attaches rows itself.
            View view = inflater.inflate(R.layout.heading_items, parent, false);
            MadinaAdapterView holder = new MadinaAdapterView(view);
            return holder;
        }
        @Override
        public void onBindViewHolder(MadinaAdapterView holder, int position) {
            // setText(int) looks up the entry as a string resource; position is always below
            // getItemCount(), so the index is in bounds.
            holder.headings.setText(headinglist[position]);
        }
        @Override
        public int getItemCount() {
            // Five for madinadoc.
            return headinglist.length;
        }
        public class MadinaAdapterView extends RecyclerView.ViewHolder {
            TextView headings;
            /**
             * Runs after super(itemView) has set itemView, so the asset lookup works; each holder
             * loads noori.ttf anew.
             */
            Typeface customTypeThree = Typeface.createFromAsset(itemView.getContext().getAssets(), "fonts/noori.ttf");
            public MadinaAdapterView(View itemView) {
                super(itemView);
                headings = (TextView) itemView.findViewById(R.id.tvheading);
                headings.setTypeface(customTypeThree);
            }
        }
    }
}
