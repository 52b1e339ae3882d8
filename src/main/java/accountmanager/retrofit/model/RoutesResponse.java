/*
 * Parses a server reply that lists endpoint addresses, one upper-case JSON key per field (for
 * example "LOGIN" into loginURL), into plain strings. The class has getters but no setters, so its
 * values come from Gson deserialization, and callers then read each operation's address through
 * its getter. Any key the reply lacks leaves its field null, and Gson skips reply keys that no
 * field declares.
 */
package accountmanager.retrofit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RoutesResponse {

    /**
     * Filled from "ADS_CHECK". Unlike the other fields, its name and its getter getAdsCheck carry
     * no URL suffix, but it is parsed and read the same way.
     */
    @SerializedName("ADS_CHECK")
    @Expose
    private String adsCheck;
    @SerializedName("QR_TEAM")
    @Expose
    private String qrTeamURL;
    @SerializedName("SRV_STATE")
    @Expose
    private String srvStateURL;
    @SerializedName("BUY_TICKET")
    @Expose
    private String buyTicketURL;
    @SerializedName("EVENTS_MAP_LIST")
    @Expose
    private String eventsMapListURL;
    @SerializedName("CLAIM_PRIZE")
    @Expose
    private String claimPrizeURL;
    @SerializedName("EVENTS_ADD_EQUIPMENT")
    @Expose
    private String eventsAddEquipmentURL;
    @SerializedName("EVENTS_ADD_MAP")
    @Expose
    private String eventsAddMapURL;
    @SerializedName("CAMPAIGN_ADDME")
    @Expose
    private String campaignAddMeURL;
    /**
     * "LOGIN", "REGISTER" and "LOGOUT" feed getLoginURL, getRegisterURL and getLogOutURL. The
     * logout field and getter are spelled with a capital O.
     */
    @SerializedName("LOGIN")
    @Expose
    private String loginURL;
    @SerializedName("FINISH_TRIP")
    @Expose
    private String finishTripURL;
    @SerializedName("RANKING_GLOBAL")
    @Expose
    private String rankingGlobalURL;
    @SerializedName("FB_CONNECT")
    @Expose
    private String fbConnectURL;
    @SerializedName("EQ_BOUGHT")
    @Expose
    private String eqBoughtURL;
    @SerializedName("SAVE_GARAGE")
    @Expose
    private String saveGarageURL;
    @SerializedName("SAVE_USER")
    @Expose
    private String saveUserURL;
    @SerializedName("RECOVER_PASS")
    @Expose
    private String recoverPassURL;
    @SerializedName("CHECK_MAP_LIST")
    @Expose
    private String checkMapListURL;
    @SerializedName("LOGOUT")
    @Expose
    private String logOutURL;
    @SerializedName("GET_MAP")
    @Expose
    private String getMapURL;
    @SerializedName("EQ_UNBLOCK")
    @Expose
    private String eqUnblockURL;
    @SerializedName("CHECK_RANKING")
    @Expose
    private String checkRankingURL;
    @SerializedName("REGISTER")
    @Expose
    private String registerURL;
    @SerializedName("SAVE_GPOINTS")
    @Expose
    private String saveGPointsURL;
    @SerializedName("QR_LOGIN")
    @Expose
    private String qrLoginURL;
    @SerializedName("QUIT_TEAM")
    @Expose
    private String quitTeamURL;
    @SerializedName("GET_ACCOUNT")
    @Expose
    private String getAccountURL;
    /**
     * "CPB_RANKING" fills cpbRankingURL, while the separate "RANKING_CPB" key below fills
     * rankingCPB. They are two independent fields with two getters, so a caller must use the one
     * that matches the key it expects.
     */
    @SerializedName("CPB_RANKING")
    @Expose
    private String cpbRankingURL;
    @SerializedName("RANKING_TEAM")
    @Expose
    private String rankingTeamURL;
    @SerializedName("ACHIEVEMENTS")
    @Expose
    private String achievementsURL;

    @SerializedName("VIRTUAL_STORE")
    @Expose
    private String virtualStoreURL;

    @SerializedName("STATISTICS")
    @Expose
    private String statisticsURL;

    @SerializedName("BUSINESS")
    @Expose
    private String businessURL;

    /**
     * The friend and group keys, from "GET_FRIENDS" through "GET_PROFILE_USER", follow the same
     * pattern: one key, one string, read-only after parsing.
     */
    @SerializedName("GET_FRIENDS")
    @Expose
    private String getFriendsURL;
    @SerializedName("SEARCH_FRIENDS")
    @Expose
    private String searchFriendsURL;
    @SerializedName("ADD_FRIEND")
    @Expose
    private String addFriendURL;
    @SerializedName("REMOVE_FRIEND")
    @Expose
    private String removeFrindURL;
    @SerializedName("GET_GROUPS")
    @Expose
    private String getGroupsURL;
    @SerializedName("DETAILS_GROUP")
    @Expose
    private String detailsGroupURL;
    @SerializedName("CREATE_GROUP")
    @Expose
    private String createGroupURL;
    @SerializedName("DELETE_FRIEND_GROUP")
    @Expose
    private String deleteFriendGroupURL;
    @SerializedName("ADD_FRIEND_GROUP")
    @Expose
    private String addFriendGroupURL;
    @SerializedName("EDIT_GROUP")
    @Expose
    private String editGroupURL;
    @SerializedName("GET_STATISTICS_GROUP")
    @Expose
    private String getStatisticsGroupURL;
    @SerializedName("GET_PROFILE_USER")
    @Expose
    private String getProfileUserURL;

    /**
     * Holds the "RANKING_CPB" value. Its getter getRankingCPB has no URL suffix, and it stays
     * separate from cpbRankingURL above.
     */
    @SerializedName("RANKING_CPB")
    @Expose
    private String rankingCPB;

    @SerializedName("POST_PROFILE_PIC")
    @Expose
    private String postProfilePicURL;

    /**
     * "EQ_UNBLOCK_SYNC" and "EQ_BOUGHT_SYNC" are keys of their own, parsed independently of
     * "EQ_UNBLOCK" and "EQ_BOUGHT". One member of a pair can be present while the other is null.
     */
    @SerializedName("EQ_UNBLOCK_SYNC")
    @Expose
    private String eqUnblockSyncURL;

    @SerializedName("EQ_BOUGHT_SYNC")
    @Expose
    private String eqBoughtSyncURL;

    @SerializedName("VERSION_APP_IOS")
    @Expose
    private String versionAppIOSURL;

    /**
     * Each getter returns the parsed string as is, or null when the key was absent. No default
     * address is supplied here.
     */
    public String getBusinessURL() {
        return businessURL;
    }

    public String getRankingTeamURL() {
        return rankingTeamURL;
    }

    public String getCpbRankingURL() {
        return cpbRankingURL;
    }

    public String getQuitTeamURL() {
        return quitTeamURL;
    }

    /**
     * Getter names are "get" plus the field name, so fields that already start with "get" produce
     * doubled names such as getGetAccountURL, getGetMapURL and getGetFriendsURL.
     */
    public String getGetAccountURL() {
        return getAccountURL;
    }

    public String getQrLoginURL() {
        return qrLoginURL;
    }

    public String getQrTeamURL() {
        return qrTeamURL;
    }

    public String getLoginURL () {
        return loginURL;
    }
    public String getRegisterURL () {
        return registerURL;
    }
    public String getLogOutURL () {
        return logOutURL;
    }

    public String getSaveUserURL() {
        return saveUserURL;
    }

    public String getSaveGarageURL() {
        return saveGarageURL;
    }

    public String getEqBoughtURL() {
        return eqBoughtURL;
    }

    public String getEqUnblockURL() {
        return eqUnblockURL;
    }

    public String getFbConnectURL() {
        return fbConnectURL;
    }
    public String getRecoverPassURL() {
        return recoverPassURL;
    }
    public String getFinishTripURL() {
        return finishTripURL;
    }
    public String getSaveGPointsURL() {
        return saveGPointsURL;
    }
    public String getRankingGlobalURL() {
        return rankingGlobalURL;
    }
    public String getAchievementsURL () {
        return achievementsURL;
    }
    public String getCheckRankingURL () {
        return checkRankingURL;
    }
    public String getEventsMapListURL () {
        return eventsMapListURL;
    }
    public String getCheckMapListURL () {
        return checkMapListURL;
    }
    public String getGetMapURL () {
        return getMapURL;
    }
    public String getEventsAddMapURL () {
        return eventsAddMapURL;
    }

    public String getVirtualStoreURL() {
        return virtualStoreURL;
    }

    public String getStatisticsURL() {
        return statisticsURL;
    }

    public String getGetFriendsURL() {
        return getFriendsURL;
    }

    public String getSearchFriendsURL() {
        return searchFriendsURL;
    }

    public String getAddFriendURL() {
        return addFriendURL;
    }

    public String getGetGroupsURL() {
        return getGroupsURL;
    }

    public String getDetailsGroupURL() {
        return detailsGroupURL;
    }

    public String getAddFriendGroupURL() {
        return addFriendGroupURL;}

    public String getCreateGroupURL() {
        return createGroupURL;
    }

    public String getDeleteFriendGroupURL() {
        return deleteFriendGroupURL;
    }

    public String getGetProfileUserURL() {
        return getProfileUserURL;
    }

    public String getPostProfilePicURL() {
        return postProfilePicURL;
    }

    public String getRemoveFrindURL() {
        return removeFrindURL;
    }

    public String getEditGroupURL() {
        return editGroupURL;
    }

    public String getGetStatisticsGroupURL() {
        return getStatisticsGroupURL;
    }

    public String getRankingCPB() {
        return rankingCPB;
    }

    /**
     * Nothing here falls back from the sync addresses to getEqUnblockURL or getEqBoughtURL when
     * the sync values are null, so callers choose which one to use.
     */
    public String getEqUnblockSyncURL() {
        return eqUnblockSyncURL;
    }

    public String getEqBoughtSyncURL() {
        return eqBoughtSyncURL;
    }

    public String getVersionAppIOSURL() {
        return versionAppIOSURL;
    }

    public String getCampaignAddMeURL() {
        return campaignAddMeURL;
    }

    public String getClaimPrizeURL() {
        return claimPrizeURL;
    }

    public String getBuyTicketURL() {
        return buyTicketURL;
    }

    public String getEventsAddEquipmentURL() {
        return eventsAddEquipmentURL;
    }

    /**
     * Returns the "SRV_STATE" value. Like the other getters, it does no null check, so callers
     * must handle a reply that omitted this key.
     */
    public String getSrvStateURL() {
        return srvStateURL;}
    public String getAdsCheck() { return adsCheck; }
}
