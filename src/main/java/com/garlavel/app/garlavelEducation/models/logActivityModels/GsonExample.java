/*
 * Serializes a new ActivityLogContainer with Gson and prints it; with default settings this gives
 * {"data":{"versionMode":{"items":[]}}}.
 */
package com.garlavel.app.garlavelEducation.models.logActivityModels;

import com.google.gson.Gson;

public class GsonExample {

    public static void main() {
        Gson gson = new Gson();
        String json = gson.toJson(new ActivityLogContainer());
        System.out.println("MAPJSON" + json);

    }
}
