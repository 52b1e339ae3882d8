/*
 * Stand-in for the app's backend server: the endpoints of club, cool place to bike, business, web login, maps list, geolocation config, ads and push.
 */
package backend;

import static backend.SocialEndpoints.matches;

import backend.BackendServer.Reply;
import backend.BackendServer.Request;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.Map;

public class MiscEndpoints {

    /** The background-location settings a user gets while the server has no others. */
    private static final Object[][] LOCATION_DEFAULTS = {
            {"desiredAccuracy", 10}, {"distanceFilter", 10}, {"disableElasticity", false},
            {"elasticityMultiplier", 1.0}, {"stopAfterElapsedMinutes", 0}, {"stopOnStationary", false},
            {"desiredOdometerAccuracy", 100}, {"stopTimeout", 5}, {"locationUpdateInterval", 1000},
            {"fastestLocationUpdateInterval", 1000}, {"deferTime", 0}};
    private static final String[] ANDROID_KEYS = {"locationUpdateInterval", "fastestLocationUpdateInterval", "deferTime"};

    static void register(BackendServer server) {
        BackendState state = server.getState();
        server.handle("kpo_business.php", req -> business(state, req));
        server.handle("kpo_addme_campaign.php", req -> joinCampaign(state, req));
        server.handle("login", req -> webLogin(state, req));
        server.handle("kpo_events_map_list.php", req -> eventMaps(state, req));
        server.handle("kpo_get_location_config.php", req -> locationConfig(state, req));
        server.handle("ads", req -> adsList(server, req));
        server.handle("ad_video.php", req -> adVideo(state, req));
    }

    /** hash + idUser: the business page for that user. */
    private static Reply business(BackendState state, Request request) {
        String page = state.businessPages.get(request.param("hash"));
        Account account = state.accountById(request.param("idUser"));
        if (page == null || account == null) {
            return Reply.json(AccountEndpoints.answer("business", 0, "unknown business or user"));
        }
        JsonObject answer = AccountEndpoints.answer("business", 1, "business");
        JsonObject data = new JsonObject();
        data.addProperty("path", page + "?idUser=" + account.id);
        answer.add("data", data);
        return Reply.json(answer);
    }

    /** code + idUsr: the user joins the campaign's institution. */
    private static Reply joinCampaign(BackendState state, Request request) {
        String institution = state.campaigns.get(request.param("code"));
        Account account = state.accountById(request.param("idUsr"));
        if (institution == null || account == null) {
            return Reply.json(AccountEndpoints.answer("addme_campaign", 0, "unknown campaign"));
        }
        account.institutionName = institution;
        account.institutionCode = request.param("code");
        account.hasInstitution = 1;
        return Reply.json(AccountEndpoints.answer("addme_campaign", 1, "Welcome to " + institution));
    }

    /** Body WebLoginRequest: an unused QR token logs its web page in as the user. */
    private static Reply webLogin(BackendState state, Request request) {
        JsonObject body = new Gson().fromJson(request.bodyText(), JsonObject.class);
        String token = body.has("token") ? body.get("token").getAsString() : null;
        Account account = state.accountById(body.has("userId") ? body.get("userId").getAsString() : null);
        if (account == null || !"".equals(state.webLoginTokens.get(token))) {
            return Reply.text(400, "invalid token");
        }
        state.webLoginTokens.put(token, account.id);
        JsonObject answer = AccountEndpoints.answer("qr_login", 1, "logged in");
        JsonObject data = new JsonObject();
        data.addProperty("message", "Logged in on the web as " + account.name);
        answer.add("data", data);
        return Reply.json(answer);
    }

    /** idUser, city, iso: the maps of the user's country (or of every country) and city (or any). */
    private static Reply eventMaps(BackendState state, Request request) {
        JsonArray maps = new JsonArray();
        for (Map<String, String> map : state.eventMaps) {
            if (matches(map.get("iso_map"), request.param("iso")) && matches(map.get("city"), request.param("city"))) {
                JsonObject item = new JsonObject();
                map.forEach(item::addProperty);
                maps.add(item);
            }
        }
        JsonObject answer = AccountEndpoints.answer("events_map_list", 1, maps.size() + " maps");
        answer.add("data", maps);
        return Reply.json(answer);
    }

