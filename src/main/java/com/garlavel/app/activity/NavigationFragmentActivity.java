/*
 * Base activity that hosts NavigationFragments in a container and keeps a shared top bar in step
 * with the fragment tagged FRAGMENT_TAG; the bar has a back icon, back text, a title and right
 * text. Subclasses set a layout with these bar views, then call bindUIElements and setUpListeners.
 * navigateTo pushes a fragment onto the back stack and onBackPressed pops it. Both refresh the bar
 * text and toggle the back icon, and when the entry bar is hidden they also slide the bar in or
 * out. Bar clicks go first to the tagged fragment, which may consume them, and otherwise fall back
 * to the overridable onNavigationBackClick or onNavigationRightClick.
 */
package com.garlavel.app.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.facebook.FacebookSdk;
import com.garlavel.app.R;
import com.garlavel.app.fragment.NavigationFragment;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.io.File;

public class NavigationFragmentActivity extends AppCompatActivity {

	/**
	 * Every fragment pushed by navigateTo shares this tag, and the lookups below treat the
	 * fragment found under it as the current one.
	 */
	protected static final String FRAGMENT_TAG = "fragment_tag";
	/**
	 * Used as a start delay for the bar slide animations, in milliseconds, not as their length.
	 */
	private static final long       NAV_BAR_ANIMATION_DURATION = 300l;

	protected ImageView        mBackImageView;
	protected TextView         mBackTextView;
	protected RelativeLayout mNavBarRelativeLayout;
	protected static final String VUNGLE_APP_ID = "YOUR_VUNGLE_APP_ID" ;
	/**
	 * variables
	 */

	private LinearLayout mNavBarBackLinearLayout;
	/**
	 * True means the bar is already visible on the root screen. When false, the bar slides in on
	 * the first push and slides out when the back stack empties.
	 */
	private boolean      mIsEntryBarShown       = true;


	protected TextView mTitle;
	protected TextView mRightTextView;

	@Override
	protected void attachBaseContext(Context newBase) {
		super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
	}

