/*
 * Connects HomeHeaderView's view fields to the views in its layout, and later disconnects them.
 * The constructor looks up each id in the source view and assigns the result to the matching
 * field, failing with the quoted field name if a view is missing or has the wrong type. unbind
 * clears all eight fields and can run only once.
 */
package com.garlavel.app.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlavel.app.R;

public class HomeHeaderView_ViewBinding implements Unbinder {
	private HomeHeaderView target;

	public HomeHeaderView_ViewBinding(HomeHeaderView target) {
		// The header is itself the root of its inflated layout, so it serves as both the target
		// and the lookup source.
		this(target, target);
	}

	public HomeHeaderView_ViewBinding(HomeHeaderView target, View source) {
		this.target = target;

		target.avatarImageView = Utils.findRequiredViewAsType(source, R.id.home_header_avatar, "field 'avatarImageView'", ImageView.class);
		target.bcTextView = Utils.findRequiredViewAsType(source, R.id.home_header_coin, "field 'bcTextView'", TextView.class);
		target.bgTextView = Utils.findRequiredViewAsType(source, R.id.home_header_gem, "field 'bgTextView'", TextView.class);
		target.xpTextView = Utils.findRequiredViewAsType(source, R.id.home_header_xp, "field 'xpTextView'", TextView.class);
		target.lvlTextView = Utils.findRequiredViewAsType(source, R.id.home_header_lvl, "field 'lvlTextView'", TextView.class);
		target.akaTextView = Utils.findRequiredViewAsType(source, R.id.home_header_aka, "field 'akaTextView'", TextView.class);
		target.nameTextView = Utils.findRequiredViewAsType(source, R.id.home_header_name, "field 'nameTextView'", TextView.class);
		target.locationTextView = Utils.findRequiredViewAsType(source, R.id.home_header_location, "field 'locationTextView'", TextView.class);
	}

	@Override
	public void unbind() {
		HomeHeaderView target = this.target;
		// A second unbind throws, because the first one cleared target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.avatarImageView = null;
		target.bcTextView = null;
		target.bgTextView = null;
		target.xpTextView = null;
		target.lvlTextView = null;
		target.akaTextView = null;
		target.nameTextView = null;
		target.locationTextView = null;
	}
}
