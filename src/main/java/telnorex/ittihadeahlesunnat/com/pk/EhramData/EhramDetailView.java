/*
 * Shows the detail text for one Ehram heading chosen in EhramList. onCreate reads the heading's
 * string resource id from the "heading" extra and shows that heading as the title in the aslam
 * font. It then picks the matching detail string. The body view gets the arbi typeface, and a
 * CustomTypefaceSpan built with the noori typeface is attached from the first character up to a
 * fixed end index for that heading.
 */
package telnorex.ittihadeahlesunnat.com.pk.EhramData;

import android.content.Intent;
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

public class EhramDetailView extends AppCompatActivity {

    TextView scaleGesture, tv;
    Typeface arbi, urduheading, urdufont;
    int Sheading;
    SpannableStringBuilder SS;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_ehram_detail_view);

        tv = (TextView) findViewById(R.id.tvtitle);
        scaleGesture = (TextView) findViewById(R.id.view);

        Intent intent = getIntent();
        Bundle b = intent.getExtras();
        // The extra is a string resource id, not text, and it drives both the title and the case
        // chosen below. Without extras, getExtras returns null and this read throws.
        Sheading = b.getInt("heading");
        urduheading = Typeface.createFromAsset(getAssets(), "fonts/aslam.ttf");
        arbi = Typeface.createFromAsset(getAssets(), "fonts/arbi.ttf");
        urdufont = Typeface.createFromAsset(getAssets(), "fonts/noori.ttf");
        tv.setTypeface(urduheading);
        // setText(int) resolves the id as a string resource.
        tv.setText(Sheading);

        // Each case matches one of the five ids that EhramList sends. Any other id leaves the body
        // view untouched by this method.
        switch (Sheading) {
            case R.string.ehram_heading_1:
                scaleGesture.setTypeface(arbi);
                SS = new SpannableStringBuilder(getString(R.string.ehram_heading_1_detail));
                // Each case ends its span at a fixed index; setSpan throws an
                // IndexOutOfBoundsException if the detail string is shorter than that end.
                // SPAN_EXCLUSIVE_INCLUSIVE makes text inserted at the span's end join the span.
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 1697, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                scaleGesture.setText(SS);
                break;

            case R.string.ehram_heading_2:
                scaleGesture.setTypeface(arbi);
                SS = new SpannableStringBuilder(getString(R.string.ehram_heading_2_detail));
                SS.setSpan(new CustomTypefaceSpan("", urdufont), 0, 4029, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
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
        }
    }
}
