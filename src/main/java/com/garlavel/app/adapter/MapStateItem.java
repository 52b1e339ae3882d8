/*
 * Represents one trip as a card in a FastAdapter list: a map picture, time since the trip,
 * distance, duration, calories and a mode icon. The caller fills the public fields, and on each
 * bind the holder shows them and copies them into a Trip. The map picture URL is built only once:
 * a bind with no cached URL fetches the trip's points from the item's url in the background, turns
 * them into path segments of a static map request, stores the result in pointsString and loads it.
 * Later binds load the stored URL directly.
 */
package com.garlavel.app.adapter;

import accountmanager.model.KpoLocation;
import accountmanager.model.Trip;
import accountmanager.retrofit.RetroHelper;
import accountmanager.retrofit.model.MapPoint;
import accountmanager.retrofit.services.UserService;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.garlavel.app.R;
import com.garlavel.app.util.KpoAdapter;
import com.garlavel.app.util.TimeAgo;
import com.garlavel.app.util.UtilFormats;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class MapStateItem extends AbstractItem<MapStateItem, MapStateItem.ViewHolder> {

    public Trip trip;
    /**
     * Cached map picture URL, written only after a successful fetch. As long as it stays empty,
     * every bind starts a new fetch.
     */
    public String pointsString = "";
    public long timestamp;
    public int idTempOrder;
    /**
     * Address passed to getMapPoints to fetch this trip's points.
     */
    public String url;
    public int xpObtained;
    public int jumps;
    public int kms;
    public int mins;
    public int kCal;
    public int weather;
    public String weatherTxt;
    public String weatherTemperature;
    public int avgSpeed;
    public int maxSpeed;
    public int altitude;
    public String modeIcon;
    public int weatherGeojson;

    @Override
    public MapStateItem.ViewHolder getViewHolder(View v) {
        return new MapStateItem.ViewHolder(v);
    }

    protected class ViewHolder extends FastAdapter.ViewHolder<MapStateItem> {

        @BindView(R.id.map)
        ImageView mapView;
        @BindView(R.id.tvSince)
        TextView tvSince;
        @BindView(R.id.tvKm)
        TextView tvKm;
        @BindView(R.id.tvChronos)
        TextView tvTime;
        @BindView(R.id.tvMapKcalValue)
        TextView tvKCal;
        @BindView(R.id.map_progress_bar)
        MaterialProgressBar mapProgressBar;
        @BindView(R.id.modeIcon)
        ImageView modeIcon;
        /**
         * Subscription of the latest points fetch, kept so unbindView can cancel it when the row
         * is recycled.
         */
        private Disposable disposable;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


        @Override
        public void bindView(MapStateItem item, List<Object> payloads) {

            // The Trip is made on the first bind. Its locations are set when the points are fetched.
            if (item.trip == null) item.trip = new Trip();
            /*
             * Bind values
             */
            this.tvSince.setText(TimeAgo.toDuration(item.timestamp));
            // Distance and duration go through the app's formatters, while calories are shown as
            // the bare number.
            this.tvKm.setText(UtilFormats.kmFormat(item.kms));
            this.tvTime.setText(KpoAdapter.stringHoursFromIntMin(item.mins));
            this.tvKCal.setText(String.valueOf(item.kCal));

            if (item.pointsString.equalsIgnoreCase("")) {
                UserService service = new RetroHelper<UserService>().getService(UserService.class);
                // The request runs on the io scheduler and its result arrives on the main thread,
                // so the callbacks can touch the views and Glide directly.
                disposable = service
                        .getMapPoints(item.url)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Consumer<List<MapPoint>>() {
                            @Override
                            public void accept(List<MapPoint> mapPoints) throws Exception {
                                try {

                                    List<KpoLocation> locations = new ArrayList<>();

                                    StringBuilder builder = new StringBuilder("http://maps.googleapis.com/maps/api/staticmap?size=");
                                    builder.append("640x355");

                                    int indexSubList = 0;

                                    // Step through the points so that at most about 405 of them go into the URL
                                    double v = mapPoints.size() / 405d;
                                    // Sampling step: with 1000 points, v is about 2.47 and i is 3,
                                    // so points 0, 3, 6 and so on are used, about 334 of them.
                                    // With 405 points or fewer, i is 1 and every point is used.
                                    // Only the sampled points also go into the locations list.
                                    int i = (int) Math.ceil(v);

                                    for (int j = 0; j < mapPoints.size(); j++) {
                                        MapPoint mapPoint = mapPoints.get(j);

                                        KpoLocation kpoLocation = new KpoLocation();
                                        kpoLocation.setLat(mapPoint.getLat());
                                        kpoLocation.setLon(mapPoint.getLon());
                                        kpoLocation.setWeather(mapPoint.getWeather());
                                        kpoLocation.setPath(mapPoint.getPath());

                                        locations.add(kpoLocation);

                                        // When a point's path number exceeds the current index, a
                                        // new path parameter starts and the index moves up by one,
                                        // so consecutive numbers 1, 2, 3 each open one path.
                                        int pathNum =
                                                (Integer.valueOf(mapPoint.getPath()));

                                        if (pathNum > indexSubList) {
                                            builder.append("&path=");
                                            indexSubList++;
                                        }


                                        String lat = mapPoint.getLat();
                                        // Coordinates longer than seven characters are cut to four
                                        // digits after the decimal point, so 40.4167754 becomes
                                        // 40.4167.
                                        if (lat.length() > 7) {
                                            lat = lat.substring(0, (mapPoint.getLat().indexOf('.') + 5));
                                        }
                                        String lon = mapPoint.getLon();
                                        if (lon.length() > 7) {
                                            lon = lon.substring(0, Math.min(lon.length(), mapPoint.getLon().indexOf('.') + 5));
                                        }

                                        builder.append(lat)
                                                .append(",")
                                                .append(lon);


                                        // The last point ends the loop before the separator test,
                                        // so no trailing separator is written.
                                        if (j == mapPoints.size() - 1) {
                                            break;
                                        }

                                        // %7C is the encoded | that joins points of one path. It
                                        // is written only when the next sampled point exists and
                                        // has the current path number; for paths 1, 1, 2 at step
                                        // 1, the query becomes &path=a%7Cb&path=c.
                                        if ((mapPoints.size() > (j + i))
                                                && Integer.valueOf(mapPoints.get(j + i).getPath()) == indexSubList) {
                                            builder.append("%7C");
                                        }
                                        // Together with the loop's own increment, this advances j
                                        // by i to the next sampled point.
                                        j = j + i - 1;


                                    }

                                    builder.append("&sensor=true&scale=2" +
                                            "&key=YOUR_GOOGLE_MAPS_API_KEY");

                                    // Caching the URL here makes later binds skip the fetch, and
                                    // the trip receives the sampled locations at the same time.
                                    item.pointsString = builder.toString();
                                    Glide.with(MapStateItem.ViewHolder.this.itemView.getContext()).load(builder.toString()).into(mapView);
                                    item.trip.setKpoLocations(locations);


                                } catch (Exception e) {
                                    // Any failure while building leaves pointsString unchanged, so
                                    // the next bind fetches again.
                                    e.printStackTrace();
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                try {
                                    // On a failed fetch, the map view shows one of two animated
                                    // drawables, chosen by whether the default locale's
                                    // three-letter language code is spa.
                                    if (Locale.getDefault().getISO3Language().equalsIgnoreCase("spa")) {
                                        Glide.with(MapStateItem.ViewHolder.this.itemView.getContext())
                                                .load(R.drawable.ellipsis_en).asGif()
                                                .into(mapView);
                                    } else {
                                        Glide.with(MapStateItem.ViewHolder.this.itemView.getContext())
                                                .load(R.drawable.ellipsis_es).asGif()
                                                .into(mapView);
                                    }
                                } catch (Exception e) {
                                    Log.e("Error at loading gradle", ":c");
                                }


                            }
                        });

            } else {
                // A cached URL is loaded directly, without a new request.
                Glide.with(this.itemView.getContext()).load(item.pointsString)
                        .into(mapView);
            }

            // The mode icon loads from its string on every bind. The trip copies below also run on
            // every bind, right after a fetch has merely been started, so the trip's values are
            // current before its locations arrive.
            Glide.with(this.itemView.getContext()).load(item.modeIcon).into(modeIcon);

            // Bind some more values to the bean
            item.trip.setIdTempOrder(item.idTempOrder);
            item.trip.setTimestamp(item.timestamp);
            item.trip.setKms(item.kms);
            item.trip.setMins(item.mins);
            item.trip.setKcal(item.kCal);
            item.trip.setJumps(item.jumps);
            item.trip.setWeather(item.weather);
            item.trip.setXpGained(item.xpObtained);
            item.trip.setMaxSpeed(item.maxSpeed);
            item.trip.setAltitude(item.altitude);
            item.trip.setWeatherTemperature(item.weatherTemperature);
            item.trip.setAvgSpeed(item.avgSpeed);

        }

        /**
         * Clears the text fields and drops a points fetch still running; the map and mode icon
         * are replaced on the next bind, which fetches again when no URL is cached.
         */
        @Override
        public void unbindView(MapStateItem item) {
            if (disposable != null) disposable.dispose();
            this.tvSince.setText(null);
            this.tvKm.setText(null);
            this.tvTime.setText(null);
            this.tvKCal.setText(null);
        }


    }

    @Override
    public int getLayoutRes() {
        return R.layout.stats_item_map;
    }

    @Override
    public int getType() {
        // Id FastAdapter uses to tell this item type apart from other items in the same list.
        return R.id.fastadapter_stat_map_item_id;
    }
}
