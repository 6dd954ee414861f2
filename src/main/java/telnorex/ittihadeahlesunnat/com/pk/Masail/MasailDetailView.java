/*
 * Shows one Masail entry: a heading and its detail text, both chosen by a string resource id
 * passed in the launching intent under the "heading" key. onCreate loads three typefaces from
 * assets and puts the heading in tv. It then switches on that same id to pick the detail string,
 * wraps the string in a SpannableStringBuilder, sets arbi as the detail view's typeface and spans
 * urdufont over a fixed leading character range before showing it. Each case hard-codes its own
 * span end, so every end value is tied to the length and layout of one particular string resource.
 */
package telnorex.ittihadeahlesunnat.com.pk.Masail;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.widget.TextView;

import com.crashlytics.android.Crashlytics;

import telnorex.ittihadeahlesunnat.com.pk.R;
import telnorex.ittihadeahlesunnat.com.pk.Singleton.CustomTypefaceSpan;

import io.fabric.sdk.android.Fabric;

/**
 * Keeps no state beyond onCreate; every field is set there once and read nowhere else in this
 * class.
 */
public class MasailDetailView extends AppCompatActivity {
    /**
     * tv receives the heading text and scaleGesture receives the styled detail body; both are
     * looked up in activity_masail_detail_view.
     */
    TextView tv,scaleGesture;
    /**
     * Typefaces loaded from the app's assets folder: urduheading for the title, arbi as the base
     * face of the body, and urdufont for the span over the body's leading part.
     */
    Typeface urdufont,arbi,urduheading;
    /**
     * The int read from the "heading" extra, used both as the resource id for the title and as the
     * switch key for the body.
     */
    int Sheading;
    /**
     * Rebuilt in whichever case matches and holds the styled body; it stays null when no case
     * matches.
     */
    SpannableStringBuilder SS;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts Crashlytics crash reporting before the UI is built.
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_masail_detail_view);
        tv=(TextView)findViewById(R.id.tvtitle);
        scaleGesture=(TextView)findViewById(R.id.view);
        // getExtras returns null when the intent carries no extras, so launching without a bundle
        // makes the next line throw NullPointerException; a bundle missing the key yields 0, which
        // matches no case below.
        Bundle bundle=getIntent().getExtras();
        Sheading=bundle.getInt("heading");
        // Typeface.createFromAsset fails at runtime if the named font file is absent from assets,
        // so all three paths must exist.
        urduheading=Typeface.createFromAsset(getAssets(),"fonts/aslam.ttf");
        arbi=Typeface.createFromAsset(getAssets(),"fonts/arbi.ttf");
        urdufont=Typeface.createFromAsset(getAssets(),"fonts/noori.ttf");
        tv.setTypeface(urduheading);
        // Sheading goes through the int overload of setText, so it must be a string resource id,
        // not a list index; for example, MasailList passes R.string.masail_mainheading_7.
        tv.setText(Sheading);
        // The leading part of each detail text is Urdu; the rest keeps the Arabic typeface
        switch (Sheading) {
            // R.string ids in the app module are compile-time constants, which is what lets them
            // be case labels; each case matches one heading id and shows its paired detail string.
            case R.string.tawaf_masail_heading_1:
                // arbi becomes the base typeface for the whole body, and only the characters
                // outside the span set below keep it.
                scaleGesture.setTypeface(arbi);
                // getString resolves the resource to plain text; wrapping it in a
                // SpannableStringBuilder is what allows a span to be attached.
                SS=new SpannableStringBuilder(getString(R.string.tawaf_masail_detail_1));
                // The span runs from index 0 up to but not including 399, so characters 0 to 398
                // get urdufont, and setSpan throws IndexOutOfBoundsException if the string is
                // shorter than 399 characters. SPAN_EXCLUSIVE_INCLUSIVE means text inserted at
                // index 0 would fall outside the span and text inserted at its end would join it,
                // which matters only if the builder is edited later.
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 399, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                // The styled builder replaces whatever text the layout gave scaleGesture.
                scaleGesture.setText(SS);
                break;
            case R.string.tawaf_masail_heading_2:
                scaleGesture.setTypeface(arbi);
                SS = new SpannableStringBuilder(getString(R.string.tawaf_masail_detail_2));
                // End 93 is the smallest in the switch: only characters 0 to 92 switch to
                // urdufont, and everything from index 93 on is drawn in arbi.
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 93, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;
            case R.string.tawaf_masail_heading_3:
                scaleGesture.setTypeface(arbi);
                SS=new SpannableStringBuilder(getString(R.string.tawaf_masail_detail_3));
                // Changing the text of tawaf_masail_detail_3 means recounting this end; if the
                // leading part grows by 10 characters, 737 must become 747 or those last 10
                // characters fall back to arbi.
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 737, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;
            case R.string.tawaf_masail_heading_4:
                scaleGesture.setTypeface(arbi);
                SS=new SpannableStringBuilder(getString(R.string.tawaf_masail_detail_4));
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 192, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;
            case R.string.tawaf_masail_heading_5:
                scaleGesture.setTypeface(arbi);
                SS=new SpannableStringBuilder(getString(R.string.tawaf_masail_detail_5));
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 176, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;
            case R.string.tawaf_masail_heading_6:
                scaleGesture.setTypeface(arbi);
                SS=new SpannableStringBuilder(getString(R.string.tawaf_masail_detail_6));
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 203, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;
            case R.string.tawaf_masail_heading_7:
                scaleGesture.setTypeface(arbi);
                SS=new SpannableStringBuilder(getString(R.string.tawaf_masail_detail_7));
                // Characters 0 to 498 take urdufont here; a detail string of exactly 499
                // characters would be all urdufont and leave nothing in arbi.
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 499, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;
            case R.string.tawaf_masail_heading_8:
                scaleGesture.setTypeface(arbi);
                SS=new SpannableStringBuilder(getString(R.string.tawaf_masail_detail_8));
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 437, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;
            case R.string.tawaf_masail_heading_9:
                scaleGesture.setTypeface(arbi);
                SS=new SpannableStringBuilder(getString(R.string.tawaf_masail_detail_9));
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 476, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;
            case R.string.tawaf_masail_heading_10:
                scaleGesture.setTypeface(arbi);
                SS=new SpannableStringBuilder(getString(R.string.tawaf_masail_detail_10));
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 571, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;
            case R.string.tawaf_masail_heading_11:
                scaleGesture.setTypeface(arbi);
                SS=new SpannableStringBuilder(getString(R.string.tawaf_masail_detail_11));
                // Because every case starts at 0, the span length equals the end value; here 700
                // characters are covered.
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 700, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;
            case R.string.tawaf_masail_heading_12:
                scaleGesture.setTypeface(arbi);
                SS=new SpannableStringBuilder(getString(R.string.tawaf_masail_detail_12));
                // With end 980 the string needs at least 980 characters; a trimmed or translated
                // resource under that length makes onCreate throw before the view is shown.
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 980, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;
            case R.string.tawaf_masail_heading_13:
                scaleGesture.setTypeface(arbi);
                SS=new SpannableStringBuilder(getString(R.string.tawaf_masail_detail_13));
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 343, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;
            case R.string.tawaf_masail_heading_14:
                scaleGesture.setTypeface(arbi);
                SS=new SpannableStringBuilder(getString(R.string.tawaf_masail_detail_14));
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 759, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;
            case R.string.tawaf_masail_heading_15:
                scaleGesture.setTypeface(arbi);
                SS=new SpannableStringBuilder(getString(R.string.tawaf_masail_detail_15));
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 131, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;
            case R.string.tawaf_masail_heading_16:
                scaleGesture.setTypeface(arbi);
                SS=new SpannableStringBuilder(getString(R.string.tawaf_masail_detail_16));
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 371, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;
            case R.string.tawaf_masail_heading_17:
                scaleGesture.setTypeface(arbi);
                SS=new SpannableStringBuilder(getString(R.string.tawaf_masail_detail_17));
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 305, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;
            // The cases from here to ehram_masail_heading_5 pair each ehram heading id with the
            // ehram detail string of the same number, following the same pattern as the tawaf
            // cases above.
            case R.string.ehram_masail_heading_1:
                scaleGesture.setTypeface(arbi);
                SS=new SpannableStringBuilder(getString(R.string.ehram_masail_detail_1));
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 313, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;
            case R.string.ehram_masail_heading_2:
                scaleGesture.setTypeface(arbi);
                SS=new SpannableStringBuilder(getString(R.string.ehram_masail_detail_2));
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 94, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;
            case R.string.ehram_masail_heading_3:
                scaleGesture.setTypeface(arbi);
                SS=new SpannableStringBuilder(getString(R.string.ehram_masail_detail_3));
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 966, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;
            case R.string.ehram_masail_heading_4:
                scaleGesture.setTypeface(arbi);
                SS=new SpannableStringBuilder(getString(R.string.ehram_masail_detail_4));
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 1197, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;
            case R.string.ehram_masail_heading_5:
                scaleGesture.setTypeface(arbi);
                SS=new SpannableStringBuilder(getString(R.string.ehram_masail_detail_5));
                // At 3239 this span covers the first 3239 characters, the longest of the ehram
                // cases.
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 3239, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;
            // The sai cases pair heading N with sai_masail_detail_N in the same way.
            case R.string.sai_masail_heading_1:
                scaleGesture.setTypeface(arbi);
                SS=new SpannableStringBuilder(getString(R.string.sai_masail_detail_1));
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 349, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;
            case R.string.sai_masail_heading_2:
                scaleGesture.setTypeface(arbi);
                SS=new SpannableStringBuilder(getString(R.string.sai_masail_detail_2));
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 659, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;
            case R.string.sai_masail_heading_3:
                scaleGesture.setTypeface(arbi);
                SS=new SpannableStringBuilder(getString(R.string.sai_masail_detail_3));
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 744, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;
            case R.string.sai_masail_heading_4:
                scaleGesture.setTypeface(arbi);
                SS=new SpannableStringBuilder(getString(R.string.sai_masail_detail_4));
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 373, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;
            case R.string.sai_masail_heading_5:
                scaleGesture.setTypeface(arbi);
                SS=new SpannableStringBuilder(getString(R.string.sai_masail_detail_5));
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 354, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;
            // The arfat cases pair heading N with arfat_masail_detail_N.
            case R.string.arfat_masail_heading_1:
                scaleGesture.setTypeface(arbi);
                SS=new SpannableStringBuilder(getString(R.string.arfat_masail_detail_1));
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 97, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;
            case R.string.arfat_masail_heading_2:
                scaleGesture.setTypeface(arbi);
                SS=new SpannableStringBuilder(getString(R.string.arfat_masail_detail_2));
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 136, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;
            case R.string.arfat_masail_heading_3:
                scaleGesture.setTypeface(arbi);
                SS=new SpannableStringBuilder(getString(R.string.arfat_masail_detail_3));
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 118, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;
            case R.string.arfat_masail_heading_4:
                scaleGesture.setTypeface(arbi);
                SS=new SpannableStringBuilder(getString(R.string.arfat_masail_detail_4));
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 177, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;
            case R.string.arfat_masail_heading_5:
                scaleGesture.setTypeface(arbi);
                SS=new SpannableStringBuilder(getString(R.string.arfat_masail_detail_5));
                // 1154 is far above the other arfat ends (97 to 254), so this detail string must
                // be at least 1154 characters long.
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 1154, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;
            case R.string.arfat_masail_heading_6:
                scaleGesture.setTypeface(arbi);
                SS=new SpannableStringBuilder(getString(R.string.arfat_masail_detail_6));
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 254, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;
            // For the hajj cases the detail id is named hajj_heading_N_detail rather than
            // following the *_masail_detail_N pattern, so both names must be kept in step when
            // adding a case.
            case R.string.hajj_heading_1:
                scaleGesture.setTypeface(arbi);
                SS=new SpannableStringBuilder(getString(R.string.hajj_heading_1_detail));
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 1081, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;
            case R.string.hajj_heading_2:
                scaleGesture.setTypeface(arbi);
                SS=new SpannableStringBuilder(getString(R.string.hajj_heading_2_detail));
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 2111, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;
            case R.string.hajj_heading_3:
                scaleGesture.setTypeface(arbi);
                SS=new SpannableStringBuilder(getString(R.string.hajj_heading_3_detail));
                // 3466 is the largest end in the switch: indices 0 to 3465 take urdufont.
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 3466, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;
            case R.string.hajj_heading_4:
                scaleGesture.setTypeface(arbi);
                SS=new SpannableStringBuilder(getString(R.string.hajj_heading_4_detail));
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 2758, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;
            case R.string.hajj_heading_5:
                scaleGesture.setTypeface(arbi);
                SS=new SpannableStringBuilder(getString(R.string.hajj_heading_5_detail));
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 1636, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;
            case R.string.hajj_heading_6:
                scaleGesture.setTypeface(arbi);
                SS=new SpannableStringBuilder(getString(R.string.hajj_heading_6_detail));
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 1534, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;
            // This case keys on R.string.masail_mainheading_7, the id MasailList sends when its
            // row at position 6 is clicked, and shows rami_masail_detail_1 for it.
            case R.string.masail_mainheading_7:
                scaleGesture.setTypeface(arbi);
                SS=new SpannableStringBuilder(getString(R.string.rami_masail_detail_1));
                // Characters 0 to 1581 of the rami text get urdufont.
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 1582, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;
            // This is the last case and there is no default, so an id outside these cases leaves
            // scaleGesture with its layout content and SS null, while tv still shows the heading.
            case R.string.muzdalfa_masail_heading_1:
                scaleGesture.setTypeface(arbi);
                SS=new SpannableStringBuilder(getString(R.string.muzdalfa_masail_detail_1));
                // End 814 covers indices 0 to 813 of muzdalfa_masail_detail_1.
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 814, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;

        }
    }
}
