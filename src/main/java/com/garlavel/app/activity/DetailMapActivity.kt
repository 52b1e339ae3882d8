/*
 * Shows the summary of a finished ride. onCreate reads the ride's numbers from the launching
 * intent into text views and keeps the distance, time, XP and points URL in fields. When the map
 * is ready, onMapReady fetches the points from that URL on an IO thread, splits them into segments
 * by their path number, draws each segment as a polyline and fits the camera to their bounds. The
 * FAB reveal listeners later read the stored bounds to re-fit the camera, and shareOnFacebook
 * reads the stored segments to build a static map image URL and an Open Graph fitness story.
 */
package com.garlavel.app.activity

import accountmanager.retrofit.RetroHelper
import accountmanager.retrofit.services.UserService
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import butterknife.ButterKnife
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.Theme
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.ShareOpenGraphAction
import com.facebook.share.model.ShareOpenGraphContent
import com.facebook.share.model.ShareOpenGraphObject
import com.facebook.share.widget.ShareDialog
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.PolylineOptions
import com.garlavel.app.R
import com.garlavel.app.util.KpoAdapter
import com.garlavel.app.util.TimeAgo
import com.garlavel.app.util.TripScoreCalculator
import com.garlavel.app.util.UtilFormats
import com.garlavel.app.view.fab.FABRevealLayout
import com.garlavel.app.view.fab.OnRevealChangeListener
import com.mikepenz.iconics.IconicsDrawable
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import kotlinx.android.synthetic.main.activity_detail_map.*
import weathermanager.model.Weather
import android.content.Context

class DetailMapActivity : AppCompatActivity(), OnMapReadyCallback {

    // Facebook callback
    private lateinit var callbackManager: CallbackManager
    /**
     * Ride distance from the intent; it is shown formatted and also sent in the share story as a
     * plain value.
     */
    private var distanceKm: Int = 0
    /**
     * Ride duration in minutes; shareOnFacebook turns it into an hours-and-minutes string.
     */
    private var timeMins: Int = 0
    private var xp: Int = 0
    /**
     * Number of segments found in the last points load, set at the end of onMapReady's consumer.
     */
    private var path: Int = 0
    /**
     * One list of points per drawn segment, filled by onMapReady in drawing order and read by
     * shareOnFacebook; it stays empty until the points arrive.
     */
    val geoPoints = ArrayList<ArrayList<LatLng>>()
    /**
     * Bounds of every loaded point. It is assigned only when the points list is non-empty, and
     * both the camera moves and the reveal callbacks read it.
     */
    lateinit var latLngBounds: LatLngBounds

    private lateinit var materialDialog: MaterialDialog

    private lateinit var mMap: GoogleMap
    /**
     * Points URL from the intent extras; onMapReady reads it, so it has to be assigned in
     * onCreate.
     */
    private lateinit var url: String
    /**
     * Points request subscription, kept so that onDestroy can dispose it.
     */
    private var disposable: Disposable? = null

    companion object {
        const val EXTRA_DISTANCE = "EXTRA_DISTANCE"
        const val EXTRA_TIME = "EXTRA_TIME"
        const val EXTRA_CALORIES = "EXTRA_CALORIES"
        const val EXTRA_JUMPS = "EXTRA_JUMPS"
        const val EXTRA_WEATHER = "EXTRA_WEATHER"
        const val EXTRA_WEATHER_TEMPERATURE = "EXTRA_WEATHER_TEMPERATURE"
        const val EXTRA_EXP = "EXTRA_EXP"
        const val EXTRA_ALTITUDE = "EXTRA_ALTITUDE"
        const val EXTRA_SPEED_MAX = "EXTRA_SPEED_MAX"
        const val EXTRA_SPEED_AVG = "EXTRA_SPEED_AVG"
        const val EXTRA_TIMESTAMP = "EXTRA_TIMESTAMP"
        const val EXTRA_POINTS_URL = "EXTRA_POINTS_URL"
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_detail_map)
        ButterKnife.bind(this)
        // Created before any share so that onActivityResult can forward results to it.
        callbackManager = CallbackManager.Factory.create()


        buildDialogs()

        val mapFragment = supportFragmentManager
                .findFragmentById(R.id.map) as SupportMapFragment
        // The map arrives through a later callback, so drawing waits for onMapReady.
        mapFragment.getMapAsync(this)


