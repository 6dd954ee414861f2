/*
 * Second-level list reached from row 8 of UmrahList. It shows the eight sub-headings in
 * umrahsubldoc and opens UmrahDetailView with the tapped row's ID as the "heading" extra. Its
 * nested adapter and view holder have the same shape, row layout and font as UmrahList's, but are
 * separate classes. The array order, the click switch and UmrahDetailView's cases 9_1 to 9_8 must
 * stay aligned.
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

public class UmrahSubList extends AppCompatActivity {
    TextView heading;
    int Sheading;
    RecyclerView dashboardlistrecycle;
    UmrahAdapter umrahAdapter;
    /**
     * The index is the adapter position, and each ID has a matching case in UmrahDetailView.
     */
    int [] umrahsubldoc = new int []{R.string.umrah_heading_9_1,R.string.umrah_heading_9_2,R.string.umrah_heading_9_3,
    R.string.umrah_heading_9_4,R.string.umrah_heading_9_5,R.string.umrah_heading_9_6,R.string.umrah_heading_9_7,R.string.umrah_heading_9_8};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_umrah_sub_list);
        heading = (TextView) findViewById(R.id.tvtitle);

        Typeface urdu = Typeface.createFromAsset(getAssets(), "fonts/aslam.ttf");
        heading.setTypeface(urdu);


        // Requires extras from the launcher; UmrahList supplies a bundle with "heading" set to
        // umrah_heading_9. The title below still shows R.string.umrah, not that value.
        Bundle extras = getIntent().getExtras();
        Sheading =  extras.getInt("heading");
        extras.getInt("name");
        dashboardlistrecycle = (RecyclerView) findViewById(R.id.dashboardlist);
        heading.setText(R.string.umrah);

        dashboardlistrecycle.setLayoutManager(new LinearLayoutManager(UmrahSubList.this));
        // Fixed eight-row list, so the RecyclerView's size never depends on adapter changes.
        dashboardlistrecycle.setHasFixedSize(true);
        umrahAdapter = new UmrahAdapter(UmrahSubList.this,umrahsubldoc);
        dashboardlistrecycle.setAdapter(umrahAdapter);


        RecycleClick.addTo(dashboardlistrecycle).setOnItemClickListener(new RecycleClick.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View v) {

                // A fresh bundle per tap, holding only the "heading" key.
                Bundle b = new Bundle();
                // Each case passes the same ID as umrahsubldoc[position]; positions beyond 7 start
                // nothing.
                switch (position) {
                    case 0:
                        Intent i = new Intent(UmrahSubList.this, UmrahDetailView.class);

                        b.putInt("heading", R.string.umrah_heading_9_1);
                        i.putExtras(b);
                        startActivity(i);


                        break;

                    case 1:
                        Intent i1 = new Intent(UmrahSubList.this, UmrahDetailView.class);

                        b.putInt("heading", R.string.umrah_heading_9_2);
                        i1.putExtras(b);
                        startActivity(i1);

                        break;

                    case 2:
                        Intent i2 = new Intent(UmrahSubList.this, UmrahDetailView.class);

                        b.putInt("heading", R.string.umrah_heading_9_3);
                        i2.putExtras(b);
                        startActivity(i2);


                        break;

                    case 3:
                        Intent i3 = new Intent(UmrahSubList.this, UmrahDetailView.class);

                        b.putInt("heading", R.string.umrah_heading_9_4);
                        i3.putExtras(b);
                        startActivity(i3);


                        break;

                    case 4:
                        Intent i4 = new Intent(UmrahSubList.this, UmrahDetailView.class);

                        b.putInt("heading", R.string.umrah_heading_9_5);
                        i4.putExtras(b);
                        startActivity(i4);



                        break;

                    case 5:
                        Intent i5 = new Intent(UmrahSubList.this, UmrahDetailView.class);

                        b.putInt("heading", R.string.umrah_heading_9_6);
                        i5.putExtras(b);
                        startActivity(i5);


                        break;

                    case 6:
                        Intent i6 = new Intent(UmrahSubList.this, UmrahDetailView.class);

                        b.putInt("heading", R.string.umrah_heading_9_7);
                        i6.putExtras(b);
                        startActivity(i6);


                        break;


                    case 7:
                        Intent i7 = new Intent(UmrahSubList.this, UmrahDetailView.class);

                        b.putInt("heading", R.string.umrah_heading_9_8);
                        i7.putExtras(b);
                        startActivity(i7);

                        break;



                }
            }
        });


    }

    /**
     * Stores the ID array and resolves each entry to text only in onBindViewHolder.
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
            // The inflater is recreated from the parent's context on each call; attachToRoot is
            // false so RecyclerView adds the row itself.
            inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.heading_items, parent, false);
            return new UmrahAdapterView(view);
        }

        @Override
        public void onBindViewHolder(UmrahAdapterView holder, int position) {

            // setText(int) resolves the ID as a string resource.
            holder.headings.setText(headinglist[position]);

        }

        @Override
        public int getItemCount() {
            // Eight rows, one per entry of umrahsubldoc.
            return headinglist.length;
        }

        public class UmrahAdapterView extends RecyclerView.ViewHolder {
            TextView headings;
            /**
             * This initializer runs after super(itemView), so itemView is available; each new
             * holder loads noori.ttf from assets again.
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
