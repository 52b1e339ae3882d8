package com.garlavel.app.garlavelEducation.utils;

import java.util.ArrayList;
import java.util.Random;

/**
 * Picks one url at random from a list of urls.
 */
public class RandomElemtUtil {
    private static final Random random = new Random();

    /**
     * Returns "" for a null or empty list.
     */
    public static String getRandomUrl(ArrayList<String> urls) {
        if (urls == null || urls.isEmpty()) {
            return "";
        }
        return urls.get(random.nextInt(urls.size()));
    }
}
