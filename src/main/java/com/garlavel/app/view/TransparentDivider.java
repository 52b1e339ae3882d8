package com.garlavel.app.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An empty (transparent) gap of a fixed height between the rows of a vertical RecyclerView.
 */
public class TransparentDivider extends RecyclerView.ItemDecoration {

    private final int height;
    private final boolean includeFirst;

    /**
     * @param height       gap in pixels, left above each row
     * @param includeFirst whether the first row gets the gap too
     */
    public TransparentDivider(int height, boolean includeFirst) {
        this.height = height;
        this.includeFirst = includeFirst;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || (position == 0 && !includeFirst)) {
            outRect.set(0, 0, 0, 0);
        } else {
            outRect.set(0, height, 0, 0);
        }
    }
}
