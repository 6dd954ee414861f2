/*
 * Shows one detail screen for a place chosen elsewhere. The launching intent supplies a string
 * resource id under "heading". That id becomes the title and, through a switch over resource ids,
 * selects a picture and a detail string. Each matching case builds a SpannableStringBuilder from
 * its detail string, gives the detail view the arbi.ttf typeface as its base, and covers a fixed
 * leading range with a CustomTypefaceSpan built from the noori.ttf font before showing the text.
 * All the work happens once in onCreate; the fields only carry the views, fonts and current
 * builder between those steps.
 */
package telnorex.ittihadeahlesunnat.com.pk.MuqadasMaqamat;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.widget.ImageView;
import android.widget.TextView;

import com.dmallcott.dismissibleimageview.DismissibleImageView;

import telnorex.ittihadeahlesunnat.com.pk.R;
import telnorex.ittihadeahlesunnat.com.pk.Singleton.CustomTypefaceSpan;

public class MaqamatDetailView extends AppCompatActivity {
/**
 * String resource id taken from the intent; it is both the title text and the switch key that
 * picks the content below.
 */
int heading;
TextView tv,detailView;
/**
 * Reassigned inside whichever case matches, so only the builder for the chosen heading is ever
 * created.
 */
SpannableStringBuilder spannable;
/**
 * Loaded on every onCreate from the packaged assets; the heading font goes on the title, and the
 * other two are combined inside the detail text.
 */
Typeface urduHeadingFont,urduFont,arabicFont;
DismissibleImageView dismissibleImageView;
    /**
     * The lint check is silenced because the view under R.id.imageView is cast to
     * DismissibleImageView; that cast only succeeds if the layout declares the id with this class
     * or a subclass of it.
     */
    @SuppressLint("WrongViewCast")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before the findViewById calls below, otherwise every
        // lookup returns null.
        setContentView(R.layout.activity_maqamat_detail_view);
        tv=(TextView)findViewById(R.id.tvtitle);
        detailView=(TextView)findViewById(R.id.view);
        // Precondition: the starting intent must carry extras, since getExtras() returns null when
        // there are none and getInt would then be called on null. If the bundle exists but lacks
        // "heading", getInt returns 0, which matches no case, so the screen keeps only what the
        // layout defines.
        heading=getIntent().getExtras().getInt("heading");
        // createFromAsset throws a runtime exception when the named file is absent, so these three
        // paths must match files packaged under assets/fonts exactly.
        urduHeadingFont = Typeface.createFromAsset(getAssets(), "fonts/aslam.ttf");
        arabicFont = Typeface.createFromAsset(getAssets(), "fonts/arbi.ttf");
        urduFont = Typeface.createFromAsset(getAssets(), "fonts/noori.ttf");
        tv.setTypeface(urduHeadingFont);
        // The int overload of setText treats heading as a string resource id, so the title shows
        // that string's text for the current locale rather than the number.
        tv.setText(heading);
        dismissibleImageView = (DismissibleImageView) findViewById(R.id.imageView);
        // FIT_CENTER scales each picture to fit inside the view while keeping its aspect ratio, so
        // both tall and wide images are shown whole.
        dismissibleImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

