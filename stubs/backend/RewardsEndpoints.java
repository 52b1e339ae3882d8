/*
 * Stand-in for the app's backend server: the endpoints of trip upload and sync, rewards, achievements and weather.
 * Answers follow RideResponse{data.idServer}, DefaultResponse, RewardResponse{data: Reward} and WeatherResponse.
 */
package backend;

import backend.BackendServer.Reply;
import backend.BackendServer.Request;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Locale;

public class RewardsEndpoints {

    /** A finished trip as the app sent it, under the id the server gave it, with its points once sent. */
    public static class Trip {
        public final int idServer;
        public final JsonObject sent;
        public JsonArray points;

        public Trip(int idServer, JsonObject sent) {
            this.idServer = idServer;
            this.sent = sent;
        }
    }

    private final BackendState state;

    private RewardsEndpoints(BackendServer server) {
        this.state = server.getState();
    }

    static void register(BackendServer server) {
        RewardsEndpoints endpoints = new RewardsEndpoints(server);
        server.handle("kpo_finish_trip2.php", endpoints::finishTrip);
        server.handle("kpo_save_gpoints.php", endpoints::saveGPoints);
        server.handle("kpo_save_achievements.php", endpoints::saveAchievements);
        server.handle("kpo_ads_check.php", endpoints::adSeen);
        server.handle("kpo_weather.php", endpoints::weather);
    }

    /**
     * JSON body KpoTripToSend: keeps the trip under a new server id and counts it. The XP and coins reach the account's totals through kpo_save_user.php,
     * which the app calls with its new totals when the trip ends (TripScoreCalculator), before
     * the upload; adding them here too would count them twice. The same trip (tsStart) sent again
     * gets its id back.
     */
    private Reply finishTrip(Request request) {
        JsonObject trip = JsonParser.parseString(request.bodyText()).getAsJsonObject();
        Account account = state.accountById(text(trip, "idUser"));
        if (account == null) {
            return Reply.json(rideAnswer("finish_trip", 0, "no such account", 0));
        }
        Trip kept = findTrip(account, text(trip, "tsStart"));
        if (kept == null) {
            kept = new Trip(++state.lastTripId, trip);
            account.trips.add(kept);
            account.numTrips++;
        }
        return Reply.json(rideAnswer("finish_trip", 1, "trip saved", kept.idServer));
    }

    /**
     * JSON body KpoTripToSend/TripToResend with "points" (a JSON array as text): stores the points on
     * the user's trip that has the same tsStart. 0 as id when no such trip was finished.
     */
    private Reply saveGPoints(Request request) {
        JsonObject body = JsonParser.parseString(request.bodyText()).getAsJsonObject();
        Account account = state.accountById(text(body, "idUser"));
        Trip kept = account == null ? null : findTrip(account, text(body, "tsStart"));
        if (kept == null) {
            return Reply.json(rideAnswer("save_gpoints", 0, "no such trip", 0));
        }
        kept.points = JsonParser.parseString(text(body, "points")).getAsJsonArray();
        return Reply.json(rideAnswer("save_gpoints", 1, kept.points.size() + " points saved", kept.idServer));
    }

    /** idUser + achievs (the KpoAchievements JSON): kept as the account's achievements. */
    private Reply saveAchievements(Request request) {
        Account account = state.accountById(request.param("idUser"));
        String achievs = request.param("achievs");
        if (account == null || achievs == null) {
            return Reply.json(AccountEndpoints.answer("save_achievements", 0, "no such account"));
        }
        JsonObject sent = JsonParser.parseString(achievs).getAsJsonObject();
        JsonObject kept = JsonParser.parseString(account.achievements).getAsJsonObject();
        for (String key : sent.keySet()) {
            kept.add(key, sent.get(key));
        }
        account.achievements = kept.toString();
        return Reply.json(AccountEndpoints.answer("save_achievements", 1, "achievements saved"));
    }


    /** email + resource (the ad's code): counted on the account. */
    private Reply adSeen(Request request) {
        Account account = state.accountByEmail(request.param("email"));
        if (account == null || request.param("resource") == null) {
            return Reply.json(AccountEndpoints.answer("ads_check", 0, "no such account"));
        }
        account.adsSeen.merge(request.param("resource"), 1, Integer::sum);
        return Reply.json(AccountEndpoints.answer("ads_check", 1, "ad seen"));
    }

    /**
     * lat, lon, units (metric or imperial): the conditions at the place, worked out from its
     * latitude (warmer towards the equator): clear from 15 degrees C, clouds from 5, snow below.
     */
    private Reply weather(Request request) {
        double lat = Double.parseDouble(request.param("lat"));
        double lon = Double.parseDouble(request.param("lon"));
        double celsius = Math.round((30 - 0.5 * Math.abs(lat)) * 10) / 10.0;
        int id = celsius >= 15 ? 800 : celsius >= 5 ? 803 : 600;
        JsonObject condition = new JsonObject();
        condition.addProperty("id", id);
        condition.addProperty("main", id == 800 ? "Clear" : id == 803 ? "Clouds" : "Snow");
        JsonArray conditions = new JsonArray();
        conditions.add(condition);
        JsonObject main = new JsonObject();
        main.addProperty("temp", "imperial".equals(request.param("units")) ? celsius * 9 / 5 + 32 : celsius);
        JsonObject answer = new JsonObject();
        answer.addProperty("name", String.format(Locale.ROOT, "%.2f,%.2f", lat, lon));
        answer.add("main", main);
        answer.add("weather", conditions);
        return Reply.json(answer);
    }

    private static Trip findTrip(Account account, String tsStart) {
        for (Trip trip : account.trips) {
            if (text(trip.sent, "tsStart").equals(tsStart)) {
                return trip;
            }
        }
        return null;
    }

    private static JsonObject rideAnswer(String service, int resp, String description, int idServer) {
        JsonObject answer = AccountEndpoints.answer(service, resp, description);
        JsonObject data = new JsonObject();
        data.addProperty("idServer", idServer);
        answer.add("data", data);
        return answer;
    }

    private static String text(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : "";
    }
}
