/*
 * Holds one ranking result: two lists of KpoUser entries, a top count as an int, and the total
 * user count and the caller's position kept as strings.
 */
package accountmanager.model;

import java.util.ArrayList;

/**
 * KpoRanking class represents ranking data from kpo
 */
public class KpoRanking {

    /**
     * Both lists are stored and returned by reference, so a caller's edits change what later
     * getters return. Either list is null until it is set.
     */
    private ArrayList<KpoUser> dataList;
    private ArrayList<KpoUser> dataUsersList;
    private int numTop;
    private String numUsers;
    private String userPosition;

    public void setDataUsersList(ArrayList<KpoUser> data) {
        this.dataUsersList = data;
    }

    public void setDataList(ArrayList<KpoUser> data) {
        this.dataList = data;
    }

    public void setNumTop(int num) {
        this.numTop = num;
    }

    public void setNumUsers(String num) { this.numUsers = num; }

    public void setUserPosition(String position) {
        this.userPosition = position;
    }

    public ArrayList<KpoUser> getDataList() {
        return dataList;
    }

    public ArrayList<KpoUser> getDataUsersList() {
        return dataUsersList;
    }

    public int getNumTop() {
        return numTop;
    }

    public String getNumUsers() {
        return numUsers;
    }

    public String getUserPosition() {
        return userPosition;
    }
}
