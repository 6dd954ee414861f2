/*
 * Robolectric tests that walk each content section from the dashboard. They check row counts, the
 * kind of screen each row opens, and that each detail screen shows its heading and some text. The
 * grid position picks the section: 0 Fazail, 1 Ehram, 2 Usool, 3 Madina, 4 Hajj, 5 Umrah, 7
 * Masail, 8 sacred places, 10 Idaara. Fonts are checked through Robolectric's typeface shadow,
 * whose family name ends with the font file's name, so endsWith matches the file.
 */
package telnorex.ittihadeahlesunnat.com.pk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static telnorex.ittihadeahlesunnat.com.pk.Device.*;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import telnorex.ittihadeahlesunnat.com.pk.EhramData.EhramDetailView;
import telnorex.ittihadeahlesunnat.com.pk.FazailData.FazailDetailView;
import telnorex.ittihadeahlesunnat.com.pk.HajjData.HajjDetailView;
import telnorex.ittihadeahlesunnat.com.pk.MadinaData.MadinaDetailView;
import telnorex.ittihadeahlesunnat.com.pk.Masail.MasailDetailView;
import telnorex.ittihadeahlesunnat.com.pk.MuqadasMaqamat.MaqamatDetailView;
import telnorex.ittihadeahlesunnat.com.pk.Singleton.AllDetailView;
import telnorex.ittihadeahlesunnat.com.pk.Singleton.CustomTypefaceSpan;
import telnorex.ittihadeahlesunnat.com.pk.UmrahData.UmrahDetailView;
import telnorex.ittihadeahlesunnat.com.pk.UmrahData.UmrahSubList;
import telnorex.ittihadeahlesunnat.com.pk.UsoolData.Talbia_Usool_SubDetailView;
import telnorex.ittihadeahlesunnat.com.pk.UsoolData.UsoolDetailView;

/**
 * Each section as the user reaches it from the dashboard: every row of its lists opens the screen
 * it names, and every detail screen shows its heading and its text.
 */
@RunWith(RobolectricTestRunner.class)
public class SectionsTest {
    /**
     * Each call goes through Splash again and builds a fresh dashboard.
     */
    private static Activity section(int position) {
        return tapOpen(dashboard(), R.id.dashboard, position);
    }

    /**
     * Returns the family name Robolectric records for a typeface, which the tests match at its end
     * against a font file name.
     */
    private static String font(Typeface typeface) {
        return shadowOf(typeface).getFontDescription().getFamilyName();
    }

    /**
     * Applies the span's draw state to a blank paint and reads back the typeface the span set.
     */
    private static String spanFont(CustomTypefaceSpan span) {
        TextPaint paint = new TextPaint();
        span.updateDrawState(paint);
        return font(paint.getTypeface());
    }

    @Test
    public void fazailShowsTitlesInTheHeadingFontAndUrduSpansOverArabic() {
        Activity list = section(0);
        assertEquals(list.getString(R.string.fazail), text(list, R.id.tvtitle));
        assertDetails(list, R.id.dashboardlist, 11, FazailDetailView.class);

        // Row 1 is used for the font checks. The title and the body each have their own font, and
        // spans in the body switch fonts over parts of the text.
        Activity detail = tapOpen(list, R.id.dashboardlist, 1);
        assertTrue(font(((TextView) detail.findViewById(R.id.tvtitle)).getTypeface()).endsWith("aslam.ttf"));
        TextView body = detail.findViewById(R.id.view);
        assertTrue(font(body.getTypeface()).endsWith("arbi.ttf"));
        Spanned text = (Spanned) body.getText();
        CustomTypefaceSpan[] spans = text.getSpans(0, text.length(), CustomTypefaceSpan.class);
        // There are seven spans. The first covers characters 0 to 814 in one font, and the second
        // starts at 46, inside the first, in another font, so spans nest rather than tile the
        // text.
        assertEquals(7, spans.length);
        assertEquals(0, text.getSpanStart(spans[0]));
        assertEquals(814, text.getSpanEnd(spans[0]));
        assertTrue(spanFont(spans[0]).endsWith("noori.ttf"));
        assertEquals(46, text.getSpanStart(spans[1]));
        assertTrue(spanFont(spans[1]).endsWith("arbi.ttf"));
    }

    @Test
    public void ehramListOpensEachDetail() {
        assertDetails(section(1), R.id.dashboardlist, 5, EhramDetailView.class);
    }

