/*
 * Shows twelve Madina places as a two-column grid of image-and-caption tiles. Tapping a tile opens
 * MaqamatDetailView with that tile's caption id as the int extra "heading". onCreate sets the
 * fixed title, builds a RecycleAdapter over the parallel buttonimages and buttonname arrays, and
 * attaches a RecycleClick listener. The listener's switch repeats, case by case, the same
 * index-to-id mapping that buttonname holds. Adding, removing or reordering a tile therefore means
 * editing both arrays and the switch together.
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

public class Madina extends AppCompatActivity {
    RecyclerView recycle;
    RecycleAdapter recycleAdapter;
    /**
     * Paired by index with buttonname, so entry i is the picture on tile i. Indexes 5 and 6 both
     * use the noimage drawable. Their captions and click targets still differ.
     */
    int[] buttonimages = {R.drawable.madina,R.drawable.mimberrasoolnew,R.drawable.chabutra,
            R.drawable.riazuljannah,R.drawable.mehrab,R.drawable.noimage,R.drawable.noimage,
            R.drawable.ohod,R.drawable.qubaout,R.drawable.sabamasjid,
            R.drawable.ghamama,R.drawable.romahwell};
    /**
     * The caption ids run maqamat_madina_headings_1 to _12 in order, so index i holds heading i+1.
     * The click switch sends these same ids.
     */
    int[] buttonname={R.string.maqamat_madina_headings_1,R.string.maqamat_madina_headings_2,R.string.maqamat_madina_headings_3,R.string.maqamat_madina_headings_4,
            R.string.maqamat_madina_headings_5,R.string.maqamat_madina_headings_6,R.string.maqamat_madina_headings_7,R.string.maqamat_madina_headings_8,
            R.string.maqamat_madina_headings_9,R.string.maqamat_madina_headings_10,R.string.maqamat_madina_headings_11,R.string.maqamat_madina_headings_12};

    //12 Items

    TextView heading;
    /**
     * Holds the int "heading" extra that the launching screen passes.
     */
    int Sheading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_madina);

        heading = (TextView) findViewById(R.id.tvtitle);
        Typeface fontbold = Typeface.createFromAsset(getAssets(),"fonts/aslam.ttf");
        heading.setTypeface(fontbold);

        // The launching intent must carry extras, as MaqamatList's does. Without them getExtras
        // returns null and the getInt call throws.
        Bundle b = getIntent().getExtras();
        Sheading=b.getInt("heading");
        b.getInt("name");

        // Fixed title muqadas_maqamat_2. This is the id MaqamatList passes in "heading" when it
        // opens this screen, but it is set directly rather than read from Sheading.
        heading.setText(R.string.muqadas_maqamat_2);



        recycle=findViewById(R.id.dashboard);
        recycle.setHasFixedSize(true);

        // Two columns lay the twelve tiles out as six rows.
        RecyclerView.LayoutManager manager = new GridLayoutManager(this,2);
        recycle.setLayoutManager(manager);

        recycleAdapter = new RecycleAdapter(getApplicationContext(),buttonimages,buttonname);
        recycle.setAdapter(recycleAdapter);



        // The listener receives the adapter position of the tapped tile, from 0 to 11.
        RecycleClick.addTo(recycle).setOnItemClickListener(new RecycleClick.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View v) {

                // A new Bundle is made for each tap, so only the heading of the current tap is
                // sent.
                Bundle searchData = new Bundle();

                // Position p sends maqamat_madina_headings_(p+1). For example, position 9 sends
                // maqamat_madina_headings_10, which is the caption at buttonname[9], so the detail
                // screen gets exactly what the tile showed.
                switch (position) {
                    case 0: {
                        Intent myIntent = new Intent(Madina.this, MaqamatDetailView.class);
                        searchData.putInt("heading",R.string.maqamat_madina_headings_1);
                        myIntent.putExtras(searchData);
                        startActivity(myIntent);
                        break;
                    }
                    case 1: {
                        Intent myIntent = new Intent(Madina.this, MaqamatDetailView.class);
                        searchData.putInt("heading",R.string.maqamat_madina_headings_2);
                        myIntent.putExtras(searchData);
                        startActivity(myIntent);
                        break;
                    }
                    case 2: {
                        Intent myIntent = new Intent(Madina.this, MaqamatDetailView.class);
                        searchData.putInt("heading",R.string.maqamat_madina_headings_3);
                        myIntent.putExtras(searchData);
                        startActivity(myIntent);
                        break;
                    }
                    case 3: {
                        Intent myIntent = new Intent(Madina.this, MaqamatDetailView.class);
                        searchData.putInt("heading",R.string.maqamat_madina_headings_4);
                        myIntent.putExtras(searchData);
                        startActivity(myIntent);
                        break;
                    }
                    case 4: {
                        Intent myIntent = new Intent(Madina.this, MaqamatDetailView.class);
                        searchData.putInt("heading",R.string.maqamat_madina_headings_5);
                        myIntent.putExtras(searchData);
                        startActivity(myIntent);
                        break;
                    }
                    // Tiles 5 and 6 show the noimage drawable but still open their own headings,
                    // _6 and _7.
                    case 5: {
                        Intent myIntent = new Intent(Madina.this, MaqamatDetailView.class);
                        searchData.putInt("heading",R.string.maqamat_madina_headings_6);
                        myIntent.putExtras(searchData);
                        startActivity(myIntent);
                        break;
                    }
                    case 6: {
                        Intent myIntent = new Intent(Madina.this, MaqamatDetailView.class);
                        searchData.putInt("heading",R.string.maqamat_madina_headings_7);
                        myIntent.putExtras(searchData);
                        startActivity(myIntent);
                        break;
                    }
                    case 7: {
                        Intent myIntent = new Intent(Madina.this, MaqamatDetailView.class);
                        searchData.putInt("heading",R.string.maqamat_madina_headings_8);
                        myIntent.putExtras(searchData);
                        startActivity(myIntent);
                        break;
                    }
                    case 8: {
                        Intent myIntent = new Intent(Madina.this, MaqamatDetailView.class);
                        searchData.putInt("heading",R.string.maqamat_madina_headings_9);
                        myIntent.putExtras(searchData);
                        startActivity(myIntent);
                        break;
                    }
                    case 9: {
                        Intent myIntent = new Intent(Madina.this, MaqamatDetailView.class);
                        searchData.putInt("heading",R.string.maqamat_madina_headings_10);
                        myIntent.putExtras(searchData);
                        startActivity(myIntent);
                        break;
                    }
                    case 10: {
                        Intent myIntent = new Intent(Madina.this, MaqamatDetailView.class);
                        searchData.putInt("heading",R.string.maqamat_madina_headings_11);
                        myIntent.putExtras(searchData);
                        startActivity(myIntent);
                        break;
                    }
                    // Index 11 is the last entry in both arrays. A thirteenth tile would need its
                    // own case here, or a tap on it would start nothing.
                    case 11: {
                        Intent myIntent = new Intent(Madina.this, MaqamatDetailView.class);
                        searchData.putInt("heading",R.string.maqamat_madina_headings_12);
                        myIntent.putExtras(searchData);
                        startActivity(myIntent);
                        break;
                    }

                }

            }
        });
    }

    /**
     * Draws each tile by index from the two arrays it receives. It keeps no selection or other
     * per-tile state, so clicks are handled entirely by the activity's listener.
     */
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
            // The inflater uses the parent's context, not the application context stored in the
            // context field.
            inflater=LayoutInflater.from(parent.getContext());
            // attachToRoot is false because the RecyclerView adds the view itself. Passing the
            // parent only resolves the tile's layout params.
            View view=inflater.inflate(R.layout.maqamat_items,parent,false);

            DashboardView viewHolder=new DashboardView(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(DashboardView holder, int position) {
            // buttonnames must be at least as long as buttonimages, since positions run up to
            // getItemCount() minus 1.
            holder.imageView.setImageResource(buttonimages[position]);
            holder.textView.setText(buttonnames[position]);
        }

        @Override
        public int getItemCount() {
            // Returns 12 here. The count follows the image array alone.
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
                // Each newly created holder loads the font from assets once. A recycled holder
                // keeps it across binds.
                typeface =Typeface.createFromAsset(itemView.getContext().getAssets(),"fonts/noori.ttf");
                textView.setTypeface(typeface);

            }
        }
    }
}
