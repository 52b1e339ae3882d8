/*
 * Snackbar factory that applies the ranking_me color as the background. The resource-id overload
 * resolves the string and delegates to the text overload.
 */
package com.garlavel.app.view;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.garlavel.app.R;

public class KpoSnackBar {

	public static Snackbar make(View view, int resId, int duration){
		return make(view,view.getContext().getString(resId),duration);
	}

	public static Snackbar make(View view, CharSequence text, int duration){

		Snackbar snackbar = Snackbar.make(view, text, duration);
		snackbar.getView().setBackgroundColor(view.getResources().getColor(R.color.ranking_me));

		return snackbar;
	}
}
