// Stand-in for com.dd.morphingbutton.MorphingButton (MorphingButton library, not available here):
// a Button whose morph(Params) applies size, corner radius, normal and pressed colours, text and icon
// at once (no animation, so the duration is not used) and then calls the params' listener.
// blockTouch()/unblockTouch() stop and allow touches.
package com.dd.morphingbutton;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.Button;

/**
 * Applies a morph's size, corner radius, normal and pressed colours, text and icon all at once and
 * calls the listener before morph returns, unlike the MorphingButton library, which animates the
 * change over the given duration and calls the listener when that animation ends.
 */
public class MorphingButton extends Button {

    private boolean touchBlocked = false;

    public MorphingButton(Context context) {
        super(context);
    }

    public MorphingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void morph(Params params) {
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        if (layoutParams != null && (params.width != null || params.height != null)) {
            if (params.width != null) {
                layoutParams.width = params.width;
            }
            if (params.height != null) {
                layoutParams.height = params.height;
            }
            setLayoutParams(layoutParams);
        }

        int pressedColor = (params.colorPressed != null) ? params.colorPressed : params.color;
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{android.R.attr.state_pressed}, shape(pressedColor, params.cornerRadius));
        background.addState(new int[]{}, shape(params.color, params.cornerRadius));
        setBackground(background);

        // Text and icon are kept when the params do not name new ones.
        if (params.text != null) {
            setText(params.text);
        }
        if (params.icon != 0) {
            setCompoundDrawablesWithIntrinsicBounds(params.icon, 0, 0, 0);
        }

        if (params.animationListener != null) {
            params.animationListener.onAnimationEnd();
        }
    }

    private static GradientDrawable shape(int color, int cornerRadius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(cornerRadius);
        return drawable;
    }

    public void blockTouch() {
        touchBlocked = true;
    }

    public void unblockTouch() {
        touchBlocked = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A blocked button consumes the touch without reacting to it.
        return touchBlocked || super.onTouchEvent(event);
    }

    public static class Params {
        private int duration;
        private int cornerRadius;
        private Integer width;
        private Integer height;
        private int color;
        private Integer colorPressed;
        private int icon;
        private String text;
        private MorphingAnimation.Listener animationListener;

        private Params() {
        }

        public static Params create() {
            return new Params();
        }

        public Params duration(int duration) {
            // The duration is stored but never read in this stub, while the library uses it as the
            // length of the morph animation.
            this.duration = duration;
            return this;
        }

        public Params cornerRadius(int cornerRadius) {
            this.cornerRadius = cornerRadius;
            return this;
        }

        public Params width(int width) {
            this.width = width;
            return this;
        }

        public Params height(int height) {
            this.height = height;
            return this;
        }

        public Params color(int color) {
            this.color = color;
            return this;
        }

        public Params colorPressed(int colorPressed) {
            this.colorPressed = colorPressed;
            return this;
        }

        public Params icon(int icon) {
            this.icon = icon;
            return this;
        }

        public Params text(String text) {
            this.text = text;
            return this;
        }

        public Params animationListener(MorphingAnimation.Listener animationListener) {
            this.animationListener = animationListener;
            return this;
        }
    }
}
