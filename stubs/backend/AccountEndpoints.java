/*
 * Stand-in for the app's backend server: the account endpoints (route table, sign-up, log-in,
 * password recovery, Facebook connect, account poll, saving the user). Answers follow the app's
 * response classes (RoutesResponse, DefaultResponse, LoginResponse{data: KpoUserInfo},
 * RecoverPasswordResponse, FbConnectResponse, GetAccountResponse{data: GetAccountData}).
 */
package backend;

import backend.BackendServer.Reply;
import backend.BackendServer.Request;

import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

public class AccountEndpoints {

    /** The salt LoginNowFragment puts before the typed password before hashing it. */
    static final String LOGIN_SALT = "SALT_PLACEHOLDER";

    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");

    /** Route key of routes.php to the path of that endpoint (the paths of KpoPaths' defaults). */
    static final Map<String, String> ROUTES = new LinkedHashMap<>();

    static {
        ROUTES.put("ADS_CHECK", "/API/v2/kpo_ads_check.php");
        ROUTES.put("QR_TEAM", "/API/v4/qr/team");
        ROUTES.put("SRV_STATE", "/API/v2/kpo_state.php");
        ROUTES.put("BUY_TICKET", "/API/v2/kpo_buy_ticket.php");
        ROUTES.put("EVENTS_MAP_LIST", "/API/v2/kpo_events_map_list.php");
        ROUTES.put("CLAIM_PRIZE", "/API/v2/kpo_claim_prize.php");
        ROUTES.put("EVENTS_ADD_EQUIPMENT", "/API/v2/kpo_add_equipment_group.php");
        ROUTES.put("EVENTS_ADD_MAP", "/API/v2/kpo_add_events_map.php");
        ROUTES.put("CAMPAIGN_ADDME", "/API/v2/kpo_addme_campaign.php");
        ROUTES.put("LOGIN", "/API/v2/kpo_login.php");
        ROUTES.put("FINISH_TRIP", "/API/v2/kpo_finish_trip2.php");
        ROUTES.put("RANKING_GLOBAL", "/API/v2/kpo_ranking.php");
        ROUTES.put("FB_CONNECT", "/API/v2/kpo_fb_connect.php");
        ROUTES.put("EQ_BOUGHT", "/API/v2/kpo_save_equipment_bought.php");
        ROUTES.put("SAVE_GARAGE", "/API/v2/kpo_save_garage.php");
        ROUTES.put("SAVE_USER", "/API/v2/kpo_save_user.php");
        ROUTES.put("RECOVER_PASS", "/API/v2/kpo_recover_pass.php");
        ROUTES.put("CHECK_MAP_LIST", "/API/v2/kpo_check_map_list.php");
        ROUTES.put("LOGOUT", "/API/v2/kpo_logout.php");
        ROUTES.put("GET_MAP", "/API/v2/kpo_get_map.php");
        ROUTES.put("EQ_UNBLOCK", "/API/v2/kpo_save_equipment_unblock.php");
        ROUTES.put("CHECK_RANKING", "/API/v2/kpo_check_ranking.php");
        ROUTES.put("REGISTER", "/API/v2/kpo_register.php");
        ROUTES.put("SAVE_GPOINTS", "/API/v2/kpo_save_gpoints.php");
        ROUTES.put("QR_LOGIN", "/API/v4/qr/login");
        ROUTES.put("QUIT_TEAM", "/API/v2/kpo_quit_team.php");
        ROUTES.put("GET_ACCOUNT", "/API/v2/kpo_get_account.php");
        ROUTES.put("CPB_RANKING", "/cpb/ranking");
        ROUTES.put("RANKING_TEAM", "/ranking/teams.php");
        ROUTES.put("ACHIEVEMENTS", "/API/v2/kpo_save_achievements.php");
        ROUTES.put("VIRTUAL_STORE", "/API/v2/kpo_store.php");
        ROUTES.put("STATISTICS", "/API/v2/kpo_statistics.php");
        ROUTES.put("BUSINESS", "/API/v2/kpo_business.php");
        ROUTES.put("GET_FRIENDS", "/API/v2/kpo_get_friends.php");
        ROUTES.put("SEARCH_FRIENDS", "/API/v2/kpo_search_friends.php");
        ROUTES.put("ADD_FRIEND", "/API/v2/kpo_add_friends.php");
        ROUTES.put("REMOVE_FRIEND", "/API/v2/kpo_remove_friend.php");
        ROUTES.put("GET_GROUPS", "/API/v2/kpo_get_groups.php");
        ROUTES.put("DETAILS_GROUP", "/API/v2/kpo_get_detail_group.php");
        ROUTES.put("CREATE_GROUP", "/API/v2/kpo_create_group.php");
        ROUTES.put("DELETE_FRIEND_GROUP", "/API/v2/kpo_remove_friend_group.php");
        ROUTES.put("ADD_FRIEND_GROUP", "/API/v2/kpo_add_friend_group.php");
        ROUTES.put("EDIT_GROUP", "/API/v2/kpo_edit_group.php");
        ROUTES.put("GET_STATISTICS_GROUP", "/API/v2/kpo_get_group_statistics.php");
        ROUTES.put("GET_PROFILE_USER", "/API/v2/kpo_get_profile_user.php");
        ROUTES.put("RANKING_CPB", "/API/v2/kpo_ranking_cpb.php");
        ROUTES.put("POST_PROFILE_PIC", "/API/v2/kpo_upload_pic.php");
        ROUTES.put("EQ_UNBLOCK_SYNC", "/API/v2/kpo_sync_equipment_unblock.php");
        ROUTES.put("EQ_BOUGHT_SYNC", "/API/v2/kpo_sync_equipment_bought.php");
        ROUTES.put("VERSION_APP_IOS", "/API/v2/version_ios_app.php");
    }