        if (intent.extras != null) {
            intent.extras!!.let { bundle ->
                distanceKm = bundle.getInt(DetailMapActivity.EXTRA_DISTANCE, 0)
                distance_tv.text = UtilFormats.kmFormat(distanceKm)
                timeMins = bundle.getInt(EXTRA_TIME, 0)
                time.text = KpoAdapter.stringHoursFromIntMin(timeMins)
                calories.text = bundle.getInt(DetailMapActivity.EXTRA_CALORIES, 0).toString()
                jumps.text = bundle.getInt(DetailMapActivity.EXTRA_JUMPS, 0).toString()
                ivWeather.setImageDrawable(Weather.getWeatherIcon(this, bundle.getInt(DetailMapActivity.EXTRA_WEATHER, 500)))
                weather_temperature.text = bundle.getString(DetailMapActivity.EXTRA_WEATHER_TEMPERATURE, "21").toString()
                xp = bundle.getInt(DetailMapActivity.EXTRA_EXP, 0)
                xp_tv.text = xp.toString()
                altitude.text = bundle.getInt(DetailMapActivity.EXTRA_ALTITUDE, 0).toString()
                speed_max.text = bundle.getInt(DetailMapActivity.EXTRA_SPEED_MAX, 0).toString()
                speed_avg.text = bundle.getInt(DetailMapActivity.EXTRA_SPEED_AVG, 0).toString()

                since_tv.text = TimeAgo.toDuration(bundle.getLong(DetailMapActivity.EXTRA_TIMESTAMP, 0))

                // Falls back to an empty string if the extra is missing.
                url = bundle.getString(DetailMapActivity.EXTRA_POINTS_URL, "")
            }
        }


        // Tapping brings the main view back; the camera re-fit happens only after
        // configureFABReveal has attached its listener once the points load.
        fab_reveal_layout.setOnClickListener {
            fab_reveal_layout.revealMainView()
        }

