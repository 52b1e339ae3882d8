/*
 * Loads a list of countries from a bundled JSON asset and answers lookups on it: name and code
 * arrays, and flag images by code. One shared instance is created on the first getInstance call
 * with the application context. Its constructor parses the asset right away, so every other method
 * reads the list built there. Flags are read from assets on demand and stored on their Country, so
 * a flag loaded once is reused on later calls.
 */
package com.garlavel.app.util.flags;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.garlavel.app.KpoApplication;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.List;

public class CountryManager {
    /**
     * Shared instance for getInstance, created on first use rather than at class load.
     */
    private static CountryManager countryManager;
    String[] names;

    String[] codes;

    private Context context;

    private List<Country> countries;

    public static CountryManager getInstance() {
        if (CountryManager.countryManager == null) {
            CountryManager.countryManager = new CountryManager(KpoApplication.getInstance());
        }
        return CountryManager.countryManager;
    }

    public CountryManager(Context context) {
        this.context = context;

        Type type = new TypeToken<List<Country>>() {
        }.getType();
        // Only fields of Country marked @Expose are read from the JSON.
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        countries = gson.fromJson(loadJSONFromAsset(), type);
    }

    public String loadJSONFromAsset() {
        String json = null;
        try {
            InputStream is = context.getAssets().open("flags/acountry.json");
            // The buffer is sized from available(), and the bytes are decoded as UTF-8.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            // On a read failure the stack trace is printed and null is returned instead of the
            // text.
            return null;
        }
        return json;
    }

    public String[] getCountriesNames() {
        // Built on the first call and reused afterwards. It follows the list order, so names[i]
        // and codes[i] from getCountriesCodes refer to the same country.
        if (names == null) {
            names = new String[countries.size()];
            for (int i = 0; i < countries.size(); i++) {
                names[i] = countries.get(i).getName();
            }
        }
        return names;
    }

    public String[] getCountriesCodes() {
        if (codes == null) {
            codes = new String[countries.size()];
            for (int i = 0; i < countries.size(); i++) {
                codes[i] = countries.get(i).getCode();
            }
        }
        return codes;
    }

    /**
     * Linear, case-insensitive search by code that stamps each visited country with its list
     * position, so the returned one knows its index. Returns null when nothing matches.
     */
    private Country getCountryByCode(String code) {
        for (int i = 0; i < countries.size(); i++) {
            countries.get(i).setIndex(i);
            if (countries.get(i).getCode().equalsIgnoreCase(code)) {
                return countries.get(i);
            }
        }
        return null;
    }

    /**
     * Unknown codes, and flags whose asset fails to open, fall back to flags/garlavel.png. Null is
     * returned only if that fallback fails too. A loaded flag is cached on its Country.
     */
    public Drawable getFlagDrawableFromCode(String code) {
        try {
            Country currentCountry = getCountryByCode(code);
            if (currentCountry == null) {
                return Drawable.createFromStream(context.getAssets()
                        .open("flags/garlavel" + ".png"), null);
            } else if (currentCountry.getFlag() == null) {
                // The asset name is the lower-cased code, so code "FR" opens flags/fr.png.
                currentCountry.setFlag(Drawable.createFromStream(context.getAssets()
                        .open("flags/" + code.toLowerCase() + ".png"), null));
                // Removing the country and re-inserting it at its stamped index leaves the list
                // order unchanged.
                countries.remove(currentCountry);
                countries.add(currentCountry.getIndex(), currentCountry);
            }
            return currentCountry.getFlag();
        } catch (IOException e) {
            e.printStackTrace();
            try {
                return Drawable.createFromStream(context.getAssets()
                        .open("flags/garlavel" + ".png"), null);
            } catch (IOException e1) {
                e1.printStackTrace();
                Crashlytics.logException(e1);
                return null;
            }
        }
    }
}
