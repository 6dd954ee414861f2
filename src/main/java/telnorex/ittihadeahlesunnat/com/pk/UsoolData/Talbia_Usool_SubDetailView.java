/*
 * Shows the page opened for the main list's fifth heading. It displays the title named by the
 * "heading" extra, a detail text that mixes two fonts and sizes, and a one-row list whose tap
 * opens UsoolDetailView for usool_heading_5_2. onCreate reads the extra and loads three asset
 * fonts. It builds the styled text only when the extra equals usool_heading_5, then attaches the
 * adapter and the click listener. The inner adapter renders each string id in usoolsubdoc, and
 * click positions follow that array's order.
 */
package telnorex.ittihadeahlesunnat.com.pk.UsoolData;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chootdev.recycleclick.RecycleClick;
import com.crashlytics.android.Crashlytics;

import telnorex.ittihadeahlesunnat.com.pk.R;
import telnorex.ittihadeahlesunnat.com.pk.Singleton.CustomTypefaceSpan;

import io.fabric.sdk.android.Fabric;

public class Talbia_Usool_SubDetailView extends AppCompatActivity {

    TextView tv, scaleGesture;
    int Sheading;
    Typeface urdufont, urduheading, arbi;
    SpannableStringBuilder SS;
    RecyclerView sublistrecycle;
    UsoolsubAdapter usoolsubAdapter;
    /**
     * These are string resource ids, not text; row i shows usoolsubdoc[i], and the click switch
     * below relies on index 0 being usool_heading_5_2.
     */
    int[] usoolsubdoc = {
            R.string.usool_heading_5_2,
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_talbia__usool__sub_detail_view);

        tv = (TextView) findViewById(R.id.tvtitle);
        scaleGesture = (TextView) findViewById(R.id.view);
        Bundle extras = getIntent().getExtras();
        // The launching intent must carry extras, or getExtras returns null here; a missing
        // "heading" key yields 0, which matches no heading below, so the detail view keeps its
        // layout text.
        Sheading = extras.getInt("heading");
        urduheading = Typeface.createFromAsset(getAssets(), "fonts/aslam.ttf");
        arbi = Typeface.createFromAsset(getAssets(), "fonts/arbi.ttf");
        urdufont = Typeface.createFromAsset(getAssets(), "fonts/noori.ttf");
        tv.setTypeface(urduheading);
        // The int is passed as a string resource id, so the title shows the heading text, not the
        // number.
        tv.setText(Sheading);
        if (Sheading == R.string.usool_heading_5) {
            // The view typeface applies to every character no span covers; the typeface span below
            // overrides it only inside its range.
            scaleGesture.setTypeface(arbi);
            SS = new SpannableStringBuilder(getString(R.string.usool_heading_5_detail));
            // Offsets are end-exclusive character indices into the resource string: 30..32 shrinks
            // characters 30 and 31 to 49% size, e.g. 9.8sp at a 20sp text size. The string must be
            // at least as long as each end, or setSpan throws IndexOutOfBoundsException.
            SS.setSpan(new RelativeSizeSpan(.49f), 30, 32, 0);
            SS.setSpan(new RelativeSizeSpan(.49f), 71, 73, 0);
            SS.setSpan(new RelativeSizeSpan(.49f), 121, 123, 0);
            SS.setSpan(new RelativeSizeSpan(.69f), 141, 143, 0);
            // The text is never edited afterwards, so SPAN_EXCLUSIVE_INCLUSIVE has no visible
            // effect. This range contains the 141..143 size span, so those two
            // characters get both spans.
            SS.setSpan(new CustomTypefaceSpan("", urdufont), 139, 317, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            scaleGesture.setText(SS);
        }
        sublistrecycle = (RecyclerView) findViewById(R.id.recyclesubdetail);
        sublistrecycle.setLayoutManager(new LinearLayoutManager(this));
        // The list content never changes after the adapter is set, so its size does not depend on
        // adapter updates.
        sublistrecycle.setHasFixedSize(true);
        usoolsubAdapter = new UsoolsubAdapter(this, usoolsubdoc);
        sublistrecycle.setAdapter(usoolsubAdapter);
        RecycleClick.addTo(sublistrecycle).setOnItemClickListener(new RecycleClick.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                Bundle bundle = new Bundle();
                // Only position 0 exists because usoolsubdoc has one entry; a new entry needs a
                // matching case here.
                switch (position) {
                    case 0:
                        Intent intent = new Intent(Talbia_Usool_SubDetailView.this, UsoolDetailView.class);

                        bundle.putInt("heading", R.string.usool_heading_5_2);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                }

            }
        });
    }


    /**
     * Binds an array of string ids to heading_items rows, one row per entry, with no click
     * handling of its own; taps are handled by the RecycleClick listener in onCreate.
     */
    public class UsoolsubAdapter extends RecyclerView.Adapter<UsoolsubAdapter.UsoolAdapterView> {

        Context context;
        int[] headinglist;
        LayoutInflater inflater;

        public UsoolsubAdapter(Context context, int[] headinglist) {
            this.context = context;
            this.headinglist = headinglist;
        }


        @Override
        public UsoolAdapterView onCreateViewHolder(ViewGroup parent, int viewType) {
            inflater = LayoutInflater.from(parent.getContext());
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
             * Field initializers run after super(itemView) in the constructor, so itemView is
             * already set here; each holder loads its own copy of the font.
             */
            Typeface customTypeThree = Typeface.createFromAsset(itemView.getContext().getAssets(), "fonts/noori.ttf");

            public UsoolAdapterView(View itemView) {
                super(itemView);

                headings = (TextView) itemView.findViewById(R.id.tvheading);
                headings.setTypeface(customTypeThree);
            }

        }
    }
}