    private final BackendServer server;
    private final BackendState state;

    private AccountEndpoints(BackendServer server) {
        this.server = server;
        this.state = server.getState();
    }

    public static void register(BackendServer server) {
        AccountEndpoints endpoints = new AccountEndpoints(server);
        server.handle("routes.php", endpoints::routes);
        server.handle("kpo_register.php", endpoints::register);
        server.handle("kpo_login.php", endpoints::login);
        server.handle("kpo_recover_pass.php", endpoints::recoverPassword);
        server.handle("kpo_fb_connect.php", endpoints::fbConnect);
        server.handle("kpo_get_account.php", endpoints::getAccount);
        server.handle("kpo_save_user.php", endpoints::saveUser);
    }

    /** Every route key points at this server, at the same path as the app's default. */
    private Reply routes(Request request) {
        JsonObject answer = new JsonObject();
        for (Map.Entry<String, String> route : ROUTES.entrySet()) {
            answer.addProperty(route.getKey(), server.getUrl() + route.getValue());
        }
        return Reply.json(answer);
    }

    /** name, email, password: 1 = created, -1 = e-mail invalid or taken, 0 = something missing. */
    private Reply register(Request request) {
        String name = request.param("name");
        String email = request.param("email");
        String password = request.param("password");
        if (email == null || !EMAIL.matcher(email.trim()).matches()) {
            return Reply.json(answer("register", -1, "invalid e-mail"));
        }
        if (state.accountByEmail(email) != null) {
            return Reply.json(answer("register", -1, "e-mail already registered"));
        }
        if (isEmpty(name) || isEmpty(password)) {
            return Reply.json(answer("register", 0, "name and password are needed"));
        }
        state.createAccount(email.trim(), password, name.trim());
        return Reply.json(answer("register", 1, "account created"));
    }

    /**
     * email + password. The password may come as stored (sign-up's own log-in, or a Facebook
     * account's id) or as md5(salt + stored) in lower-case hex (LoginNowFragment).
     */
    private Reply login(Request request) {
        Account account = state.accountByEmail(request.param("email"));
        String password = request.param("password");
        if (account == null || password == null || !passwordMatches(account, password)) {
            return Reply.json(answer("login", 0, "user and password do not match"));
        }
        account.token = UUID.randomUUID().toString().replace("-", "");
        if (!isEmpty(request.param("lang"))) {
            account.lang = request.param("lang");
        }
        JsonObject answer = answer("login", 1, "logged in");
        JsonObject data = userData(account);
        data.addProperty("token", account.token);
        data.addProperty("lang", account.lang);
        data.addProperty("deviceToken", account.deviceToken);
        data.addProperty("OS", account.os);
        data.addProperty("invitations", account.invitations);
        data.addProperty("last_trip", account.lastTrip);
        answer.add("data", data);
        return Reply.json(answer);
    }

