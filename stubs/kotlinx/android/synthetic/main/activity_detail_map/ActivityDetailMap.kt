// Stand-in for the Kotlin Android Extensions plugin (Gradle only): the synthetic view properties
// of layout activity_detail_map that DetailMapActivity.kt imports, each a findViewById lookup.
package kotlinx.android.synthetic.main.activity_detail_map

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.garlavel.app.R
import com.garlavel.app.view.fab.FABRevealLayout

/**
 * Each property looks up its view through findViewById on every read in this stub, unlike the
 * Kotlin Android Extensions plugin, which caches the views of each activity.
 */
val Activity.distance_tv: TextView get() = findViewById(R.id.distance_tv)
val Activity.time: TextView get() = findViewById(R.id.time)
val Activity.calories: TextView get() = findViewById(R.id.calories)
val Activity.jumps: TextView get() = findViewById(R.id.jumps)
val Activity.ivWeather: ImageView get() = findViewById(R.id.ivWeather)
val Activity.weather_temperature: TextView get() = findViewById(R.id.weather_temperature)
val Activity.xp_tv: TextView get() = findViewById(R.id.xp_tv)
val Activity.altitude: TextView get() = findViewById(R.id.altitude)
val Activity.speed_max: TextView get() = findViewById(R.id.speed_max)
val Activity.speed_avg: TextView get() = findViewById(R.id.speed_avg)
val Activity.since_tv: TextView get() = findViewById(R.id.since_tv)
val Activity.fab_reveal_layout: FABRevealLayout get() = findViewById(R.id.fab_reveal_layout)
val Activity.share: Button get() = findViewById(R.id.share)
