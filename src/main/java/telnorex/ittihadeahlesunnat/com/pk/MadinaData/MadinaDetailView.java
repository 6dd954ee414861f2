/*
 * Shows one Madina topic picked by the string resource id in the "heading" extra. That id becomes
 * the title, in the aslam font, and selects a detail string for the body. The body's base typeface
 * is arbi. A CustomTypefaceSpan with the noori font is set over a fixed leading range of the
 * detail text, then arbi spans are set over sub-ranges inside it. Every offset is a plain
 * character index tied to the current text of its string resource, and MadinaList is what starts
 * this screen.
 */
package telnorex.ittihadeahlesunnat.com.pk.MadinaData;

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

public class MadinaDetailView extends AppCompatActivity {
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
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_madina_detail_view);
        titleView = (TextView) findViewById(R.id.tvtitle);
        detailText = (TextView) findViewById(R.id.view);
        Intent getintent = getIntent();
        // Without extras getExtras() returns null and this throws; a missing key gives 0, and
        // setText(0) below then fails the resource lookup.
        Sheading = getintent.getExtras().getInt("heading");
        urduheading = Typeface.createFromAsset(getAssets(), "fonts/aslam.ttf");
        arbi = Typeface.createFromAsset(getAssets(), "fonts/arbi.ttf");
        // The three fonts come from the app's assets; createFromAsset throws if a path is not
        // found.
        urdufont = Typeface.createFromAsset(getAssets(), "fonts/noori.ttf");
        titleView.setTypeface(urduheading);
        titleView.setText(Sheading);
        // The cases must match the ids MadinaList sends; any other id leaves the body as the
        // layout set it.
        switch (Sheading){
            case R.string.madina_heading_1:
                // arbi, the TextView's own typeface, is used for every character outside the
                // spans.
                detailText.setTypeface(arbi);
                spannable = new SpannableStringBuilder
                        (getString(R.string.madina_heading_1_detail));
                // 0,1527 covers chars 0 to 1526, so the detail string needs at least 1527 chars or
                // setSpan throws IndexOutOfBoundsException. EXCLUSIVE_INCLUSIVE would only matter
                // for text inserted at a span edge, and nothing is inserted afterwards.
                spannable.setSpan(new CustomTypefaceSpan ("", urdufont), 0,1527, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                // 1417,1527 lies inside the span above and ends at the same index, so the last 110
                // chars carry both spans, with arbi added second.
                spannable.setSpan(new CustomTypefaceSpan("", arbi), 1417,1527, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                detailText.setText(spannable);
                break;
            case R.string.madina_heading_2:
                detailText.setTypeface(arbi);
                spannable = new SpannableStringBuilder
                        (getString(R.string.madina_heading_2_detail));
                spannable.setSpan(new CustomTypefaceSpan ("", urdufont), 0,422, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                // End offsets are exclusive: 22,24 marks chars 22 and 23 only, and 253,255 marks
                // 253 and 254.
                spannable.setSpan(new CustomTypefaceSpan("", arbi), 22,24, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannable.setSpan(new CustomTypefaceSpan("", arbi), 253,255, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                detailText.setText(spannable);
                break;
            // A fazail resource pair is shown under the Madina list as its third row, position 2.
            case R.string.fazail_heading_9:
                detailText.setTypeface(arbi);
                spannable = new SpannableStringBuilder
                        (getString(R.string.fazail_heading_9_detail));
                // Fifteen arbi spans follow, all inside 0 to 3840. Because each end is exclusive,
                // 427,428 covers a single char and 70,179 covers 109.
                spannable.setSpan(new CustomTypefaceSpan ("", urdufont), 0,3841, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannable.setSpan(new CustomTypefaceSpan("", arbi), 57,59, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannable.setSpan(new CustomTypefaceSpan("", arbi), 70,179, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannable.setSpan(new CustomTypefaceSpan("", arbi), 427,428, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannable.setSpan(new CustomTypefaceSpan("", arbi), 782,784, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannable.setSpan(new CustomTypefaceSpan("", arbi), 1206,1207, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannable.setSpan(new CustomTypefaceSpan("", arbi), 1231,1233, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannable.setSpan(new CustomTypefaceSpan("", arbi), 1537,1539, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannable.setSpan(new CustomTypefaceSpan("", arbi), 1624,1625, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannable.setSpan(new CustomTypefaceSpan("", arbi), 1715,1851, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannable.setSpan(new CustomTypefaceSpan("", arbi), 2288,2290, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannable.setSpan(new CustomTypefaceSpan("", arbi), 2516,2518, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannable.setSpan(new CustomTypefaceSpan("", arbi), 2529,2728, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannable.setSpan(new CustomTypefaceSpan("", arbi), 2948,2950, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannable.setSpan(new CustomTypefaceSpan("", arbi), 3386,3387, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannable.setSpan(new CustomTypefaceSpan("", arbi), 3607,3608, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                detailText.setText(spannable);
                break;
            case R.string.madina_heading_3:
                detailText.setTypeface(arbi);
                spannable = new SpannableStringBuilder
                        (getString(R.string.madina_heading_3_detail));
                // The sub-ranges below run in ascending order, and all end by 3845, so every arbi
                // span lies inside this 0 to 4002 range.
                spannable.setSpan(new CustomTypefaceSpan ("", urdufont), 0,4003, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannable.setSpan(new CustomTypefaceSpan("", arbi), 94,109, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannable.setSpan(new CustomTypefaceSpan("", arbi), 1566,2010, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannable.setSpan(new CustomTypefaceSpan("", arbi), 2065,2148, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannable.setSpan(new CustomTypefaceSpan("", arbi), 2248,2330, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannable.setSpan(new CustomTypefaceSpan("", arbi), 2483,2484, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannable.setSpan(new CustomTypefaceSpan("", arbi), 2586,2588, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannable.setSpan(new CustomTypefaceSpan("", arbi), 2592,2594, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannable.setSpan(new CustomTypefaceSpan("", arbi), 2607,2609, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannable.setSpan(new CustomTypefaceSpan("", arbi), 2697,2699, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannable.setSpan(new CustomTypefaceSpan("", arbi), 2747,2820, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannable.setSpan(new CustomTypefaceSpan("", arbi), 2837,2839, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannable.setSpan(new CustomTypefaceSpan("", arbi), 2883,2885, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannable.setSpan(new CustomTypefaceSpan("", arbi), 3250,3355, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannable.setSpan(new CustomTypefaceSpan("", arbi), 3482,3585, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannable.setSpan(new CustomTypefaceSpan("", arbi), 3735,3845, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                detailText.setText(spannable);
                break;
            case R.string.madina_heading_4:
                detailText.setTypeface(arbi);
                spannable = new SpannableStringBuilder
                        (getString(R.string.madina_heading_4_detail));
                // The detail string needs at least 4021 chars; anything after index 4020 stays in
                // the arbi base typeface.
                spannable.setSpan(new CustomTypefaceSpan ("", urdufont), 0,4021, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                // Covers chars 481 through 564, 84 in all.
                spannable.setSpan(new CustomTypefaceSpan("", arbi), 481,565, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                detailText.setText(spannable);
                break;
        }
    }
}
