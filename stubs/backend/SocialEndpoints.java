/*
 * Stand-in for the app's backend server: the endpoints of friends, groups, group stats and ranking.
 * Answers follow the app's FriendResponse{data: [KpoUser]}, GetUserResponse{data: KpoUserInfo},
 * ListGroupResponse{data: [Group]}, GroupCreateResponse, HistoryStatisticsResponse and the ranking
 * text KpoRankingParser reads. Friendships are one-way (whom a user has added); users are ranked
 * by their points (xp).
 */
package backend;

import static backend.AccountEndpoints.answer;

import backend.BackendServer.Reply;
import backend.BackendServer.Request;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class SocialEndpoints {

    /** A group of friends as the server keeps it. */
    public static class Group {
        public final String id;
        public String name;
        public final String idCreator;
        public long startDate;
        public final Set<String> memberIds = new LinkedHashSet<>();

        public Group(String id, String name, String idCreator, long startDate) {
            this.id = id;
            this.name = name;
            this.idCreator = idCreator;
            this.startDate = startDate;
        }
    }

    private static final int NUM_TOP = 50;

    private final BackendState state;

    private SocialEndpoints(BackendServer server) {
        this.state = server.getState();
    }

    static void register(BackendServer server) {
        SocialEndpoints endpoints = new SocialEndpoints(server);
        server.handle("kpo_search_friends.php", endpoints::search);
        server.handle("kpo_add_friends.php", endpoints::addFriend);
        server.handle("kpo_remove_friend.php", endpoints::removeFriend);
        server.handle("kpo_get_friends.php", endpoints::friends);
        server.handle("kpo_get_profile_user.php", endpoints::profile);
        server.handle("kpo_get_groups.php", endpoints::groups);
        server.handle("kpo_create_group.php", endpoints::createGroup);
        server.handle("kpo_add_friend_group.php", endpoints::addMembers);
        server.handle("kpo_get_detail_group.php", endpoints::detailGroup);
        server.handle("kpo_remove_friend_group.php", endpoints::leaveGroup);
        server.handle("kpo_edit_group.php", endpoints::editGroup);
        server.handle("kpo_get_group_statistics.php", endpoints::groupStatistics);
        server.handle("kpo_ranking.php", endpoints::ranking);
    }

    /** q: the users whose name or e-mail holds the text. */
    private Reply search(Request request) {
        String q = request.param("q") == null ? "" : request.param("q").trim().toLowerCase(Locale.ROOT);
        if (q.isEmpty()) {
            return Reply.json(answer("search_friends", 0, "nothing to search"));
        }
        List<Account> found = new ArrayList<>();
        for (Account account : state.accountsById.values()) {
            if (account.name.toLowerCase(Locale.ROOT).contains(q) || account.email.toLowerCase(Locale.ROOT).contains(q)) {
                found.add(account);
            }
        }
        return users("search_friends", found);
    }

    /** idFriend, idUser: idUser adds idFriend. */
    private Reply addFriend(Request request) {
        Account friend = state.accountById(request.param("idFriend"));
        Account user = state.accountById(request.param("idUser"));
        if (friend == null || user == null || friend == user) {
            return Reply.json(answer("add_friend", 0, "no such user"));
        }
        if (!state.friendIds.computeIfAbsent(user.id, id -> new HashSet<>()).add(friend.id)) {
            return Reply.json(answer("add_friend", 0, "already a friend"));
        }
        return users("add_friend", List.of(friend));
    }

    private Reply removeFriend(Request request) {
        Account user = state.accountById(request.param("idUser"));
        if (user == null || !state.friendIds.getOrDefault(user.id, new HashSet<>()).remove(request.param("idFriend"))) {
            return Reply.json(answer("remove_friend", 0, "not a friend"));
        }
        return users("remove_friend", List.of());
    }

    /** idUser, emailUser: the users idUser has added. */
    private Reply friends(Request request) {
        Account user = state.accountByIdAndEmail(request.param("idUser"), request.param("emailUser"));
        if (user == null) {
            return Reply.json(answer("get_friends", -1, "no such account"));
        }
        return users("get_friends", accounts(friendsOf(user)));
    }

    /** idUser (whose profile), me (who asks): the user's data and whether me has added them. */
    private Reply profile(Request request) {
        Account account = state.accountById(request.param("idUser"));
        Account me = state.accountById(request.param("me"));
        if (account == null || me == null) {
            return Reply.json(answer("get_profile_user", 0, "no such user"));
        }
        JsonObject data = AccountEndpoints.userData(account);
        data.addProperty("is_friend", friendsOf(me).contains(account.id) ? 1 : 0);
        data.addProperty("last_trip", account.lastTrip);
        JsonObject answer = answer("get_profile_user", 1, "profile");
        answer.add("data", data);
        return Reply.json(answer);
    }

    /** idUser, emailUser: the groups the user is in. */
    private Reply groups(Request request) {
        Account user = state.accountByIdAndEmail(request.param("idUser"), request.param("emailUser"));
        if (user == null) {
            return Reply.json(answer("get_groups", -1, "no such account"));
        }
        JsonArray data = new JsonArray();
        for (Group group : state.groupsById.values()) {
            if (group.memberIds.contains(user.id)) {
                data.add(group(group));
            }
        }
        JsonObject answer = answer("get_groups", 1, "groups");
        answer.add("data", data);
        return Reply.json(answer);
    }

    /** nameGroup, idUser, tsStart: a new group with its creator as the first member. */
    private Reply createGroup(Request request) {
        Account user = state.accountById(request.param("idUser"));
        String name = request.param("nameGroup");
        if (user == null || name == null || name.trim().isEmpty()) {
            return Reply.json(answer("create_group", 0, "a name and a known user are needed"));
        }
        long start = request.param("tsStart") == null ? System.currentTimeMillis() / 1000
                : Long.parseLong(request.param("tsStart"));
        Group group = new Group(String.valueOf(++state.lastGroupId), name.trim(), user.id, start);
        group.memberIds.add(user.id);
        state.groupsById.put(group.id, group);
        JsonObject answer = answer("create_group", 1, "group created");
        answer.addProperty("idGroup", Integer.parseInt(group.id));
        return Reply.json(answer);
    }

    /** JSON body AddMembersRequest: a member of the group (id + e-mail) adds known users to it. */
    private Reply addMembers(Request request) {
        JsonObject body = JsonParser.parseString(request.bodyText()).getAsJsonObject();
        Account user = state.accountByIdAndEmail(body.get("idUser").getAsString(), body.get("emailUser").getAsString());
        Group group = state.groupsById.get(body.get("idGroup").getAsString());
        if (user == null || group == null || !group.memberIds.contains(user.id)) {
            return Reply.json(answer("add_friend_group", 0, "not a member of that group"));
        }
        for (JsonElement id : body.getAsJsonArray("users")) {
            if (state.accountById(id.getAsString()) != null) {
                group.memberIds.add(id.getAsString());
            }
        }
        return users("add_friend_group", accounts(group.memberIds));
    }

    /** idUser, idGroup, type (SocialFriendItem.TypeInfo): the members, most points first. */
    private Reply detailGroup(Request request) {
        Group group = state.groupsById.get(request.param("idGroup"));
        if (group == null || !group.memberIds.contains(request.param("idUser"))) {
            return Reply.json(answer("detail_group", 0, "not a member of that group"));
        }
        List<Account> members = accounts(group.memberIds);
        members.sort(byPoints());
        return users("detail_group", members);
    }

    /** idUser, idGroup: the user leaves; a group left empty is removed. */
    private Reply leaveGroup(Request request) {
        Group group = state.groupsById.get(request.param("idGroup"));
        if (group == null || !group.memberIds.remove(request.param("idUser"))) {
            return Reply.json(answer("leave_group", 0, "not a member of that group"));
        }
        if (group.memberIds.isEmpty()) {
            state.groupsById.remove(group.id);
        }
        return users("leave_group", accounts(group.memberIds));
    }

    /** namegroup, idGroup, idCreator, type: 1 renames, 2 deletes, 3 restarts; only by its creator. */
    private Reply editGroup(Request request) {
        Group group = state.groupsById.get(request.param("idGroup"));
        String name = request.param("namegroup");
        if (group == null || !group.idCreator.equals(request.param("idCreator"))) {
            return Reply.json(answer("edit_group", 0, "only the creator edits a group"));
        }
        switch (request.param("type")) {
            case "1":
                if (name == null || name.trim().isEmpty()) {
                    return Reply.json(answer("edit_group", 0, "a name is needed"));
                }
                group.name = name.trim();
                break;
            case "2":
                state.groupsById.remove(group.id);
                break;
            case "3":
                group.startDate = System.currentTimeMillis() / 1000;
                break;
            default:
                return Reply.json(answer("edit_group", 0, "unknown type"));
        }
        return Reply.json(answer("edit_group", 1, "group changed"));
    }

    /** idGroup: the members' totals (the server keeps their trip counts). */
    private Reply groupStatistics(Request request) {
        Group group = state.groupsById.get(request.param("idGroup"));
        if (group == null) {
            return Reply.json(answer("group_statistics", 0, "no such group"));
        }
        int trips = 0;
        for (Account member : accounts(group.memberIds)) {
            trips += member.numTrips;
        }
        JsonObject total = new JsonObject();
        total.addProperty("type", 0);
        total.addProperty("trips", trips);
        JsonArray statistics = new JsonArray();
        statistics.add(total);
        JsonObject data = new JsonObject();
        data.add("statistics", statistics);
        JsonObject answer = answer("group_statistics", 1, "statistics");
        answer.add("data", data);
        return Reply.json(answer);
    }

    /**
     * idUser, iso, city, institution (each narrows the users when sent): the top users by points
     * under "data", the asking user under "dataUsers", each with its position.
     */
    private Reply ranking(Request request) {
        Account me = state.accountById(request.param("idUser"));
        if (me == null) {
            return Reply.json(answer("ranking", 0, "no such user"));
        }
        List<Account> ranked = new ArrayList<>();
        for (Account account : state.accountsById.values()) {
            if (matches(request.param("iso"), account.isoCountryCode) && matches(request.param("city"), account.city)
                    && matches(request.param("institution"), account.institutionCode)) {
                ranked.add(account);
            }
        }
        ranked.sort(byPoints());
        JsonArray top = new JsonArray();
        JsonArray mine = new JsonArray();
        for (int i = 0; i < ranked.size(); i++) {
            JsonObject entry = AccountEndpoints.userData(ranked.get(i));
            entry.addProperty("position", i + 1);
            entry.addProperty("isoCountryCode", ranked.get(i).isoCountryCode);
            // KpoRankingParser reads the entry with a plain Gson: achievements as an object
            entry.add("achievements", JsonParser.parseString(ranked.get(i).achievements));
            if (i < NUM_TOP) {
                top.add(entry);
            }
            if (ranked.get(i) == me) {
                mine.add(entry);
            }
        }
        JsonObject answer = answer("ranking", 1, "ranking");
        answer.addProperty("numtop", NUM_TOP);
        answer.addProperty("userposition", ranked.contains(me) ? String.valueOf(ranked.indexOf(me) + 1) : "-");
        answer.addProperty("numusers", String.valueOf(ranked.size()));
        answer.add("data", top);
        answer.add("dataUsers", mine);
        return Reply.json(answer);
    }

    static boolean matches(String wanted, String value) {
        return wanted == null || wanted.isEmpty() || wanted.equalsIgnoreCase(value);
    }

    private static Comparator<Account> byPoints() {
        return Comparator.comparingInt((Account a) -> a.xp).reversed();
    }

    private Set<String> friendsOf(Account account) {
        return state.friendIds.getOrDefault(account.id, Set.of());
    }

    private List<Account> accounts(Set<String> ids) {
        List<Account> accounts = new ArrayList<>();
        for (String id : ids) {
            accounts.add(state.accountById(id));
        }
        return accounts;
    }

    /** FriendResponse: the users under KpoUser's keys. */
    private static Reply users(String service, List<Account> accounts) {
        JsonArray data = new JsonArray();
        for (Account account : accounts) {
            JsonObject user = new JsonObject();
            user.addProperty("id", account.id);
            user.addProperty("name", account.name);
            user.addProperty("idAvatar", account.idAvatar);
            user.addProperty("profile_pic", account.profilePic);
            user.addProperty("lvl", String.valueOf(account.level));
            user.addProperty("idAka", account.idAka);
            user.addProperty("aka", account.aka);
            user.addProperty("idCountry", account.idCountry);
            user.addProperty("last_trip", account.lastTrip);
            user.addProperty("isoCountryCode", account.isoCountryCode);
            user.addProperty("xp", String.valueOf(account.xp));
            user.addProperty("trips", account.numTrips);
            data.add(user);
        }
        JsonObject answer = answer(service, 1, "users");
        answer.add("data", data);
        return Reply.json(answer);
    }

    /** ListGroupResponse's Group. */
    private JsonObject group(Group group) {
        JsonObject json = new JsonObject();
        json.addProperty("id", group.id);
        json.addProperty("name", group.name);
        json.addProperty("idCreator", group.idCreator);
        json.addProperty("members", group.memberIds.size());
        json.addProperty("startDate", group.startDate);
        return json;
    }
}
