/*
 * Renders 960x960 share images of a reached level, the user's equipment or a finished ride. It
 * inflates a layout that is never attached to a window, fills it, measures and lays it out at a
 * fixed size, and draws it onto an ARGB_8888 bitmap. The level image is made synchronously and
 * returned as a JPEG file. The equipment and ride images first load equipment images through Glide
 * in an AsyncTask, then draw on the main thread in onPostExecute and hand the listener either the
 * Bitmap or the written file, depending on asBitmap. Every file output goes through getFile, which
 * overwrites one shared path and recycles the bitmap it is given.
 */
package com.garlavel.app.util;

import accountmanager.manager.KpoAccountManager;
import accountmanager.manager.KpoStoreManager;
import accountmanager.model.KpoUserInfo;
import accountmanager.retrofit.model.Equipment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.crashlytics.android.Crashlytics;
import com.garlavel.app.R;
import com.garlavel.app.database.model.Trip;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.ExecutionException;

import locationmanager.util.LocationUtils;

import weathermanager.model.Weather;

/**
 * Each instance holds the context used to inflate layouts and read strings. The share methods keep
 * no per-call state in fields, so one instance can run several shares, though their file outputs
 * overwrite each other.
 */
public class GarlavelImageGenerator {

    private Context context;
    /**
     * Null after the one-argument constructor. shareEquipment and shareRide call it without a
     * check, so they need the three-argument constructor; shareLevelReached never uses it.
     */
    private OnImageGenerateListener onImageGenerateListener;
    /**
     * Picks the async output: true passes the Bitmap itself to onImageBitmapGenerated, while false
     * writes it through getFile and passes the File to onImageFileGenerated. It is false after the
     * one-argument constructor.
     */
    private boolean asBitmap;

    public GarlavelImageGenerator(Context context) {
        this.context = context;
    }

    public GarlavelImageGenerator(Context context, boolean asBitmap, OnImageGenerateListener listener) {
        this.context = context;
        this.onImageGenerateListener = listener;
        this.asBitmap = asBitmap;
    }

    /**
     * Blocks the calling thread while it inflates, draws and compresses, and returns null if
     * writing fails. getFile recycles the bitmap, so only the file survives.
     */
    public File shareLevelReached(String newLevel) {
        Bitmap bm = generateLevelBitmap(newLevel);
        File temp = getFile(bm);
        return temp;
    }

    /**
     * Returns at once; the image arrives later on the main thread through the listener.
     */
    public void shareEquipment() {
        generateEquipmentBitmap();
    }

    /**
     * prize only selects the status line through getRideMessage. The other four ints are shown as
     * plain numbers in the time, max-speed, average-speed and distance coin fields. Returns at
     * once, and the image arrives later through the listener.
     */
    public void shareRide(Trip trip, int prize, int timeC, int maxSC, int avgSC, int distC) {
        generateRideBitmap(trip, prize, timeC, maxSC, avgSC, distC);
    }

    private Bitmap generateLevelBitmap(String newLevel) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // A null parent gives a detached view with no window, so it must be measured and laid out
        // by hand before it can be drawn.
        View view = inflater.inflate(R.layout.share_level, null);

        TextView tvLevel = (TextView) view.findViewById(R.id.tvLevel);
        tvLevel.setText(newLevel);