        // Case labels are R.string constants, which is allowed because they are compile-time
        // constants in the app module. There is no default branch, so an id not listed here leaves
        // the detail text and image as the layout set them.
        switch (heading)
        {
            case R.string.maqamat_mashair_headings_1:
                // Every case follows the same order: base typeface on the view, picture, builder
                // from the matching detail string, one span starting at index 0, then setText. The
                // view-wide typeface applies to every character the span does not cover.
                detailView.setTypeface(arabicFont);
                dismissibleImageView.setImageResource(R.drawable.arfat);
                spannable = new SpannableStringBuilder(this.getString(R.string.maqamat_mashair_detail_1));
                // setSpan covers indices from the start up to but not including the end, so here
                // characters 0 through 2136 get the span. The end must not exceed the detail
                // string's length, or SpannableStringBuilder throws IndexOutOfBoundsException.
                // After any edit to this string resource, this number has to be rechecked.
                spannable.setSpan(new CustomTypefaceSpan("", urduFont), 0, 2137,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                // The span is added before setText so that the text handed to the view already
                // carries it.
                detailView.setText(spannable);
                break;
            case R.string.maqamat_mashair_headings_2:
                detailView.setTypeface(arabicFont);
                dismissibleImageView.setImageResource(R.drawable.jabalrehmat);
                spannable = new SpannableStringBuilder(this.getString(R.string.maqamat_mashair_detail_2));
                // With an end of 88, indices 0 to 87 use the span, and everything from index 88
                // onward falls back to the arabicFont set two lines above.
                spannable.setSpan(new CustomTypefaceSpan("", urduFont), 0, 88,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                detailView.setText(spannable);
                break;

            case R.string.maqamat_mashair_headings_3:
                detailView.setTypeface(arabicFont);
                // noimage is the shared placeholder drawable used by entries that have no picture
                // of their own.
                dismissibleImageView.setImageResource(R.drawable.noimage);
                spannable = new SpannableStringBuilder(this.getString(R.string.maqamat_mashair_detail_3));
                // End 118: the first 118 characters are covered. A detail string exactly 118
                // characters long would be covered completely and leave nothing in the base font.
                spannable.setSpan(new CustomTypefaceSpan("", urduFont), 0, 118,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                detailView.setText(spannable);
                break;
            case R.string.maqamat_mashair_headings_4:
                detailView.setTypeface(arabicFont);
                dismissibleImageView.setImageResource(R.drawable.minain);
                spannable = new SpannableStringBuilder(this.getString(R.string.maqamat_mashair_detail_4));
                // If alternative resource folders supply another version of this string, getString
                // returns the variant for the current configuration, and 5715 must fit that
                // variant as well.
                spannable.setSpan(new CustomTypefaceSpan("", urduFont), 0, 5715,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                detailView.setText(spannable);
                break;

            case R.string.maqamat_mashair_headings_5:
                detailView.setTypeface(arabicFont);
                dismissibleImageView.setImageResource(R.drawable.khaif);
                spannable = new SpannableStringBuilder(this.getString(R.string.maqamat_mashair_detail_5));
                // SPAN_EXCLUSIVE_INCLUSIVE means text inserted at index 0 would fall outside the
                // span, while text inserted at the end position (339 here) would be absorbed into
                // it. The builder is not edited after this call, so in practice only the initial
                // range matters.
                spannable.setSpan(new CustomTypefaceSpan("", urduFont), 0, 339,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                detailView.setText(spannable);
                break;
            case R.string.maqamat_mashair_headings_6:
                detailView.setTypeface(arabicFont);
                dismissibleImageView.setImageResource(R.drawable.muzdalifah);
                spannable = new SpannableStringBuilder(this.getString(R.string.maqamat_mashair_detail_6));
                // End 3067 covers indices 0 to 3066; the boundary belongs to
                // maqamat_mashair_detail_6 alone and not to the heading that selected it.
                spannable.setSpan(new CustomTypefaceSpan("", urduFont), 0, 3067,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                detailView.setText(spannable);
                break;
            case R.string.maqamat_mashair_headings_7:
                detailView.setTypeface(arabicFont);
                dismissibleImageView.setImageResource(R.drawable.masharharam);
                spannable = new SpannableStringBuilder(this.getString(R.string.maqamat_mashair_detail_7));
                // End 126: any characters from index 126 to the end of the string keep arabicFont.
                spannable.setSpan(new CustomTypefaceSpan("", urduFont), 0, 126,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                detailView.setText(spannable);
                break;

            //MAKKAH TITTLEs

            case R.string.maqamat_makkah_headings_1:
                // The Makkah entries repeat the same pattern, each with its own picture, detail
                // string and end index.
                detailView.setTypeface(arabicFont);
                dismissibleImageView.setImageResource(R.drawable.wiladat);
                spannable = new SpannableStringBuilder(this.getString(R.string.maqamat_makkah_detail_1));
                // End 374 covers indices 0 to 373 of maqamat_makkah_detail_1.
                spannable.setSpan(new CustomTypefaceSpan("", urduFont), 0, 374,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                detailView.setText(spannable);
                break;
            case R.string.maqamat_makkah_headings_2:
                detailView.setTypeface(arabicFont);
                dismissibleImageView.setImageResource(R.drawable.abuqubas);
                spannable = new SpannableStringBuilder(this.getString(R.string.maqamat_makkah_detail_2));
                spannable.setSpan(new CustomTypefaceSpan("", urduFont), 0, 398,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                detailView.setText(spannable);
                break;

            case R.string.maqamat_makkah_headings_3:
                detailView.setTypeface(arabicFont);
                // This entry reuses the placeholder picture; only the text differs from its
                // neighbours.
                dismissibleImageView.setImageResource(R.drawable.noimage);
                spannable = new SpannableStringBuilder(this.getString(R.string.maqamat_makkah_detail_3));
                spannable.setSpan(new CustomTypefaceSpan("", urduFont), 0, 391,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                detailView.setText(spannable);
                break;
            case R.string.maqamat_makkah_headings_4:
                detailView.setTypeface(arabicFont);
                dismissibleImageView.setImageResource(R.drawable.garesoornew);
                spannable = new SpannableStringBuilder(this.getString(R.string.maqamat_makkah_detail_4));
                // With an end of 5000, the covered range is indices 0 to 4999, so
                // maqamat_makkah_detail_4 needs at least 5000 characters for setSpan to accept it.
                spannable.setSpan(new CustomTypefaceSpan("", urduFont), 0, 5000,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                detailView.setText(spannable);
                break;

            case R.string.maqamat_makkah_headings_5:
                detailView.setTypeface(arabicFont);
                dismissibleImageView.setImageResource(R.drawable.garehira);
                spannable = new SpannableStringBuilder(this.getString(R.string.maqamat_makkah_detail_5));
                // End 316: characters 0 to 315 get the span, and the remainder keeps arabicFont.
                spannable.setSpan(new CustomTypefaceSpan("", urduFont), 0, 316,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                detailView.setText(spannable);
                break;
            case R.string.maqamat_makkah_headings_6:
                detailView.setTypeface(arabicFont);
                dismissibleImageView.setImageResource(R.drawable.noimage);
                spannable = new SpannableStringBuilder(this.getString(R.string.maqamat_makkah_detail_6));
                spannable.setSpan(new CustomTypefaceSpan("", urduFont), 0, 228,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                detailView.setText(spannable);
                break;
            case R.string.maqamat_makkah_headings_7:
                detailView.setTypeface(arabicFont);
                dismissibleImageView.setImageResource(R.drawable.noimage);
                spannable = new SpannableStringBuilder(this.getString(R.string.maqamat_makkah_detail_7));
                // End 460 applies only to maqamat_makkah_detail_7; shortening that string below
                // 460 characters would make this call throw.
                spannable.setSpan(new CustomTypefaceSpan("", urduFont), 0, 460,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                detailView.setText(spannable);
                break;
            case R.string.maqamat_makkah_headings_8:
                detailView.setTypeface(arabicFont);
                dismissibleImageView.setImageResource(R.drawable.noimage);
                spannable = new SpannableStringBuilder(this.getString(R.string.maqamat_makkah_detail_8));
                spannable.setSpan(new CustomTypefaceSpan("", urduFont), 0, 268,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                detailView.setText(spannable);
                break;
            case R.string.maqamat_makkah_headings_9:
                detailView.setTypeface(arabicFont);
                dismissibleImageView.setImageResource(R.drawable.janatulmalanew);
                spannable = new SpannableStringBuilder(this.getString(R.string.maqamat_makkah_detail_9));
                // End 1091 covers indices 0 to 1090.
                spannable.setSpan(new CustomTypefaceSpan("", urduFont), 0, 1091,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                detailView.setText(spannable);
                break;
            case R.string.maqamat_makkah_headings_10:
                detailView.setTypeface(arabicFont);
                dismissibleImageView.setImageResource(R.drawable.jinn);
                spannable = new SpannableStringBuilder(this.getString(R.string.maqamat_makkah_detail_10));
                // End 2658 covers indices 0 to 2657, so the string needs at least 2658 characters.
                spannable.setSpan(new CustomTypefaceSpan("", urduFont), 0, 2658,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                detailView.setText(spannable);
                break;
            case R.string.maqamat_makkah_headings_11:
                detailView.setTypeface(arabicFont);
                dismissibleImageView.setImageResource(R.drawable.jirana);

                spannable = new SpannableStringBuilder(this.getString(R.string.maqamat_makkah_detail_11));
                // End 753 covers indices 0 to 753 exclusive, which is 753 characters in all.
                spannable.setSpan(new CustomTypefaceSpan("", urduFont), 0, 753,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                detailView.setText(spannable);

                break;
            case R.string.maqamat_makkah_headings_12:
                detailView.setTypeface(arabicFont);

                dismissibleImageView.setImageResource(R.drawable.shodahunain);
                spannable = new SpannableStringBuilder(this.getString(R.string.maqamat_makkah_detail_12));
                // End 833: the first 833 characters get the span.
                spannable.setSpan(new CustomTypefaceSpan("", urduFont), 0, 833,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                detailView.setText(spannable);
                break;
            case R.string.maqamat_makkah_headings_13:
                detailView.setTypeface(arabicFont);

                dismissibleImageView.setImageResource(R.drawable.maimoonamazar);
                spannable = new SpannableStringBuilder(this.getString(R.string.maqamat_makkah_detail_13));
                // End 2953 covers indices 0 to 2952 of maqamat_makkah_detail_13.
                spannable.setSpan(new CustomTypefaceSpan("", urduFont), 0, 2953,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                detailView.setText(spannable);
                break;

            case R.string.maqamat_makkah_headings_14:
                detailView.setTypeface(arabicFont);
                dismissibleImageView.setImageResource(R.drawable.shababitalib);
                spannable = new SpannableStringBuilder(this.getString(R.string.maqamat_makkah_detail_14));
                // End 209 covers indices 0 to 208; anything after keeps arabicFont.
                spannable.setSpan(new CustomTypefaceSpan("", urduFont), 0, 209,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                detailView.setText(spannable);
                break;

            case R.string.maqamat_makkah_headings_15:
                detailView.setTypeface(arabicFont);
                dismissibleImageView.setImageResource(R.drawable.ummehani);
                spannable = new SpannableStringBuilder(this.getString(R.string.maqamat_makkah_detail_15));
                // End 182 covers indices 0 to 181.
                spannable.setSpan(new CustomTypefaceSpan("", urduFont), 0, 182,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                detailView.setText(spannable);
                break;
            case R.string.maqamat_makkah_headings_16:
                detailView.setTypeface(arabicFont);
                dismissibleImageView.setImageResource(R.drawable.haramdarwazy);
                spannable = new SpannableStringBuilder(this.getString(R.string.maqamat_makkah_detail_16));
                // End 670 covers indices 0 to 669 of maqamat_makkah_detail_16.
                spannable.setSpan(new CustomTypefaceSpan("", urduFont), 0, 670,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                detailView.setText(spannable);
                break;

            //MADINA
            case R.string.maqamat_madina_headings_1:
                // The Madina entries follow the same per-case order as the groups above.
                detailView.setTypeface(arabicFont);
                dismissibleImageView.setImageResource(R.drawable.madina);
                spannable = new SpannableStringBuilder(this.getString(R.string.maqamat_madina_detail_1));
                // End 85 covers indices 0 to 84 of maqamat_madina_detail_1.
                spannable.setSpan(new CustomTypefaceSpan("", urduFont), 0, 85,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                detailView.setText(spannable);
                break;
            case R.string.maqamat_madina_headings_2:
                detailView.setTypeface(arabicFont);
                dismissibleImageView.setImageResource(R.drawable.mimberrasoolnew);
                spannable = new SpannableStringBuilder(this.getString(R.string.maqamat_madina_detail_2));
                // Madina entries 2 and 4 both end at 308, but each value is checked against its
                // own string. Changing one string does not allow changing the other's end.
                spannable.setSpan(new CustomTypefaceSpan("", urduFont), 0, 308,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                detailView.setText(spannable);
                break;
            case R.string.maqamat_madina_headings_3:
                detailView.setTypeface(arabicFont);
                dismissibleImageView.setImageResource(R.drawable.chabutra);
                spannable = new SpannableStringBuilder(this.getString(R.string.maqamat_madina_detail_3));
                // End 759 covers indices 0 to 758.
                spannable.setSpan(new CustomTypefaceSpan("", urduFont), 0, 759,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                detailView.setText(spannable);
                break;
            case R.string.maqamat_madina_headings_4:
                detailView.setTypeface(arabicFont);
                dismissibleImageView.setImageResource(R.drawable.riazuljannah);
                spannable = new SpannableStringBuilder(this.getString(R.string.maqamat_madina_detail_4));
                spannable.setSpan(new CustomTypefaceSpan("", urduFont), 0, 308,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                detailView.setText(spannable);
                break;
            case R.string.maqamat_madina_headings_5:
                detailView.setTypeface(arabicFont);

                dismissibleImageView.setImageResource(R.drawable.mehrab);
                spannable = new SpannableStringBuilder(this.getString(R.string.maqamat_madina_detail_5));
                // End 100 covers exactly the first 100 characters.
                spannable.setSpan(new CustomTypefaceSpan("", urduFont), 0, 100,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                detailView.setText(spannable);
                break;

            case R.string.maqamat_madina_headings_6:
                detailView.setTypeface(arabicFont);
                dismissibleImageView.setImageResource(R.drawable.noimage);
                spannable = new SpannableStringBuilder(this.getString(R.string.maqamat_madina_detail_6));
                // End 37 is the shortest range in this switch; only indices 0 to 36 get the span.
                spannable.setSpan(new CustomTypefaceSpan("", urduFont), 0, 37,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                detailView.setText(spannable);
                break;
            case R.string.maqamat_madina_headings_7:
                detailView.setTypeface(arabicFont);
                dismissibleImageView.setImageResource(R.drawable.noimage);
                spannable = new SpannableStringBuilder(this.getString(R.string.maqamat_madina_detail_7));
                // End 1360 covers indices 0 to 1359, and this entry shows the placeholder picture.
                spannable.setSpan(new CustomTypefaceSpan("", urduFont), 0, 1360,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                detailView.setText(spannable);
                break;
            case R.string.maqamat_madina_headings_8:
                detailView.setTypeface(arabicFont);
                dismissibleImageView.setImageResource(R.drawable.ohudnight);
                spannable = new SpannableStringBuilder(this.getString(R.string.maqamat_madina_detail_8));
                // End 3206 covers indices 0 to 3205 of maqamat_madina_detail_8.
                spannable.setSpan(new CustomTypefaceSpan("", urduFont), 0, 3206,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                detailView.setText(spannable);
                break;
            case R.string.maqamat_madina_headings_9:
                detailView.setTypeface(arabicFont);
                dismissibleImageView.setImageResource(R.drawable.qubain);
                spannable = new SpannableStringBuilder(this.getString(R.string.maqamat_madina_detail_9));
                // End 5947 covers indices 0 to 5946.
                spannable.setSpan(new CustomTypefaceSpan("", urduFont), 0, 5947,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                detailView.setText(spannable);
                break;
            case R.string.maqamat_madina_headings_10:
                detailView.setTypeface(arabicFont);
                dismissibleImageView.setImageResource(R.drawable.sabamasjid);
                spannable = new SpannableStringBuilder(this.getString(R.string.maqamat_madina_detail_10));
                // End 853 covers indices 0 to 852.
                spannable.setSpan(new CustomTypefaceSpan("", urduFont), 0, 853,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                detailView.setText(spannable);
                break;
            case R.string.maqamat_madina_headings_11:
                detailView.setTypeface(arabicFont);
                dismissibleImageView.setImageResource(R.drawable.masjidjummah);
                spannable = new SpannableStringBuilder(this.getString(R.string.maqamat_madina_detail_11));
                // End 4054 covers indices 0 to 4053, so the string must be at least 4054
                // characters long.
                spannable.setSpan(new CustomTypefaceSpan("", urduFont), 0, 4054,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                detailView.setText(spannable);
                break;
            case R.string.maqamat_madina_headings_12:
                detailView.setTypeface(arabicFont);
                dismissibleImageView.setImageResource(R.drawable.wellnew);
                spannable = new SpannableStringBuilder(this.getString(R.string.maqamat_madina_detail_12));
                // End 1579 covers indices 0 to 1578 of maqamat_madina_detail_12.
                spannable.setSpan(new CustomTypefaceSpan("", urduFont), 0, 1579,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                detailView.setText(spannable);
                break;

            //BADAR

            case R.string.maqamat_badar_headings_1:
                // The Badar entries use the same steps with their own pictures and strings.
                detailView.setTypeface(arabicFont);
                dismissibleImageView.setImageResource(R.drawable.badarsharif);
                spannable = new SpannableStringBuilder(this.getString(R.string.maqamat_badar_detail_1));
                // End 306 covers indices 0 to 305.
                spannable.setSpan(new CustomTypefaceSpan("", urduFont), 0, 306,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                detailView.setText(spannable);
                break;

            case R.string.maqamat_badar_headings_2:
                detailView.setTypeface(arabicFont);
                dismissibleImageView.setImageResource(R.drawable.shodabadar);

                spannable = new SpannableStringBuilder(this.getString(R.string.maqamat_badar_detail_2));
                // End 8943 covers indices 0 to 8942; maqamat_badar_detail_2 must hold at least
                // 8943 characters.
                spannable.setSpan(new CustomTypefaceSpan("", urduFont), 0, 8943,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                detailView.setText(spannable);
                break;

            //HUDEBIA

            case R.string.maqamat_hudebia_headings_1:
                detailView.setTypeface(arabicFont);

                dismissibleImageView.setImageResource(R.drawable.sulah);
                spannable = new SpannableStringBuilder(this.getString(R.string.maqamat_hudebia_detail_1));
                // End 14760 is the largest range here and covers indices 0 to 14759, so
                // maqamat_hudebia_detail_1 needs at least that many characters.
                spannable.setSpan(new CustomTypefaceSpan("", urduFont), 0, 14760,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                detailView.setText(spannable);
                break;

            //ABWA

            case R.string.maqamat_abwa_headings_1:
                detailView.setTypeface(arabicFont);
                dismissibleImageView.setImageResource(R.drawable.abwanew);
                spannable = new SpannableStringBuilder(this.getString(R.string.maqamat_abwa_detail_1));
                // End 172 covers indices 0 to 171 of maqamat_abwa_detail_1.
                spannable.setSpan(new CustomTypefaceSpan("", urduFont), 0, 172,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                detailView.setText(spannable);

                // Leaving this last case also ends onCreate; nothing runs after the switch, so any
                // shared setup must go before it.
                break;

        }
    }
}
