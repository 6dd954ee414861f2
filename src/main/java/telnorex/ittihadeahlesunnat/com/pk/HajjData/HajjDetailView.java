/*
 * Shows one Hajj topic chosen by the string resource id in the launch Intent's "heading" extra.
 * That id becomes the title, drawn in the aslam font, and it also selects which detail string
 * fills the body. The body's base typeface is arbi. A CustomTypefaceSpan carrying the noori font
 * is then set over a fixed leading character range of the detail text, and topic six adds an arbi
 * span over a sub-range. HajjList starts this activity and supplies the extra.
 */
package telnorex.ittihadeahlesunnat.com.pk.HajjData;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import com.crashlytics.android.Crashlytics;

import telnorex.ittihadeahlesunnat.com.pk.R;
import telnorex.ittihadeahlesunnat.com.pk.Singleton.CustomTypefaceSpan;

import io.fabric.sdk.android.Fabric;

public class HajjDetailView extends AppCompatActivity {
    /**
     * Holds a string resource id, not text; it is both the title and the key the switch uses to
     * pick the detail string.
     */
    int Sheading;
    TextView titleView;
    TextView detailText;
    Typeface urdufont;
    Typeface arbi;
    Typeface urduheading;
    SpannableStringBuilder spannable;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Crashlytics is registered through Fabric before the layout is inflated, the same first
        // step taken by each activity here.
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_hajj_detail_view);
        titleView = (TextView) findViewById(R.id.tvtitle);
        detailText = (TextView) findViewById(R.id.view);
        Intent getintent = getIntent();
        // getExtras() is null when the Intent has no extras, and a missing "heading" key yields 0,
        // which setText(int) on the title then fails to find as a resource.
        Sheading = getintent.getExtras().getInt("heading");
        urduheading = Typeface.createFromAsset(getAssets(), "fonts/aslam.ttf");
        arbi = Typeface.createFromAsset(getAssets(), "fonts/arbi.ttf");
        urdufont = Typeface.createFromAsset(getAssets(), "fonts/noori.ttf");
        titleView.setTypeface(urduheading);
        titleView.setText(Sheading);
        // An id that matches no case leaves the body as the layout defined it; only the title is
        // set.
        switch (Sheading){
            case R.string.hajj_heading_1:
                // arbi is the view-wide typeface, so any character not covered by a span below is
                // drawn with it.
                detailText.setTypeface(arbi);
                spannable = new SpannableStringBuilder
                        (getString(R.string.hajj_heading_1_detail));
                // The end offset is a hard-coded character count: 0,1081 covers chars 0 through
                // 1080. The detail string must be at least that long, or setSpan throws
                // IndexOutOfBoundsException, and any text past 1080 stays in arbi.
                spannable.setSpan(new CustomTypefaceSpan ("", urdufont), 0,1081, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                detailText.setText(spannable);
                break;
            case R.string.hajj_heading_2:
                detailText.setTypeface(arbi);
                spannable = new SpannableStringBuilder
                        (getString(R.string.hajj_heading_2_detail));
                spannable.setSpan(new CustomTypefaceSpan ("", urdufont), 0,2111, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                detailText.setText(spannable);
                break;
            case R.string.hajj_heading_3:
                detailText.setTypeface(arbi);
                spannable = new SpannableStringBuilder
                        (getString(R.string.hajj_heading_3_detail));
                spannable.setSpan(new CustomTypefaceSpan ("", urdufont), 0,3466, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                detailText.setText(spannable);
                break;
            case R.string.hajj_heading_4:
                detailText.setTypeface(arbi);
                spannable = new SpannableStringBuilder
                        (getString(R.string.hajj_heading_4_detail));
                spannable.setSpan(new CustomTypefaceSpan ("", urdufont), 0,2758, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                detailText.setText(spannable);
                break;
            case R.string.hajj_heading_5:
                detailText.setTypeface(arbi);
                spannable = new SpannableStringBuilder
                        (getString(R.string.hajj_heading_5_detail));
                spannable.setSpan(new CustomTypefaceSpan ("", urdufont), 0,1636, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                detailText.setText(spannable);
                break;
            case R.string.hajj_heading_6:
                detailText.setTypeface(arbi);
                spannable = new SpannableStringBuilder
                        (getString(R.string.hajj_heading_6_detail));
                spannable.setSpan(new CustomTypefaceSpan ("", urdufont), 0,1534, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                // The range 1120 to 1226 lies inside the urdufont span set just above, so those
                // characters carry both an urdufont and an arbi span, with arbi added second.
                spannable.setSpan(new CustomTypefaceSpan ("", arbi), 1120,1227, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                detailText.setText(spannable);
                break;
        }
    }
}
