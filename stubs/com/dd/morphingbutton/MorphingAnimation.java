// Stand-in for com.dd.morphingbutton.MorphingAnimation (MorphingButton library, not available here):
// only the end-of-morph listener that the app passes in MorphingButton.Params.
package com.dd.morphingbutton;

public class MorphingAnimation {

    public interface Listener {
        void onAnimationEnd();
    }
}
