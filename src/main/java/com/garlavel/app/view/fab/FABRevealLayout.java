package com.garlavel.app.view.fab;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.widget.RelativeLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * A RelativeLayout that holds a main view, a secondary view and a FloatingActionButton. The first
 * child that is not a FloatingActionButton is the main view, the next one is the secondary view.
 * The main view and the button show at first; a click on the button reveals the secondary view
 * (a circle growing from the button) and hides the main view and the button. revealMainView()
 * switches back. After each switch the listener is told which view appeared.
 */
public class FABRevealLayout extends RelativeLayout {

    private View mainView;
    private View secondaryView;
    private FloatingActionButton fab;
    private OnRevealChangeListener onRevealChangeListener;

    public FABRevealLayout(Context context) {
        super(context);
    }

    public FABRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FABRevealLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof FloatingActionButton) {
                if (fab == null) {
                    fab = (FloatingActionButton) child;
                }
            } else if (mainView == null) {
                mainView = child;
            } else if (secondaryView == null) {
                secondaryView = child;
            }
        }
        if (mainView == null || secondaryView == null) {
            throw new IllegalStateException("FABRevealLayout needs a main view and a secondary view");
        }
        secondaryView.setVisibility(View.INVISIBLE);
        if (fab != null) {
            fab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    revealSecondaryView();
                }
            });
        }
    }

    public void setOnRevealChangeListener(OnRevealChangeListener onRevealChangeListener) {
        this.onRevealChangeListener = onRevealChangeListener;
    }

    /**
     * Shows the secondary view in place of the main view and the button. Does nothing if it already
     * shows.
     */
    public void revealSecondaryView() {
        if (secondaryView.getVisibility() == View.VISIBLE) {
            return;
        }
        secondaryView.setVisibility(View.VISIBLE);
        if (fab != null && secondaryView.isAttachedToWindow() && secondaryView.getWidth() > 0) {
            // The circle grows from the button's centre until it covers the secondary view.
            int cx = (fab.getLeft() + fab.getRight()) / 2 - secondaryView.getLeft();
            int cy = (fab.getTop() + fab.getBottom()) / 2 - secondaryView.getTop();
            float radius = (float) Math.hypot(Math.max(cx, secondaryView.getWidth() - cx),
                    Math.max(cy, secondaryView.getHeight() - cy));
            Animator reveal = ViewAnimationUtils.createCircularReveal(secondaryView, cx, cy, 0, radius);
            reveal.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    onSecondaryShown();
                }
            });
            fab.setVisibility(View.INVISIBLE);
            reveal.start();
        } else {
            onSecondaryShown();
        }
    }

    /**
     * Shows the main view and the button again in place of the secondary view. Does nothing if the
     * main view already shows.
     */
    public void revealMainView() {
        if (secondaryView.getVisibility() != View.VISIBLE) {
            return;
        }
        secondaryView.setVisibility(View.INVISIBLE);
        mainView.setVisibility(View.VISIBLE);
        if (fab != null) {
            fab.setVisibility(View.VISIBLE);
        }
        if (onRevealChangeListener != null) {
            onRevealChangeListener.onMainViewAppeared(this, mainView);
        }
    }

    private void onSecondaryShown() {
        // revealMainView may have run while the circle was growing.
        if (secondaryView.getVisibility() != View.VISIBLE) {
            return;
        }
        mainView.setVisibility(View.INVISIBLE);
        if (fab != null) {
            fab.setVisibility(View.INVISIBLE);
        }
        if (onRevealChangeListener != null) {
            onRevealChangeListener.onSecondaryViewAppeared(this, secondaryView);
        }
    }
}
