/*
 * Keeps the server endpoint addresses the app calls, grouped by feature, in one process-wide
 * object. Callers get that object through getInstance, which creates it on first use, and then ask
 * a getter for an endpoint. Each getter returns the stored base address with the same fixed os and
 * version query string appended. A setter replaces a base address in the shared object, so a
 * change made by one caller is seen by every later caller. Nothing here saves such changes, so
 * they last only as long as the object does.
 */
package accountmanager.model;

/**
 * KpoPaths class for holding all the rutes of KPO
 */
public final class KpoPaths {

    /**
     * Set once by getInstance and never reset, so any address changed through a setter holds while
     * the class stays loaded. A new instance starts again from the built-in defaults.
     */
    private static KpoPaths mKpoPaths;

    //Login and Register
    private String loginURL = "https://api.ridegame.example/API/v2/kpo_login.php";
    private String registerURL = "https://api.ridegame.example/API/v2/kpo_register.php";
    private String logOutURL = "https://api.ridegame.example/API/v2/kpo_logout.php";
    private String saveUserURL = "https://api.ridegame.example/API/v2/kpo_save_user.php";

    //Save trip
    private String finishTripURL = "https://api.ridegame.example/API/v2/kpo_finish_trip2.php";

    //Garage
    private String saveGarageURL = "https://api.ridegame.example/API/v2/kpo_save_garage.php";

    //Equipment
    private String eqBoughtURL = "https://api.ridegame.example/API/v2/kpo_save_equipment_bought.php";
    private String eqUnblockURL = "https://api.ridegame.example/API/v2/kpo_save_equipment_unblock.php";

    //Equipment sync
    private String eqUnblockSyncURL = "https://api.ridegame.example/API/v2/kpo_sync_equipment_unblock.php";
    private String eqBoughtSyncURL = "https://api.ridegame.example/API/v2/kpo_sync_equipment_bought.php";

    //kpo coins
    private String saveGPointsURL = "https://api.ridegame.example/API/v2/kpo_save_gpoints.php";

    //Ranking
    private String rankingGlobalURL = "https://api.ridegame.example/API/v2/kpo_ranking.php";
    /**
     * rankingCPB and cpbRankingURL are separate fields with separate getters, so setting one does
     * not change the other.
     */
    private String rankingCPB = "https://api.ridegame.example/API/v2/kpo_ranking_cpb.php";
    /**
     * This team ranking address is on a different host from the other api addresses, and its
     * getter still appends the same query.
     */
    private String rankingTeamURL ="http://ranking.ridegame.example/ranking/teams.php";
    /**
     * This address and the two QR ones below are path-style, with no .php file, and the query is
     * simply appended after the last path segment.
     */
    private String cpbRankingURL = "https://mobile.ridegame.example/cpb/ranking";
    private String quitTeamURL = "https://api.ridegame.example/API/v2/kpo_quit_team.php";
    private String getAccountURL = "https://api.ridegame.example/API/v2/kpo_get_account.php";
    /**
     * The QR endpoints sit under the v4 path, unlike the v2 path used by the other addresses on
     * the api host.
     */
    private String qrLoginURL = "https://api.ridegame.example/API/v4/qr/login";
    private String qrTeamURL = "https://api.ridegame.example/API/v4/qr/team";

    //Achievements
    private String achievementsURL = "https://api.ridegame.example/API/v2/kpo_save_achievements.php";
    private String checkRankingURL = "https://api.ridegame.example/API/v2/kpo_check_ranking.php";

    //Facebook connection
    private String fbConnectURL = "https://api.ridegame.example/API/v2/kpo_fb_connect.php";

    //recover password
    private String recoverPassURL = "https://api.ridegame.example/API/v2/kpo_recover_pass.php";

