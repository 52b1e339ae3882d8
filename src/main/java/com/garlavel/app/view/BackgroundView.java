/*
 * Draws one drawable resource behind a FrameLayout's children, scaled to cover the whole display
 * while keeping its aspect ratio. The drawable is loaded on the first draw after a resource change
 * and cached until setResourceId receives a different id.
 */
package com.garlavel.app.view;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Display;
import android.widget.FrameLayout;

public class BackgroundView extends FrameLayout {

    private int mResourceId;
    private Drawable mDrawable;
    private final Activity mActivity;

    public BackgroundView(Activity context, int resId) {
        super(context);
        mResourceId = resId;
        mActivity = context;
    }

    public void setResourceId(int resourceId) {
        if (mResourceId != resourceId) {
            mResourceId = resourceId;
            // Clearing the cache makes the next draw reload and re-measure the drawable.
            mDrawable = null;
            invalidate();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {

        if (mDrawable == null) {
            mDrawable = getResources().getDrawable(mResourceId);
            // The resource must be a bitmap drawable, because its pixel size is read through this
            // cast.
            mDrawable.setBounds(getDisplayRectangle((BitmapDrawable) mDrawable));
        }
        mDrawable.draw(canvas);
        canvas.save();
        // Children are drawn after the background, so they appear on top of it.
        super.dispatchDraw(canvas);
        canvas.restore();
    }

    private Rect getDisplayRectangle(BitmapDrawable drawable) {
        Display display = mActivity.getWindowManager().getDefaultDisplay();
        int displayWidth = display.getWidth();
        int displayHeight = display.getHeight();
        int drawableWidth = drawable.getBitmap().getWidth();
        int drawableHeight = drawable.getBitmap().getHeight();
        // The smaller ratio fits one side exactly and lets the other overflow. A 1000x2000 bitmap
        // on a 500x800 display gives factor 2 and bounds of 500x1000.
        double factor = Math.min((double) drawableWidth / displayWidth, (double) drawableHeight / displayHeight);
        return new Rect(0, 0, (int) ((double) drawableWidth / factor), (int) ((double) drawableHeight / factor));
    }
}
