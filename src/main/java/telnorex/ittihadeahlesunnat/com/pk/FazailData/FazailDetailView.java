/*
 * Displays one fazail text picked by the string resource id passed in the launching intent under
 * "heading". The id is shown as the title in one font, and the matching detail string fills the
 * body with fonts laid over character ranges. onCreate reads the extra and loads three fonts from
 * the assets folder. A switch on the id then builds a SpannableStringBuilder from the detail
 * string, covers a leading range with urdufont, marks narrower ranges with arbi and hands the
 * result to the body view. Only the twelve heading constants in the switch fill the body; any
 * other id leaves it as the layout defines it.
 */
package telnorex.ittihadeahlesunnat.com.pk.FazailData;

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

public class FazailDetailView extends AppCompatActivity {
    /**
     * Loaded in onCreate: urduheading styles the title, arbi is the body's base typeface and the
     * one laid over marked ranges, and urdufont covers the leading range of each detail text.
     */
    Typeface urdufont, urduheading, arbi;
    /**
     * Rebuilt for each selection; it holds the detail text and its typeface spans until it is
     * handed to detailView.
     */
    SpannableStringBuilder SS;
    /**
     * Serves as both the title text and the switch key, so it must be a string resource id such as
     * R.string.fazail_heading_1.
     */
    int Sheading;
    TextView tv;
    TextView detailView;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fazail_detail_view);
        Fabric.with(this, new Crashlytics());
        tv = (TextView) findViewById(R.id.tvtitle);
        detailView = (TextView) findViewById(R.id.view);
        // Precondition: the intent must carry extras, or getExtras() returns null and this line
        // throws; FazailList supplies them. A missing "heading" key yields 0, which matches no
        // case below.
        Sheading = getIntent().getExtras().getInt("heading");
        urduheading = Typeface.createFromAsset(getAssets(), "fonts/aslam.ttf");
        arbi = Typeface.createFromAsset(getAssets(), "fonts/arbi.ttf");
        urdufont = Typeface.createFromAsset(getAssets(), "fonts/noori.ttf");
        tv.setTypeface(urduheading);
        // setText(int) resolves Sheading as a string resource, so the id passed in becomes the
        // displayed title.
        tv.setText(Sheading);

        switch (Sheading) {

            case R.string.fazail_heading_1:
                // Base typeface for any characters no span covers; for heading 1 that is
                // everything from offset 793 onward if the string is longer.
                detailView.setTypeface(arbi);
                SS = new SpannableStringBuilder(getString(R.string.fazail_heading_1_detail));
                // Offsets are hard-coded UTF-16 positions into this resource string, so they must
                // be recounted if the text is edited, and an end past the string's length makes
                // setSpan throw IndexOutOfBoundsException. Here urdufont covers chars 0 to 792,
                // since the end 793 is exclusive. SPAN_EXCLUSIVE_INCLUSIVE only matters for later
                // insertions, and this text is not edited after the spans are set.
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 793, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                // Arbi spans are added after the whole-range span, so they are applied later when
                // the text is drawn and override it on their subranges; 57 to 59 marks two
                // characters and 258 to 345 marks 87.
                SS.setSpan(new CustomTypefaceSpan("", arbi), 57, 59, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                SS.setSpan(new CustomTypefaceSpan("", arbi), 258, 345, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                SS.setSpan(new CustomTypefaceSpan("", arbi), 565, 568, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                detailView.setText(SS);
                break;
            case R.string.fazail_heading_2:
                detailView.setTypeface(arbi);
                SS = new SpannableStringBuilder(getString(R.string.fazail_heading_2_detail));
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 814, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                // Same pattern as heading 1 over 814 chars, with six arbi ranges, some only one
                // character wide, such as 356 to 357.
                SS.setSpan(new CustomTypefaceSpan("", arbi), 46, 49, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                SS.setSpan(new CustomTypefaceSpan("", arbi), 67, 69, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                SS.setSpan(new CustomTypefaceSpan("", arbi), 356, 357, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                SS.setSpan(new CustomTypefaceSpan("", arbi), 592, 594, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                SS.setSpan(new CustomTypefaceSpan("", arbi), 613, 615, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                SS.setSpan(new CustomTypefaceSpan("", arbi), 740, 743, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                detailView.setText(SS);
                break;
            case R.string.fazail_heading_3:
                detailView.setTypeface(arbi);
                SS = new SpannableStringBuilder(getString(R.string.fazail_heading_3_detail));
                // The most heavily marked text: urdufont over 0 to 2555 plus sixteen arbi ranges,
                // listed in ascending order and not overlapping, so each can be moved without
                // affecting the others.
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 2555, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                SS.setSpan(new CustomTypefaceSpan("", arbi), 68, 70, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                SS.setSpan(new CustomTypefaceSpan("", arbi), 142, 144, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                SS.setSpan(new CustomTypefaceSpan("", arbi), 438, 466, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                SS.setSpan(new CustomTypefaceSpan("", arbi), 508, 510, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                SS.setSpan(new CustomTypefaceSpan("", arbi), 714, 716, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                SS.setSpan(new CustomTypefaceSpan("", arbi), 983, 984, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                SS.setSpan(new CustomTypefaceSpan("", arbi), 1011, 1043, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                SS.setSpan(new CustomTypefaceSpan("", arbi), 1048, 1124, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                SS.setSpan(new CustomTypefaceSpan("", arbi), 1253, 1254, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                SS.setSpan(new CustomTypefaceSpan("", arbi), 1393, 1394, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                SS.setSpan(new CustomTypefaceSpan("", arbi), 1548, 1550, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                SS.setSpan(new CustomTypefaceSpan("", arbi), 1573, 1626, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                SS.setSpan(new CustomTypefaceSpan("", arbi), 1775, 1776, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                SS.setSpan(new CustomTypefaceSpan("", arbi), 2002, 2004, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                SS.setSpan(new CustomTypefaceSpan("", arbi), 2145, 2146, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                SS.setSpan(new CustomTypefaceSpan("", arbi), 2342, 2344, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                detailView.setText(SS);
                break;
            case R.string.fazail_heading_4:
                detailView.setTypeface(arbi);
                SS = new SpannableStringBuilder(getString(R.string.fazail_heading_4_detail));
                // Headings 4 to 12 set no arbi ranges; only the urdufont span is applied, and the
                // arbi base typeface shows only past its end offset.
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 1803, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                detailView.setText(SS);
                break;
            case R.string.fazail_heading_5:
                detailView.setTypeface(arbi);
                SS = new SpannableStringBuilder(getString(R.string.fazail_heading_5_detail));
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 1753, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                detailView.setText(SS);
                break;
            case R.string.fazail_heading_6:
                detailView.setTypeface(arbi);
                SS = new SpannableStringBuilder(getString(R.string.fazail_heading_6_detail));
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 1699, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                detailView.setText(SS);
                break;
            case R.string.fazail_heading_7:
                detailView.setTypeface(arbi);
                SS = new SpannableStringBuilder(getString(R.string.fazail_heading_7_detail));
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 2123, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                detailView.setText(SS);
                break;
            case R.string.fazail_heading_8:
                detailView.setTypeface(arbi);
                SS = new SpannableStringBuilder(getString(R.string.fazail_heading_8_detail));
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 371, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                detailView.setText(SS);
                break;
            case R.string.fazail_heading_9:
                detailView.setTypeface(arbi);
                SS = new SpannableStringBuilder(getString(R.string.fazail_heading_9_detail));
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 3841, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                detailView.setText(SS);
                break;
            case R.string.fazail_heading_10:
                detailView.setTypeface(arbi);
                SS = new SpannableStringBuilder(getString(R.string.fazail_heading_10_detail));
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 1327, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                detailView.setText(SS);
                break;
            case R.string.fazail_heading_11:
                detailView.setTypeface(arbi);
                SS = new SpannableStringBuilder(getString(R.string.fazail_heading_11_detail));
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 1931, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                detailView.setText(SS);
                break;
            case R.string.fazail_heading_12:
                detailView.setTypeface(arbi);
                SS = new SpannableStringBuilder(getString(R.string.fazail_heading_12_detail));
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 853, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                detailView.setText(SS);
                break;

        }

    }
}
