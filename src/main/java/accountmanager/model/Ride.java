package accountmanager.model;

import accountmanager.helper.AchievementAssertableData;

import android.os.Parcel;
import android.os.Parcelable;

import weathermanager.model.Weather;

/**
 * The figures of one finished ride, as the achievement conditions read them. Condition finds the
 * public fields below by the name of their AchievementAssertableData annotation.
 */
public class Ride implements Parcelable {

    @AchievementAssertableData(name = "altitude")
    public int altitude;
    /** Minutes. */
    @AchievementAssertableData(name = "totalTime")
    public int totalTime;
    /** Km/h. */
    @AchievementAssertableData(name = "highestSpeed")
    public long highestSpeed;
    /** Meters. */
    @AchievementAssertableData(name = "accumulatedDistance")
    public float accumulatedDistance;
    @AchievementAssertableData(name = "weather")
    public Weather weather = new Weather();

    private int bcRewards;

    public Ride() {
    }

    public int getBcRewards() {
        return bcRewards;
    }

    public void setBcRewards(int bcRewards) {
        this.bcRewards = bcRewards;
    }

    /**
     * Gems that go with the given bike coins: 300 coins give 1, 400 give 2, 700 or more give 3
     * (the same steps TripScoreCalculator uses on XP, with 3.24 coins per XP).
     */
    public int getBgRewards(int bikeCoins) {
        if (bikeCoins >= 700) {
            return 3;
        } else if (bikeCoins >= 400) {
            return 2;
        } else if (bikeCoins >= 300) {
            return 1;
        }
        return 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(altitude);
        dest.writeInt(totalTime);
        dest.writeLong(highestSpeed);
        dest.writeFloat(accumulatedDistance);
        dest.writeParcelable(weather, flags);
        dest.writeInt(bcRewards);
    }

    protected Ride(Parcel in) {
        altitude = in.readInt();
        totalTime = in.readInt();
        highestSpeed = in.readLong();
        accumulatedDistance = in.readFloat();
        weather = in.readParcelable(Weather.class.getClassLoader());
        bcRewards = in.readInt();
    }

    public static final Parcelable.Creator<Ride> CREATOR = new Parcelable.Creator<Ride>() {
        @Override
        public Ride createFromParcel(Parcel source) {
            return new Ride(source);
        }

        @Override
        public Ride[] newArray(int size) {
            return new Ride[size];
        }
    };
}