    //events
    private String eventsMapListURL = "https://api.ridegame.example/API/v2/kpo_events_map_list.php";
    private String checkMapListURL = "https://api.ridegame.example/API/v2/kpo_check_map_list.php";
    private String getMapURL = "https://api.ridegame.example/API/v2/kpo_get_map.php";
    private String eventsAddMapURL = "https://api.ridegame.example/API/v2/kpo_add_events_map.php";
    private String eventsAddEquipmentURL = "https://api.ridegame.example/API/v2/kpo_add_equipment_group.php";

    //business call
    private String businessURL = "https://api.ridegame.example/API/v2/kpo_business.php";

    //Store
    private String virtualStoreURL = "https://api.ridegame.example/API/v2/kpo_store.php";

    //statistics
    private String statisticsURL = "https://api.ridegame.example/API/v2/kpo_statistics.php";

    //Social
    private String getFriendsURL = "https://api.ridegame.example/API/v2/kpo_get_friends.php";
    private String searchFriendsURL = "https://api.ridegame.example/API/v2/kpo_search_friends.php";
    private String addFriendURL = "https://api.ridegame.example/API/v2/kpo_add_friends.php";
    private String getGroupsURL = "https://api.ridegame.example/API/v2/kpo_get_groups.php";
    private String detailsGroupURL = "https://api.ridegame.example/API/v2/kpo_get_detail_group.php";
    private String addFriendGroupURL = "https://api.ridegame.example/API/v2/kpo_add_friend_group.php";
    private String createGroupURL = "https://api.ridegame.example/API/v2/kpo_create_group.php";
    private String deleteFriendGroupURL = "https://api.ridegame.example/API/v2/kpo_remove_friend_group.php";
    private String getProfileUserURL = "https://api.ridegame.example/API/v2/kpo_get_profile_user.php";
    private String postProfilePicURL = "https://api.ridegame.example/API/v2/kpo_upload_pic.php";
    private String removeFrindURL = "https://api.ridegame.example/API/v2/kpo_remove_friend.php";
    private String editGroupURL = "https://api.ridegame.example/API/v2/kpo_edit_group.php";
    private String getStatisticsGroupURL = "https://api.ridegame.example/API/v2/kpo_get_group_statistics.php";

    //Version KPO iOS
    private String versionAppIOSURL = "https://api.ridegame.example/API/v2/version_ios_app.php";

    //Campañas
    private String campaignAddMeURL = "https://api.ridegame.example/API/v2/kpo_addme_campaign.php";

    //Prize claim
    private String claimPrizeURL = "https://api.ridegame.example/API/v2/kpo_claim_prize.php";

    //Buy Ticket
    private String buyTicketURL = "https://api.ridegame.example/API/v2/kpo_buy_ticket.php";

    //Server state
    private String srvStateURL = "https://api.ridegame.example/API/v2/kpo_state.php";

    //Ads
    private String adsCheckURL = "https://api.ridegame.example/API/v2/kpo_ads_check.php";

    /**
     * Singleton
     * @return kpoPath that contain all the Rutes for KPO
     */
    synchronized public static KpoPaths getInstance(){
        // Because the method is synchronized, the null check and the creation happen as one step,
        // so concurrent first calls still build a single instance. The getters and setters below
        // take no lock.
        if (mKpoPaths == null){
            // Creation runs the field initializers, so the first instance starts with every
            // built-in address. No constructor is declared, so the default public one can also
            // build separate instances that do not see setter changes made on this one.
            mKpoPaths = new KpoPaths();
        }
        return mKpoPaths;
    }

    /**
     * Every getter builds its result the same way: the stored base plus the fixed
     * ?os=android&version=582 text. The result is computed on each call, so nothing accumulates,
     * and a base of X always yields X?os=android&version=582. The query text is written out
     * separately in each getter, so changing it means editing all of them.
     */
    public String getBusinessURL() {
        return businessURL+ "?os=android&version=582";
    }

    /**
     * Setters store the value as given, with no check. Because the object is shared, the new base
     * is seen by every later getter call anywhere in the app. A null base makes the getter return
     * "null?os=android&version=582", since string concatenation renders null as that text.
     */
    public void setBusinessURL(String businessURL) {
        this.businessURL = businessURL;
    }

