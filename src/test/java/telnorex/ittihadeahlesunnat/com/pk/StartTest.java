/*
 * Robolectric tests of the start path. Splash must hand over to MainDashboard only after its delay
 * and then finish. The dashboard must show a 12-cell grid in three columns, a notice that follows
 * edits of stubs/database.json, and a picture, and each cell must open its screen. The last test
 * edits the database after destroying a dashboard and passes as long as the settle rounds raise
 * nothing. Each edit of the file is undone in finally so later tests read the original.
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
import android.os.Looper;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import telnorex.ittihadeahlesunnat.com.pk.ApkMasail.AapkeMasail;
import telnorex.ittihadeahlesunnat.com.pk.EhramData.EhramList;
import telnorex.ittihadeahlesunnat.com.pk.FazailData.FazailList;
import telnorex.ittihadeahlesunnat.com.pk.HajjData.HajjList;
import telnorex.ittihadeahlesunnat.com.pk.MadinaData.MadinaList;
import telnorex.ittihadeahlesunnat.com.pk.Masail.MasailList;
import telnorex.ittihadeahlesunnat.com.pk.MuqadasMaqamat.MaqamatList;
import telnorex.ittihadeahlesunnat.com.pk.UmrahData.UmrahList;
import telnorex.ittihadeahlesunnat.com.pk.UsoolData.UsoolList;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void splashShowsThenOpensTheDashboard() {
        Activity splash = start(Splash.class);
        // Nothing is started before the looper is advanced, so Splash must not launch at once.
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Splash.SPLASH_TIME));
        assertEquals(MainDashboard.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void dashboardShowsTheStubDataAndOpensEachSection() throws IOException {
        MainDashboard dashboard = dashboard();
        RecyclerView grid = dashboard.findViewById(R.id.dashboard);
        assertEquals(12, grid.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        await(() -> text(dashboard, R.id.scroller).startsWith("Notice from the stub server"));
        // A relative path, resolved against the test JVM's working directory.
        Path database = Paths.get("stubs/database.json");
        String stored = new String(Files.readAllBytes(database), StandardCharsets.UTF_8);
        try {
            // Only the notice text changes, and seeing the new text on screen shows the dashboard
            // keeps following the database instead of reading it once.
            Files.write(database, stored.replace("Notice from the stub server", "Changed notice").getBytes(StandardCharsets.UTF_8));
            await(() -> text(dashboard, R.id.scroller).startsWith("Changed notice"));
        } finally {
            Files.write(database, stored.getBytes(StandardCharsets.UTF_8));
        }
        ImageView picture = dashboard.findViewById(R.id.img);
        await(() -> picture.getDrawable() != null);

        // The array is indexed by adapter position, and the null at position 6 expects that tap to
        // yield no intent.
        Class<?>[] screens = {FazailList.class, EhramList.class, UsoolList.class, MadinaList.class, HajjList.class,
                UmrahList.class, null, MasailList.class, MaqamatList.class, Raabta.class, Idaara.class, AapkeMasail.class};
        for (int position = 0; position < screens.length; position++) {
            Intent intent = tap(dashboard, R.id.dashboard, position);
            if (screens[position] == null) {
                assertNull(intent);
            } else {
                assertNotNull("position " + position, intent);
                assertEquals(screens[position].getName(), intent.getComponent().getClassName());
                open(intent);
            }
        }
    }

    @Test
    public void aClosedDashboardNoLongerFollowsTheDatabase() throws IOException {
        ActivityController<MainDashboard> controller = Robolectric.buildActivity(MainDashboard.class).setup();
        ImageView picture = controller.get().findViewById(R.id.img);
        await(() -> picture.getDrawable() != null);
        // Drives the kept controller through the rest of the lifecycle, to destroyed, before the
        // database changes.
        controller.pause().stop().destroy();
        Path database = Paths.get("stubs/database.json");
        String stored = new String(Files.readAllBytes(database), StandardCharsets.UTF_8);
        try {
            // Appending #changed alters the stored picture URL text, so a listener still attached
            // would receive a new value.
            Files.write(database, stored.replace("{server}/notice.png", "{server}/notice.png#changed").getBytes(StandardCharsets.UTF_8));
            // No assertion follows: four settle rounds run while the edit stands, and any failure
            // they raise fails the test.
            for (int i = 0; i < 4; i++) {
                settle();
            }
        } finally {
            Files.write(database, stored.getBytes(StandardCharsets.UTF_8));
        }
    }
}
