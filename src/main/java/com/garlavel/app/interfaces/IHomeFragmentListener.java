/*
 * Home screen callbacks for each navigation choice, plus a signal for a user-info error.
 */
package com.garlavel.app.interfaces;

public interface IHomeFragmentListener {
    void onPlayClick();
    void onRankingClick();
    void onAmipassClick();
    void onStoreClick();
    void onCoolPlaceToBikeClick();
    void onNotificationCenterClicked();
    void onUserInfoError();

    void onProfileClick();

    void onGarlavelEducationClick();
}