    public String getRankingTeamURL() {
        return rankingTeamURL+ "?os=android&version=582";
    }

    public void setRankingTeamURL(String rankingTeamURL) {
        this.rankingTeamURL = rankingTeamURL;
    }

    public String getCpbRankingURL() {
        return cpbRankingURL+ "?os=android&version=582";
    }

    public void setCpbRankingURL(String cpbRankingURL) {
        this.cpbRankingURL = cpbRankingURL;
    }

    public String getQuitTeamURL() {
        return quitTeamURL+ "?os=android&version=582";
    }

    public void setQuitTeamURL(String quitTeamURL) {
        this.quitTeamURL = quitTeamURL;
    }

    public String getGetAccountURL() {
        return getAccountURL+ "?os=android&version=582";
    }

    public void setGetAccountURL(String getAccountURL) {
        this.getAccountURL = getAccountURL;
    }

    public String getQrLoginURL() {
        return qrLoginURL+ "?os=android&version=582";
    }

    public void setQrLoginURL(String qrLoginURL) {
        this.qrLoginURL = qrLoginURL;
    }

    public String getQrTeamURL() {
        return qrTeamURL+ "?os=android&version=582";
    }

    public void setQrTeamURL(String qrTeamURL) {
        this.qrTeamURL = qrTeamURL;
    }

    public String getLoginURL() {
        return loginURL+ "?os=android&version=582";
    }

    /**
     * Worked case: a base that already ends in ?a=1 makes getLoginURL return
     * ...?a=1?os=android&version=582. Under the usual query parsing, os then becomes part of the
     * value of a instead of a parameter of its own, so a stored base should carry no query.
     */
    public void setLoginURL(String loginURL) {
        this.loginURL = loginURL;
    }

    public String getRegisterURL() {
        return registerURL+ "?os=android&version=582";
    }

    public void setRegisterURL(String registerURL) {
        this.registerURL = registerURL;
    }

    public String getLogOutURL() {
        return logOutURL+ "?os=android&version=582";
    }

    public void setLogOutURL(String logOutURL) {
        this.logOutURL = logOutURL;
    }

    public String getSaveUserURL() {
        return saveUserURL+ "?os=android&version=582";
    }

    public void setSaveUserURL(String saveUserURL) {
        this.saveUserURL = saveUserURL;
    }

    public String getSaveGarageURL() {
        return saveGarageURL+ "?os=android&version=582";
    }

    public void setSaveGarageURL(String saveGarageURL) {
        this.saveGarageURL = saveGarageURL;
    }

    public String getEqBoughtURL() {
        return eqBoughtURL+ "?os=android&version=582";
    }

    public void setEqBoughtURL(String eqBoughtURL) {
        this.eqBoughtURL = eqBoughtURL;
    }

    public String getEqUnblockURL() {
        return eqUnblockURL+ "?os=android&version=582";
    }

    public void setEqUnblockURL(String eqUnblockURL) {
        this.eqUnblockURL = eqUnblockURL;
    }

    public String getFbConnectURL() {
        return fbConnectURL+ "?os=android&version=582";
    }

    public void setFbConnectURL(String fbConnectURL) {
        this.fbConnectURL = fbConnectURL;
    }

    public String getRecoverPassURL() {
        return recoverPassURL+ "?os=android&version=582";
    }

    public void setRecoverPassURL(String recoverPassURL) {
        this.recoverPassURL = recoverPassURL;
    }

    /**
     * Like every getter here, this one only builds a string; no request is made.
     */
    public String getFinishTripURL() {
        return finishTripURL+ "?os=android&version=582";
    }

    public void setFinishTripURL(String finishTripURL) {
        this.finishTripURL = finishTripURL;
    }

    public String getSaveGPointsURL() {
        return saveGPointsURL+ "?os=android&version=582";
    }

