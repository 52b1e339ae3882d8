/*
 * Lists a user's statistics header and past trips in a RecyclerView. onCreateView inflates the
 * layout and binds the recycler. onActivityCreated then calls populateHistoryList, which sets up
 * the adapters and enqueues the history request. On a successful response, one header item is
 * added first and then one item per trip, in the server's order. An unsuccessful response or a
 * failed call makes the hosting activity go back.
 */
package com.garlavel.app.fragment;

import accountmanager.manager.KpoAccountManager;
import accountmanager.model.KpoPaths;
import accountmanager.model.KpoUserInfo;
import accountmanager.model.Trip;
import accountmanager.retrofit.RetroHelper;
import accountmanager.retrofit.model.HistoryStatisticsResponse;
import accountmanager.retrofit.services.UserService;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlavel.app.R;
import com.garlavel.app.activity.DetailMapActivity;
import com.garlavel.app.adapter.MapStateItem;
import com.garlavel.app.adapter.StatsHeaderItem;
import com.garlavel.app.util.KpoCallback;
import com.garlavel.app.view.SimpleDividerItemDecoration;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Shows the user's period totals (a pager header) and lists the past trips from the history
 * endpoint. Tapping a trip that has recorded points opens DetailMapActivity with that trip's figures.
 */
public class HistoryFragment extends Fragment {

  private String mParam1;
  private String mParam2;

  @BindView(R.id.recycler)
  RecyclerView mRecyclerView;
  /**
   * Callers may set this before onActivityCreated to request another user's history, otherwise the
   * account manager's current user is used, and the email always comes from the logged-in
   * credentials.
   */
  public KpoUserInfo kpoUserInfo;
  /**
   * mFastAdapter wraps mItemAdapter, so anything added to mItemAdapter shows up in the list.
   */
  private FastAdapter mFastAdapter;
  private ItemAdapter mItemAdapter;

    public HistoryFragment() {
    // Required empty public constructor
  }

  /**
   * Takes no arguments and puts nothing into a bundle.
   */
  public static HistoryFragment newInstance() {
    HistoryFragment fragment = new HistoryFragment();

    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
          Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.fragment_history, container, false);

    // Fills mRecyclerView, which populateHistoryList needs by the time onActivityCreated runs.
    ButterKnife.bind(this, v);
    return v;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    populateHistoryList();
  }

  public void populateHistoryList() {

    // Create an Adapter of items
    mItemAdapter = new ItemAdapter();
    // The adapters are set up before the request, so the list is empty until the response adds
    // items.
    mFastAdapter = FastAdapter.with(mItemAdapter);
    // Set the Adapter
    mRecyclerView.setAdapter(mFastAdapter);
    mRecyclerView.setHasFixedSize(true);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    mRecyclerView.addItemDecoration(new SimpleDividerItemDecoration(
            getActivity(), R.drawable.line_divider));

    KpoAccountManager am = KpoAccountManager.getInstance();
    // Falls back to the stored account info only when no user was set from outside.
    if(kpoUserInfo == null) {
      kpoUserInfo = am.getKpoUserInfo();
    }

      UserService userService = new RetroHelper<>().getService(UserService.class);
     // Read before the asynchronous call and handed to the header item, so the header works with
     // this fragment's child fragments.
     final FragmentManager childFragmentManager = getChildFragmentManager();
     // Sends the user id and the account email along with the fixed values 1 and 0.
     userService.getStatisticHistory(KpoPaths.getInstance().getStatisticsURL(), kpoUserInfo.getId(),
              am.getKpoUserCredentials().getEmail(), 1, 0)
             .enqueue(new KpoCallback<HistoryStatisticsResponse>(getContext(), getFragmentManager()) {
               @Override
               public void onResponse(Call<HistoryStatisticsResponse> call, Response<HistoryStatisticsResponse> response) {
                 super.onResponse(call, response);

                 // isSuccessful covers HTTP 2xx, and the body's own result code is not checked
                 // here.
                 if(response.isSuccessful()) {
                   StatsHeaderItem header = new StatsHeaderItem();
                   // The header gets the whole statistics list and is added first, so it sits at
                   // position 0.
                   header.stats = response.body().getData().getStatistics();
                   header.fragmentManager = childFragmentManager;
                   mItemAdapter.add(header);
                   // One MapStateItem is added per trip after the header, which keeps the server's
                   // order.
                   for(Trip d : response.body().getData().getTrips()) {
                     MapStateItem mapItem = new MapStateItem();
                     mapItem.idTempOrder = d.getIdTempOrder();
                     mapItem.url = d.getUrl();
                     mapItem.timestamp = d.getTimestamp();
                     mapItem.kms = d.getKms();
                     mapItem.mins = d.getMins();
                     mapItem.kCal = d.getKcal();
                     mapItem.jumps = d.getJumps();
                     // weather and weatherGeojson are both filled from getWeather().
                     mapItem.weather = d.getWeather();
                     mapItem.xpObtained = d.getXpGained();
                     mapItem.altitude = d.getAltitude();
                     mapItem.maxSpeed = d.getMaxSpeed();
                     mapItem.avgSpeed = d.getAvgSpeed();
                     mapItem.weatherGeojson = d.getWeather();
                     mapItem.weatherTemperature = d.getWeatherTemperature();
                     mapItem.modeIcon = d.getModeIcon();
                     // The lambda captures the trip d, so the extras come from the Trip itself
                     // rather than from the item's fields.
                     mapItem.withOnItemClickListener((v, adapter, item, position) -> {
                         // Only trips with recorded points open the detail map
                         if (!item.pointsString.equalsIgnoreCase("")) {
                           Intent i = new Intent(HistoryFragment.this.getContext(), DetailMapActivity.class)
                                   .putExtra("EXTRA_DISTANCE", d.getKms())
                                   .putExtra("EXTRA_TIME", d.getMins())
                                   .putExtra("EXTRA_CALORIES", d.getKcal())
                                   .putExtra("EXTRA_JUMPS", d.getJumps())
                                   .putExtra("EXTRA_WEATHER", d.getWeather())
                                   .putExtra("EXTRA_WEATHER_TEMPERATURE", d.getWeatherTemperature())
                                   .putExtra("EXTRA_EXP", d.getXpGained())
                                   .putExtra("EXTRA_ALTITUDE", d.getAltitude())
                                   .putExtra("EXTRA_SPEED_MAX", d.getMaxSpeed())
                                   .putExtra("EXTRA_SPEED_AVG", d.getAvgSpeed())
                                   .putExtra("EXTRA_POINTS_URL", d.getUrl())
                                   .putExtra("EXTRA_TIMESTAMP", d.getTimestamp());

                           HistoryFragment.this.getContext().startActivity(i);
                         }
                         // Returning false reports the click as not consumed to FastAdapter.
                         return false;
                     });
                     mItemAdapter.add(mapItem);

                   }

                 } else {
                     // The callback may run after the fragment has left its activity, so the null
                     // check avoids a crash there.
                     if(HistoryFragment.this.getActivity()!=null) {
                       HistoryFragment.this.getActivity().onBackPressed();
                     }
                 }
               }

               @Override
               public void onFailure(Call<HistoryStatisticsResponse> call, Throwable t) {
                 // A network or conversion failure leaves the screen the same way as an
                 // unsuccessful response.
                 super.onFailure(call, t);
                 if(HistoryFragment.this.getActivity()!=null) {
                   HistoryFragment.this.getActivity().onBackPressed();
                 }
               }
             });
  }
}