    /** idUser: LocationConfigAnswer from the server's settings, the Android ones in "android". */
    private static Reply locationConfig(BackendState state, Request request) {
        if (state.accountById(request.param("idUser")) == null) {
            return Reply.text(404, "no such user");
        }
        for (Object[] setting : LOCATION_DEFAULTS) {
            state.locationConfig.putIfAbsent((String) setting[0], setting[1]);
        }
        JsonObject answer = BackendServer.GSON.toJsonTree(state.locationConfig).getAsJsonObject();
        JsonObject android = new JsonObject();
        for (String key : ANDROID_KEYS) {
            android.add(key, answer.remove(key));
        }
        answer.add("android", android);
        answer.add("ios", new JsonObject());
        return Reply.json(answer);
    }

    /** An ad the server offers: its name (the app plays it from res/raw under that name) and its video. */
    public static class Ad {
        public final String name;
        public final byte[] video;

        public Ad(String name, byte[] video) {
            this.name = name;
            this.video = video;
        }
    }

    /** The ads a new server offers, by code: the clips the app ships in res/raw. */
    static Map<String, Ad> defaultAds() {
        Map<String, Ad> ads = new LinkedHashMap<>();
        ads.put("ad1", new Ad("Bike Lanes", clip("bike_lanes.mp4")));
        ads.put("ad2", new Ad("Helmet On", clip("helmet_on.mp4")));
        return ads;
    }

    private static byte[] clip(String file) {
        try {
            return Files.readAllBytes(Paths.get("src/main/res/raw", file));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** One ad with the fields of the app's Ad; its video is at its url. */
    private static JsonObject ad(BackendServer server, String code, Ad ad) {
        JsonObject json = new JsonObject();
        json.addProperty("code", code);
        json.addProperty("name", ad.name);
        json.addProperty("type", "video");
        json.addProperty("url", server.getUrl() + "/ad_video.php?code=" + code);
        json.addProperty("checksum", md5(ad.video));
        json.addProperty("callToActionType", "none");
        json.addProperty("callToAction", "");
        json.addProperty("description", ad.name);
        return json;
    }

    private static String md5(byte[] data) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(data)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** kpo_get_account.php's "ads": every ad the server offers, by code. */
    static JsonObject accountAds(BackendServer server) {
        JsonObject ads = new JsonObject();
        server.getState().ads.forEach((code, ad) -> ads.add(code, ad(server, code, ad)));
        return ads;
    }

    /** os, version: GetAdsListResponse with every ad the server offers. */
    private static Reply adsList(BackendServer server, Request request) {
        JsonArray ads = new JsonArray();
        server.getState().ads.forEach((code, ad) -> ads.add(ad(server, code, ad)));
        JsonObject answer = AccountEndpoints.answer("ads", 1, ads.size() + " ads");
        answer.add("data", ads);
        return Reply.json(answer);
    }

    private static Reply adVideo(BackendState state, Request request) {
        Ad ad = state.ads.get(request.param("code"));
        return ad == null ? Reply.text(404, "no such ad") : new Reply(200, "video/mp4", ad.video);
    }

    /** An image path the server has no endpoint for: the placeholder of its kind (equipment, background, other). */
    static Reply placeholderImage(String name) throws IOException {
        String kind = name.startsWith("eq_") ? "equipment" : name.startsWith("bg_") ? "background" : "other";
        return new Reply(200, "image/png", Files.readAllBytes(Paths.get("stubs/backend/images", kind + ".png")));
    }

    /**
     * The club and Amipass keys of kpo_get_account.php's data. Both data objects are always sent,
     * as the app copies them unchecked (KpoUserInfo.setGarlavelClubData needs one).
     */
    static void addClubAndAmipass(Account account, JsonObject data) {
        data.addProperty("amipass", account.amipassMenuText == null ? 0 : 1);
        JsonObject amipass = new JsonObject();
        amipass.addProperty("menu_text", account.amipassMenuText);
        data.add("amipass_data", amipass);
        data.addProperty("kappoclub", account.clubImage == null ? 0 : 1);
        JsonObject club = new JsonObject();
        club.addProperty("resource", account.clubImage);
        JsonObject calls = new JsonObject();
        account.clubPhones.forEach((text, number) -> {
            JsonObject phone = new JsonObject();
            phone.addProperty("text", text);
            phone.addProperty("number", number);
            calls.add(String.valueOf(calls.size()), phone);
        });
        club.add("call", calls);
        data.add("kappoclub_data", club);
    }
}
