/*
 * Shows one usool entry: the title is the string named by the "heading" extra, and the body is
 * that heading's detail string. The body is drawn in an Arabic base font, with Urdu-font spans
 * over set character ranges. onCreate loads three asset fonts, then a switch on the heading id
 * picks the detail string and its span ranges. It is launched from UsoolList for headings 1–4 and
 * 6–8, and from Talbia_Usool_SubDetailView for usool_heading_5_2.
 */
package telnorex.ittihadeahlesunnat.com.pk.UsoolData;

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

public  class UsoolDetailView extends AppCompatActivity {

    TextView tv,scaleGesture;
    int Sheading;
    Typeface urdufont,urduheading,arbi;
    SpannableStringBuilder SS;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_usool_detail_view);

        tv=(TextView)findViewById(R.id.tvtitle);
        scaleGesture=(TextView)findViewById(R.id.view);
        Bundle extras=getIntent().getExtras();
        // Without extras, getExtras returns null and this line fails; an absent key gives 0, which
        // no case matches, so the body keeps the layout's text.
        Sheading=extras.getInt("heading");
        urduheading= Typeface.createFromAsset(getAssets(), "fonts/aslam.ttf");
        arbi=Typeface.createFromAsset(getAssets(), "fonts/arbi.ttf");
        urdufont=Typeface.createFromAsset(getAssets(), "fonts/noori.ttf");
        tv.setTypeface(urduheading);
        tv.setText(Sheading);
        // Cases are string resource ids; an id with no case, such as usool_heading_5, sets only
        // the title.
        switch (Sheading)
        {
            case  R.string.usool_heading_1:
                // Set before the text so that every character outside a typeface span renders in
                // this face.
                scaleGesture.setTypeface(arbi);
                SS=new SpannableStringBuilder(getString(R.string.usool_heading_1_detail));
                // The range 0..2277 is end-exclusive, covering indices 0 to 2276. Each end must
                // not exceed the string's length, or setSpan throws IndexOutOfBoundsException, so
                // editing a detail string means rechecking these numbers.
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 2277, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;
            case  R.string.usool_heading_2:
                scaleGesture.setTypeface(arbi);
                SS=new SpannableStringBuilder(getString(R.string.usool_heading_2_detail));
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 1232, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;
            case  R.string.usool_heading_3:
                scaleGesture.setTypeface(arbi);
                SS=new SpannableStringBuilder(getString(R.string.usool_heading_3_detail));
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 652, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;
            case  R.string.usool_heading_4:
                scaleGesture.setTypeface(arbi);
                SS=new SpannableStringBuilder(getString(R.string.usool_heading_4_detail));
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 1207, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;
            // Reached from Talbia_Usool_SubDetailView's list, not from the main list.
            case  R.string.usool_heading_5_2:
                scaleGesture.setTypeface(arbi);
                SS=new SpannableStringBuilder(getString(R.string.usool_heading_5_2_detail));
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 306, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;

            case  R.string.usool_heading_6:
                scaleGesture.setTypeface(arbi);
                SS=new SpannableStringBuilder(getString(R.string.usool_heading_6_detail));
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 2975, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;


            case  R.string.usool_heading_7:
                scaleGesture.setTypeface(arbi);
                SS=new SpannableStringBuilder(getString(R.string.usool_heading_7_detail));
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 484, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;
            case  R.string.usool_heading_8:
                scaleGesture.setTypeface(arbi);
                SS=new SpannableStringBuilder(getString(R.string.usool_heading_8_detail));
                // These spans leave gaps: characters 1928 to 1990 sit between the first two ranges
                // and render in the base typeface, as do the other uncovered stretches up to 3066.
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 1928, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 1991, 2149, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 2215, 2260, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 2295, 2346, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 2420, 3010, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 3067, 3266, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;
        }
    }
}