    @Test
    public void usoolListOpensEachDetailAndTalbiaItsSubHeading() {
        Activity list = section(2);
        assertEquals(8, rows(list, R.id.dashboardlist));
        for (int i = 0; i < 8; i++) {
            Activity screen = tapOpen(list, R.id.dashboardlist, i);
            // Only row 4 opens a Talbia screen with one sub-heading, whose detail is titled
            // usool_heading_5_2. Every other row opens a detail directly.
            if (i == 4) {
                assertDetail(screen, Talbia_Usool_SubDetailView.class);
                assertDetails(screen, R.id.recyclesubdetail, 1, UsoolDetailView.class);
                assertEquals(list.getString(R.string.usool_heading_5_2),
                        text(tapOpen(screen, R.id.recyclesubdetail, 0), R.id.tvtitle));
            } else {
                assertDetail(screen, UsoolDetailView.class);
            }
        }
    }

    @Test
    public void madinaListOpensEachDetail() {
        assertDetails(section(3), R.id.dashboardlist, 5, MadinaDetailView.class);
    }

    @Test
    public void hajjListOpensEachDetail() {
        assertDetails(section(4), R.id.dashboardlist, 6, HajjDetailView.class);
    }

    @Test
    public void umrahListOpensEachDetailAndItsSubList() {
        Activity list = section(5);
        assertEquals(15, rows(list, R.id.dashboardlist));
        for (int i = 0; i < 15; i++) {
            Activity screen = tapOpen(list, R.id.dashboardlist, i);
            // Only row 8 opens a sub-list of 8 rows. The others open details directly.
            if (i == 8) {
                assertEquals(UmrahSubList.class, screen.getClass());
                assertDetails(screen, R.id.dashboardlist, 8, UmrahDetailView.class);
            } else {
                assertDetail(screen, UmrahDetailView.class);
            }
        }
    }

    @Test
    public void masailListOpensEachHeadingListAndRami() {
        Activity list = section(7);
        // Row counts of the heading lists opened by rows 0 to 5. Row 6 opens a detail directly,
        // which is checked after the loop.
        int[] headings = {5, 17, 5, 6, 6, 1};
        assertEquals(7, rows(list, R.id.dashboardlist));
        for (int i = 0; i < headings.length; i++) {
            assertDetails(tapOpen(list, R.id.dashboardlist, i), R.id.dashboardlist, headings[i], MasailDetailView.class);
        }
        assertDetail(tapOpen(list, R.id.dashboardlist, 6), MasailDetailView.class);
    }

    @Test
    public void sacredPlacesOpenEachGridAndItsPlaces() {
        Activity grid = section(8);
        // Place counts for grid tiles 0 to 4. Tile 5 starts nothing, so tap returns null, and tile
        // 6 opens a detail directly.
        int[] places = {16, 12, 7, 1, 2};
        assertEquals(7, rows(grid, R.id.dashboard));
        for (int i = 0; i < places.length; i++) {
            Activity sub = tapOpen(grid, R.id.dashboard, i);
            assertEquals(places[i], rows(sub, R.id.dashboard));
            for (int j = 0; j < places[i]; j++) {
                Activity detail = tapOpen(sub, R.id.dashboard, j);
                assertDetail(detail, MaqamatDetailView.class);
                // Each place's detail screen must also load its picture.
                assertNotNull(((ImageView) detail.findViewById(R.id.imageView)).getDrawable());
            }
        }
        assertNull(tap(grid, R.id.dashboard, 5));
        assertDetail(tapOpen(grid, R.id.dashboard, 6), MaqamatDetailView.class);
    }

    @Test
    public void idaaraShowsItsTitleAndText() {
        Activity about = section(10);
        assertEquals(about.getString(R.string.idara), text(about, R.id.tvtitle));
        // The Idaara text must equal idara_detail exactly, not just be non-empty.
        assertEquals(about.getString(R.string.idara_detail), text(about, R.id.view));
    }

    @Test
    public void allDetailViewShowsEachEhramAndFazailHeading() {
        // Headings given straight to AllDetailView: the five Ehram headings and twelve Fazail
        // ones. Each must lay out with at least one font span.
        int[] headings = {R.string.ehram_heading_1, R.string.ehram_heading_2, R.string.ehram_heading_3,
                R.string.ehram_heading_4, R.string.ehram_heading_5, R.string.fazail_heading_1, R.string.fazail_heading_2,
                R.string.fazail_heading_3, R.string.fazail_heading_4, R.string.fazail_heading_5, R.string.fazail_heading_6,
                R.string.fazail_heading_7, R.string.fazail_heading_8, R.string.fazail_heading_9, R.string.fazail_heading_10,
                R.string.fazail_heading_11, R.string.fazail_heading_12};
        for (int heading : headings) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllDetailView.class).putExtra("heading", heading);
            Activity detail = open(intent);
            assertDetail(detail, AllDetailView.class);
            Spanned text = (Spanned) ((TextView) detail.findViewById(R.id.view)).getText();
            assertTrue(text.getSpans(0, text.length(), CustomTypefaceSpan.class).length > 0);
        }
    }
}
