/*
 * An image button with three states that advances AUTOMATIC, ON, OFF and back to AUTOMATIC on each
 * click. Every setState call swaps the icon and, if a listener is set, tells it which state is now
 * active.
 */
package com.garlavel.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

import com.garlavel.app.R;

public class FlashButton extends AppCompatImageButton {
    private FlashEnum mState;

    public FlashEnum getState() {
        return mState;
    }



    /**
     * Null is ignored. Setting the current state again still notifies the listener again.
     */
    public void setState(FlashEnum mState) {
        if (mState == null) return;
        this.mState = mState;

        createDrawableState();
    }

    private FlashListener mFlashListener;


    public interface FlashListener {
        void onOn();

        void onOff();

        void onAutomatic();
    }

    public FlashListener getFlashListener() {
        return mFlashListener;
    }

    public void setFlashListener(FlashListener flashListener) {
        this.mFlashListener = flashListener;
    }

    /**
     * Relies on mState being non-null, which setState ensures.
     */
    private void createDrawableState() {
        switch (mState) {
            case AUTOMATIC:
                setImageResource(R.drawable.ic_gender_male_white_36dp);
                if (mFlashListener != null) mFlashListener.onAutomatic();
                break;
            case ON:
                setImageResource(R.drawable.ic_gender_female_white_36dp);
                if (mFlashListener != null) mFlashListener.onOn();
                break;
            case OFF:
                setImageResource(R.drawable.ic_gender_male_female_white_36dp);
                if (mFlashListener != null) mFlashListener.onOff();
                break;

        }
    }

    public enum FlashEnum {
        AUTOMATIC,
        ON,
        OFF
    }

    public FlashButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wraps past the last value: OFF has ordinal 2, and (2 + 1) % 3 = 0 gives
                // AUTOMATIC.
                int index = (mState.ordinal() + 1) % FlashEnum.values().length;
                setState(FlashEnum.values()[index]);
            }
        });
        // Runs before any listener can be set, so this first AUTOMATIC callback reaches no one.
        setState(FlashEnum.AUTOMATIC);
    }

    private void performFlashClick() {

    }
}