        share.setOnClickListener {
            shareOnFacebook()
        }

    }

    /**
     * Builds an indeterminate loading dialog and stores it in materialDialog.
     */
    private fun buildDialogs() {
        materialDialog = MaterialDialog.Builder(this)
                .content(R.string.loading)
                .progress(true, 0)
                .progressIndeterminateStyle(false)
                .theme(Theme.DARK)
                .build()
    }


    private fun shareOnFacebook() {
        // Builds a Static Maps image URL with one path parameter per segment, each point written
        // as lat,lon and followed by the percent-encoded pipe separator.
        var url = StringBuilder()
        url.append("http://maps.googleapis.com/maps/api/staticmap?size=")
        url.append("640x355")
        geoPoints.forEach {
            url.append("&path=")
            it.forEach {
                url.append(it.latitude)
                url.append(",")
                url.append(it.longitude)
                url.append("%7C")
            }
        }
        Log.e("url", url.toString())
        val lastSeparator = url.lastIndexOf("%7C")
        // Drops only the final separator. When geoPoints is empty, lastIndexOf returns -1, so
        // nothing is deleted and the URL has no path.
        if (lastSeparator >= 0) url.delete(lastSeparator, url.lastIndex + 1) // Delete last "%7C" to remove it
        url.append("&sensor=true&scale=2")
        Log.e("url", url.toString())
        // Converts minutes to seconds and then splits them: 135 min gives 8100 s, which is 2 full
        // hours with 900 s left, or 15 min, so the text reads 2 hours 15 minutes. Under an hour,
        // the hours part is left out.
        var timeHoursHour = timeMins * 60.toDouble()
        var roundedHours = (timeHoursHour / 3600).toLong() // Get full hours
        var timeInMin = timeMins * 60 - roundedHours * 3600 // Rest = minutes
        var roundedMins = Math.round(timeInMin / 60.0) // Get full minutes
        var timeStr = "" + (if (roundedHours > 0) "$roundedHours ${resources.getString(R.string.word_hours)} " else "") + "$roundedMins ${resources.getString(R.string.word_minutes)}"

        // The title comes from getRideMessage applied to the coin count derived from xp, and the
        // image is the static map URL built above.
        val taco = ShareOpenGraphObject.Builder()
                .putString("og:type", "fitness.course")
                .putString("og:title", getRideMessage(TripScoreCalculator.getCoinsFromXP(xp)))
                .putString("og:description", "$xp xp | $timeStr")
                .putString("og:image", url.toString())
                .putDouble("fitness:distanceKm:value", (distanceKm * 1000).toDouble() / 1000)
                .putString("fitness:distanceKm:units", "Km")
                .build()

        val action = ShareOpenGraphAction.Builder()
                .setActionType("fitness.bikes")
                .putObject("fitness:course", taco)
                .build()

        val content = ShareOpenGraphContent.Builder()
                .setPreviewPropertyName("fitness:course")
                .setAction(action)
                .build()

        val dialog = ShareDialog(this)
        // This callback receives results only because onActivityResult forwards them to
        // callbackManager.
        dialog.registerCallback(callbackManager, object : FacebookCallback<Sharer.Result> {
            override fun onCancel() {
                Log.e("canceled?", "xD")
            }

            override fun onError(error: FacebookException?) {
                Log.e("error", error?.message)
                error?.printStackTrace()
            }

            override fun onSuccess(result: Sharer.Result?) {

            }

        })
        ShareDialog.show(this, content)

    }

    /**
     * Passes results on to the Facebook callback manager so that the share dialog's registered
     * callback runs.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager.onActivityResult(requestCode, resultCode, data)

    }

    override fun onDestroy() {
        // Stops the points request so its consumer does not touch views or the map after the
        // activity is gone.
        disposable?.dispose()
        super.onDestroy()
    }


    /**
     * Once the map is available, loads the ride's points and draws each path as a polyline.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // Remove map toolbar
        mMap.uiSettings.isMapToolbarEnabled = false
        val icon = IconicsDrawable(this).sizeDp(24).paddingDp(5)

        // The request runs on an IO thread and its result is handled on the main thread, where the
        // map and view calls are made.
        val service = RetroHelper<UserService>().getService(UserService::class.java)
        disposable = service.getMapPoints(url)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer {
                    // With no points, nothing is drawn, latLngBounds stays unassigned and the
                    // reveal listener is never attached.
                    if (it.isEmpty()) return@Consumer
                    var polyLineOptions = mutableListOf<LatLng>()
                    var cacheLatLngBounds = LatLngBounds.builder()
                    // Current segment number, starting at 1; this relies on the points arriving in
                    // order of their path value.
                    var path = 1
                    it.forEach {
                        // A point with a higher path number closes the current segment. Its points
                        // are copied into geoPoints and drawn, the buffer is cleared, and the
                        // counter advances by one. Points with paths 1,1,2,2,3 give three
                        // segments.
                        if (Integer.parseInt(it.path) > path) {
                            path += 1
                            geoPoints.add(ArrayList(polyLineOptions))
                            mMap.addPolyline(PolylineOptions()
                                    .addAll(polyLineOptions)
                                    .width(resources.getDimensionPixelSize(R.dimen.stats_items_separator).toFloat())
                                    .color(ContextCompat.getColor(this, R.color.detail_map_pathline)))
                            polyLineOptions.clear()
                        }
                        var latLng = LatLng(it.lat.toDouble(), it.lon.toDouble())
                        polyLineOptions.add(latLng)
                        cacheLatLngBounds.include(latLng)
                    }
                    // Copies the local counter into the field, which the local variable shadows
                    // inside the loop.
                    this.path = path
                    // Build bounds
                    latLngBounds = cacheLatLngBounds.build()
                    // Setup onReveal change
                    val fabRevolLayout = fab_reveal_layout
                    // Attached only at this point because both listener callbacks read
                    // latLngBounds, which has just been built.
                    configureFABReveal(fabRevolLayout)
                    // The last segment has no following path change, so it is stored and drawn
                    // here after the loop.
                    geoPoints.add(ArrayList(polyLineOptions))
                    mMap.addPolyline(PolylineOptions()
                            .addAll(polyLineOptions)
                            .width(resources.getDimensionPixelSize(R.dimen.stats_items_separator).toFloat())
                            .color(ContextCompat.getColor(this, R.color.detail_map_pathline)))
                    runOnUiThread({
                        // Fits all points into view, using the margin dimension as padding.
                        mMap.moveCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, resources.getDimensionPixelSize(R.dimen.detail_map_path_marging)))
                    })
                }, Consumer<Throwable> { error ->
                    Log.e("DetailMapActivity", "Could not load map points", error)
                })
    }


    /**
     * The listeners clear the map padding or add bottom padding for the info panel. They then
     * animate the camera back to the ride bounds so the route stays visible above the panel.
     */
    fun configureFABReveal(fabRevealLayout: FABRevealLayout) {
        fabRevealLayout.setOnRevealChangeListener(object : OnRevealChangeListener {
            override fun onMainViewAppeared(fabRevealLayout: FABRevealLayout, mainView: View) {
                mMap.setPadding(0, 0, 0, 0)
                mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, resources.getDimensionPixelSize(R.dimen.detail_map_path_marging)))
            }

            override fun onSecondaryViewAppeared(fabRevealLayout: FABRevealLayout, secondaryView: View) {
                mMap.setPadding(0, 0, 0, resources.getDimensionPixelSize(R.dimen.detail_map_info_height))
                mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, resources.getDimensionPixelSize(R.dimen.detail_map_path_marging)))
            }

        })
    }

    public override fun attachBaseContext(newBase: Context) {
        // Wraps the base context with ViewPump so that view inflation in this activity passes
        // through its interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    /**
     * Maps the coin count to a ride label by range: 61 to 99 is cool, 100 to 299 really nice, 300
     * to 499 good, 500 to 799 pretty good, 800 to 1499 awesome, and 1500 or more the top label. A
     * count of 60 or less, including negatives, keeps nice, and 250 gives really nice.
     */
    private fun getRideMessage(bcGained: Int): String {
        var rideMessage: String = getString(R.string.label_ride_result_nice)
        if (61 <= bcGained && 99 >= bcGained) {
            rideMessage = getString(R.string.label_ride_result_cool)
        } else if (100 <= bcGained && 299 >= bcGained) {
            rideMessage = getString(R.string.label_ride_result_really_nice)
        } else if (300 <= bcGained && 499 >= bcGained) {
            rideMessage = getString(R.string.label_ride_result_good)
        } else if (500 <= bcGained && 799 >= bcGained) {
            rideMessage = getString(R.string.label_ride_result_pretty_good)
        } else if (800 <= bcGained && 1499 >= bcGained) {
            rideMessage = getString(R.string.label_ride_result_awesome)
        } else if (1500 <= bcGained) {
            rideMessage = getString(R.string.label_ride_result_garlavel)
        }
        return rideMessage
    }
}
