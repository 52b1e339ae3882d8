/*
 * Holds one weather reading parsed from a JSON response: a condition code, its text and icon name,
 * and current, minimum and maximum temperatures. Readings travel between Android components as a
 * Parcelable, print as JSON of their exposed fields, and can be matched against the query strings
 * "35°C", "rain" and "snow" through equals. A static helper turns a condition code into a white
 * icon drawable by grouping codes into ranges, with no instance needed.
 */
package weathermanager.model;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.mikepenz.iconics.IconicsDrawable;
import com.mikepenz.weather_icons_typeface_library.WeatherIcons;

import org.json.JSONArray;
import org.json.JSONObject;

public class Weather implements Parcelable {
    @Expose
    public String weatherText = "";
    @Expose
    public double temp;
    @Expose
    public Integer id = 0;
    @Expose
    public String icon;
    @Expose
    public double temp_min;
    @Expose
    public double temp_max;

    /**
     * Used by CREATOR, which fills the fields afterwards; weatherText starts empty and icon starts
     * null.
     */
    public Weather() {
    }

    /**
     * Reads the first element of the "weather" array and the "main" object; a missing part leaves
     * its fields at their defaults. optString gives "" and optInt 0 for absent keys, while
     * optDouble gives NaN, so a "main" object lacking "temp" yields a temp of NaN, not 0.
     */
    public Weather(JSONObject jsonObject) {
        JSONArray weather = jsonObject.optJSONArray("weather");
        if (weather != null && weather.length() > 0) {
            JSONObject data = weather.optJSONObject(0);
            if (data != null) {
                weatherText = (data.optString("main"));
                icon = data.optString("icon");
                id = data.optInt("id");
            }
        }

        // If "main" is absent all three temperatures stay 0.0, which cannot be told apart from a
        // real zero reading.
        JSONObject main = jsonObject.optJSONObject("main");
        if (null != main) {
            temp = main.optDouble("temp");
            temp_min = main.optDouble("temp_min");
            temp_max = main.optDouble("temp_max");
        }
    }


    public String getWeatherText() {
        return weatherText;
    }

    public String getWeatherIcon() {
        return icon;
    }

    public int getWeather() {
        return id;
    }

