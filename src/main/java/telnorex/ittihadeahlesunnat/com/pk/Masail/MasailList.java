/*
 * Shows a fixed list of seven Masail category headings and opens a screen for the tapped one.
 * onCreate fills a RecyclerView from the masaildoc id array through MasailAdapter. A RecycleClick
 * listener then maps the tapped position to a target activity and passes that row's heading id in
 * a Bundle under "heading". Positions 0 to 5 each open a category activity, while position 6 opens
 * MasailDetailView directly, which has a matching case for masail_mainheading_7.
 */
package telnorex.ittihadeahlesunnat.com.pk.Masail;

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

import telnorex.ittihadeahlesunnat.com.pk.Masail.MasailHeadings.Masail_Arfat;
import telnorex.ittihadeahlesunnat.com.pk.Masail.MasailHeadings.Masail_Ehram;
import telnorex.ittihadeahlesunnat.com.pk.Masail.MasailHeadings.Masail_Hajj;
import telnorex.ittihadeahlesunnat.com.pk.Masail.MasailHeadings.Masail_Muzdalfa;
import telnorex.ittihadeahlesunnat.com.pk.Masail.MasailHeadings.Masail_Sai;
import telnorex.ittihadeahlesunnat.com.pk.Masail.MasailHeadings.Masail_Tawaf;
import telnorex.ittihadeahlesunnat.com.pk.R;

import io.fabric.sdk.android.Fabric;

public class MasailList extends AppCompatActivity {
    int Sheading;
    MasailAdapter masailAdapter;
    RecyclerView dashboardlistrecycle;
    /**
     * Row order is fixed by this array and must stay in step with the position switch in the click
     * listener: index 0 holds masail_mainheading_1 and position 0 opens Masail_Ehram with that
     * same id, so reordering one without the other opens the wrong screen.
     */
    int[] masaildoc = {R.string.masail_mainheading_1,R.string.masail_mainheading_2,R.string.masail_mainheading_3,R.string.masail_mainheading_4,R.string.masail_mainheading_5,R.string.masail_mainheading_6,R.string.masail_mainheading_7};
    TextView heading;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_masail_list);
        heading=(TextView)findViewById(R.id.tvtitle);
        Typeface aslam= Typeface.createFromAsset(getAssets(),"fonts/aslam.ttf");
        heading.setTypeface(aslam);
        // As in MasailDetailView, a launch without extras makes getExtras return null and the next
        // call throw.
        Bundle bundle=getIntent().getExtras();
        Sheading=bundle.getInt("heading");
        bundle.getInt("name");
        dashboardlistrecycle=(RecyclerView)findViewById(R.id.dashboardlist);
        heading.setText(R.string.masail);
        // A LinearLayoutManager with default settings lays the rows out as a vertical list;
        // setHasFixedSize tells RecyclerView that adapter changes do not resize the view itself.
        dashboardlistrecycle.setLayoutManager(new LinearLayoutManager(this));
        dashboardlistrecycle.setHasFixedSize(true);
        masailAdapter=new MasailAdapter(MasailList.this,masaildoc);
        dashboardlistrecycle.setAdapter(masailAdapter);
        // RecycleClick attaches a click listener to the list, and position is the tapped row's
        // index into masaildoc.
        RecycleClick.addTo(dashboardlistrecycle).setOnItemClickListener(new RecycleClick.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                // A new Bundle is built per click, so the heading id from an earlier tap never
                // carries over.
                Bundle bundle=new Bundle();
                switch (position){
                    case 0:
                        // intent is declared inside case 0 but, by Java's switch scoping, stays in
                        // scope for the later cases, which each assign it before use; removing
                        // this declaration or moving it below another case breaks those cases at
                        // compile time.
                        Intent intent=new Intent(MasailList.this,Masail_Ehram.class);
                    bundle.putInt("heading",R.string.masail_mainheading_1);
                    intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    case 1:
                        intent=new Intent(MasailList.this,Masail_Tawaf.class);
                        bundle.putInt("heading",R.string.masail_mainheading_2);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    case 2:
                        intent=new Intent(MasailList.this,Masail_Sai.class);
                        bundle.putInt("heading",R.string.masail_mainheading_3);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    case 3:
                        intent=new Intent(MasailList.this,Masail_Hajj.class);
                        bundle.putInt("heading",R.string.masail_mainheading_4);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    case 4:
                        intent=new Intent(MasailList.this,Masail_Arfat.class);
                        bundle.putInt("heading",R.string.masail_mainheading_5);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    case 5:
                        intent=new Intent(MasailList.this,Masail_Muzdalfa.class);
                        bundle.putInt("heading",R.string.masail_mainheading_6);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    case 6:
                        // Position 6 skips any category screen and goes straight to
                        // MasailDetailView, whose switch shows rami_masail_detail_1 for this id.
                        intent=new Intent(MasailList.this,MasailDetailView.class);
                        bundle.putInt("heading",R.string.masail_mainheading_7);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;

                }
            }
        });

    }
    /**
     * Binds string resource ids to rows; each row shows the resolved string of
     * headinglist[position].
     */
    public class MasailAdapter extends RecyclerView.Adapter<MasailAdapter.MasailAdapterView>{

        Context context;
        int headinglist[];
        LayoutInflater inflater;
        /**
         * Stores the caller's array reference itself, so later changes to masaildoc show up on the
         * next bind.
         */
        public MasailAdapter( Context context,int[] headinglist){
            this.context=context;
            this.headinglist=headinglist;


        }
        @Override
        public MasailAdapter.MasailAdapterView onCreateViewHolder(ViewGroup parent, int viewType) {
                // attachToRoot is false because RecyclerView adds the row view to parent itself.
                inflater=LayoutInflater.from(parent.getContext());
                View view=inflater.inflate(R.layout.heading_items,parent,false);
                return new MasailAdapter.MasailAdapterView(view);

        }

        @Override
        public void onBindViewHolder(MasailAdapter.MasailAdapterView holder, final int position) {
            // The int overload of setText resolves the id as a string resource.
            holder.headings.setText(headinglist[position]);
        }

        @Override
        public int getItemCount(){
            // Seven rows for masaildoc.
            return headinglist.length;
        }
        public class MasailAdapterView extends RecyclerView.ViewHolder{
            TextView headings;
            /**
             * Field initializers run after super(itemView) returns, so itemView is already set
             * here; each new holder loads noori.ttf from assets again.
             */
            Typeface customTypeThree=Typeface.createFromAsset(itemView.getContext().getAssets(),"fonts/noori.ttf");
            public MasailAdapterView(View itemView) {
                super(itemView);
                headings=(TextView) itemView.findViewById(R.id.tvheading);
                headings.setTypeface(customTypeThree);
            }
        }
    }
}
