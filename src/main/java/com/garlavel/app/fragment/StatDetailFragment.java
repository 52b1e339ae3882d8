/*
 * Shows the totals of one TimeStat in labelled text views. The stat is handed over through
 * newInstance and not saved, so after the system recreates the fragment it is null and the views
 * keep the text from the layout. onActivityCreated loads the title array and formats each value
 * through UtilFormats.
 */
package com.garlavel.app.fragment;

import accountmanager.model.TimeStat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlavel.app.R;
import com.garlavel.app.util.KpoAdapter;
import com.garlavel.app.util.UtilFormats;

import java.util.Locale;

public class StatDetailFragment extends Fragment {

  public static StatDetailFragment newInstance(final TimeStat timeStat) {
    final StatDetailFragment fragment = new StatDetailFragment();
    fragment.setTimeStat(timeStat);
    // Not retained, so a configuration change builds a fresh instance.
    fragment.setRetainInstance(false);
    return fragment;
  }

  public void setTimeStat(final TimeStat timeStat) {
    this.timeStat = timeStat;
  }

  @BindView(R.id.tvTitleTime)
  TextView tvTitleTime;
  @BindView(R.id.tvMinutes)
  TextView tvMinutes;
  @BindView(R.id.tvKilometers)
  TextView tvKilometers;
  @BindView(R.id.tvTonCo2Header)
  TextView tvTonCo2Header;
  @BindView(R.id.tvTrip)
  TextView tvTrip;
  @BindView(R.id.tvJump)
  TextView tvJump;
  @BindView(R.id.tvCo2)
  TextView tvCo2;
  @BindView(R.id.tvKcal)
  TextView tvKcal;
  @BindView(R.id.start_date)
  TextView startDate;
  @BindView(R.id.dash)
  TextView dash;
  @BindView(R.id.end_date)
  TextView endDate;

  private TimeStat timeStat;
  /**
   * Static and shared by every instance; reloaded from resources each time the view is set up.
   */
  private static String[] titles;

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    final View view = inflater.inflate(R.layout.fragment_stat_detail, null);
    ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onActivityCreated(final Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // Reloaded each time because the static array is shared by every instance and follows the
    // current resources.
    titles = getResources().getStringArray(R.array.stats_times);

    if (timeStat != null) {
      // The type is 1-based against stats_times, so type 1 picks titles[0], and the type must lie
      // between 1 and the array's length.
      tvTitleTime.setText(titles[timeStat.getType() - 1]);
      // Only these stat types show a start/end date range
      if (timeStat.getType() == 1 || timeStat.getType() == 5) {
        // Day number, slash, then the month's name from KpoAdapter; for example, a start day of 3
        // gives "3/" followed by that month's name.
        startDate.setText(String.format(Locale.getDefault(), "%d/%s", timeStat.getStartDayDate(), KpoAdapter.getMonthName(timeStat.getStartMonthDate(),
                                                                                                                         getContext())));
        // The separator is set only when there is a range; for other types the date and dash views
        // keep their layout text.
        dash.setText("  -  ");
        endDate.setText(String.format(Locale.getDefault(), "%d/%s", timeStat.getEndDayDate(), KpoAdapter.getMonthName(timeStat.getEndMonthDate(),
                                                                                                                      getContext())));
      }
      tvKilometers.setText(UtilFormats.kmFormat(timeStat.getKilometers()));
      tvMinutes.setText(UtilFormats.numberFormat(timeStat.getMinutes()));
      tvJump.setText(UtilFormats.numberFormat(timeStat.getJumps()));
      tvTrip.setText(UtilFormats.numberFormat(timeStat.getTrips()));
      // The same tonCo2 value feeds both the header, through co2Metric, and the figure below it,
      // through getCo2Calculated and then numberFormat.
      tvTonCo2Header.setText(UtilFormats.co2Metric(timeStat.getTonCo2()));
      tvCo2.setText(UtilFormats.numberFormat(UtilFormats.getCo2Calculated(timeStat.getTonCo2())));
      tvKcal.setText(UtilFormats.numberFormat(timeStat.getKcal()));
    }
  }
}