    /** email (POST, query only): 1 for a known e-mail, HTTP 404 for an unknown one. Nothing is mailed from here. */
    private Reply recoverPassword(Request request) {
        Account account = state.accountByEmail(request.param("email"));
        if (account == null) {
            return Reply.text(404, "unknown e-mail");
        }
        return Reply.json(answer("recover_pass", 1, "password recovery sent to " + account.email));
    }

    /**
     * name, email, password (= the Facebook id), fbId: finds the account by fbId, else by e-mail
     * (linking the Facebook id to it), else creates it.
     */
    private Reply fbConnect(Request request) {
        String fbId = request.param("fbId");
        String email = request.param("email");
        if (isEmpty(fbId) || isEmpty(email)) {
            return Reply.json(answer("fb_connect", 0, "fbId and email are needed"));
        }
        Account account = state.accountByFbId(fbId);
        if (account == null) {
            account = state.accountByEmail(email);
            if (account != null) {
                account.fbId = fbId;
            }
        }
        if (account == null) {
            String password = isEmpty(request.param("password")) ? fbId : request.param("password");
            String name = isEmpty(request.param("name")) ? email.trim() : request.param("name").trim();
            account = state.createAccount(email.trim(), password, name);
            account.fbId = fbId;
        }
        JsonObject answer = answer("fb_connect", 1, "connected");
        answer.add("data", userData(account));
        return Reply.json(answer);
    }

    /**
     * email + password (the app sends the USER ID there), optional deviceToken, optional
     * override=1 (the app confirms a pending override, which is then cleared). -1 = no such
     * account.
     */
    private Reply getAccount(Request request) {
        Account account = state.accountByIdAndEmail(request.param("password"), request.param("email"));
        if (account == null) {
            return Reply.json(answer("get_account", -1, "no such account"));
        }
        if (!isEmpty(request.param("deviceToken"))) {
            account.deviceToken = request.param("deviceToken");
        }
        if ("1".equals(request.param("override"))) {
            account.pendingOverride = null;
        }
        JsonObject data = userData(account);
        MiscEndpoints.addClubAndAmipass(account, data);
        data.add("ads", MiscEndpoints.accountAds(server));
        Account.Override pending = account.pendingOverride;
        data.addProperty("override", pending != null);
        if (pending != null) {
            JsonObject override = new JsonObject();
            override.addProperty("title", pending.title);
            override.addProperty("message", pending.message);
            override.addProperty("resource", pending.resource);
            JsonObject changes = new JsonObject();
            for (Map.Entry<String, String> change : pending.changes.entrySet()) {
                changes.addProperty(change.getKey(), change.getValue());
            }
            override.add("changes", changes);
            data.add("override_data", override);
        }
        JsonObject answer = answer("get_account", 1, "account");
        answer.add("data", data);
        return Reply.json(answer);
    }

    /**
     * KpoAccountManager.saveUserInfo's fields; the account is found by idUser and must have the
     * sent e-mail. Only the fields sent are changed.
     */
    private Reply saveUser(Request request) {
        Account account = state.accountByIdAndEmail(request.param("idUser"), request.param("email"));
        if (account == null) {
            return Reply.json(answer("save_user", -1, "no such account"));
        }
        String[] numbers = {"level", "xp", "bg", "bc", "num_trips"};
        for (String name : numbers) {
            if (request.param(name) != null && !isNumber(request.param(name))) {
                return Reply.json(answer("save_user", 0, name + " must be a number"));
            }
        }
        account.level = numberOr(request.param("level"), account.level);
        account.xp = numberOr(request.param("xp"), account.xp);
        account.gems = numberOr(request.param("bg"), account.gems);
        account.coins = numberOr(request.param("bc"), account.coins);
        account.numTrips = numberOr(request.param("num_trips"), account.numTrips);
        account.gender = valueOr(request.param("gender"), account.gender);
        account.name = valueOr(request.param("name"), account.name);
        account.country = valueOr(request.param("country"), account.country);
        account.idCountry = valueOr(request.param("idCountry"), account.idCountry);
        account.city = valueOr(request.param("city"), account.city);
        account.idCity = valueOr(request.param("idCity"), account.idCity);
        account.idAka = valueOr(request.param("idAka"), account.idAka);
        account.aka = valueOr(request.param("aka"), account.aka);
        account.fbId = valueOr(request.param("fbId"), account.fbId);
        account.isoCountryCode = valueOr(request.param("isoCountry"), account.isoCountryCode);
        account.os = valueOr(request.param("OS"), account.os);
        account.lang = valueOr(request.param("lang"), account.lang);
        if (request.param("deviceToken") != null) {
            // saveUserInfo percent-encodes the token itself (Uri.encode) before the query does.
            account.deviceToken = URLDecoder.decode(request.param("deviceToken"), StandardCharsets.UTF_8);
        }
        return Reply.json(answer("save_user", 1, "user saved"));
    }