    public double getWeatherTemperature() {
        return temp;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public String getIcon() {
        return icon;
    }

    /**
     * Field order here is the wire order: createFromParcel reads the same six values in the same
     * sequence, so adding or reordering a field means changing both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.weatherText);
        dest.writeDouble(this.temp);
        dest.writeDouble(this.temp_min);
        dest.writeDouble(this.temp_max);
        dest.writeString(this.icon);
        dest.writeInt(this.id);
    }

    /**
     * Rebuilds a reading through the no-arg constructor, reading values in exactly the order
     * writeToParcel wrote them.
     */
    public static final Parcelable.Creator<Weather> CREATOR = new Parcelable.Creator<Weather>() {
        @Override
        public Weather createFromParcel(Parcel source) {
            Weather weather = new Weather();
            weather.weatherText = source.readString();
            weather.temp = source.readDouble();
            weather.temp_min = source.readDouble();
            weather.temp_max = source.readDouble();
            weather.icon = source.readString();
            weather.id = source.readInt();
            return weather;

        }

        @Override
        public Weather[] newArray(int size) {
            return new Weather[size];

        }
    };

    @Override
    public String toString() {
        // Builds a new Gson on each call; excludeFieldsWithoutExposeAnnotation limits output to
        // the @Expose fields.
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        return gson.toJson(this);
    }

    /**
     * A String argument is treated as a case-insensitive condition query: "35°C" matches when
     * temp_max is at least 35, "rain" when id is 500 to 522, "snow" when id is 600 to 621, and any
     * other string gives false. For example id 501 equals "RAIN" but not "snow". Other arguments
     * fall back to Object identity.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof String) {
            if (((String) o).equalsIgnoreCase("35°C")) {
                if (temp_max >= 35) {
                    return true;
                }
            } else if (((String) o).equalsIgnoreCase("rain")) {
                if (id >= 500 && id <= 522) {
                    return true;
                }
            } else if (((String) o).equalsIgnoreCase("snow")) {
                if (id >= 600 && id <= 621) {
                    return true;
                }
            }
            return false;
        } else {
            return super.equals(o);
        }
    }

    public void setTemp(double temp) {
        this.temp = temp;
    }

    public void setWeatherText(String weatherText) {
        this.weatherText = weatherText;

    }

    /**
     * Builds a 35 dp icon coloured -1, which as an ARGB int is opaque white, then picks a glyph by
     * the code's group range and then a sub-range. For example 503 falls in 500–531 and then
     * 501–504, giving wic_owm_501.
     */
    public static Drawable getWeatherIcon(Context context, int weather) {
        final int WHITE_COLOR = -1;
        final int DP_35 = 35;
        IconicsDrawable icon = new IconicsDrawable(context).color(WHITE_COLOR).sizeDp(DP_35);

        //Thunderstorm
        if (weather >= 200 && weather <= 232) {
            if (weather >= 210 && weather <= 221) {
                icon.icon(WeatherIcons.Icon.wic_owm_210);
            } else if (weather >= 230 && weather <= 232) {
                icon.icon(WeatherIcons.Icon.wic_owm_230);
            } else {
                icon.icon(WeatherIcons.Icon.wic_owm_200);
            }
        }
        //Drizzle
        else if (weather >= 300 && weather <= 321) {
            // 310 and 313 get their own glyphs within 302–314; 300, 301 and 315–321 take
            // wic_owm_300.
            if (weather >= 302 && weather <= 314) {
                if (weather == 310) {
                    icon.icon(WeatherIcons.Icon.wic_owm_310);
                } else if (weather == 313) {
                    icon.icon(WeatherIcons.Icon.wic_owm_313);
                } else {
                    icon.icon(WeatherIcons.Icon.wic_owm_302);
                }
            } else {
                icon.icon(WeatherIcons.Icon.wic_owm_300);
            }
        }
        //Rain
        else if (weather >= 500 && weather <= 531) {
            if (weather >= 501 && weather <= 504) {
                icon.icon(WeatherIcons.Icon.wic_owm_501);
            } else if (weather == 511) {
                icon.icon(WeatherIcons.Icon.wic_owm_511);
            } else if (weather >= 520 && weather <= 522) {
                icon.icon(WeatherIcons.Icon.wic_owm_520);
            } else if (weather == 531) {
                icon.icon(WeatherIcons.Icon.wic_owm_531);
            } else {
                icon.icon(WeatherIcons.Icon.wic_owm_500);
            }
        }
        //Snow
        else if (weather >= 600 && weather <= 622) {
            if (weather == 602) {
                icon.icon(WeatherIcons.Icon.wic_owm_602);
            } else if (weather >= 611 && weather <= 620) {
                icon.icon(WeatherIcons.Icon.wic_owm_611);
            } else if (weather >= 621 && weather <= 622) {
                icon.icon(WeatherIcons.Icon.wic_owm_621);
            } else {
                icon.icon(WeatherIcons.Icon.wic_owm_600);
            }

        }
        //Atmosphere
        else if (weather >= 701 && weather <= 781) {
            if (weather == 711) {
                icon.icon(WeatherIcons.Icon.wic_owm_711);
            } else if (weather == 721) {
                icon.icon(WeatherIcons.Icon.wic_owm_721);
            } else if (weather >= 731 && weather <= 762) {
                if (weather == 741) {
                    icon.icon(WeatherIcons.Icon.wic_owm_741);
                } else {
                    icon.icon(WeatherIcons.Icon.wic_owm_731);
                }
            } else if (weather == 771) {
                icon.icon(WeatherIcons.Icon.wic_owm_771);
            } else if (weather == 781) {
                icon.icon(WeatherIcons.Icon.wic_owm_781);
            } else {
                icon.icon(WeatherIcons.Icon.wic_owm_701);
            }
        }
//Clear and clouds
        else if (weather >= 800 && weather <= 804) {
            if (weather >= 801 && weather <= 802) {
                icon.icon(WeatherIcons.Icon.wic_owm_801);
            } else if (weather == 803) {
                icon.icon(WeatherIcons.Icon.wic_owm_803);
            } else if (weather == 804) {
                icon.icon(WeatherIcons.Icon.wic_owm_804);
            } else {
                icon.icon(WeatherIcons.Icon.wic_owm_800);
            }
        }
//Extreme
        else if (weather >= 900 && weather <= 962) {
            if (weather == 901) {
                icon.icon(WeatherIcons.Icon.wic_owm_901);
            } else if (weather == 902) {
                icon.icon(WeatherIcons.Icon.wic_owm_902);
            } else if (weather == 903) {
                icon.icon(WeatherIcons.Icon.wic_owm_903);
            } else if (weather == 904) {
                icon.icon(WeatherIcons.Icon.wic_owm_904);
            } else if (weather == 905) {
                icon.icon(WeatherIcons.Icon.wic_owm_905);
            } else if (weather == 906) {
                icon.icon(WeatherIcons.Icon.wic_owm_906);
            } else if (weather == 957) {
                icon.icon(WeatherIcons.Icon.wic_owm_957);
            } else {
                icon.icon(WeatherIcons.Icon.wic_owm_900);
            }
        }
//Unknown code
        else {
            icon.icon(WeatherIcons.Icon.wic_owm_800);
        }
        return icon;
    }

}
