/*
 * A ViewPager whose swipe handling can be switched off at run time. While disabled, it neither
 * takes touches from its children nor handles them itself, so pages move only through code.
 */
package com.garlavel.app.garlavelEducation.customComponents;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swiping can be turned off, so pages change only from code
 * (setCurrentItem).
 */
public class CustomViewPager extends ViewPager {
    /**
     * False by default, so swiping works until disableScroll(true) is called.
     */
    private boolean scrollDisabled;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void disableScroll(boolean disable) {
        this.scrollDisabled = disable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false lets child views keep the gesture; the superclass is not consulted while
        // scrolling is disabled.
        return !scrollDisabled && super.onInterceptTouchEvent(event);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return !scrollDisabled && super.onTouchEvent(event);
    }
}
