/*
 * Shows a fixed list of five headings in a RecyclerView, and a tap on a row opens MasailDetailView
 * with that row's string resource id under the "heading" extra. onCreate sets the title, builds
 * the list from masail_sai_doc through the inner adapter and registers the click listener. The
 * switch picks the id by position instead of reading the array, so the array order and the case
 * numbers must stay aligned.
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

public class Masail_Sai extends AppCompatActivity {
    TextView heading;
    int Sheading;
    RecyclerView dashboardlistrecycle;
    Masail_Adapter masail_adapter;
    /**
     * String resource ids in display order; the adapter binds entry k to row k.
     */
    int[] masail_sai_doc = {R.string.sai_masail_heading_1,R.string.sai_masail_heading_2,R.string.sai_masail_heading_3,
            R.string.sai_masail_heading_4,R.string.sai_masail_heading_5};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_masail__sai);
        heading = (TextView) findViewById(R.id.tvtitle);
        Typeface customTypeThree = Typeface.createFromAsset(getAssets(), "fonts/aslam.ttf");
        heading.setTypeface(customTypeThree);
        // getExtras() returns null when the launching intent carries no extras, and getInt below
        // would then throw a NullPointerException.
        Bundle bundle = getIntent().getExtras();
        Sheading = bundle.getInt("heading");
        int image = bundle.getInt("name");
        dashboardlistrecycle = (RecyclerView) findViewById(R.id.dashboardlist);
        heading.setText(R.string.masail_mainheading_3);
        dashboardlistrecycle.setLayoutManager(new LinearLayoutManager(this));
        // The list never changes after creation, so RecyclerView can skip re-measuring itself on
        // adapter updates.
        dashboardlistrecycle.setHasFixedSize(true);
        masail_adapter = new Masail_Adapter(this, masail_sai_doc);
        dashboardlistrecycle.setAdapter(masail_adapter);
        // The tapped position selects the id to send: a tap on the third row gives i = 2 and
        // starts MasailDetailView with sai_masail_heading_3. Positions outside 0 to 4 match no
        // case and nothing happens.
        RecycleClick.addTo(dashboardlistrecycle).setOnItemClickListener(new RecycleClick.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int i, View view) {
                Bundle bundle = new Bundle();
                switch (i) {
                    case 0:
                        // Declared in the first case, the variable is in scope for the whole
                        // switch block, so the later cases only assign it.
                        Intent intent = new Intent(Masail_Sai.this, MasailDetailView.class);
                        bundle.putInt("heading", R.string.sai_masail_heading_1);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    case 1:
                        intent = new Intent(Masail_Sai.this, MasailDetailView.class);
                        bundle.putInt("heading", R.string.sai_masail_heading_2);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    case 2:
                        intent = new Intent(Masail_Sai.this, MasailDetailView.class);
                        bundle.putInt("heading", R.string.sai_masail_heading_3);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;

                    case 3:
                        intent = new Intent(Masail_Sai.this, MasailDetailView.class);
                        bundle.putInt("heading", R.string.sai_masail_heading_4);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;

                    case 4:
                        intent = new Intent(Masail_Sai.this, MasailDetailView.class);
                        bundle.putInt("heading", R.string.sai_masail_heading_5);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;

                }
            }
        });
    }
    /**
     * The row count is the array length, and each row shows the string for its id.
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
            // Passing parent with false gives the row the parent's layout params without attaching
            // it, since RecyclerView attaches rows itself.
            View view = inflater.inflate(R.layout.heading_items, parent, false);
            MasailAdapterView holder = new MasailAdapterView(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(MasailAdapterView holder, int position) {
            // setText(int) resolves the value as a string resource, so every array entry must be a
            // valid string id.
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
             * Field initializers run after super(itemView) returns, so itemView is already set
             * here; the font is loaded once per holder created.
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
