package com.garlavel.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * RelativeLayout whose content can be dragged up or down. The layout itself stays in place (so
 * touch coordinates on it stay steady) and its children are shifted by the offset.
 */
public class SlideVerticalRelativeLayout extends RelativeLayout {

    /**
     * Used when inflated from a layout.
     */
    public SlideVerticalRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shifts every child vertically by offset pixels; 0 puts them back.
     */
    public void setOffset(int offset) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
    }
}