	@Override
	protected void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		FacebookSdk.sdkInitialize(getApplicationContext());
	}

	@Override
	public void onBackPressed() {
		// The super call pops the top back stack entry or, with none left, finishes the activity.
		// The count and the tagged fragment checked below therefore reflect the state after the
		// pop.
		super.onBackPressed();

		FragmentManager fragmentManager = getSupportFragmentManager();
		NavigationFragment fragment = (NavigationFragment) getSupportFragmentManager().findFragmentByTag( FRAGMENT_TAG );

		//if there's no more elements, action bar goes out
		if (fragmentManager.getBackStackEntryCount() == 0) {
			// Back at the root: the remaining fragment supplies the bar text, the back icon is
			// removed, and a hidden entry bar slides out.
			if( fragment != null ){
				setUpNavigationBarText(fragment);
			}
			setUpNavigationBackIconVisible(false);
			if( !mIsEntryBarShown ){
				animateBarOut();
			}
		}
		if( fragment != null ){
			// Tells the fragment now on top that it is current again, whether or not the stack
			// emptied.
			fragment.notifySelected();
		}
	}

	/**
	 * Requires bindUIElements to have run, because the three text views are used without null
	 * checks. Each label is hidden with INVISIBLE when the fragment returns null or empty text, so
	 * the bar keeps its layout.
	 */
	public void setUpNavigationBarText(NavigationFragment fragment) {
		//bar text
		String backText = fragment.getNavigationBarBackText(this);
		if( TextUtils.isEmpty(backText) ){
			mBackTextView.setVisibility( View.INVISIBLE );
		} else {
			mBackTextView.setText(backText);
			mBackTextView.setVisibility( View.VISIBLE );
		}

		//title
		String titleText = fragment.getNavigationBarTitle(this);
		if( TextUtils.isEmpty(titleText) ){
			mTitle.setVisibility( View.INVISIBLE );
		} else {
			mTitle.setVisibility( View.VISIBLE );
			mTitle.setText( titleText );
		}

		//right text
		String rightText = fragment.getNavigationBarRightText(this);
		if( TextUtils.isEmpty(rightText) ){
			mRightTextView.setVisibility( View.INVISIBLE );
		} else {
			mRightTextView.setVisibility( View.VISIBLE );
			mRightTextView.setText( rightText );
		}
	}
	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	/**
	 * Layout
	 */
	protected void bindUIElements() {
		//nav bar
		mNavBarRelativeLayout = (RelativeLayout) findViewById(R.id.navigation_bar_relativeLayout);
		// findViewById returns null for views missing from the subclass layout. setUpListeners
		// skips such views, but the bar methods use these fields directly.
		mNavBarBackLinearLayout = (LinearLayout) findViewById( R.id.navigation_bar_back_linearLayout );
		mBackImageView = (ImageView) findViewById(R.id.navigation_bar_back_imageView);
		mBackTextView = (TextView) findViewById(R.id.navigation_bar_back_textView);
		mTitle = (TextView) findViewById(R.id.navigation_bar_title_textView);
		mRightTextView = (TextView) findViewById(R.id.navigation_bar_right_textView);
	}

	protected void animateBarIn() {
		Animation anim = AnimationUtils.loadAnimation(this, R.anim.slide_in_from_top);
		// The slide starts after a delay of NAV_BAR_ANIMATION_DURATION, 300 ms.
		anim.setStartOffset(NAV_BAR_ANIMATION_DURATION);
		mNavBarRelativeLayout.setAnimation(anim);
		mNavBarRelativeLayout.setVisibility(View.VISIBLE);
	}

	protected void animateBarOut() {
		// A bar that is already hidden is left alone, so the slide-out does not replay.
		if( mNavBarRelativeLayout.getVisibility()==View.INVISIBLE ){
			return;
		}

		Animation anim = AnimationUtils.loadAnimation(this, R.anim.slide_out_to_top);
		anim.setStartOffset(NAV_BAR_ANIMATION_DURATION);
		mNavBarRelativeLayout.setAnimation(anim);
		mNavBarRelativeLayout.setVisibility(View.INVISIBLE);
	}

	protected void setNavigationBarVisibility( int visibility ){
		mNavBarRelativeLayout.setVisibility( visibility );
	}

	protected void setUpNavigationBackIconVisible(boolean visible) {
		if (visible) {
			//add the back icon
			if( mBackImageView.getParent()==null ){
				mNavBarBackLinearLayout.addView(mBackImageView, 0);
			}
		} else {
			//remove the back icon
			mNavBarBackLinearLayout.removeView(mBackImageView);
		}
	}

	protected void setUpListeners() {
		// Null checks let subclasses use layouts that omit any of these views.
		if (mBackTextView != null) {
			mBackTextView.setOnClickListener(mNavBackClickListener);
		}

		if (mBackImageView != null) {
			mBackImageView.setOnClickListener(mNavBackClickListener);
		}

		if( mRightTextView!=null ){
			mRightTextView.setOnClickListener(mNavRightClickListener);
		}

	}

	protected void setEntryBarShown(boolean state) {
		// Should be set before the first navigateTo or onBackPressed, since both read it to decide
		// whether to animate.
		mIsEntryBarShown = state;
	}

	/**
	 * navigates to the given fragment
	 */
	public void navigateTo(NavigationFragment fragment) {
		// commit is asynchronous, so the count read below still excludes this fragment; 0 means
		// this is the first push from the root.
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

		//go to fragment
		fragmentTransaction.setCustomAnimations( R.anim.slide_in_from_right, 0, 0, R.anim.slide_out_to_right );
		// The fragment is added rather than replacing the current one, so earlier fragments stay
		// in the container beneath it. addToBackStack lets onBackPressed pop it again.
		fragmentTransaction.add( R.id.navigation_container, fragment, FRAGMENT_TAG );
		fragmentTransaction.addToBackStack(null);
		fragmentTransaction.commit();

		//action bar in if needed
		if (fragmentManager.getBackStackEntryCount() == 0) {
			setUpNavigationBackIconVisible(true);
			if( !mIsEntryBarShown ){
				animateBarIn();
			}
		}

		//titles
		setUpNavigationBarText(fragment);
	}

	/**
	 * listener
	 **/
	private View.OnClickListener mNavBackClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			// The fragment gets the first chance: if onBackClick returns true the click is
			// consumed; otherwise, or when no fragment is tagged, the activity handles it.
			NavigationFragment fragment = (NavigationFragment) getSupportFragmentManager().findFragmentByTag( FRAGMENT_TAG );
			if( fragment==null || ( fragment!=null && !fragment.onBackClick() ) ){
				onNavigationBackClick();
			}
		}
	};

	private View.OnClickListener mNavRightClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			// Uses the same routing as the back listener, but with onRightClick and
			// onNavigationRightClick.
			NavigationFragment fragment = (NavigationFragment) getSupportFragmentManager().findFragmentByTag( FRAGMENT_TAG );
			if( fragment==null || ( fragment!=null && !fragment.onRightClick() ) ){
				onNavigationRightClick();
			}
		}
	};

	protected void onNavigationBackClick() {
		// Reuses onBackPressed, so the bar text and icon are refreshed just as for the system back
		// key.
		onBackPressed();
	}

	/**
	 * Does nothing by default; subclasses override it to act on a right-text click that no
	 * fragment consumed.
	 */
	protected void onNavigationRightClick() {
		//override
	}

	public void shareContent(File file) {
		// The authority is the package name plus ".fileprovider", which must match a provider the
		// app declares. The file must lie in a path that provider shares, or getUriForFile throws.
		Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_SEND);
		// Gives the receiving app temporary read access to the content URI.
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		//attach the image
		intent.putExtra(android.content.Intent.EXTRA_TEXT, "My Equipment on GARLAVEL!");
		intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "My Equipment on GARLAVEL!");
		intent.putExtra(Intent.EXTRA_STREAM, uri);
		intent.setType("image/*");
		// Shows a chooser so the user picks the target app on every share.
		startActivity(Intent.createChooser(intent, getString(R.string.com_facebook_share_button_text)));
	}
}
