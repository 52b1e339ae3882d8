/*
 * Supplies a header row that can share a ranking list with KpoUser rows, holding either a
 * left/right pair of texts or one centered text. isLayoutCenterText tells which of the two forms
 * an instance holds.
 */
package com.garlavel.app.model;

import accountmanager.model.KpoUser;

import android.text.TextUtils;

public class RankingRowHeaderItem extends KpoUser {

    private String mLeftText;
    private String mCenterText;
    private String mRightText;

    public RankingRowHeaderItem(String leftText, String rightText) {
        // The header passes zero and null to KpoUser because it has no user values of its own.
        super(0, null);
        this.mLeftText = leftText;
        this.mRightText = rightText;
    }

    public RankingRowHeaderItem(String centerText) {
        super(0, null);
        this.mCenterText = centerText;
    }

    public String getRightText() {
        return mRightText;
    }

    public String getLeftText() {
        return mLeftText;
    }

    public String getCenterText() {
        return mCenterText;
    }


    /**
     * True only when built with the single-text constructor and a non-empty text; the two-text
     * constructor leaves mCenterText null, which gives false.
     */
    public boolean isLayoutCenterText() {
        return !(TextUtils.isEmpty(mCenterText));
    }
}
