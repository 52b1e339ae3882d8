/*
 * Assigns the six bound view fields of RewardsActivity by looking up their ids under a root view,
 * and clears them again on unbind. The one-argument constructor uses the activity window's decor
 * view as the root, so it needs setContentView to have run first. Each lookup goes through
 * findRequiredViewAsType, which fails when a view is missing or has another type. unbind works
 * once per binding.
 */
package com.garlavel.app.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlavel.app.R;

public class RewardsActivity_ViewBinding implements Unbinder {
    private RewardsActivity target;

    public RewardsActivity_ViewBinding(RewardsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RewardsActivity_ViewBinding(RewardsActivity target, View source) {
        this.target = target;

        target.rlBgCoolPlace = Utils.findRequiredViewAsType(source, R.id.rlBgCoolPlace, "field 'rlBgCoolPlace'", RelativeLayout.class);
        target.tvResult = Utils.findRequiredViewAsType(source, R.id.tvResult, "field 'tvResult'", TextView.class);
        target.btnAccept = Utils.findRequiredViewAsType(source, R.id.btnAccept, "field 'btnAccept'", Button.class);
        target.tvMainPrice = Utils.findRequiredViewAsType(source, R.id.tvMainPrize, "field 'tvMainPrice'", TextView.class);
        target.ivCoolPlace = Utils.findRequiredViewAsType(source, R.id.ivReward, "field 'ivCoolPlace'", ImageView.class);
        target.tvTitleReward = Utils.findRequiredViewAsType(source, R.id.tvTitleReward, "field 'tvTitleReward'", TextView.class);
    }

    @Override
    public void unbind() {
        RewardsActivity target = this.target;
        if (target == null) {
            // A second unbind call throws, because target was already cleared by the first.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling each field drops the activity's references to the views.
        target.rlBgCoolPlace = null;
        target.tvResult = null;
        target.btnAccept = null;
        target.tvMainPrice = null;
        target.ivCoolPlace = null;
        target.tvTitleReward = null;
    }
}
