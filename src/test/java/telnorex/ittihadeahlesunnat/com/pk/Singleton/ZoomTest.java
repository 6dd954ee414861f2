/*
 * Robolectric tests of pinch zoom on the ZoomTextView that AllDetailView shows as R.id.view. body
 * launches the activity and returns that view, fingers builds one two-pointer event, and pinch
 * chains such events into one gesture sharing a down time. Each test reads the starting text size
 * before pinching.
 */
package telnorex.ittihadeahlesunnat.com.pk.Singleton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import telnorex.ittihadeahlesunnat.com.pk.R;

@RunWith(RobolectricTestRunner.class)
public class ZoomTest {
    private static MotionEvent fingers(long down, int action, float span) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
        for (int i = 0; i < 2; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            // The two fingers sit symmetrically about x 500, span pixels apart: span 200 puts
            // pointer 0 at 400 and pointer 1 at 600.
            coords[i].x = 500 + (i == 0 ? -span : span) / 2;
            coords[i].y = 500;
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        return MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, 2, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /** Two fingers placed span pixels apart, moved to end pixels apart, and lifted. */
    static void pinch(View view, float span, float end) {
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 500 - span / 2, 500, 0));
        // Pointer index 1, shifted into the action's pointer-index bits, marks the second finger
        // joining the gesture.
        view.dispatchTouchEvent(fingers(down, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), span));
        for (int step = 1; step <= 10; step++) {
            // The sleep gives each move a later event time than the one before.
            SystemClock.sleep(10);
            // Ten moves step the gap linearly: 200 to 300 gives 210, 220 and so on up to 300.
            view.dispatchTouchEvent(fingers(down, MotionEvent.ACTION_MOVE, span + (end - span) * step / 10));
        }
        view.dispatchTouchEvent(fingers(down, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), end));
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 500 - end / 2, 500, 0));
    }

    private static ZoomTextView body() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllDetailView.class).putExtra("heading", R.string.ehram_heading_1);
        Activity detail = Robolectric.buildActivity(AllDetailView.class, intent).setup().get();
        return detail.findViewById(R.id.view);
    }

    @Test
    public void pinchingADetailBodyEnlargesItsText() {
        ZoomTextView view = body();
        float size = view.getTextSize();
        pinch(view, 200, 300);
        // Spreading from 200 to 300 pixels must enlarge the text but keep it within the threefold
        // cap.
        assertTrue(view.getTextSize() > size);
        assertTrue(view.getTextSize() <= 3 * size);
    }

    @Test
    public void zoomStaysBetweenOnceAndThreeTimesTheStartingSize() {
        ZoomTextView view = body();
        float size = view.getTextSize();
        pinch(view, 100, 900);
        // A ninefold spread must stop at three times the start, and the ninefold squeeze back must
        // stop at the start, within 0.01.
        assertEquals(3 * size, view.getTextSize(), 0.01);
        pinch(view, 900, 100);
        assertEquals(size, view.getTextSize(), 0.01);
    }
}
