/*
 * Plain RelativeLayout subclass that adds no behavior. Its three constructors let it be created in
 * code or inflated from XML with attributes and a style.
 */
package com.garlavel.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class MapItemLayout extends RelativeLayout {

	public MapItemLayout(Context context) {
		super(context);
	}

	public MapItemLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MapItemLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
}
