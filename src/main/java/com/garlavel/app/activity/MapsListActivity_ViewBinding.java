/*
 * Fills MapsListActivity's annotated view fields from a view tree and wires the back layout's
 * click to clickBackBarButton. The constructor performs every lookup and throws if a required view
 * is missing or has the wrong type. unbind reverses each assignment and may succeed only once.
 */
package com.garlavel.app.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlavel.app.R;

public class MapsListActivity_ViewBinding implements Unbinder {
	private MapsListActivity target;

	private View view2131362948;

	public MapsListActivity_ViewBinding(MapsListActivity target) {
		// Uses the window's decor view as the root, so the activity's content view must already be
		// set.
		this(target, target.getWindow().getDecorView());
	}

	public MapsListActivity_ViewBinding(final MapsListActivity target, View source) {
		this.target = target;

		View view;
		target.mMapsListView = Utils.findRequiredViewAsType(source, R.id.maps_listView, "field 'mMapsListView'", ListView.class);
		target.backButtonText = Utils.findRequiredViewAsType(source, R.id.navigation_bar_back_textView, "field 'backButtonText'", TextView.class);
		target.barTitleText = Utils.findRequiredViewAsType(source, R.id.navigation_bar_title_textView, "field 'barTitleText'", TextView.class);
		view = Utils.findRequiredView(source, R.id.navigation_bar_back_linearLayout, "method 'clickBackBarButton'");
		view2131362948 = view;
		// The debouncing listener drops repeated clicks that arrive in quick succession.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.clickBackBarButton();
			}
		});
	}

	@Override
	public void unbind() {
		MapsListActivity target = this.target;
		// target is cleared on the first call, so a second unbind throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mMapsListView = null;
		target.backButtonText = null;
		target.barTitleText = null;

		// Removes the click listener so the view no longer holds a reference back to the activity.
		view2131362948.setOnClickListener(null);
		view2131362948 = null;
	}
}