    public void setSaveGPointsURL(String saveGPointsURL) {
        this.saveGPointsURL = saveGPointsURL;
    }

    public String getRankingGlobalURL() {
        return rankingGlobalURL+ "?os=android&version=582";
    }

    public void setRankingGlobalURL(String rankingGlobalURL) {
        this.rankingGlobalURL = rankingGlobalURL;
    }

    public String getAchievementsURL() {
        return achievementsURL+ "?os=android&version=582";
    }

    public void setAchievementsURL(String achievementsURL) {
        this.achievementsURL = achievementsURL;
    }

    public String getCheckRankingURL() {
        return checkRankingURL+ "?os=android&version=582";
    }

    public void setCheckRankingURL(String checkRankingURL) {
        this.checkRankingURL = checkRankingURL;
    }

    public String getEventsMapListURL() {
        return eventsMapListURL+ "?os=android&version=582";
    }

    public void setEventsMapListURL(String eventsMapListURL) {
        this.eventsMapListURL = eventsMapListURL;
    }

    public String getCheckMapListURL() {
        return checkMapListURL+ "?os=android&version=582";
    }

    public void setCheckMapListURL(String checkMapListURL) {
        this.checkMapListURL = checkMapListURL;
    }

    public String getGetMapURL() {
        return getMapURL+ "?os=android&version=582";
    }

    public void setGetMapURL(String getMapURL) {
        this.getMapURL = getMapURL;
    }

    public String getEventsAddMapURL() {
        return eventsAddMapURL+ "?os=android&version=582";
    }

    public void setEventsAddMapURL(String eventsAddMapURL) {
        this.eventsAddMapURL = eventsAddMapURL;
    }

    public String getVirtualStoreURL() {
        return virtualStoreURL+ "?os=android&version=582";
    }

    public void setVirtualStoreURL(String virtualStoreURL) {
        this.virtualStoreURL = virtualStoreURL;
    }

    public String getStatisticsURL() {
        return statisticsURL+ "?os=android&version=582";
    }

    public void setStatisticsURL(String statisticsURL) {
        this.statisticsURL = statisticsURL;
    }

    public String getGetFriendsURL() {
        return getFriendsURL+ "?os=android&version=582";
    }

    public void setGetFriendsURL(String getFriendsURL) {
        this.getFriendsURL = getFriendsURL;
    }

    public String getSearchFriendsURL() {
        return searchFriendsURL+ "?os=android&version=582";
    }

    public void setSearchFriendsURL(String searchFriendsURL) {
        this.searchFriendsURL = searchFriendsURL;
    }

    public String getAddFriendURL() {
        return addFriendURL+ "?os=android&version=582";
    }

    public void setAddFriendURL(String addFriendURL) {
        this.addFriendURL = addFriendURL;
    }

    public String getGetGroupsURL() {
        return getGroupsURL+ "?os=android&version=582";
    }

    public void setGetGroupsURL(String getGroupsURL) {
        this.getGroupsURL = getGroupsURL;
    }

    public String getDetailsGroupURL() {
        return detailsGroupURL+ "?os=android&version=582";
    }

    public void setDetailsGroupURL(String detailsGroupURL) {
        this.detailsGroupURL = detailsGroupURL;
    }

    public String getAddFriendGroupURL() {
        return addFriendGroupURL+ "?os=android&version=582";
    }

    public void setAddFriendGroupURL(String addFriendGroupURL) {
        this.addFriendGroupURL = addFriendGroupURL;
    }

    public String getCreateGroupURL() {
        return createGroupURL+ "?os=android&version=582";
    }

    public void setCreateGroupURL(String createGroupURL) {
        this.createGroupURL = createGroupURL;
    }

    public String getDeleteFriendGroupURL() {
        return deleteFriendGroupURL+ "?os=android&version=582";
    }

    public void setDeleteFriendGroupURL(String deleteFriendGroupURL) {
        this.deleteFriendGroupURL = deleteFriendGroupURL;
    }

