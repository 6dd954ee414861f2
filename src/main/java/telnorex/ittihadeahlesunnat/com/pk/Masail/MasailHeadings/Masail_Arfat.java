/*
 * Shows a screen with a fixed title and a vertical list of six headings taken from string
 * resources, and opens MasailDetailView for the tapped one. onCreate loads the layout and the
 * title font, then hands masail_arfat_doc to the inner Masail_Adapter, which inflates one
 * heading_items row per entry. It also attaches a RecycleClick listener that maps the tapped
 * position back to the same resource id and sends it under the "heading" key. The array and the
 * switch are both indexed by list position, so their order must stay aligned.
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

public class Masail_Arfat extends AppCompatActivity {
    TextView heading;
    RecyclerView dashboardlistrecycle;
    int Sheading;
    Masail_Adapter masail_adapter;
    /**
     * String resource ids, one per row; index 0 is the top row, and onItemClicked sends the id
     * found at the same index.
     */
    int[] masail_arfat_doc={
            R.string.arfat_masail_heading_1,
            R.string.arfat_masail_heading_2,
            R.string.arfat_masail_heading_3,
            R.string.arfat_masail_heading_4,
            R.string.arfat_masail_heading_5,
            R.string.arfat_masail_heading_6,
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Crashlytics is registered with Fabric before any view setup in this method.
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_masail__arfat);
        heading = (TextView)findViewById(R.id.tvtitle);
        // The path must match a font file bundled in the app's assets, since createFromAsset reads
        // it from there.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/aslam.ttf");
        heading.setTypeface(typeface);
        // Bundle.getInt returns 0 for a missing key; the title set below comes from a fixed
        // resource, not from Sheading.
        Bundle bundle = getIntent().getExtras();
        Sheading = bundle.getInt("heading");
        bundle.getInt("name");
        dashboardlistrecycle = (RecyclerView) findViewById(R.id.dashboardlist);
        heading.setText(R.string.masail_mainheading_5);
        // A LinearLayoutManager places the rows in a single vertical column.
        dashboardlistrecycle.setLayoutManager(new LinearLayoutManager(this));
        // Tells RecyclerView that changes to the adapter's contents do not change its own size, so
        // it need not re-measure itself on each change.
        dashboardlistrecycle.setHasFixedSize(true);

        masail_adapter = new Masail_Adapter(this, masail_arfat_doc);
        dashboardlistrecycle.setAdapter(masail_adapter);

        // RecycleClick reports taps as adapter positions 0 to 5. A position with no matching case
        // does nothing; for example, a seventh array entry added without a case 6 would show but
        // open nothing.
        RecycleClick.addTo(dashboardlistrecycle).setOnItemClickListener(new RecycleClick.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                // A fresh Bundle per tap, so each Intent carries only the heading chosen by that
                // tap.
                Bundle bundle = new Bundle();
                switch (position){
                    case 0:
                        Intent intent_albirr_ehram = new Intent(Masail_Arfat.this, MasailDetailView.class);
                        bundle.putInt("heading",R.string.arfat_masail_heading_1);
                        intent_albirr_ehram.putExtras(bundle);
                        startActivity(intent_albirr_ehram);
                        break;

                    case 1:
                        Intent intent_albirr_hajj = new Intent(Masail_Arfat.this, MasailDetailView.class);
                        bundle.putInt("heading",R.string.arfat_masail_heading_2);
                        intent_albirr_hajj.putExtras(bundle);
                        startActivity(intent_albirr_hajj);
                        break;

                    case 2:
                        Intent intent_albirr_jamarat = new Intent(Masail_Arfat.this, MasailDetailView.class);
                        bundle.putInt("heading",R.string.arfat_masail_heading_3);
                        intent_albirr_jamarat.putExtras(bundle);
                        startActivity(intent_albirr_jamarat);
                        break;

                    case 3:
                        Intent intent_kitab_namaz = new Intent(Masail_Arfat.this, MasailDetailView.class);
                        bundle.putInt("heading",R.string.arfat_masail_heading_4);
                        intent_kitab_namaz.putExtras(bundle);
                        startActivity(intent_kitab_namaz);
                        break;

                    case 4:
                        Intent intent_kitab_pakizgi = new Intent(Masail_Arfat.this, MasailDetailView.class);
                        bundle.putInt("heading",R.string.arfat_masail_heading_5);
                        intent_kitab_pakizgi.putExtras(bundle);
                        startActivity(intent_kitab_pakizgi);
                        break;

                    case 5:
                        Intent intent_farwari_masail = new Intent(Masail_Arfat.this, MasailDetailView.class);
                        bundle.putInt("heading",R.string.arfat_masail_heading_6);
                        intent_farwari_masail.putExtras(bundle);
                        startActivity(intent_farwari_masail);
                        break;

                }
            }
        });

    }
    /**
     * Binds an array of string resource ids to rows; as a non-static inner class, each instance
     * keeps a reference to the enclosing activity.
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
            // Passing the parent with attachToRoot false gives the row the parent's layout params
            // and leaves attaching it to RecyclerView.
            inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.heading_items, parent, false);
            return new MasailAdapterView(view);
        }

        @Override
        public void onBindViewHolder(MasailAdapterView holder, final int position) {
            // setText(int) looks the value up as a string resource, so every entry must be a valid
            // R.string id.
            holder.headings.setText(headinglist[position]);

        }

        @Override
        public int getItemCount() {
            // The row count is the array length, so positions run from 0 to length - 1, which is 0
            // to 5 here.
            return headinglist.length;
        }

        public class MasailAdapterView extends RecyclerView.ViewHolder {
            TextView headings;
            /**
             * Field initializers run after super(itemView) returns, so itemView is already set;
             * the font is loaded once per view holder, not on every bind.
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
