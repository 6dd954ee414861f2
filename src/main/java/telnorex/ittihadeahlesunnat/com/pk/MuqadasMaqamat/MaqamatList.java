/*
 * Top-level menu that shows seven places as a two-column grid of image-and-caption tiles. onCreate
 * sets a fixed title, builds a RecycleAdapter over the parallel buttonimages and buttonname
 * arrays, and attaches a RecycleClick listener. For positions 0 to 4 the listener opens a sub-menu
 * screen (Makkah, Madina, Mashair, Hudebia, Badar) and passes the tile's caption id as the int
 * extra "heading". For position 6 it opens MaqamatDetailView directly. Badar, Hudebia and Madina
 * read "heading" with getExtras in onCreate and need that Bundle to be present.
 */
package telnorex.ittihadeahlesunnat.com.pk.MuqadasMaqamat;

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

import telnorex.ittihadeahlesunnat.com.pk.MuqadasMaqamat.MaqamatHeadings.Badar;
import telnorex.ittihadeahlesunnat.com.pk.MuqadasMaqamat.MaqamatHeadings.Hudebia;
import telnorex.ittihadeahlesunnat.com.pk.MuqadasMaqamat.MaqamatHeadings.Madina;
import telnorex.ittihadeahlesunnat.com.pk.MuqadasMaqamat.MaqamatHeadings.Makkah;
import telnorex.ittihadeahlesunnat.com.pk.MuqadasMaqamat.MaqamatHeadings.Mashair;
import telnorex.ittihadeahlesunnat.com.pk.R;

import io.fabric.sdk.android.Fabric;

public class MaqamatList extends AppCompatActivity {
    RecyclerView recycle;
    RecycleAdapter recycleAdapter;
    /**
     * Seven entries, paired by index with buttonname. In two columns they fill four rows, and the
     * last tile sits alone.
     */
    int[] buttonimages = {R.drawable.makkahmain,R.drawable.mehrabrasool,R.drawable.mina,R.drawable.sulah,R.drawable.badar,R.drawable.taif,R.drawable.abwa};
    int[] buttonname={R.string.muqadas_maqamat_1,R.string.muqadas_maqamat_2,R.string.muqadas_maqamat_3,R.string.muqadas_maqamat_4,R.string.muqadas_maqamat_5,R.string.muqadas_maqamat_6,R.string.muqadas_maqamat_7};

    TextView heading;
    int Sheading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_maqamat_list);

        heading = (TextView) findViewById(R.id.tvtitle);
        Typeface fontbold = Typeface.createFromAsset(getAssets(),"fonts/aslam.ttf");
        heading.setTypeface(fontbold);

        // This screen also requires extras from whoever opens it. Without them getExtras returns
        // null and getInt throws.
        Bundle b = getIntent().getExtras();
        Sheading=b.getInt("heading");
        b.getInt("name");

        // The title is a fixed resource, independent of the received heading.
        heading.setText(R.string.maqamatemuqadsa);



        recycle=findViewById(R.id.dashboard);
        recycle.setHasFixedSize(true);

        // Two columns: positions 0 and 1 form row one, 2 and 3 row two, and so on.
        RecyclerView.LayoutManager manager = new GridLayoutManager(this,2);
        recycle.setLayoutManager(manager);

        recycleAdapter = new RecycleAdapter(getApplicationContext(),buttonimages,buttonname);
        recycle.setAdapter(recycleAdapter);



        RecycleClick.addTo(recycle).setOnItemClickListener(new RecycleClick.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View v) {

                // This Bundle supplies the extras that the opened screens read in their onCreate.
                Bundle searchData = new Bundle();

                // Positions 0 to 4 send muqadas_maqamat_1 to _5, the same ids the matching
                // sub-screens set as their titles. Position 5 has no case, so tapping that tile
                // starts nothing.
                switch (position) {
                    case 0: {
                        Intent myIntent = new Intent(MaqamatList.this, Makkah.class);
                        searchData.putInt("heading",R.string.muqadas_maqamat_1);
                        myIntent.putExtras(searchData);
                        startActivity(myIntent);
                        break;
                    }
                    case 1: {
                        // Madina's grid has twelve tiles, each leading on to MaqamatDetailView.
                        Intent myIntent = new Intent(MaqamatList.this, Madina.class);
                        searchData.putInt("heading",R.string.muqadas_maqamat_2);
                        myIntent.putExtras(searchData);
                        startActivity(myIntent);
                       break;
                    }
                    case 2: {
                        Intent myIntent = new Intent(MaqamatList.this, Mashair.class);
                        searchData.putInt("heading",R.string.muqadas_maqamat_3);
                        myIntent.putExtras(searchData);
                        startActivity(myIntent);
                        break;
                    }
                    case 3: {
                        // Hudebia has a single tile, so this path leads to one detail entry.
                        Intent myIntent = new Intent(MaqamatList.this, Hudebia.class);
                        searchData.putInt("heading",R.string.muqadas_maqamat_4);
                        myIntent.putExtras(searchData);
                        startActivity(myIntent);
                        break;
                    }
                    case 4: {
                        Intent myIntent = new Intent(MaqamatList.this, Badar.class);
                        searchData.putInt("heading",R.string.muqadas_maqamat_5);
                        myIntent.putExtras(searchData);
                        startActivity(myIntent);
                        break;
                    }
                    // This tile skips any sub-menu. It sends the detail heading
                    // maqamat_abwa_headings_1 rather than its own caption id, muqadas_maqamat_7.
                    case 6: {
                        Intent myIntent = new Intent(MaqamatList.this, MaqamatDetailView.class);
                        searchData.putInt("heading",R.string.maqamat_abwa_headings_1);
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
            // The parent's context is used for inflation, not the stored application context.
            inflater=LayoutInflater.from(parent.getContext());
            View view=inflater.inflate(R.layout.maqamat_items,parent,false);

            DashboardView viewHolder=new DashboardView(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(DashboardView holder, int position) {
            // Tile i shows buttonimages[i] and buttonnames[i], so both arrays need an entry for
            // every position.
            holder.imageView.setImageResource(buttonimages[position]);
            holder.textView.setText(buttonnames[position]);
        }

        @Override
        public int getItemCount() {
            // Returns 7. The count depends only on the image array.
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
                // The font is loaded from assets once for each created holder, and a recycled
                // holder reuses it on later binds.
                typeface =Typeface.createFromAsset(itemView.getContext().getAssets(),"fonts/noori.ttf");
                textView.setTypeface(typeface);

            }
        }
    }
}
