/*
 * Stand-in for the app's backend server: the endpoints of store, equipment, free coins and reward codes.
 * The catalogue (kpo_store.php: StoreResponse{version, data: StoreGroup[]}, codes as Equipment's
 * EquipmentType/PriceType wire codes), each account's bought and equipped items, and the reward
 * codes the server was given (kpo_claim_prize.php: RewardResponse{data: Reward}).
 */
package backend;

import static backend.AccountEndpoints.valueOr;

import backend.BackendServer.Reply;
import backend.BackendServer.Request;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StoreEndpoints {

    /** A reward code's prize: coins, gems, experience and the message shown with it. */
    public static class RewardCode {
        public final int coins;
        public final int gems;
        public final int xp;
        public final String message;

        public RewardCode(int coins, int gems, int xp, String message) {
            this.coins = coins;
            this.gems = gems;
            this.xp = xp;
            this.message = message;
        }
    }

    /** Equipment wire codes (Equipment.EquipmentType) by the type name the app sends back. */
    private static final List<String> TYPES = Arrays.asList("UNDEFINED", "BIKE", "HELMET", "SUIT", "ACCESSORY", "BOOST", "AVATAR");

    private final BackendState state;

    private StoreEndpoints(BackendServer server) {
        this.state = server.getState();
    }

    static void register(BackendServer server) {
        StoreEndpoints endpoints = new StoreEndpoints(server);
        server.handle("kpo_store.php", endpoints::store);
        server.handle("kpo_save_equipment_bought.php", endpoints::saveEquipmentBought);
        server.handle("kpo_save_garage.php", endpoints::saveGarage);
        server.handle("kpo_sync_equipment_bought.php", endpoints::syncEquipmentBought);
        server.handle("kpo_claim_prize.php", endpoints::claimPrize);
    }

    /** The first catalogue: the items a new account owns and wears, and some to buy. */
    static List<JsonObject> defaultCatalogue() {
        JsonArray items = new JsonArray();
        items.add(item("100", "BIKE", "City bike", "0", "3", 1, ""));
        items.add(item("101", "BIKE", "Road bike", "500", "1", 1, ""));
        items.add(item("102", "BIKE", "Carbon bike", "5000", "1", 1, ""));
        items.add(item("103", "BIKE", "Pro bike", "0", "4", 1, "bike_pro"));
        items.add(item("104", "BIKE", "Mountain bike", "10", "2", 1, ""));
        items.add(item("200", "HELMET", "Basic helmet", "0", "3", 1, ""));
        items.add(item("201", "HELMET", "Aero helmet", "300", "1", 5, ""));
        items.add(item("300", "SUIT", "T-shirt", "0", "3", 1, ""));
        items.add(item("301", "SUIT", "Jersey", "0", "3", 1, ""));
        items.add(item("400", "ACCESSORY", "Bottle", "0", "3", 1, ""));
        items.add(item("500", "AVATAR", "Rider", "0", "3", 1, ""));
        for (int id = 520; id <= 527; id++) {
            items.add(item(String.valueOf(id), "AVATAR", "Rider " + (id - 519), "0", "3", 1, ""));
        }
        items.add(item("600", "BOOST", "Tailwind", "100", "1", 1, ""));
        JsonObject group = new JsonObject();
        group.addProperty("name", "Garlavel");
        group.addProperty("descr", "Bikes, gear and riders");
        group.addProperty("descr2", String.valueOf(items.size()));
        group.addProperty("image", "group_garlavel.png");
        group.add("equipments", items);
        List<JsonObject> groups = new ArrayList<>();
        groups.add(group);
        return groups;
    }

    /** One Equipment as the app reads it; price type codes: 1 coins, 2 gems, 3 free, 4 money (in-app). */
    public static JsonObject item(String id, String type, String name, String price, String priceType,
                                  int level, String iapIdentifier) {
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("name", name);
        item.addProperty("description", name);
        item.addProperty("image", "eq_" + id + ".png");
        item.addProperty("background", "bg_" + id + ".png");
        item.addProperty("sponsored", "0");
        item.addProperty("link_sponsored", "");
        item.addProperty("name_sponsor", "");
        item.addProperty("price", price);
        item.addProperty("price_type", priceType);
        item.addProperty("equip_type", String.valueOf(TYPES.indexOf(type)));
        for (String boost : new String[]{"time_boost", "avg_speed_boost", "max_speed_boost", "distance_boost",
                "altitude_boost", "jumps_boost", "safe_boost", "weather_boost", "xp_boost"}) {
            item.addProperty(boost, "BOOST".equals(type) ? "5" : "1");
        }
        item.addProperty("level_to_unlock", String.valueOf(level));
        item.addProperty("iap_identifier", iapIdentifier);
        return item;
    }

    /** lang is not used: the catalogue has one language. */
    private Reply store(Request request) {
        JsonObject answer = AccountEndpoints.answer("store", 1, "store");
        answer.addProperty("version", state.storeVersion);
        JsonArray data = new JsonArray();
        state.storeGroups.forEach(data::add);
        answer.add("data", data);
        return Reply.json(answer);
    }

    /**
     * idUser, email, type (the EquipmentType name), idEq: the item joins the account's bought
     * items of its type. Items sold for money are never granted here. The balance is the app's to
     * send (kpo_save_user.php).
     */
    private Reply saveEquipmentBought(Request request) {
        Account account = state.accountByIdAndEmail(request.param("idUser"), request.param("email"));
        if (account == null) {
            return Reply.json(AccountEndpoints.answer("save_equipment_bought", -1, "no such account"));
        }
        JsonObject item = catalogueItem(request.param("idEq"), request.param("type"));
        if (item == null || "4".equals(item.get("price_type").getAsString())
                || item.get("level_to_unlock").getAsInt() > account.level) {
            return Reply.json(AccountEndpoints.answer("save_equipment_bought", 0, "item not for sale"));
        }
        String id = request.param("idEq");
        switch (request.param("type")) {
            case "BIKE": account.bikesBought = withItem(account.bikesBought, id); break;
            case "HELMET": account.helmetsBought = withItem(account.helmetsBought, id); break;
            case "SUIT": account.costumesBought = withItem(account.costumesBought, id); break;
            case "ACCESSORY": account.accsBought = withItem(account.accsBought, id); break;
            case "AVATAR": account.avatarsBought = withItem(account.avatarsBought, id); break;
            default: break;
        }
        return Reply.json(AccountEndpoints.answer("save_equipment_bought", 1, "saved"));
    }

    /** idUser, email and the equipped id of each type (only the ones sent change). */
    private Reply saveGarage(Request request) {
        Account account = state.accountByIdAndEmail(request.param("idUser"), request.param("email"));
        if (account == null) {
            return Reply.json(AccountEndpoints.answer("save_garage", -1, "no such account"));
        }
        account.idAvatar = valueOr(request.param("idAvatar"), account.idAvatar);
        account.idBike = valueOr(request.param("idBike"), account.idBike);
        account.idHelmet = valueOr(request.param("idHelmet"), account.idHelmet);
        account.idCostume = valueOr(request.param("idCostume"), account.idCostume);
        account.idAcc = valueOr(request.param("idAccs"), account.idAcc);
        return Reply.json(AccountEndpoints.answer("save_garage", 1, "saved"));
    }

    /** idUser, email and the app's whole bought lists, which replace the account's. */
    private Reply syncEquipmentBought(Request request) {
        Account account = state.accountByIdAndEmail(request.param("idUser"), request.param("email"));
        if (account == null) {
            return Reply.json(AccountEndpoints.answer("sync_equipment_bought", -1, "no such account"));
        }
        account.avatarsBought = valueOr(request.param("avatars"), account.avatarsBought);
        account.bikesBought = valueOr(request.param("bikes"), account.bikesBought);
        account.helmetsBought = valueOr(request.param("helmets"), account.helmetsBought);
        account.costumesBought = valueOr(request.param("costumes"), account.costumesBought);
        account.accsBought = valueOr(request.param("accessories"), account.accsBought);
        return Reply.json(AccountEndpoints.answer("sync_equipment_bought", 1, "synced"));
    }

    /**
     * code, idUsr, emailUsr: a code the server was given, not yet claimed by this account, adds
     * its prize to the account (resp 1); any other is refused (resp 0) with a message.
     */
    private Reply claimPrize(Request request) {
        Account account = state.accountByIdAndEmail(request.param("idUsr"), request.param("emailUsr"));
        String code = request.param("code") == null ? "" : request.param("code").trim();
        RewardCode reward = state.rewardCodes.get(code);
        JsonObject data = new JsonObject();
        JsonObject answer;
        if (account == null || reward == null || account.claimedCodes.contains(code)) {
            answer = AccountEndpoints.answer("claim_prize", 0, "refused");
            data.addProperty("messagePrize", account == null ? "Unknown user"
                    : reward == null ? "Unknown code" : "Code already used");
        } else {
            account.claimedCodes.add(code);
            account.coins += reward.coins;
            account.gems += reward.gems;
            account.xp += reward.xp;
            answer = AccountEndpoints.answer("claim_prize", 1, "prize");
            data.addProperty("bcPrize", reward.coins);
            data.addProperty("bgPrize", reward.gems);
            data.addProperty("xpPrize", reward.xp);
            data.addProperty("messagePrize", reward.message);
        }
        answer.add("data", data);
        return Reply.json(answer);
    }

    private JsonObject catalogueItem(String id, String type) {
        String code = String.valueOf(TYPES.indexOf(type));
        for (JsonObject group : state.storeGroups) {
            for (JsonElement element : group.getAsJsonArray("equipments")) {
                JsonObject item = element.getAsJsonObject();
                if (item.get("id").getAsString().equals(id) && item.get("equip_type").getAsString().equals(code)) {
                    return item;
                }
            }
        }
        return null;
    }

    private static String withItem(String list, String id) {
        if (Arrays.asList(list.split(",")).contains(id)) {
            return list;
        }
        return list.isEmpty() ? id : list + "," + id;
    }
}