        return createBitmap(view);
    }

    private void generateEquipmentBitmap() {
        LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(R.layout.share_equipment, null);

        // The profile and equipment are read from the manager singletons at call time, so the
        // image shows whatever is loaded then, and kpoUserInfo must be non-null.
        KpoUserInfo kpoUserInfo = KpoAccountManager.getInstance().getKpoUserInfo();
        final KpoStoreManager storeManager = KpoStoreManager.getInstance();

        ((TextView) view.findViewById(R.id.tvXp)).setText(kpoUserInfo.getXp());
        ((TextView) view.findViewById(R.id.tvLevel)).setText(String.valueOf(kpoUserInfo.getLevel()));
        ((TextView) view.findViewById(R.id.tvAka)).setText(kpoUserInfo.getAka());
        ((TextView) view.findViewById((R.id.tvLocation)))
                .setText(LocationUtils.getLocationString(kpoUserInfo.getCity(), kpoUserInfo.getCountry()));

        //Measure a fixed size
        view.measure(View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY));

        //Assign a size and position to the view and its children
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        // AVATAR
        final Equipment avatar = storeManager.getCurrentEquipment(Equipment.EquipmentType.AVATAR);
        final ImageView avatarIv = (ImageView) view.findViewById(R.id.ivAvatar);
        // These are read after view.layout above, so they are the avatar slot's pixel size within
        // the 960x960 layout, and Glide uses them as the target size.
        final int avatarWidth = avatarIv.getMeasuredWidth();
        final int avatarHeight = avatarIv.getMeasuredHeight();

        // ACCESSORY
        final Equipment accessory = storeManager.getCurrentEquipment(Equipment.EquipmentType.ACCESSORY);
        TextView tvClock = ((TextView) view.findViewById(R.id.tvClock));
        // Each of the four equipment items is dereferenced right away, so a slot with no current
        // item throws here, before any image loads.
        tvClock.setText(accessory.getName());
        final ImageView accessoryIv = (ImageView) view.findViewById(R.id.ivClock);

        // BIKE
        final Equipment bike = storeManager.getCurrentEquipment(Equipment.EquipmentType.BIKE);
        TextView tvBike = ((TextView) view.findViewById(R.id.tvBike));
        tvBike.setText(bike.getName());
        final ImageView bikeIv = (ImageView) view.findViewById(R.id.ivBike);

        // HELMET
        final Equipment helmet = storeManager.getCurrentEquipment(Equipment.EquipmentType.HELMET);
        TextView tvHelmet = ((TextView) view.findViewById(R.id.tvHelmet));
        tvHelmet.setText(helmet.getName());
        final ImageView helmetIv = (ImageView) view.findViewById(R.id.ivHelmet);

        // SUIT
        final Equipment suit = storeManager.getCurrentEquipment(Equipment.EquipmentType.SUIT);
        TextView tvSuit = ((TextView) view.findViewById(R.id.tvCloth));
        tvSuit.setText(suit.getName());
        final ImageView suitIv = (ImageView) view.findViewById(R.id.ivCloth);
        // The suit slot's size is the target for all four icon loads, so the accessory, bike and
        // helmet slots also get images sized for the suit slot.
        final int iconWidth = suitIv.getMeasuredWidth();
        final int iconHeight = suitIv.getMeasuredHeight();

        // Glide's get() blocks until the load finishes, so the loads run in doInBackground, and
        // the views are filled and drawn in onPostExecute on the main thread.
        AsyncTask<Void, Void, Drawable[]> asyncTask = new AsyncTask<Void, Void, Drawable[]>() {
            @Override
            protected Drawable[] doInBackground(Void... voids) {
                // The index order is what onPostExecute relies on: 0 avatar, 1 accessory, 2 bike,
                // 3 helmet, 4 suit.
                Drawable[] drawables = new Drawable[5];
                // One try wraps all five loads, so the first failure stops the rest. For example,
                // if the bike load fails, slots 2 to 4 stay null and the image is drawn with those
                // three icons empty.
                try {
                    drawables[0] = Glide.with(context)
                            .load(avatar.getImage())
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .into(avatarWidth, avatarHeight)
                            .get();

                    drawables[1] = Glide.with(context)
                            .load(accessory.getImage())
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .into(iconWidth, iconHeight)
                            .get();

                    drawables[2] = Glide.with(context)
                            .load(bike.getImage())
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .into(iconWidth, iconHeight)
                            .get();

                    drawables[3] = Glide.with(context)
                            .load(helmet.getImage())
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .into(iconWidth, iconHeight)
                            .get();

                    drawables[4] = Glide.with(context)
                            .load(suit.getImage())
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .into(iconWidth, iconHeight)
                            .get();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                }
                return drawables;
            }

            @Override
            protected void onPostExecute(Drawable[] drawables) {
                super.onPostExecute(drawables);
                // The array is never null, so this branch runs even after failed loads, and the
                // listener is still called with a partial image.
                if (drawables != null) {
                    avatarIv.setImageDrawable(drawables[0]);
                    accessoryIv.setImageDrawable(drawables[1]);
                    bikeIv.setImageDrawable(drawables[2]);
                    helmetIv.setImageDrawable(drawables[3]);
                    suitIv.setImageDrawable(drawables[4]);
                    // Drawing waits until the drawables are set so that they appear in the image.
                    // The measured size is 960x960, so the ARGB_8888 bitmap holds 960 × 960 × 4 =
                    // 3,686,400 bytes.
                    Bitmap bm = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bm);
                    view.draw(canvas);
                    canvas.save();
                    // With asBitmap the listener receives bm and owns it. Otherwise getFile
                    // recycles bm, and the listener gets the file, or null if writing failed.
                    if (asBitmap) {
                        onImageGenerateListener.onImageBitmapGenerated(bm);
                    } else {
                        File file = getFile(bm);
                        onImageGenerateListener.onImageFileGenerated(file);
                    }
                    canvas.save();
                }
            }
        };
        asyncTask.execute();
    }

    /**
     * Time shows whole minutes rounded by secsToMins, so 90 s gives 2. Each speed is rounded to
     * whole m/s before the 3.6 factor, so 5.4 m/s gives 18 km/h rather than 19.44. Distance is
     * meters divided by 1000.
     */
    private void generateRideBitmap(Trip trip, int prize, int timeC, int maxSC, int avgSC, int distC) {
        LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(R.layout.share_ride, null);

        KpoUserInfo kpoUserInfo = KpoAccountManager.getInstance().getKpoUserInfo();
        final KpoStoreManager storeManager = KpoStoreManager.getInstance();

        ((TextView) view.findViewById(R.id.tvXp)).setText(kpoUserInfo.getXp());
        ((TextView) view.findViewById(R.id.tvLevel)).setText(String.valueOf(kpoUserInfo.getLevel()));
        ((TextView) view.findViewById(R.id.tvAka)).setText(kpoUserInfo.getAka());
        ((TextView) view.findViewById(R.id.tvLocation))
                .setText(LocationUtils.getLocationString(kpoUserInfo.getCity(), kpoUserInfo.getCountry()));

        ((TextView) view.findViewById(R.id.ride_result_time_textView))
                .setText(String.format(context.getString(R.string.label_x_min), Float.valueOf(KpoAdapter.secsToMins(trip.realmGet$timeSeconds()))));

        ((TextView) view.findViewById(R.id.ride_result_max_speed_textView))
                .setText(String.format(context.getString(R.string.label_x_km_h), KpoAdapter.metersPerSecToKmPerHourDouble((int) Math.round(trip.realmGet$maxSpeed()))));
        ((TextView) view.findViewById(R.id.ride_result_avg_speed_textView))
                .setText(String.format(context.getString(R.string.label_x_km_h), KpoAdapter.metersPerSecToKmPerHourDouble((int) Math.round(trip.realmGet$avgSpeed()))));
        ((TextView) view.findViewById(R.id.ride_result_distance_textView))
                .setText(String.format(context.getString(R.string.label_x_km), KpoAdapter
                        .metersToLocal(trip.realmGet$distanceMeters())));

        ImageView ivWeather = (ImageView) view.findViewById(R.id.ivWeather);
        ivWeather.setImageDrawable(Weather.getWeatherIcon(context, trip.realmGet$weather()));

        TextView tvWeatherTemp = (TextView) view.findViewById(R.id.tvWeather);

        int temp = Integer.valueOf(trip.realmGet$weatherTemperature());
        String temperature = String.format(context.getString(R.string.label_x_celsius), temp);

        String weather = trip.realmGet$weatherTxt();

        tvWeatherTemp.setText(temperature + ", " + weather);

        ((TextView) view.findViewById(R.id.ride_result_time_coins_textView))
                .setText(String.valueOf(timeC));
        ((TextView) view.findViewById(R.id.ride_result_max_speed_coins_textView)).
                setText(String.valueOf(maxSC));
        ((TextView) view.findViewById(R.id.ride_result_avg_speed_coins_textView))
                .setText(String.valueOf(avgSC));
        ((TextView) view.findViewById(R.id.ride_result_distance_coins_textView))
                .setText(String.valueOf(distC));

        ((TextView) view.findViewById(R.id.tvStatus)).setText(getRideMessage(prize));

        //Measure a fixed size
        view.measure(View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY));

        //Assign a size and position to the view and its children
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        // AVATAR
        final Equipment avatar = storeManager.getCurrentEquipment(Equipment.EquipmentType.AVATAR);
        final ImageView avatarIv = (ImageView) view.findViewById(R.id.ivAvatar);
        // Read after view.layout above, so this is the avatar slot's laid-out size.
        final int avatarWidth = avatarIv.getMeasuredWidth();
        final int avatarHeight = avatarIv.getMeasuredHeight();

        // Only the avatar is loaded in the background; every text field was filled synchronously
        // above.
        AsyncTask<Void, Void, Drawable> asyncTask = new AsyncTask<Void, Void, Drawable>() {
            @Override
            protected Drawable doInBackground(Void... voids) {
                try {
                    Drawable avatarDrawable = Glide.with(context)
                            .load(avatar.getImage())
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .into(avatarWidth, avatarHeight)
                            .get();
                    return avatarDrawable;
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                }
                // A failed load returns null, and onPostExecute then draws nothing, so the
                // listener is never called for this share.
                return null;
            }

            @Override
            protected void onPostExecute(Drawable drawable) {
                super.onPostExecute(drawable);
                if (drawable != null) {
                    avatarIv.setImageDrawable(drawable);
                    // Drawn after the avatar drawable is set, at the 960x960 measured size.
                    Bitmap bm = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bm);
                    view.draw(canvas);
                    canvas.save();
                    if (asBitmap) {
                        onImageGenerateListener.onImageBitmapGenerated(bm);
                    } else {
                        File file = getFile(bm);
                        onImageGenerateListener.onImageFileGenerated(file);
                    }
                }
            }
        };
        asyncTask.execute();
    }

    private Bitmap generateAkaBitmap() {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.share_aka, null);

        return createBitmap(view);
    }

    /**
     * measure with EXACTLY 960 in both directions overrides the layout's own sizes. layout must
     * follow so the children get positions before draw. The caller owns the returned bitmap.
     */
    private Bitmap createBitmap(View view) {
        //Measure a fixed size
        view.measure(View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY));

        //Assign a size and position to the view and its children
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bm = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bm);
        view.draw(canvas);
        canvas.save();

        return bm;
    }

    /**
     * Every call overwrites the same garlavel.jpg at the external storage root. It needs write access
     * there, and any failure returns null. On success bm is recycled, so callers must not use it
     * afterwards.
     */
    private File getFile(Bitmap bm) {
        File temp = null;
        try {
            String path = Environment.getExternalStorageDirectory().toString() + "/" + "garlavel.jpg";
            temp = new File(path);
            FileOutputStream fOut = new FileOutputStream(temp);
            // Quality 100 is the top JPEG setting, but the image still goes through lossy JPEG
            // compression.
            bm.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
            fOut.flush();
            fOut.close();
            if (!bm.isRecycled()) {
                bm.recycle();
            }
        } catch (Throwable e) {
            e.printStackTrace();
            Crashlytics.logException(e);
            return null;
        }

        return temp;
    }

    /**
     * ≤60 nice, 61–99 cool, 100–299 really nice, 300–499 good, 500–799 pretty good, 800–1499
     * awesome, ≥1500 garlavel. Every int, negatives included, falls into one branch, so the empty
     * default is never returned.
     */
    private String getRideMessage(int prize) {
        String status = "";
        if (prize <= 60) {
            status = context.getString(R.string.label_ride_result_nice);
        } else if (prize > 60 && prize < 100) {
            status = context.getString(R.string.label_ride_result_cool);
        } else if (prize >= 100 && prize < 300) {
            status = context.getString(R.string.label_ride_result_really_nice);
        } else if (prize >= 300 && prize < 500) {
            status = context.getString(R.string.label_ride_result_good);
        } else if (prize >= 500 && prize < 800) {
            status = context.getString(R.string.label_ride_result_pretty_good);
        } else if (prize >= 800 && prize < 1500) {
            status = context.getString(R.string.label_ride_result_awesome);
        } else if (prize >= 1500) {
            status = context.getString(R.string.label_ride_result_garlavel);
        }
        return status;
    }

    /**
     * At most one callback fires per async share, chosen by asBitmap, and it runs on the main
     * thread from onPostExecute.
     */
    public interface OnImageGenerateListener {
        void onImageFileGenerated(File file);
        void onImageBitmapGenerated(Bitmap image);
    }
}
