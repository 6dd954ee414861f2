/*
 * Lists seventeen headings in a RecyclerView, and a tap on a row starts MasailDetailView with that
 * row's string resource id stored under the "heading" extra. onCreate sets the title font and
 * text, attaches the inner adapter over masail_tawaf_doc and registers a click listener. The
 * listener does not read the array: its switch repeats each id by position. Any change to the list
 * therefore has to be made in both the array and the switch, in the same order, or a row will open
 * the wrong heading or none.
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

public class Masail_Tawaf extends AppCompatActivity {
    TextView heading;
    int Sheading;
    RecyclerView dashboardlistrecycle;
    Masail_Adapter masail_adapter;
    /**
     * Seventeen string resource ids in display order; index k is bound to row k and is the id that
     * case k of the click switch sends.
     */
    int[] masail_tawaf_doc = {R.string.tawaf_masail_heading_1,R.string.tawaf_masail_heading_2,R.string.tawaf_masail_heading_3,
            R.string.tawaf_masail_heading_4,R.string.tawaf_masail_heading_5,R.string.tawaf_masail_heading_6,
            R.string.tawaf_masail_heading_7,R.string.tawaf_masail_heading_8,R.string.tawaf_masail_heading_9,
            R.string.tawaf_masail_heading_10,R.string.tawaf_masail_heading_11,R.string.tawaf_masail_heading_12,
            R.string.tawaf_masail_heading_13,R.string.tawaf_masail_heading_14,R.string.tawaf_masail_heading_15,
            R.string.tawaf_masail_heading_16,R.string.tawaf_masail_heading_17};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts Crashlytics crash reporting through Fabric before the layout is inflated.
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_masail__tawaf);
        heading = (TextView) findViewById(R.id.tvtitle);
        // The title uses the aslam font from assets, while each list row uses the noori font
        // loaded in the view holder.
        Typeface customTypeThree = Typeface.createFromAsset(getAssets(), "fonts/aslam.ttf");
        heading.setTypeface(customTypeThree);
        // getExtras() is null when the launching intent carries no extras, and the getInt call
        // below would then throw a NullPointerException, so a bundle is required.
        Bundle bundle = getIntent().getExtras();
        Sheading = bundle.getInt("heading");
        int image = bundle.getInt("name");
        dashboardlistrecycle = (RecyclerView) findViewById(R.id.dashboardlist);
        // The title text is a fixed resource and does not depend on the extras read above.
        heading.setText(R.string.masail_mainheading_2);
        dashboardlistrecycle.setLayoutManager(new LinearLayoutManager(this));
        // The list contents are fixed once set, so RecyclerView can skip re-measuring itself when
        // the adapter updates.
        dashboardlistrecycle.setHasFixedSize(true);
        masail_adapter = new Masail_Adapter(this, masail_tawaf_doc);
        dashboardlistrecycle.setAdapter(masail_adapter);
        // The position i of the tapped row chooses the heading. For example, a tap on the tenth
        // row gives i = 9 and launches MasailDetailView with tawaf_masail_heading_10. Any i
        // outside 0 to 16 falls through every case and starts nothing.
        RecycleClick.addTo(dashboardlistrecycle).setOnItemClickListener(new RecycleClick.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int i, View view) {
                // A new bundle is built for each tap, so each launch carries only the heading of
                // the row that was tapped.
                Bundle bundle = new Bundle();
                switch (i) {
                    case 0:
                        // The intent variable declared here is in scope for the whole switch
                        // block, so cases 1 to 16 only assign it.
                        Intent intent = new Intent(Masail_Tawaf.this, MasailDetailView.class);
                        bundle.putInt("heading", R.string.tawaf_masail_heading_1);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    case 1:
                        intent = new Intent(Masail_Tawaf.this, MasailDetailView.class);
                        bundle.putInt("heading", R.string.tawaf_masail_heading_2);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    case 2:
                        intent = new Intent(Masail_Tawaf.this, MasailDetailView.class);
                        bundle.putInt("heading", R.string.tawaf_masail_heading_3);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    case 3:
                        intent = new Intent(Masail_Tawaf.this, MasailDetailView.class);
                        bundle.putInt("heading", R.string.tawaf_masail_heading_4);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    case 4:
                        intent = new Intent(Masail_Tawaf.this, MasailDetailView.class);
                        bundle.putInt("heading", R.string.tawaf_masail_heading_5);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    case 5:
                        intent = new Intent(Masail_Tawaf.this, MasailDetailView.class);
                        bundle.putInt("heading", R.string.tawaf_masail_heading_6);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    case 6:
                        intent = new Intent(Masail_Tawaf.this, MasailDetailView.class);
                        bundle.putInt("heading", R.string.tawaf_masail_heading_7);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    case 7:
                        intent = new Intent(Masail_Tawaf.this, MasailDetailView.class);
                        bundle.putInt("heading", R.string.tawaf_masail_heading_8);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    case 8:
                        intent = new Intent(Masail_Tawaf.this, MasailDetailView.class);
                        bundle.putInt("heading", R.string.tawaf_masail_heading_9);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    case 9:
                        intent = new Intent(Masail_Tawaf.this, MasailDetailView.class);
                        bundle.putInt("heading", R.string.tawaf_masail_heading_10);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    case 10:
                        intent = new Intent(Masail_Tawaf.this, MasailDetailView.class);
                        bundle.putInt("heading", R.string.tawaf_masail_heading_11);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    case 11:
                        intent = new Intent(Masail_Tawaf.this, MasailDetailView.class);
                        bundle.putInt("heading", R.string.tawaf_masail_heading_12);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    case 12:
                        intent = new Intent(Masail_Tawaf.this, MasailDetailView.class);
                        bundle.putInt("heading", R.string.tawaf_masail_heading_13);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    case 13:
                        intent = new Intent(Masail_Tawaf.this, MasailDetailView.class);
                        bundle.putInt("heading", R.string.tawaf_masail_heading_14);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    case 14:
                        intent = new Intent(Masail_Tawaf.this, MasailDetailView.class);
                        bundle.putInt("heading", R.string.tawaf_masail_heading_15);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;

                    case 15:
                        intent = new Intent(Masail_Tawaf.this, MasailDetailView.class);
                        bundle.putInt("heading", R.string.tawaf_masail_heading_16);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    // Position 16 is the last of the seventeen entries. A new heading needs both a
                    // new array entry and a new case, or its row will show but a tap on it will do
                    // nothing.
                    case 16:
                        intent = new Intent(Masail_Tawaf.this, MasailDetailView.class);
                        bundle.putInt("heading", R.string.tawaf_masail_heading_17);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                }
            }
        });
    }
    /**
     * Holds an array of string resource ids; getItemCount returns its length, and each row shows
     * the string for its id.
     */
    public class Masail_Adapter extends RecyclerView.Adapter<Masail_Adapter.MasailAdapterView> {
        Context context;
        int[] headinglist;
        LayoutInflater inflater;

        public Masail_Adapter(Context context, int[] head) {
            this.context = context;
            this.headinglist = head;
        }

        @Override
        public MasailAdapterView onCreateViewHolder(ViewGroup parent, int viewType) {
            inflater = LayoutInflater.from(parent.getContext());
            // Inflating with parent and false applies the parent's layout params without attaching
            // the view, because RecyclerView attaches rows on its own.
            View view = inflater.inflate(R.layout.heading_items, parent, false);
            MasailAdapterView holder = new MasailAdapterView(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(MasailAdapterView holder, int position) {
            // setText(int) looks the value up as a string resource, so each entry in headinglist
            // must be a valid string id.
            holder.headings.setText(headinglist[position]);
        }

        @Override
        public int getItemCount() {
            // One row per heading
            return headinglist.length;
        }

        public class MasailAdapterView extends RecyclerView.ViewHolder {

            TextView headings;
            /**
             * Field initializers run after the super(itemView) call, so itemView is set here; the
             * font file is loaded once for each holder RecyclerView creates.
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
