/*
 * Shows the single Hudebia place as a one-column list holding one image-and-caption tile, and
 * opens the detail screen when it is tapped. onCreate titles the screen and gives the one-element
 * buttonimages and buttonname arrays to RecycleAdapter. It then registers a click listener whose
 * only case, position 0, sends maqamat_hudebia_headings_1 to MaqamatDetailView as the int extra
 * "heading".
 */
package telnorex.ittihadeahlesunnat.com.pk.MuqadasMaqamat.MaqamatHeadings;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chootdev.recycleclick.RecycleClick;
import com.crashlytics.android.Crashlytics;

import telnorex.ittihadeahlesunnat.com.pk.MuqadasMaqamat.MaqamatDetailView;
import telnorex.ittihadeahlesunnat.com.pk.R;

import io.fabric.sdk.android.Fabric;

public class Hudebia extends AppCompatActivity {
    RecyclerView recycle;
    RecycleAdapter recycleAdapter;
    /**
     * Parallel to buttonname: each has one entry, and tile i takes its image and caption from
     * index i of both arrays.
     */
    int[] buttonimages = {R.drawable.sulah};
    int[] buttonname={R.string.maqamat_hudebia_headings_1};

    TextView heading;
    int Sheading;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_hudebia);

        heading = (TextView) findViewById(R.id.tvtitle);
        Typeface fontbold = Typeface.createFromAsset(getAssets(),"fonts/aslam.ttf");
        heading.setTypeface(fontbold);

        // The launching intent must carry extras, as the one from MaqamatList does. Otherwise
        // getExtras returns null and getInt throws.
        Bundle b = getIntent().getExtras();
        Sheading=b.getInt("heading");
        b.getInt("name");

        // This fixed title is the same id, muqadas_maqamat_4, that MaqamatList sends in "heading"
        // for this screen. It is set directly, not read from Sheading.
        heading.setText(R.string.muqadas_maqamat_4);



        recycle=findViewById(R.id.dashboard);
        recycle.setHasFixedSize(true);

        // A span count of 1 gives the only tile the full width.
        RecyclerView.LayoutManager manager = new GridLayoutManager(this,1);
        recycle.setLayoutManager(manager);

        recycleAdapter = new RecycleAdapter(getApplicationContext(),buttonimages,buttonname);
        recycle.setAdapter(recycleAdapter);



        RecycleClick.addTo(recycle).setOnItemClickListener(new RecycleClick.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View v) {

                // A new Bundle is made on each tap, so the intent carries only the heading chosen
                // for that tap.
                Bundle searchData = new Bundle();

                switch (position) {
                    // Position 0 is the only tile, and it sends the same string id that is shown
                    // as its caption.
                    case 0: {
                        Intent myIntent = new Intent(Hudebia.this, MaqamatDetailView.class);
                        searchData.putInt("heading",R.string.maqamat_hudebia_headings_1);
                        myIntent.putExtras(searchData);
                        startActivity(myIntent);
                        break;
                    }


                }

            }
        });
    }

    public class RecycleAdapter extends RecyclerView.Adapter<RecycleAdapter.DashboardView> {

        LayoutInflater inflater;
        Context context;
        int[] buttonimages;
        int[] buttonnames;

        public RecycleAdapter(Context context, int[] buttonimages, int[] buttonnames) {
            this.context=context;
            this.buttonimages=buttonimages;
            this.buttonnames = buttonnames;
        }

        @Override
        public DashboardView onCreateViewHolder(ViewGroup parent, int viewType) {
            inflater=LayoutInflater.from(parent.getContext());
            // attachToRoot is false because the RecyclerView attaches each item view itself. The
            // parent is still passed so that the tile's layout params are resolved.
            View view=inflater.inflate(R.layout.maqamat_items,parent,false);

            DashboardView viewHolder=new DashboardView(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(DashboardView holder, int position) {
            // Image and caption come from the same index in the two arrays.
            holder.imageView.setImageResource(buttonimages[position]);
            holder.textView.setText(buttonnames[position]);
        }

        @Override
        public int getItemCount() {
            // The item count comes only from buttonimages, which here is 1.
            return buttonimages.length;
        }


        public class DashboardView extends RecyclerView.ViewHolder{
            ImageView imageView;
            TextView textView;
            Typeface typeface;

            public DashboardView(View itemView) {
                super(itemView);

                imageView=itemView.findViewById(R.id.image);
                textView=itemView.findViewById(R.id.text);
                // The font is read from assets once for each new holder, not on each bind.
                typeface =Typeface.createFromAsset(itemView.getContext().getAssets(),"fonts/noori.ttf");
                textView.setTypeface(typeface);

            }
        }
    }
}
