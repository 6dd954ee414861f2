/*
 * Replacement for the DismissibleImageView library's view: an image view usable from layout XML.
 */
package com.dmallcott.dismissibleimageview;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public class DismissibleImageView extends AppCompatImageView {
    public DismissibleImageView(Context context) {
        super(context);
    }

    public DismissibleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
