package telnorex.ittihadeahlesunnat.com.pk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * What the tests do as the user and the device do: open screens from the intents the app starts,
 * tap list rows, and let the main thread run until an answer from the stub server has arrived.
 */
final class Device {
    private Device() {
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    static void await(BooleanSupplier done) {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Lets answers that are on their way arrive for a while. */
    static void settle() {
        for (int i = 0; i < 20; i++) {
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
    }

    static Activity open(Intent intent) {
        assertNotNull("no screen was opened", intent);
        try {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static Activity start(Class<? extends Activity> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Taps the row at position and returns the intent it started, or null. */
    static Intent tap(Activity screen, int listId, int position) {
        RecyclerView list = screen.findViewById(listId);
        list.scrollToPosition(position);
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
        return shadowOf(screen).getNextStartedActivity();
    }

    static Activity tapOpen(Activity screen, int listId, int position) {
        return open(tap(screen, listId, position));
    }

    static int rows(Activity screen, int listId) {
        return ((RecyclerView) screen.findViewById(listId)).getAdapter().getItemCount();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** A detail screen of the given kind, titled with the heading it was sent, with its text. */
    static void assertDetail(Activity screen, Class<? extends Activity> kind) {
        assertEquals(kind, screen.getClass());
        int heading = screen.getIntent().getIntExtra("heading", 0);
        assertEquals(screen.getString(heading), text(screen, R.id.tvtitle));
        assertTrue("no text under " + screen.getString(heading), text(screen, R.id.view).length() > 0);
    }

    /** Opens every row of a list of headings and checks the detail screen each one shows. */
    static void assertDetails(Activity list, int listId, int count, Class<? extends Activity> kind) {
        assertEquals(count, rows(list, listId));
        for (int i = 0; i < count; i++) {
            assertDetail(tapOpen(list, listId, i), kind);
        }
    }

    /** The dashboard as the launcher opens it. */
    static MainDashboard dashboard() {
        Activity splash = start(Splash.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Splash.SPLASH_TIME));
        return (MainDashboard) open(shadowOf(splash).getNextStartedActivity());
    }
}
