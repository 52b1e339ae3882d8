// Stand-in for com.dd.morphingbutton.impl.IndeterminateProgressButton (MorphingButton library, not
// available here): morphToProgress turns the button into a plain bar (colour, corner radius, size, no
// text or icon) with a still band of the progress colour across its middle third; the next morph
// ends the progress state. Nothing is animated.
package com.dd.morphingbutton.impl;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.dd.morphingbutton.MorphingButton;

public class IndeterminateProgressButton extends MorphingButton {

    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean inProgress = false;

    public IndeterminateProgressButton(Context context) {
        super(context);
    }

    public IndeterminateProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void morphToProgress(int color, int cornerRadius, int width, int height, int duration, int progressColor) {
        setText("");
        setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        super.morph(Params.create()
                .duration(duration)
                .cornerRadius(cornerRadius)
                .width(width)
                .height(height)
                .color(color)
                .colorPressed(color));
        progressPaint.setColor(progressColor);
        inProgress = true;
        invalidate();
    }

    @Override
    public void morph(Params params) {
        inProgress = false;
        super.morph(params);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (inProgress) {
            int third = getWidth() / 3;
            canvas.drawRect(third, 0, 2 * third, getHeight(), progressPaint);
        }
    }
}
