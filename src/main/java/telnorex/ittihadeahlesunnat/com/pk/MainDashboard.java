/*
 * Runs the app's home screen. A scrolling notice and a picture stay in step with two Firebase
 * Realtime Database nodes, and a three-column grid of twelve image buttons opens the section
 * screens. Both database listeners are attached in onCreate and kept in fields so that onDestroy
 * can detach them. The tapped grid position picks the target screen through a switch, which also
 * passes a string resource ID and a heading number as extras. A ForceUpdateChecker runs at
 * creation and can call back onUpdateNeeded, which offers to open an update link or finish the
 * activity.
 */
package telnorex.ittihadeahlesunnat.com.pk;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chootdev.recycleclick.RecycleClick;
import com.crashlytics.android.Crashlytics;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import telnorex.ittihadeahlesunnat.com.pk.ApkMasail.AapkeMasail;
import telnorex.ittihadeahlesunnat.com.pk.EhramData.EhramList;
import telnorex.ittihadeahlesunnat.com.pk.FazailData.FazailList;
import telnorex.ittihadeahlesunnat.com.pk.HajjData.HajjList;
import telnorex.ittihadeahlesunnat.com.pk.MadinaData.MadinaList;
import telnorex.ittihadeahlesunnat.com.pk.Masail.MasailList;
import telnorex.ittihadeahlesunnat.com.pk.MuqadasMaqamat.MaqamatList;
import telnorex.ittihadeahlesunnat.com.pk.Singleton.ForceUpdateChecker;
import telnorex.ittihadeahlesunnat.com.pk.UmrahData.UmrahList;
import telnorex.ittihadeahlesunnat.com.pk.UsoolData.UsoolList;

import io.fabric.sdk.android.Fabric;

