/*
 * Free-coins screen callbacks: default coin and gem options arrive by index, video rewards by
 * their FreeCoinsOption.
 */
package com.garlavel.app.interfaces;

import com.garlavel.app.model.FreeCoinsOption;

public interface IFreeCoinsFragmentListener {
    void onDefaultCoinsClicked(int coinIndex);
    void onDefaultGemsClicked(int gemIndex);
    void onVideoCoinsClicked(FreeCoinsOption videoCoins);
}
