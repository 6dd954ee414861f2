/*
 * Top-level list screen. A RecyclerView shows the fifteen heading strings in umrahldoc, and a tap
 * on row N launches the next screen with a "heading" extra equal to umrahldoc[N]. Row 8 opens
 * UmrahSubList, which lists sub-headings; every other row opens UmrahDetailView directly. The
 * adapter only turns each array ID into text, so the array order, the click switch and the detail
 * screen's cases must stay in step.
 */
package telnorex.ittihadeahlesunnat.com.pk.UmrahData;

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

public class UmrahList extends AppCompatActivity {
    TextView heading;
    int Sheading;
    RecyclerView dashboardlistrecycle;
    UmrahAdapter umrahAdapter;
    /**
     * Row order of the list, where the index is the adapter position. Entry 8 is umrah_heading_9,
     * which has no detail case and is routed to the sub-list instead.
     */
    int[]umrahldoc = new int[]{R.string.umrah_heading_1,R.string.umrah_heading_2,R.string.umrah_heading_3,R.string.umrah_heading_4,R.string.umrah_heading_5
    ,R.string.umrah_heading_6, R.string.umrah_heading_7,R.string.umrah_heading_8,R.string.umrah_heading_9,R.string.umrah_heading_10,R.string.umrah_heading_11,
    R.string.umrah_heading_12,R.string.umrah_heading_13,R.string.umrah_heading_14,R.string.umrah_heading_15};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Crash reporting is started on every creation of this activity, as on the other screens.
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_umrah_list);

        heading = (TextView) findViewById(R.id.tvtitle);

        // Title face from assets; the rows use a different face, set in the view holder.
        Typeface urduheading = Typeface.createFromAsset(getAssets(), "fonts/aslam.ttf");
        heading.setTypeface(urduheading);


        // The launching Intent must carry an extras bundle: getExtras returns null otherwise and
        // the getInt calls throw.
        Bundle extras = getIntent().getExtras();
        Sheading =  extras.getInt("heading");
        extras.getInt("name");
        dashboardlistrecycle = (RecyclerView) findViewById(R.id.dashboardlist);
        // The title is always the fixed R.string.umrah, whatever heading was passed in.
        heading.setText(R.string.umrah);

        dashboardlistrecycle.setLayoutManager(new LinearLayoutManager(UmrahList.this));
        // Declares that adapter changes never change the RecyclerView's own size; the list here is
        // a fixed fifteen rows.
        dashboardlistrecycle.setHasFixedSize(true);
        umrahAdapter = new UmrahAdapter(UmrahList.this,umrahldoc);
        dashboardlistrecycle.setAdapter(umrahAdapter);


        // RecycleClick attaches the tap listener to the RecyclerView. position is the tapped row's
        // index, the same index used into umrahldoc.
        RecycleClick.addTo(dashboardlistrecycle).setOnItemClickListener(new RecycleClick.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View v) {

                // A fresh Bundle is built per tap and carries only the "heading" key.
                Bundle b = new Bundle();
                // Cases 0–14 map one-to-one onto umrahldoc; a position outside that range starts
                // nothing.
                switch (position){
                    case 0:
                        Intent i = new Intent(UmrahList.this,UmrahDetailView.class);

                        b.putInt("heading", R.string.umrah_heading_1);
                        i.putExtras(b);
                        startActivity(i);

                        break;

                    case 1:
                        Intent i1 = new Intent(UmrahList.this,UmrahDetailView.class);

                        b.putInt("heading", R.string.umrah_heading_2);

                        i1.putExtras(b);
                        startActivity(i1);
                        break;

                    case 2:
                        Intent i2 = new Intent(UmrahList.this,UmrahDetailView.class);

                        b.putInt("heading", R.string.umrah_heading_3);
                        i2.putExtras(b);
                        startActivity(i2);
                        break;

                    case 3:
                        Intent i3 = new Intent(UmrahList.this,UmrahDetailView.class);

                        b.putInt("heading", R.string.umrah_heading_4);
                        i3.putExtras(b);
                        startActivity(i3);
                        break;

                    case 4:
                        Intent i4 = new Intent(UmrahList.this,UmrahDetailView.class);

                        b.putInt("heading", R.string.umrah_heading_5);
                        i4.putExtras(b);
                        startActivity(i4);
                        break;

                    case 5:
                        Intent i5 = new Intent(UmrahList.this,UmrahDetailView.class);

                        b.putInt("heading", R.string.umrah_heading_6);
                        i5.putExtras(b);
                        startActivity(i5);
                        break;
                    case 6:
                        Intent i6 = new Intent(UmrahList.this,UmrahDetailView.class);

                        b.putInt("heading", R.string.umrah_heading_7);
                        i6.putExtras(b);
                        startActivity(i6);

                        break;


                    case 7:
                        Intent i7 = new Intent(UmrahList.this,UmrahDetailView.class);

                        b.putInt("heading", R.string.umrah_heading_8);
                        i7.putExtras(b);
                        startActivity(i7);

                        break;



                    case 8:
                        // Row 8 goes to UmrahSubList, not the detail view. That screen calls
                        // getExtras().getInt, so passing this bundle keeps its extras non-null.
                        Intent i8 = new Intent(UmrahList.this,UmrahSubList.class);

                        b.putInt("heading", R.string.umrah_heading_9);
                        i8.putExtras(b);
                        startActivity(i8);

                        break;


                    case 9:
                        Intent i9 = new Intent(UmrahList.this,UmrahDetailView.class);

                        b.putInt("heading", R.string.umrah_heading_10);
                        i9.putExtras(b);
                        startActivity(i9);

                        break;



                    case 10:
                        Intent i10 = new Intent(UmrahList.this,UmrahDetailView.class);

                        b.putInt("heading", R.string.umrah_heading_11);
                        i10.putExtras(b);
                        startActivity(i10);

                        break;


                    case 11:
                        Intent i11 = new Intent(UmrahList.this,UmrahDetailView.class);

                        b.putInt("heading", R.string.umrah_heading_12);
                        i11.putExtras(b);
                        startActivity(i11);

                        break;

                    case 12:
                        Intent i12 = new Intent(UmrahList.this,UmrahDetailView.class);

                        b.putInt("heading", R.string.umrah_heading_13);
                        i12.putExtras(b);
                        startActivity(i12);

                        break;
                    case 13:
                        Intent i13 = new Intent(UmrahList.this,UmrahDetailView.class);

                        b.putInt("heading", R.string.umrah_heading_14);
                        i13.putExtras(b);
                        startActivity(i13);

                        break;
                    case 14:
                        Intent i14 = new Intent(UmrahList.this,UmrahDetailView.class);

                        b.putInt("heading", R.string.umrah_heading_15);
                        i14.putExtras(b);
                        startActivity(i14);

                        break;


                }
            }
        });

    }

    /**
     * Holds resource IDs rather than strings; each row resolves its ID to text when bound.
     */
    public class UmrahAdapter extends RecyclerView.Adapter<UmrahAdapter.UmrahAdapterView> {
        Context context;
        int[] headinglist ;
        LayoutInflater inflater;

        public UmrahAdapter(Context context, int[] items) {
            this.context = context;
            this.headinglist = items;
        }

        @Override
        public UmrahAdapterView onCreateViewHolder(ViewGroup parent, int viewType) {
            // The inflater is taken from the parent's context on each call. Inflating with
            // attachToRoot false leaves adding the row to RecyclerView.
            inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.heading_items, parent, false);
            return new UmrahAdapterView(view);
        }

        @Override
        public void onBindViewHolder(UmrahAdapterView holder, int position) {

            // setText(int) looks the value up as a string resource; a value that is not a string
            // ID throws Resources.NotFoundException.
            holder.headings.setText(headinglist[position]);

        }

        @Override
        public int getItemCount() {
            // Row count equals the array length. Adding an ID to umrahldoc adds a row, but a tap
            // on it does nothing until a matching click case exists.
            return headinglist.length;
        }

        public class UmrahAdapterView extends RecyclerView.ViewHolder {
            TextView headings;
            /**
             * Field initializers run after super(itemView), so itemView is already set here. The
             * font is read from assets once per holder created, not once per bind.
             */
            Typeface customTypeThree = Typeface.createFromAsset(itemView.getContext().getAssets(), "fonts/noori.ttf");
            public UmrahAdapterView(View itemView) {
                super(itemView);
                headings = (TextView) itemView.findViewById(R.id.tvheading);
                headings.setTypeface(customTypeThree);
            }
        }
    }
}
