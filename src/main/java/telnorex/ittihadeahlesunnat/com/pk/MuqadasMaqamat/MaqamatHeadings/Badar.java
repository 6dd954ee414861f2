/*
 * Shows the two Badar places as a two-column grid of image-and-caption tiles, and opens the detail
 * screen for the tile that is tapped. onCreate sets the title and builds a RecycleAdapter over the
 * parallel buttonimages and buttonname arrays. It then attaches a click listener whose switch maps
 * each grid position to the same string id used as that tile's caption. That id goes to
 * MaqamatDetailView as the int extra "heading". The inner adapter and its DashboardView holder
 * only bind by index.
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

public class Badar extends AppCompatActivity {
    RecyclerView recycle;
    RecycleAdapter recycleAdapter;
    /**
     * Parallel to buttonname: index i of each array describes tile i. Both must hold the same
     * number of entries, because getItemCount counts only this array while onBindViewHolder
     * indexes both.
     */
    int[] buttonimages = {R.drawable.badarsharif,R.drawable.shodabadar};
    int[] buttonname={R.string.maqamat_badar_headings_1,R.string.maqamat_badar_headings_2};

    TextView heading;
    int Sheading;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_badar);

        heading = (TextView) findViewById(R.id.tvtitle);
        Typeface fontbold = Typeface.createFromAsset(getAssets(),"fonts/aslam.ttf");
        heading.setTypeface(fontbold);

        // The launching intent must carry extras, as MaqamatList's does. Otherwise getExtras
        // returns null and the getInt call below throws.
        Bundle b = getIntent().getExtras();
        Sheading=b.getInt("heading");
        b.getInt("name");

        // The title is a fixed resource, muqadas_maqamat_5. It is the same id MaqamatList sends in
        // "heading" when it opens this screen, but it is set directly rather than taken from
        // Sheading.
        heading.setText(R.string.muqadas_maqamat_5);



        recycle=findViewById(R.id.dashboard);
        recycle.setHasFixedSize(true);

        // With two columns, the two tiles share a single row.
        RecyclerView.LayoutManager manager = new GridLayoutManager(this,2);
        recycle.setLayoutManager(manager);

        recycleAdapter = new RecycleAdapter(getApplicationContext(),buttonimages,buttonname);
        recycle.setAdapter(recycleAdapter);



        // position is the index of the tapped tile. Case 0 sends maqamat_badar_headings_1 and case
        // 1 sends maqamat_badar_headings_2, which are the captions buttonname holds at those
        // indexes.
        RecycleClick.addTo(recycle).setOnItemClickListener(new RecycleClick.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View v) {

                Bundle searchData = new Bundle();

                switch (position) {
                    case 0: {
                        Intent myIntent = new Intent(Badar.this, MaqamatDetailView.class);
                        searchData.putInt("heading",R.string.maqamat_badar_headings_1);
                        myIntent.putExtras(searchData);
                        startActivity(myIntent);
                        break;
                    }
                    case 1: {
                        Intent myIntent = new Intent(Badar.this, MaqamatDetailView.class);
                        searchData.putInt("heading",R.string.maqamat_badar_headings_2);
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
            // The parent's context and attachToRoot false give the tile the RecyclerView's layout
            // params, and leave attaching the view to the RecyclerView itself.
            inflater=LayoutInflater.from(parent.getContext());
            View view=inflater.inflate(R.layout.maqamat_items,parent,false);

            DashboardView viewHolder=new DashboardView(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(DashboardView holder, int position) {
            // Both arrays are read at the same index, so an index valid for buttonimages must also
            // be valid for buttonnames.
            holder.imageView.setImageResource(buttonimages[position]);
            holder.textView.setText(buttonnames[position]);
        }

        @Override
        public int getItemCount() {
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
                // The font is loaded from assets once for each holder that is created. Rebinding a
                // recycled holder changes its image and text but keeps this typeface.
                typeface =Typeface.createFromAsset(itemView.getContext().getAssets(),"fonts/noori.ttf");
                textView.setTypeface(typeface);

            }
        }
    }
}
