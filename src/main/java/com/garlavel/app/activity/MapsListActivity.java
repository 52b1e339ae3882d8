/*
 * Shows a list of event maps fetched from a remote service, and opens a map's info URL in an
 * external viewer when its row is tapped. onCreate binds the views and sets the bar labels.
 * onStart builds an adapter that reads rows straight from the shared items list, then starts the
 * request. The response fills items and attaches the adapter to the list. The request's Disposable
 * is kept in a field so onStop can cancel it, and cancelling also dismisses the loading dialog
 * through doOnDispose.
 */
package com.garlavel.app.activity;

import accountmanager.manager.KpoAccountManager;
import accountmanager.model.KpoPaths;
import accountmanager.model.KpoUserInfo;
import accountmanager.retrofit.RetroHelper;
import accountmanager.retrofit.model.eventMapList.EventMap;
import accountmanager.retrofit.model.eventMapList.EventsMapList;
import accountmanager.retrofit.services.UserService;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.garlavel.app.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class MapsListActivity extends AppCompatActivity {

	/**
	 * These fields are filled by ButterKnife.bind in onCreate and are null before that call.
	 */
	@BindView(R.id.maps_listView) ListView mMapsListView;
	@BindView(R.id.navigation_bar_back_textView) TextView        backButtonText;
	@BindView(R.id.navigation_bar_title_textView) TextView       barTitleText;

	/**
	 * Nothing is ever passed to add(). getView and getCount are overridden to read from items
	 * instead, so the adapter's own storage stays empty.
	 */
	private ArrayAdapter<RowHolder> mapAdapter;
	/**
	 * Holds the list's data and is shared by the adapter, the click listener and the response
	 * handler. It is changed only in callbacks observed on the main thread.
	 */
	private ArrayList<EventMap>     items = new ArrayList<>();
	/**
	 * Holds the in-flight map request. getMapInfo sets it and onStop disposes and clears it; it is
	 * null when no request is tracked.
	 */
	private Disposable              mapsDisposable;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_maps_list);
		// Must run after setContentView so the annotated views exist; the setText calls below rely
		// on it.
		ButterKnife.bind(this);

		backButtonText.setText(getString(R.string.label_home));
		barTitleText.setText(getString(R.string.label_maps));
	}

	@Override
	protected void onStart() {
		super.onStart();

		// A new adapter is built on every onStart, and each onStart also starts a new fetch, so
		// coming back to the screen reloads the list.
		mapAdapter = new ArrayAdapter<RowHolder>(this, R.layout.row_map) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// Row views are inflated once and then reused. The holder stored as the tag caches
				// the child lookups, so recycled rows skip findViewById.
				if (convertView == null) {
					convertView = View.inflate(MapsListActivity.this, R.layout.row_map, null);
					RowHolder viewHolder = new RowHolder();
					viewHolder.mLogo = (ImageView) convertView.findViewById(R.id.row_map_logo_imageView);
					viewHolder.mTitle = (TextView) convertView.findViewById(R.id.row_maps_title_textView);
					viewHolder.mDescription = (TextView) convertView.findViewById(R.id.row_maps_description_textView);
					viewHolder.mRegistered = (TextView) convertView.findViewById(R.id.row_maps_registered_textView);
					convertView.setTag(viewHolder);
				}

				RowHolder rowHolder = (RowHolder) convertView.getTag();
				// position always lies between 0 and items.size() - 1, because getCount reports
				// items.size().
				EventMap map = items.get(position);
				ImageLoader.getInstance().displayImage(map.getUrlLogo(), rowHolder.mLogo);
				rowHolder.mDescription.setText(map.getDescription());
				rowHolder.mTitle.setText(map.getTitle());
				rowHolder.mRegistered.setText(map.getMembers());

				return convertView;
			}

			@Override
			public int getCount() {
				// Needed because the adapter's internal list is empty; without this override the
				// ListView would show no rows.
				return items.size();
			}
		};

		// The listener is set before the request starts, so rows can be tapped as soon as the
		// adapter is attached.
		setUpListeners();
		setUpListView();
	}

	@Override
	protected void onStop() {
		// Disposing cancels the request and, through doOnDispose, dismisses the loading dialog so
		// it does not outlive the visible activity.
		if (mapsDisposable != null) {
			mapsDisposable.dispose();
			mapsDisposable = null;
		}
		super.onStop();
	}

	private void handleMapsResponse(EventsMapList maps) {
		// Clears before adding, so the response replaces the list rather than appending; an empty
		// data list leaves the screen empty. The adapter is attached here, so the ListView shows
		// nothing until a response arrives.
		items.clear();
		items.addAll(maps.getData());
		mMapsListView.setAdapter(mapAdapter);
	}

	/**
	 * The view binding wires the back layout's click to this method.
	 */
	@OnClick(R.id.navigation_bar_back_linearLayout) public void clickBackBarButton() {
		onBackPressed();
	}

	protected void setUpListeners() {
		mMapsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Hands the row's info URL to whichever app handles ACTION_VIEW for it.
				Intent intent = new Intent( Intent.ACTION_VIEW );
				intent.setData( Uri.parse( items.get(position).getUrlInfo() ) );
				startActivity( intent );
			}
		});
	}

	private void setUpListView() {
		getMapInfo();
	}

	/**
	 * The dialog is built first so the dispose and result callbacks can capture it. Results are
	 * observed on the main thread, so they cannot run before show() at the end of this method;
	 * dismiss therefore never comes before show.
	 */
	private void getMapInfo(){
		//LOADING DIALOG
		final MaterialDialog loadingDialog = new MaterialDialog.Builder(this)
				.content(R.string.loading)
				.progress(true, 0).build();

		// The signed-in account's id, city and ISO country code are sent with the list URL.
		final KpoUserInfo kpoUserInfo = KpoAccountManager.getInstance().getKpoUserInfo();
		RetroHelper<UserService> retroHelper = new RetroHelper<>();
		UserService userService = retroHelper.getService(UserService.class);
		// Assigning the disposable here lets onStop cancel the request while it is still running.
		mapsDisposable = userService.getEventsMapList(
				KpoPaths.getInstance().getEventsMapListURL(), kpoUserInfo.getId(), kpoUserInfo.getCity(),
				kpoUserInfo.getISOCountryCode()
		)
		.subscribeOn(Schedulers.io())
		.observeOn(AndroidSchedulers.mainThread())
		.doOnDispose(new Action() {
			@Override
			public void run() throws Exception {
				loadingDialog.dismiss();
			}
		})
		.subscribe(new Consumer<EventsMapList>() {
			@Override
			public void accept(EventsMapList eventMapList) throws Exception {
				handleMapsResponse(eventMapList);
				items.clear();
				items.addAll(eventMapList.getData());
				mMapsListView.setAdapter(mapAdapter);
				loadingDialog.dismiss();
			}
		}, new Consumer<Throwable>() {
			@Override
			public void accept(Throwable throwable) throws Exception {
				loadingDialog.dismiss();
			}
		});
		loadingDialog.show();
	}

	/**
	 * Caches the four child views of one row and is stored as that row view's tag.
	 */
	private class RowHolder {

		private ImageView mLogo;
		private TextView mTitle;
		private TextView mDescription;
		private TextView mRegistered;
	}

	@Override
	protected void attachBaseContext(Context newBase) {
		// Wraps the base context with ViewPump so that view inflation goes through its
		// interceptors.
		super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
	}
}
