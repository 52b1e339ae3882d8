/*
 * Stand-in for the app's backend server: the endpoints of stats, history and trip map points.
 * kpo_statistics.php answers HistoryStatisticsResponse / the mvvm StatisticsResponse: the totals of
 * this week, month, year and all time, and (includeHistory=1) the trips, computed from the trips
 * the server keeps for the user (Account.trips). Each trip's "url" is its points file under
 * UrlHelper.NEW_URL_JSON_POINTS (<user id>/<trip number>/points.json), answered as List<MapPoint>.
 */
package backend;

import backend.BackendServer.Reply;
import backend.BackendServer.Request;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;

public class StatsEndpoints {

    static final String POINTS_URL = "https://cdn.bikeapp.example/geojson/";
    /** Riding burns about 30 kcal and saves about 120 g of CO2 (against a car) per kilometre. */
    static final int KCAL_PER_KM = 30;
    static final int CO2_GRAMS_PER_KM = 120;

    private final BackendState state;

    private StatsEndpoints(BackendServer server) {
        this.state = server.getState();
    }

    static void register(BackendServer server) {
        StatsEndpoints endpoints = new StatsEndpoints(server);
        server.handle("kpo_statistics.php", endpoints::statistics);
        server.handle("points.json", endpoints::points);
    }

