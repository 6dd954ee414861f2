/*
 * Shows one detail screen for a heading whose string resource id arrives in the launching intent's
 * "heading" extra. That id is shown as the title in one bundled font and picks the matching detail
 * string for the body through a switch. Each case gives the body view an Arabic base typeface,
 * then wraps the text in a SpannableStringBuilder. Its first span marks a fixed character range
 * for the Urdu font. Some cases add later spans that mark short sub-ranges for the Arabic font.
 */
package telnorex.ittihadeahlesunnat.com.pk.Singleton;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.widget.TextView;

import com.crashlytics.android.Crashlytics;

import telnorex.ittihadeahlesunnat.com.pk.R;

import io.fabric.sdk.android.Fabric;

public class AllDetailView extends AppCompatActivity {


    /**
     * Title view; receives the heading string in the aslam font.
     */
    TextView tv;
    /**
     * Body view that receives the styled detail text.
     */
    TextView scaleGesture;
    /**
     * Holds a string resource id, not text; it both feeds setText(int) for the title and selects
     * the switch case.
     */
    int Sheading;
    /**
     * Loaded from assets on every onCreate, so each activity instance holds its own three
     * typefaces.
     */
    Typeface urdufont, urduheading, arbi;
    /**
     * Rebuilt inside each case; only the last one built is kept.
     */
    SpannableStringBuilder SS;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());
        // Both views below come from this layout, so it must be inflated before findViewById runs.
        setContentView(R.layout.activity_all_detail_view);

        tv = findViewById(R.id.tvtitle);
        scaleGesture = findViewById(R.id.view);

        // The intent must carry extras: without any, getExtras returns null and the getInt call
        // throws.
        Bundle b = getIntent().getExtras();
        // getInt returns 0 when the key is absent, and 0 is not a valid resource id for the
        // setText(int) call below.
        Sheading = b.getInt("heading");

        urduheading = Typeface.createFromAsset(getAssets(), "fonts/aslam.ttf");
        arbi = Typeface.createFromAsset(getAssets(), "fonts/arbi.ttf");
        urdufont = Typeface.createFromAsset(getAssets(), "fonts/noori.ttf");
        tv.setTypeface(urduheading);
        // setText(int) resolves the id through resources, so the extra must be a string resource
        // id and not a literal.
        tv.setText(Sheading);

        // Only the ids listed below fill the body; any other string id shows a title and leaves
        // the body with its layout text.
        switch (Sheading) {
            // Span ends are fixed character counts tied to each detail string. setSpan throws
            // IndexOutOfBoundsException if an end passes the text length, so editing a string
            // means updating its numbers here.
            case R.string.ehram_heading_1:
                scaleGesture.setTypeface(arbi);
                SS = new SpannableStringBuilder(getString(R.string.ehram_heading_1_detail));
                // Ends are exclusive: characters 0 to 1696 get the Urdu span, and anything from
                // 1697 on keeps the view's Arabic typeface.
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 1697, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;
            case R.string.ehram_heading_2:
                scaleGesture.setTypeface(arbi);
                SS = new SpannableStringBuilder(getString(R.string.ehram_heading_2_detail));
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 964, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;
            case R.string.ehram_heading_3:
                scaleGesture.setTypeface(arbi);
                SS = new SpannableStringBuilder(getString(R.string.ehram_heading_3_detail));
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 1233, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;
            case R.string.ehram_heading_4:
                scaleGesture.setTypeface(arbi);
                SS = new SpannableStringBuilder(getString(R.string.ehram_heading_4_detail));
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 1411, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;
            case R.string.ehram_heading_5:
                scaleGesture.setTypeface(arbi);
                SS = new SpannableStringBuilder(getString(R.string.ehram_heading_5_detail));
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 304, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;
            // The first span covers 0 to 792. The next three each mark a sub-range inside it for
            // the Arabic font.
            case R.string.fazail_heading_1:
                scaleGesture.setTypeface(arbi);
                SS = new SpannableStringBuilder(getString(R.string.fazail_heading_1_detail));
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 793, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                // 57 to 59 marks two characters, 57 and 58; 258 to 345 below marks 87.
                SS.setSpan(new CustomTypefaceSpan("", arbi), 57, 59, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                SS.setSpan(new CustomTypefaceSpan("", arbi), 258, 345, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                SS.setSpan(new CustomTypefaceSpan("", arbi), 565, 568, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;
            case R.string.fazail_heading_2:
                scaleGesture.setTypeface(arbi);
                SS = new SpannableStringBuilder(getString(R.string.fazail_heading_2_detail));
                // Six Arabic sub-ranges follow, each two or three characters long except 356 to
                // 357, which marks a single character.
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 814, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                SS.setSpan(new CustomTypefaceSpan("", arbi), 46, 49, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                SS.setSpan(new CustomTypefaceSpan("", arbi), 67, 69, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                SS.setSpan(new CustomTypefaceSpan("", arbi), 356, 357, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                SS.setSpan(new CustomTypefaceSpan("", arbi), 592, 594, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                SS.setSpan(new CustomTypefaceSpan("", arbi), 613, 615, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                SS.setSpan(new CustomTypefaceSpan("", arbi), 740, 743, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;
            case R.string.fazail_heading_3:
                scaleGesture.setTypeface(arbi);
                SS = new SpannableStringBuilder(getString(R.string.fazail_heading_3_detail));
                // This case has the longest list: 16 Arabic sub-ranges inside 0 to 2555, the
                // widest being 1048 to 1124 at 76 characters.
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 2555, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                SS.setSpan(new CustomTypefaceSpan("", arbi), 68, 70, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                SS.setSpan(new CustomTypefaceSpan("", arbi), 142, 144, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                SS.setSpan(new CustomTypefaceSpan("", arbi), 438, 466, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                SS.setSpan(new CustomTypefaceSpan("", arbi), 508, 510, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                SS.setSpan(new CustomTypefaceSpan("", arbi), 714, 716, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                SS.setSpan(new CustomTypefaceSpan("", arbi), 983, 984, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                SS.setSpan(new CustomTypefaceSpan("", arbi), 1011, 1043, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                SS.setSpan(new CustomTypefaceSpan("", arbi), 1048, 1124, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                SS.setSpan(new CustomTypefaceSpan("", arbi), 1253, 1254, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                SS.setSpan(new CustomTypefaceSpan("", arbi), 1393, 1394, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                SS.setSpan(new CustomTypefaceSpan("", arbi), 1548, 1550, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                SS.setSpan(new CustomTypefaceSpan("", arbi), 1573, 1626, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                SS.setSpan(new CustomTypefaceSpan("", arbi), 1775, 1776, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                SS.setSpan(new CustomTypefaceSpan("", arbi), 2002, 2004, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                SS.setSpan(new CustomTypefaceSpan("", arbi), 2145, 2146, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                SS.setSpan(new CustomTypefaceSpan("", arbi), 2342, 2344, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;
            // From here on each case sets only the Urdu span, so any characters past its end, such
            // as past 1803 here, keep the view's Arabic typeface.
            case R.string.fazail_heading_4:
                scaleGesture.setTypeface(arbi);
                SS = new SpannableStringBuilder(getString(R.string.fazail_heading_4_detail));
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 1803, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;
            case R.string.fazail_heading_5:
                scaleGesture.setTypeface(arbi);
                SS = new SpannableStringBuilder(getString(R.string.fazail_heading_5_detail));
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 1753, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;
            case R.string.fazail_heading_6:
                scaleGesture.setTypeface(arbi);
                SS = new SpannableStringBuilder(getString(R.string.fazail_heading_6_detail));
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 1699, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;
            case R.string.fazail_heading_7:
                scaleGesture.setTypeface(arbi);
                SS = new SpannableStringBuilder(getString(R.string.fazail_heading_7_detail));
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 2123, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;
            case R.string.fazail_heading_8:
                scaleGesture.setTypeface(arbi);
                SS = new SpannableStringBuilder(getString(R.string.fazail_heading_8_detail));
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 371, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;
            case R.string.fazail_heading_9:
                scaleGesture.setTypeface(arbi);
                SS = new SpannableStringBuilder(getString(R.string.fazail_heading_9_detail));
                // This is the largest fixed end, so this detail string must be at least 3841
                // characters long or setSpan throws.
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 3841, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;
            case R.string.fazail_heading_10:
                scaleGesture.setTypeface(arbi);
                SS = new SpannableStringBuilder(getString(R.string.fazail_heading_10_detail));
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 1327, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;
            case R.string.fazail_heading_11:
                scaleGesture.setTypeface(arbi);
                SS = new SpannableStringBuilder(getString(R.string.fazail_heading_11_detail));
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 1931, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;
            case R.string.fazail_heading_12:
                scaleGesture.setTypeface(arbi);
                SS = new SpannableStringBuilder(getString(R.string.fazail_heading_12_detail));
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 853, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;
        }
    }
}