public class MainDashboard extends AppCompatActivity implements
        ForceUpdateChecker.OnUpdateNeededListener {
    Typeface urdufont;
    /**
     * Both fields are rebuilt on every grid tap. They only carry the extras from the switch to
     * startActivity.
     */
    Bundle bundle;
    Intent intent;
    TextView tvnotice;
    ImageView imageView;
    RecyclerView dashboardrecycle;
    DashboardAdapter dashboardAdapter;
    /**
     * These references point at the root-level "NoticeBoard" and "Image" nodes. They are kept,
     * together with the two listeners below, so onDestroy can detach from the same references.
     */
    DatabaseReference noticeboard, fireimages;
    ValueEventListener noticeListener, imageListener;
    /**
     * Holds one drawable per grid cell, in display order. The index of each entry is the position
     * the click switch receives, so reordering this array changes which image opens which screen.
     * Its length, 12, sets the grid's item count.
     */
    int[] buttonimages = {R.drawable.fazailimg, R.drawable.ehram, R.drawable.usool_one, R.drawable.taiba_one,
            R.drawable.hajj_one, R.drawable.umrah_one, R.drawable.sawaln, R.drawable.masail_one, R.drawable.maqamat_one,
            R.drawable.rabta_one, R.drawable.idara_one, R.drawable.aap_one};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_main_dashboard);

        FirebaseDatabase database = FirebaseDatabase.getInstance();
        noticeboard = database.getReference("NoticeBoard");
        fireimages = database.getReference("Image");

        imageView=(ImageView)findViewById(R.id.img);

        tvnotice = (TextView) findViewById(R.id.scroller);

        // A TextView only runs a marquee while it is selected, so this is what lets a marquee set
        // in the layout keep scrolling the notice.
        tvnotice.setSelected(true);

        urdufont = Typeface.createFromAsset(getAssets(), "fonts/noori.ttf");
        tvnotice.setTypeface(urdufont);

        // This listener stays attached until onDestroy. It fires once with the current value, then
        // again on every change under "NoticeBoard". The node must hold a plain string; if the node
        // is missing, the null value leaves the view empty.
        noticeListener = noticeboard.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                String title = dataSnapshot.getValue(String.class);
                tvnotice.setText(title);

            }

            // A failed read, such as denied access, is ignored here, so the notice keeps whatever
            // text it last showed.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        // The "Image" node is expected to hold a URL string. Every change to it reloads the
        // picture into imageView, until onDestroy.
        imageListener = fireimages.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                String img = dataSnapshot.getValue(String.class);
                Glide.with(MainDashboard.this).load(img).into(imageView);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        // The checker is given this activity as its OnUpdateNeededListener, so any update prompt
        // it raises arrives in onUpdateNeeded below.
        new ForceUpdateChecker(this, this).check();

        dashboardrecycle = (RecyclerView) findViewById(R.id.dashboard);

        dashboardrecycle.setHasFixedSize(true);
        // With three columns, the twelve images fill four rows.
        dashboardrecycle.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter keeps the application context, but it inflates each cell from the parent's
        // context in onCreateViewHolder.
        dashboardAdapter = new DashboardAdapter(getApplicationContext(), buttonimages);
        dashboardrecycle.setAdapter(dashboardAdapter);

        // The position is the adapter index into buttonimages. For example, a tap on the third
        // cell (usool_one) gives position 2 and opens UsoolList.
        RecycleClick.addTo(dashboardrecycle).setOnItemClickListener(new RecycleClick.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View v) {

                // A fresh Bundle per tap keeps extras from an earlier tap out of this intent.
                bundle = new Bundle();
                // Position 6 has no case, so tapping the seventh image starts nothing. The
                // "heading" extra equals the position for 0 through 5, and is 7 for positions 7, 8
                // and 11.
                switch (position) {
                    case 0:
                        intent = new Intent(MainDashboard.this, FazailList.class);
                        bundle.putInt("name", R.string.fazail);
                        bundle.putInt("heading", 0);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    case 1:
                        intent = new Intent(MainDashboard.this, EhramList.class);
                        bundle.putInt("name", R.string.ehram);
                        bundle.putInt("heading", 1);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    case 2:
                        intent = new Intent(MainDashboard.this, UsoolList.class);
                        bundle.putInt("name", R.string.usool);
                        bundle.putInt("heading", 2);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    case 3:
                        intent = new Intent(MainDashboard.this, MadinaList.class);
                        bundle.putInt("name", R.string.madinatayaba);
                        bundle.putInt("heading", 3);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    case 4:
                        intent = new Intent(MainDashboard.this, HajjList.class);
                        bundle.putInt("name", R.string.haj);
                        bundle.putInt("heading", 4);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    case 5:
                        intent = new Intent(MainDashboard.this, UmrahList.class);
                        bundle.putInt("name", R.string.umrah);
                        bundle.putInt("heading", 5);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    case 7:
                        intent = new Intent(MainDashboard.this, MasailList.class);
                        bundle.putInt("name", R.string.maqamatemuqadsa);
                        bundle.putInt("heading", 7);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    case 8:
                        intent = new Intent(MainDashboard.this, MaqamatList.class);
                        bundle.putInt("name", R.string.maqamatemuqadsa);
                        bundle.putInt("heading", 7);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    case 9:
                        // Positions 9 and 10 start their screens with the bundle left empty and
                        // unattached, so those screens receive no "name" or "heading" extras.
                        intent = new Intent(MainDashboard.this, Raabta.class);
                        startActivity(intent);
                        break;
                    case 10:
                        intent = new Intent(MainDashboard.this, Idaara.class);
                        startActivity(intent);
                        break;
                    case 11:
                        intent = new Intent(MainDashboard.this, AapkeMasail.class);
                        bundle.putInt("name", R.string.aapmasail);
                        bundle.putInt("heading", 7);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                }
            }
        });
    }


    /**
     * Maps each position to one drawable from the array it is given. Each cell is inflated from
     * grid_layout and shows only that image.
     */
    public class DashboardAdapter extends RecyclerView.Adapter<DashboardAdapter.DashboardView> {
        Context context;
        LayoutInflater inflater;
        int []buttonimages;
        public  DashboardAdapter(Context context,int[]buttonimages)
        {
            this.context=context;
            this.buttonimages=buttonimages;
        }

        @Override
        public  DashboardView onCreateViewHolder(ViewGroup parent, int viewType) {
            // The inflater is taken from the parent's context on each call. The context passed to
            // the constructor is stored but not used here.
            inflater=LayoutInflater.from(parent.getContext());
            View view=inflater.inflate(R.layout.grid_layout,parent,false);
            DashboardView dashboardView = new DashboardView(view);
            return dashboardView;
        }

        @Override
        public void onBindViewHolder(DashboardView holder, int position) {
            // Position runs from 0 to getItemCount() - 1, so it always indexes inside
            // buttonimages.
            holder.imageView.setImageResource(buttonimages[position]);
        }

        @Override
        public int getItemCount() {
            return buttonimages.length;
        }

        /**
         * Caches the cell's ImageView, so findViewById runs once per created holder rather than on
         * every bind.
         */
        public  class DashboardView extends RecyclerView.ViewHolder{

            ImageView imageView;
            public DashboardView(View itemView) {
                super(itemView);
                imageView=(ImageView)itemView.findViewById(R.id.imageView);
            }
        }
    }

    /**
     * Stops both database listeners, so no change reaches this screen or Glide once it is gone.
     */
    @Override
    protected void onDestroy() {
        noticeboard.removeEventListener(noticeListener);
        fireimages.removeEventListener(imageListener);
        // Listeners are removed before the superclass call, while both field pairs are still set.
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    /**
     * The "Update" button hands the URL to redirectStore. "No, thanks" finishes this activity. The
     * dialog keeps AlertDialog's default cancelable setting, so Back or an outside tap dismisses
     * it without either action.
     */
    @Override
    public void onUpdateNeeded(final String updateUrl) {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle("New version available")
                .setMessage("Please, update app to new version to continue reposting.")
                .setPositiveButton("Update",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                redirectStore(updateUrl);
                            }
                        }).setNegativeButton("No, thanks",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        }).create();
        dialog.show();
    }

    /**
     * Opens the URL with ACTION_VIEW in a new task. If no installed app handles the URL,
     * startActivity throws ActivityNotFoundException.
     */
    private void redirectStore(String updateUrl) {
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(updateUrl));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
