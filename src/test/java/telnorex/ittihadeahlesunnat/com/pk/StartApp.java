/*
 * Builds and prints the launcher Splash, then advances the main looper through the splash delay.
 * It then builds whichever activity Splash started, using that activity's intent, waits for the
 * screen's notice text and picture, and prints it. Printing walks the decor view tree depth first
 * and reports only non-empty text views and image views holding a drawable.
 */
package telnorex.ittihadeahlesunnat.com.pk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The app's start under Robolectric, the device stand-in here: the launcher Splash, then the
 * screen it opens, each printed as the views it shows. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        print(splash);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Splash.SPLASH_TIME));
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity dashboard = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        TextView notice = dashboard.findViewById(R.id.scroller);
        ImageView picture = dashboard.findViewById(R.id.img);
        // Up to 100 rounds of 50 ms, about five seconds. Real sleeping gives background work time,
        // and idle runs what that work posted to the main looper. After the limit the screen is
        // printed as it is.
        for (int i = 0; i < 100 && (notice.getText().length() == 0 || picture.getDrawable() == null); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        print(dashboard);
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + "text: " + ((TextView) view).getText());
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            System.out.println(indent + "picture" + (view.getId() == View.NO_ID ? "" : ": " + view.getResources().getResourceEntryName(view.getId())));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