    /** idUser, emailUser, includeHistory (1 = with the trips, newest first). -1 = no such account. */
    private Reply statistics(Request request) {
        Account account = state.accountById(request.param("idUser"));
        String email = request.param("emailUser");
        if (account == null || email == null || !email.trim().equalsIgnoreCase(account.email)) {
            return Reply.json(AccountEndpoints.answer("statistics", -1, "no such account"));
        }
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        JsonArray statistics = new JsonArray();
        statistics.add(period(sentTrips(account), 1, "This week",
                today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)),
                today.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY))));
        statistics.add(period(sentTrips(account), 2, "This month",
                today.withDayOfMonth(1), today.with(TemporalAdjusters.lastDayOfMonth())));
        statistics.add(period(sentTrips(account), 3, "This year",
                today.withDayOfYear(1), today.with(TemporalAdjusters.lastDayOfYear())));
        statistics.add(period(sentTrips(account), 4, "All time", null, null));
        JsonObject data = new JsonObject();
        data.addProperty("id", account.id);
        data.add("statistics", statistics);
        if ("1".equals(request.param("includeHistory"))) {
            JsonArray trips = new JsonArray();
            for (int i = sentTrips(account).size() - 1; i >= 0; i--) {
                trips.add(historyTrip(account, i + 1, sentTrips(account).get(i)));
            }
            data.add("trips", trips);
        }
        JsonObject answer = AccountEndpoints.answer("statistics", 1, "statistics");
        answer.add("data", data);
        return Reply.json(answer);
    }

    /** .../geojson/<user id>/<trip number>/points.json: the trip's points; 404 for an unknown trip. */
    private Reply points(Request request) {
        String[] parts = request.path.split("/");
        Account account = parts.length >= 3 ? state.accountById(parts[parts.length - 3]) : null;
        int number = parts.length >= 3 && parts[parts.length - 2].matches("\\d{1,9}")
                ? Integer.parseInt(parts[parts.length - 2]) : 0;
        if (account == null || number < 1 || number > sentTrips(account).size()) {
            return Reply.text(404, "no such trip");
        }
        JsonArray points = new JsonArray();
        for (JsonElement sent : recordedPoints(sentTrips(account).get(number - 1))) {
            JsonObject point = sent.getAsJsonObject();
            JsonObject mapPoint = new JsonObject();
            mapPoint.addProperty("lat", point.get("lat").getAsString());
            mapPoint.addProperty("lon", point.get("lon").getAsString());
            mapPoint.addProperty("weather", point.has("weather") ? point.get("weather").getAsInt() : 0);
            mapPoint.addProperty("path", point.get("path").getAsString());
            points.add(mapPoint);
        }
        return Reply.json(points);
    }

    /** The trips as the app sent them, with the points that came later (RewardsEndpoints). */
    private static List<JsonObject> sentTrips(Account account) {
        List<JsonObject> trips = new ArrayList<>();
        for (RewardsEndpoints.Trip trip : account.trips) {
            JsonObject sent = trip.sent.deepCopy();
            if (trip.points != null) {
                sent.add("points", trip.points);
            }
            trips.add(sent);
        }
        return trips;
    }

    /** The totals of the trips that finished between from and to (both days included; null = no bound). */
    private static JsonObject period(List<JsonObject> trips, int type, String description, LocalDate from, LocalDate to) {
        int meters = 0;
        int minutes = 0;
        int jumps = 0;
        int count = 0;
        for (JsonObject trip : trips) {
            LocalDate day = Instant.ofEpochSecond(number(trip, "tsFinish")).atZone(ZoneOffset.UTC).toLocalDate();
            if ((from != null && day.isBefore(from)) || (to != null && day.isAfter(to))) {
                continue;
            }
            meters += number(trip, "distance");
            minutes += minutes(trip);
            jumps += number(trip, "jumps");
            count++;
        }
        JsonObject stat = new JsonObject();
        stat.addProperty("type", type);
        stat.addProperty("typeDescription", description);
        stat.addProperty("kms", meters);
        stat.addProperty("mins", minutes);
        stat.addProperty("jumps", jumps);
        stat.addProperty("trips", count);
        stat.addProperty("co2", meters * CO2_GRAMS_PER_KM / 1000);
        stat.addProperty("kcal", meters * KCAL_PER_KM / 1000);
        if (from != null) {
            stat.addProperty("startDate", from.toString());
            stat.addProperty("endDate", to.toString());
        }
        return stat;
    }

    /** One "trips" entry of the history (the keys of accountmanager.model.Trip and the mvvm statistics Trip). */
    private static JsonObject historyTrip(Account account, int number, JsonObject trip) {
        int meters = number(trip, "distance");
        JsonObject entry = new JsonObject();
        entry.addProperty("id_temp_order", number);
        entry.addProperty("url", POINTS_URL + account.id + "/" + number + "/points.json");
        entry.addProperty("timestamp", number(trip, "tsFinish"));
        entry.addProperty("kms", meters);
        entry.addProperty("mins", minutes(trip));
        entry.addProperty("kcal", meters * KCAL_PER_KM / 1000);
        entry.addProperty("co2", meters * CO2_GRAMS_PER_KM / 1000);
        entry.addProperty("jumps", number(trip, "jumps"));
        entry.addProperty("weather", number(trip, "weather"));
        entry.addProperty("weatherTemperature", number(trip, "weatherTemperature"));
        entry.addProperty("weather_txt", trip.has("weatherTxt") ? trip.get("weatherTxt").getAsString() : "");
        entry.addProperty("xp_gained", number(trip, "xpGained"));
        entry.addProperty("altitude", number(trip, "altitude"));
        entry.addProperty("max_speed", number(trip, "maxSpeed"));
        entry.addProperty("avg_speed", number(trip, "avgSpeed"));
        return entry;
    }

    private static int minutes(JsonObject trip) {
        return Math.round(number(trip, "timeSecs") / 60f);
    }

    /** The app sends numbers as text; a missing or empty one counts as 0. */
    private static int number(JsonObject trip, String key) {
        JsonElement value = trip.get(key);
        if (value == null || value.isJsonNull() || value.getAsString().trim().isEmpty()) {
            return 0;
        }
        return (int) Math.round(Double.parseDouble(value.getAsString().trim()));
    }

    /** The trip's "points" (the JSON text sendGPoints sends); empty before the points arrive. */
    private static JsonArray recordedPoints(JsonObject trip) {
        JsonElement points = trip.get("points");
        if (points == null || points.isJsonNull()) {
            return new JsonArray();
        }
        if (points.isJsonArray()) {
            return points.getAsJsonArray();
        }
        String text = points.getAsString().trim();
        return text.isEmpty() ? new JsonArray() : JsonParser.parseString(text).getAsJsonArray();
    }
}
