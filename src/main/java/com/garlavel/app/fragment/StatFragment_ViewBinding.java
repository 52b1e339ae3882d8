/*
 * Connects a StatFragment's three tab buttons, icons and labels to views found by id in a given
 * root, and clears them on unbind. StatFragment reads these fields in onViewCreated and in its
 * select methods, so they must be bound before those run.
 */
package com.garlavel.app.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlavel.app.R;

public class StatFragment_ViewBinding implements Unbinder {
  private StatFragment target;

  public StatFragment_ViewBinding(StatFragment target, View source) {
    this.target = target;

    // Each lookup fails at once when the id is missing or the view has another type. A layout
    // lacking any tab view therefore fails here rather than at first use.
    target.buttonHistory = Utils.findRequiredViewAsType(source, R.id.buttonHistory, "field 'buttonHistory'", LinearLayout.class);
    target.buttonStats = Utils.findRequiredViewAsType(source, R.id.buttonStats, "field 'buttonStats'", LinearLayout.class);
    target.buttonScore = Utils.findRequiredViewAsType(source, R.id.buttonScore, "field 'buttonScore'", LinearLayout.class);
    target.iconHistory = Utils.findRequiredViewAsType(source, R.id.iconHistory, "field 'iconHistory'", ImageView.class);
    target.iconStats = Utils.findRequiredViewAsType(source, R.id.iconStats, "field 'iconStats'", ImageView.class);
    target.iconScore = Utils.findRequiredViewAsType(source, R.id.iconScore, "field 'iconScore'", ImageView.class);
    target.txtHistory = Utils.findRequiredViewAsType(source, R.id.txtHistory, "field 'txtHistory'", TextView.class);
    target.txtStats = Utils.findRequiredViewAsType(source, R.id.txtStats, "field 'txtStats'", TextView.class);
    target.txtScore = Utils.findRequiredViewAsType(source, R.id.txtScore, "field 'txtScore'", TextView.class);
  }

  @Override
  public void unbind() {
    StatFragment target = this.target;
    // Only the first unbind succeeds: the reference is dropped on the next line, so any later call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases all nine views so the fragment keeps none of them after its view is gone.
    target.buttonHistory = null;
    target.buttonStats = null;
    target.buttonScore = null;
    target.iconHistory = null;
    target.iconStats = null;
    target.iconScore = null;
    target.txtHistory = null;
    target.txtStats = null;
    target.txtScore = null;
  }
}