    public String getGetProfileUserURL() {
        return getProfileUserURL+ "?os=android&version=582";
    }

    public void setGetProfileUserURL(String getProfileUserURL) {
        this.getProfileUserURL = getProfileUserURL;
    }

    public String getPostProfilePicURL() {
        return postProfilePicURL+ "?os=android&version=582";
    }

    public void setPostProfilePicURL(String postProfilePicURL) {
        this.postProfilePicURL = postProfilePicURL;
    }

    public String getRemoveFrindURL() {
        return removeFrindURL+ "?os=android&version=582";
    }

    public void setRemoveFrindURL(String removeFrindURL) {
        this.removeFrindURL = removeFrindURL;
    }

    public String getEditGroupURL() {
        return editGroupURL+ "?os=android&version=582";
    }

    public void setEditGroupURL(String editGroupURL) {
        this.editGroupURL = editGroupURL;
    }

    public String getGetStatisticsGroupURL() {
        return getStatisticsGroupURL+ "?os=android&version=582";
    }

    public void setGetStatisticsGroupURL(String getStatisticsGroupURL) {
        this.getStatisticsGroupURL = getStatisticsGroupURL;
    }

    public String getRankingCPB() {
        return rankingCPB+ "?os=android&version=582";
    }

    public void setRankingCPB(String rankingCPB) {
        this.rankingCPB = rankingCPB;
    }

    public String getEqUnblockSyncURL() {
        return eqUnblockSyncURL+ "?os=android&version=582";
    }

    public void setEqUnblockSyncURL(String eqUnblockSyncURL) {
        this.eqUnblockSyncURL = eqUnblockSyncURL;
    }

    public String getEqBoughtSyncURL() {
        return eqBoughtSyncURL+ "?os=android&version=582";
    }

    public void setEqBoughtSyncURL(String eqBoughtSyncURL) {
        this.eqBoughtSyncURL = eqBoughtSyncURL;
    }

    /**
     * This address also gets os=android, since each getter appends the identical query whatever
     * the endpoint.
     */
    public String getVersionAppIOSURL() {
        return versionAppIOSURL+ "?os=android&version=582";
    }

    public void setVersionAppIOSURL(String versionAppIOSURL) {
        this.versionAppIOSURL = versionAppIOSURL;
    }

    public String getCampaignAddMeURL () {
        return campaignAddMeURL+ "?os=android&version=582";
    }

    public void setCampaignAddMeURL(String campaignAddMeURL) {
        this.campaignAddMeURL = campaignAddMeURL;
    }

    public String getClaimPrizeURL() {
        return claimPrizeURL+ "?os=android&version=582";
    }

    public void setClaimPrizeURL(String claimPrizeURL) {
        this.claimPrizeURL = claimPrizeURL;
    }

    public String getBuyTicketURL() {
        return buyTicketURL+ "?os=android&version=582";
    }

    public void setBuyTicketURL(String buyTicketURL) {
        this.buyTicketURL = buyTicketURL;
    }

    public String getEventsAddEquipmentURL() {
        return eventsAddEquipmentURL+ "?os=android&version=582";
    }

    public void setEventsAddEquipmentURL(String eventsAddEquipmentURL) {
        this.eventsAddEquipmentURL = eventsAddEquipmentURL;
    }

    /**
     * Same base-plus-query rule, written on one line. A new endpoint follows this pattern: a
     * base-address field, a getter that appends the query, and a plain setter.
     */
    public String getSrvStateURL() { return srvStateURL+ "?os=android&version=582"; }

    public void setSrvStateURL(String srvStateURL) {this.srvStateURL = srvStateURL;}
    public String getAdsCheckURL() {

        return adsCheckURL+ "?os=android&version=582";
    }

    /**
     * Last pair in the class; every address field above has a getter and setter shaped like these.
     */
    public void setAdsCheckURL(String adsCheckURL) {

        this.adsCheckURL = adsCheckURL;
    }
}
