/*
 * Presents a fixed title over a vertical list of six headings from string resources and starts
 * MasailDetailView when one is tapped. onCreate loads the layout and title font and gives
 * masail_hajj_doc to the inner Masail_Adapter, which inflates a heading_items row per entry and
 * sets its text from the resource id. A RecycleClick listener then maps each tapped position to
 * the same resource id and sends it as the "heading" extra. The array and the switch cases share
 * list position as their index, so the two must change together.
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

public class Masail_Hajj extends AppCompatActivity {
    TextView heading;
    RecyclerView dashboardlistrecycle;
    int Sheading;
    Masail_Adapter masail_adapter;
    /**
     * One string resource id per row, in display order; the click switch repeats these ids case by
     * case for positions 0 to 5.
     */
    int[] masail_hajj_doc={
            R.string.hajj_heading_1,
            R.string.hajj_heading_2,
            R.string.hajj_heading_3,
            R.string.hajj_heading_4,
            R.string.hajj_heading_5,
            R.string.hajj_heading_6,
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Crashlytics is registered with Fabric first, before the content view is set.
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_masail__hajj);
        heading = (TextView)findViewById(R.id.tvtitle);
        // Loads the title typeface from the bundled assets by path; the file must be present
        // there.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/aslam.ttf");
        heading.setTypeface(typeface);
        Bundle bundle = getIntent().getExtras();
        // getInt returns 0 if the launching Intent has no "heading" extra; Sheading is not used
        // for the title, which comes from a fixed resource below.
        Sheading = bundle.getInt("heading");
        bundle.getInt("name");
        dashboardlistrecycle = (RecyclerView) findViewById(R.id.dashboardlist);
        heading.setText(R.string.masail_mainheading_4);
        // Rows are laid out top to bottom in one column by the LinearLayoutManager.
        dashboardlistrecycle.setLayoutManager(new LinearLayoutManager(this));
        // States that adapter content changes leave the RecyclerView's own size unchanged, so it
        // can skip re-measuring.
        dashboardlistrecycle.setHasFixedSize(true);

        masail_adapter = new Masail_Adapter(this, masail_hajj_doc);
        dashboardlistrecycle.setAdapter(masail_adapter);

        // Positions come from the adapter, 0 to 5 here. Tapping position 3, for example, starts
        // MasailDetailView with "heading" set to R.string.hajj_heading_4, the same id shown in
        // that row; a position with no case opens nothing.
        RecycleClick.addTo(dashboardlistrecycle).setOnItemClickListener(new RecycleClick.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                // A new Bundle for each tap keeps every Intent limited to the heading of that tap.
                Bundle bundle = new Bundle();
                switch (position){
                    case 0:
                        Intent intent_albirr_ehram = new Intent(Masail_Hajj.this, MasailDetailView.class);
                        bundle.putInt("heading",R.string.hajj_heading_1);
                        intent_albirr_ehram.putExtras(bundle);
                        startActivity(intent_albirr_ehram);
                        break;

                    case 1:
                        Intent intent_albirr_hajj = new Intent(Masail_Hajj.this, MasailDetailView.class);
                        bundle.putInt("heading",R.string.hajj_heading_2);
                        intent_albirr_hajj.putExtras(bundle);
                        startActivity(intent_albirr_hajj);
                        break;

                    case 2:
                        Intent intent_albirr_jamarat = new Intent(Masail_Hajj.this, MasailDetailView.class);
                        bundle.putInt("heading",R.string.hajj_heading_3);
                        intent_albirr_jamarat.putExtras(bundle);
                        startActivity(intent_albirr_jamarat);
                        break;

                    case 3:
                        Intent intent_kitab_namaz = new Intent(Masail_Hajj.this, MasailDetailView.class);
                        bundle.putInt("heading",R.string.hajj_heading_4);
                        intent_kitab_namaz.putExtras(bundle);
                        startActivity(intent_kitab_namaz);
                        break;

                    case 4:
                        Intent intent_kitab_pakizgi = new Intent(Masail_Hajj.this, MasailDetailView.class);
                        bundle.putInt("heading",R.string.hajj_heading_5);
                        intent_kitab_pakizgi.putExtras(bundle);
                        startActivity(intent_kitab_pakizgi);
                        break;

                    case 5:
                        Intent intent_farwari_masail = new Intent(Masail_Hajj.this, MasailDetailView.class);
                        bundle.putInt("heading",R.string.hajj_heading_6);
                        intent_farwari_masail.putExtras(bundle);
                        startActivity(intent_farwari_masail);
                        break;

                }
            }
        });

    }
    /**
     * Inner adapter that shows each id in headinglist as one row; being non-static, it holds a
     * reference to the enclosing activity.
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
            // The parent is passed for layout params, with attachToRoot false because RecyclerView
            // adds the row itself.
            inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.heading_items, parent, false);
            return new MasailAdapterView(view);
        }

        @Override
        public void onBindViewHolder(MasailAdapterView holder, final int position) {
            // setText(int) resolves the value as a string resource, so a non-resource int here
            // would fail at bind time.
            holder.headings.setText(headinglist[position]);

        }

        @Override
        public int getItemCount() {
            // Returns the array length, 6 for this screen, so bound positions run 0 to 5.
            return headinglist.length;
        }

        public class MasailAdapterView extends RecyclerView.ViewHolder {
            TextView headings;
            /**
             * itemView is set by super(itemView) before field initializers run, so it is usable
             * here; the font is loaded once per holder rather than per bind.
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