    /** The account under the keys KpoUserInfo, fbConnectResponse.Data and GetAccountData share. */
    static JsonObject userData(Account account) {
        JsonObject data = new JsonObject();
        data.addProperty("id", account.id);
        data.addProperty("name", account.name);
        data.addProperty("gender", account.gender);
        data.addProperty("city", account.city);
        data.addProperty("country", account.country);
        data.addProperty("ISOCountryCode", account.isoCountryCode);
        data.addProperty("idCountry", account.idCountry);
        data.addProperty("idCity", account.idCity);
        data.addProperty("idAka", account.idAka);
        data.addProperty("aka", account.aka);
        data.addProperty("lvl", String.valueOf(account.level));
        data.addProperty("xp", String.valueOf(account.xp));
        data.addProperty("bc", String.valueOf(account.coins));
        data.addProperty("bg", String.valueOf(account.gems));
        data.addProperty("fbId", account.fbId);
        data.addProperty("profile_pic", account.profilePic);
        data.addProperty("idAvatar", account.idAvatar);
        data.addProperty("idBike", account.idBike);
        data.addProperty("idHelmet", account.idHelmet);
        data.addProperty("idCostume", account.idCostume);
        data.addProperty("idAcc", account.idAcc);
        data.addProperty("avatarsBought", account.avatarsBought);
        data.addProperty("bikesBought", account.bikesBought);
        data.addProperty("helmetsBought", account.helmetsBought);
        data.addProperty("costumesBought", account.costumesBought);
        data.addProperty("accsBought", account.accsBought);
        data.addProperty("avatarsUnblock", account.avatarsUnblock);
        data.addProperty("bikesUnblock", account.bikesUnblock);
        data.addProperty("helmetsUnblock", account.helmetsUnblock);
        data.addProperty("costumesUnblock", account.costumesUnblock);
        data.addProperty("accsUnblock", account.accsUnblock);
        data.addProperty("achievements", account.achievements);
        data.addProperty("num_trips", account.numTrips);
        data.addProperty("teamname", account.teamName);
        data.addProperty("institutionname", account.institutionName);
        data.addProperty("institutioncode", account.institutionCode);
        data.addProperty("hasteam", account.hasTeam);
        data.addProperty("hasinstitution", account.hasInstitution);
        data.addProperty("cpbHash", account.cpbHash);
        data.addProperty("bike_user", account.bikeUser);
        data.addProperty("scooter_user", account.scooterUser);
        return data;
    }

    /** The envelope every answer here shares: service, resp, description. */
    static JsonObject answer(String service, int resp, String description) {
        JsonObject answer = new JsonObject();
        answer.addProperty("service", service);
        answer.addProperty("resp", resp);
        answer.addProperty("description", description);
        return answer;
    }

    private static boolean passwordMatches(Account account, String sent) {
        return sent.equals(account.password)
                || sent.equalsIgnoreCase(md5(LOGIN_SALT + account.password));
    }

    /** As LoginNowFragment.md5: MD5 of the text, lower-case hex, two digits a byte. */
    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xFF));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean isNumber(String value) {
        try {
            Integer.parseInt(value.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static int numberOr(String value, int current) {
        return value == null ? current : Integer.parseInt(value.trim());
    }

    static String valueOr(String value, String current) {
        return value == null ? current : value;
    }

    private static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }
}
