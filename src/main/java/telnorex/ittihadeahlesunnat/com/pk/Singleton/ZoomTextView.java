/*
 * Text view that lets the user pinch to resize its text. Each touch event goes to normal TextView
 * handling and then to a ScaleGestureDetector. Its listener multiplies a running scale factor by
 * each gesture step and clamps it between 1 and the zoom limit. It then sets the text size to the
 * size captured at construction times that factor. The text can therefore never shrink below its
 * starting size.
 */
package telnorex.ittihadeahlesunnat.com.pk.Singleton;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

public class ZoomTextView extends AppCompatTextView {
    private static final String TAG = "ZoomTextView";
    private ScaleGestureDetector mScaleDetector;
    /**
     * Cumulative across gestures; starting at 1 makes the first computed size equal defaultSize.
     */
    private float mScaleFactor = 1.f;
    /**
     * Upper clamp for the scale factor; a new value from setZoomLimit takes effect on the next
     * onScale.
     */
    private float zoomLimit = 3.0f;

    private float defaultSize;

    public ZoomTextView(Context context) {
        super(context);
        initialize();
    }

    public ZoomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public ZoomTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize();
    }

    private void initialize() {

        // Captured once, in pixels, after the superclass constructor has applied any XML text
        // size; sizes set later from outside don't change this base.
        defaultSize = getTextSize();
        mScaleDetector = new ScaleGestureDetector(getContext(), new ScaleListener());
    }
    public void setZoomLimit(float limit) {
        zoomLimit = limit;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }


    @Override
    public boolean onTouchEvent(@NonNull MotionEvent ev) {
        // Let the ScaleGestureDetector inspect all events.
        super.onTouchEvent(ev);
        mScaleDetector.onTouchEvent(ev);
        // Returning true claims every event, so the view keeps receiving the move events a pinch
        // needs.
        return true;
    }

    private class ScaleListener
            extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Example: factor 1.0 with a step of 1.5 gives 1.5, so 40px text becomes 60px; a later
            // step that pushes past 3.0 is clamped to 3.0, giving 120px.
            mScaleFactor *= detector.getScaleFactor();

            // Don't let the object get too small or too large.
            mScaleFactor = Math.max(1.0f, Math.min(mScaleFactor, zoomLimit));

            // Units are pixels because defaultSize comes from getTextSize in pixels; passing it as
            // sp would scale it a second time.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultSize * mScaleFactor);
            Log.e(TAG, String.valueOf(mScaleFactor));
            return true;
        }
    }
}
