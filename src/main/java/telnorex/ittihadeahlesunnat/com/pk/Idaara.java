/*
 * Shows a fixed information screen: a title and a body of text, both read from string resources
 * and each drawn in its own font loaded from the app's assets. Crash reporting starts before the
 * layout is set.
 */
package telnorex.ittihadeahlesunnat.com.pk;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

public class Idaara extends AppCompatActivity {
    TextView titleView,detailView;
    SpannableStringBuilder spannableText;
    Typeface urduFont,arabicFont,urduHeadingFont;
    int heading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_idaara);
        // Both IDs must exist in activity_idaara. If findViewById returns null, the setTypeface
        // calls below throw.
        titleView=(TextView)findViewById(R.id.tvtitle);
        detailView=(TextView) findViewById(R.id.view);
        urduHeadingFont= Typeface.createFromAsset(getAssets(), "fonts/aslam.ttf");
        arabicFont=Typeface.createFromAsset(getAssets(), "fonts/arbi.ttf");
        urduFont= Typeface.createFromAsset(getAssets(), "fonts/noori.ttf");

        titleView.setTypeface(urduHeadingFont);
        titleView.setText(R.string.idara);

        detailView.setTypeface(urduFont);
        detailView.setText(R.string.idara_detail );

    }
}
