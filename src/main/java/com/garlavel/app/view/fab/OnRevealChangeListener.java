package com.garlavel.app.view.fab;

import android.view.View;

/**
 * Told by a FABRevealLayout which of its two views has just become visible.
 */
public interface OnRevealChangeListener {

    void onMainViewAppeared(FABRevealLayout fabRevealLayout, View mainView);

    void onSecondaryViewAppeared(FABRevealLayout fabRevealLayout, View secondaryView);
}
