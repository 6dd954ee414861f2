/*
 * Shows one entry chosen by the launching Intent's "heading" extra, a string resource ID that
 * becomes the title and picks, through the switch, which detail string fills the body view. The
 * body view gets the arbi face as its base. Most cases then wrap the detail text in a
 * SpannableStringBuilder and lay typeface spans over fixed character ranges, so parts of it render
 * in other faces. UmrahList and UmrahSubList start this activity with the extra set to one of the
 * case IDs. An ID that no case matches leaves the body as the layout left it.
 */
package telnorex.ittihadeahlesunnat.com.pk.UmrahData;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import com.crashlytics.android.Crashlytics;

import telnorex.ittihadeahlesunnat.com.pk.R;
import telnorex.ittihadeahlesunnat.com.pk.Singleton.CustomTypefaceSpan;

import io.fabric.sdk.android.Fabric;

public class UmrahDetailView extends AppCompatActivity {
    /**
     * Three faces loaded from asset font files in onCreate. arbi is also the body view's base
     * face, so characters outside every span fall back to it.
     */
    Typeface urduheading,arbi,urdufont;
    /**
     * tv is the title view; scaleGesture is the body view that receives the detail text.
     */
    TextView tv,scaleGesture;
    /**
     * String resource ID taken from the "heading" extra; used both as the title text and as the
     * switch key.
     */
    int Sheading;
    /**
     * Reassigned by whichever case runs; only that case's builder reaches the view.
     */
    SpannableStringBuilder SS;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts Crashlytics crash reporting through Fabric before the layout is set, so it is
        // running for the rest of onCreate.
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_umrah_detail_view);




        tv = (TextView) findViewById(R.id.tvtitle);
        scaleGesture = (TextView) findViewById(R.id.view);

        // getExtras returns null when the Intent carries no extras, and getInt returns 0 for a
        // missing key. Callers must therefore pass "heading" as a real string resource ID, because
        // setText(int) below looks it up as a resource.
        Bundle extras = getIntent().getExtras();
        Sheading =  extras.getInt("heading");

        // createFromAsset reads each font file again on every onCreate; the faces are kept in
        // fields for the spans below.
        urduheading = Typeface.createFromAsset(getAssets(), "fonts/aslam.ttf");
        arbi = Typeface.createFromAsset(getAssets(), "fonts/arbi.ttf");
        urdufont = Typeface.createFromAsset(getAssets(), "fonts/noori.ttf");
        tv.setTypeface(urduheading);

        // The int overload of setText resolves Sheading as a string resource, so the title shows
        // the heading string itself rather than the number.
        tv.setText(Sheading);




        // Case labels are the same R.string IDs the list screens pass in. umrah_heading_9 has no
        // case because UmrahList routes that row to UmrahSubList instead.
        switch (Sheading){
            case R.string.umrah_heading_1:

                // Base face for the whole view; characters not covered by any span below keep this
                // face.
                scaleGesture.setTypeface(arbi);

                SS = new SpannableStringBuilder(getString(R.string.umrah_heading_1_detail));
                // Offsets are character indexes into the detail string with the end excluded, so
                // this span covers characters 0 to 1076. setSpan throws IndexOutOfBoundsException
                // when an end passes the string length, so every offset in this switch has to be
                // rechecked whenever a detail string resource is edited.
                SS.setSpan (new CustomTypefaceSpan("", urdufont), 0, 1077, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);

                break;

            case R.string.umrah_heading_2:

                scaleGesture.setTypeface(arbi);

                SS = new SpannableStringBuilder(getString(R.string.umrah_heading_2_detail));
                SS.setSpan (new CustomTypefaceSpan("", urdufont), 0, 612, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);

                break;

            case R.string.umrah_heading_3:

                scaleGesture.setTypeface(arbi);

                SS = new SpannableStringBuilder(getString(R.string.umrah_heading_3_detail));
                // The arbi span starts at the same index as the urdufont one, so characters 0–78
                // carry both spans, with arbi attached second. Characters 79–278 carry urdufont
                // alone, and anything from 279 on keeps the view's arbi base.
                SS.setSpan (new CustomTypefaceSpan("", urdufont), 0, 279, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                SS.setSpan (new CustomTypefaceSpan("", arbi), 0, 79, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);

                break;

            case R.string.umrah_heading_4:

                scaleGesture.setTypeface(arbi);

                SS = new SpannableStringBuilder(getString(R.string.umrah_heading_4_detail));
                SS.setSpan (new CustomTypefaceSpan("", urdufont), 0, 585, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);

                break;

            case R.string.umrah_heading_5:

                scaleGesture.setTypeface(arbi);

                SS = new SpannableStringBuilder(getString(R.string.umrah_heading_5_detail));
                SS.setSpan (new CustomTypefaceSpan("", urdufont), 0, 86, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);

                break;

            case R.string.umrah_heading_6:

                scaleGesture.setTypeface(arbi);

                SS = new SpannableStringBuilder(getString(R.string.umrah_heading_6_detail));
                SS.setSpan (new CustomTypefaceSpan("", urdufont), 0, 402, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                // Nested range: characters 248–349 lie inside the 0–401 urdufont span and get an
                // arbi span on top of it.
                SS.setSpan (new CustomTypefaceSpan("", arbi), 248, 350, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);

                break;

            case R.string.umrah_heading_7:

                scaleGesture.setTypeface(arbi);

                SS = new SpannableStringBuilder(getString(R.string.umrah_heading_7_detail));
                SS.setSpan (new CustomTypefaceSpan("", urdufont), 0, 136, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);

                break;

            case R.string.umrah_heading_8:

                scaleGesture.setTypeface(arbi);

                SS = new SpannableStringBuilder(getString(R.string.umrah_heading_8_detail));
                SS.setSpan (new CustomTypefaceSpan("", urdufont), 0, 1729, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                // Three separate arbi ranges (520–700, 1308–1499 and 1555–1607) sit inside the
                // single 0–1728 urdufont span and do not overlap one another.
                SS.setSpan (new CustomTypefaceSpan("", arbi), 520, 701, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                SS.setSpan (new CustomTypefaceSpan("", arbi), 1308, 1500, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                SS.setSpan (new CustomTypefaceSpan("", arbi), 1555, 1608, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);

                break;

            case R.string.umrah_heading_9_1:

                scaleGesture.setTypeface(arbi);

                SS = new SpannableStringBuilder(getString(R.string.umrah_heading_9_1_detail));
                SS.setSpan (new CustomTypefaceSpan("", urdufont), 0, 294, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                // Same layering as heading 3: arbi over the leading 0–144 and urdufont alone for
                // 145–293.
                SS.setSpan (new CustomTypefaceSpan("", arbi), 0, 145, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);

                break;

            case R.string.umrah_heading_9_2:

                scaleGesture.setTypeface(arbi);

                SS = new SpannableStringBuilder(getString(R.string.umrah_heading_9_2_detail));
                SS.setSpan (new CustomTypefaceSpan("", urdufont), 0, 1222, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                SS.setSpan (new CustomTypefaceSpan("", arbi), 0, 582, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                // Short three-character arbi runs at 866–868 and 997–999 sit inside the urdufont
                // range, apart from the leading 0–581 arbi block.
                SS.setSpan (new CustomTypefaceSpan("", arbi), 866, 869, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                SS.setSpan (new CustomTypefaceSpan("", arbi), 997, 1000, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);

                break;

            case R.string.umrah_heading_9_3:

                scaleGesture.setTypeface(arbi);

                SS = new SpannableStringBuilder(getString(R.string.umrah_heading_9_3_detail));
                // Only an arbi span here, the same face as the view's base. Cases 9_3 through 9_8
                // all follow this single-span pattern, differing only in the end offset.
                SS.setSpan (new CustomTypefaceSpan("", arbi), 0, 509, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);

                break;
                

            case R.string.umrah_heading_9_4:

                scaleGesture.setTypeface(arbi);

                SS = new SpannableStringBuilder(getString(R.string.umrah_heading_9_4_detail));
                SS.setSpan (new CustomTypefaceSpan("", arbi), 0, 388, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);

                break;

            case R.string.umrah_heading_9_5:

                scaleGesture.setTypeface(arbi);

                SS = new SpannableStringBuilder(getString(R.string.umrah_heading_9_5_detail));
                SS.setSpan (new CustomTypefaceSpan("", arbi), 0, 574, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);

                break;

            case R.string.umrah_heading_9_6:

                scaleGesture.setTypeface(arbi);

                SS = new SpannableStringBuilder(getString(R.string.umrah_heading_9_6_detail));
                SS.setSpan (new CustomTypefaceSpan("", arbi), 0, 731, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);

                break;

            case R.string.umrah_heading_9_7:

                scaleGesture.setTypeface(arbi);

                SS = new SpannableStringBuilder(getString(R.string.umrah_heading_9_7_detail));
                SS.setSpan (new CustomTypefaceSpan("", arbi), 0, 506, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);

                break;

            case R.string.umrah_heading_9_8:

                scaleGesture.setTypeface(arbi);

                SS = new SpannableStringBuilder(getString(R.string.umrah_heading_9_8_detail));
                SS.setSpan (new CustomTypefaceSpan("", arbi), 0, 464, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);

                break;

            case R.string.umrah_heading_10:

                scaleGesture.setTypeface(arbi);

                // No builder in this case: the resource is set directly, so the whole text has no
                // spans and uses the view's arbi base.
                scaleGesture.setText(R.string.umrah_heading_10_detail);

                break;

            case R.string.umrah_heading_11:

                scaleGesture.setTypeface(arbi);

                SS = new SpannableStringBuilder(getString(R.string.umrah_heading_11_detail));
                SS.setSpan (new CustomTypefaceSpan("", urdufont), 0, 466,     Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                // The arbi range 97–149 lies inside the urdufont 0–465 span.
                SS.setSpan (new CustomTypefaceSpan("", arbi),     97, 150,    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                // Shrinks the single character at index 149 to 0.49 of the text size. Index 149 is
                // also the last character of the arbi range above, so that one character is both
                // arbi and reduced.
                SS.setSpan(new RelativeSizeSpan(0.49f), 149, 150, 0);
                scaleGesture.setText(SS);

                break;

            case R.string.umrah_heading_12:

                scaleGesture.setTypeface(arbi);

                SS = new SpannableStringBuilder(getString(R.string.umrah_heading_12_detail));
                SS.setSpan (new CustomTypefaceSpan("", urdufont), 0, 204,   Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                // The arbi span covers 102–203 and ends at the same index as the urdufont span, so
                // from 102 on no character has urdufont alone.
                SS.setSpan (new CustomTypefaceSpan("", arbi),     102, 204, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);

                break;

            case R.string.umrah_heading_13:

                scaleGesture.setTypeface(arbi);

                SS = new SpannableStringBuilder(getString(R.string.umrah_heading_13_detail));
                SS.setSpan (new CustomTypefaceSpan("", urdufont), 0, 963, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);

                break;

            case R.string.umrah_heading_14:

                scaleGesture.setTypeface(arbi);

                SS = new SpannableStringBuilder(getString(R.string.umrah_heading_14_detail));
                SS.setSpan (new CustomTypefaceSpan("", urdufont), 0, 517, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                // arbi over 158–266, inside the urdufont 0–516 span.
                SS.setSpan (new CustomTypefaceSpan("", arbi),     158,267, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);

                break;

            case R.string.umrah_heading_15:

                scaleGesture.setTypeface(arbi);

                SS = new SpannableStringBuilder(getString(R.string.umrah_heading_15_detail));
                // A single urdufont span over 0–244; any text after index 244 keeps the base face.
                SS.setSpan (new CustomTypefaceSpan("", urdufont), 0, 245, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);

                break;

        }

    }
}
