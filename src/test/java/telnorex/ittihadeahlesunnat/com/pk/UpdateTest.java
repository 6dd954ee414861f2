/*
 * Robolectric tests of the dashboard's version check. installed sets the versionName the package
 * manager reports, then a dashboard is built. Version 0.9 must raise the update dialog, whose
 * buttons open the Play Store page or finish the dashboard, while 1.0 and 1.0.1 must raise none.
 */
package telnorex.ittihadeahlesunnat.com.pk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static telnorex.ittihadeahlesunnat.com.pk.Device.*;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    private static void installed(String versionName) {
        Application app = RuntimeEnvironment.getApplication();
        // Edits the PackageInfo that Robolectric's package manager shadow serves for this package,
        // so later lookups see the new name.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = versionName;
    }

    @Test
    public void anOlderVersionIsAskedToUpdateOrClose() {
        installed("0.9");
        MainDashboard dashboard = dashboard();
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("New version available", String.valueOf(shadowOf(dialog).getTitle()));

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent store = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=telnorex.ittihadeahlesunnat.com.pk", store.getDataString());

        // The negative button of the same dialog is tried after the positive one has started the
        // store intent.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(dashboard.isFinishing());
    }

    @Test
    public void theRequiredOrANewerVersionIsNotAsked() {
        for (String version : new String[] {"1.0", "1.0.1"}) {
            installed(version);
            MainDashboard dashboard = dashboard();
            // The notice text is awaited and the looper settled so that a late dialog would have
            // appeared before the null check.
            await(() -> text(dashboard, R.id.scroller).length() > 0);
            settle();
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
        }
    }
}
