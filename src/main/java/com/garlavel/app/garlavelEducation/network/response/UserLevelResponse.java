package com.garlavel.app.garlavelEducation.network.response;

import java.util.List;

/**
 * Reply of getUserLevel and addUserLevel (userlevel.php): the levels the user has reached. The
 * server sends order as text.
 */
public class UserLevelResponse {
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        private String order;
        private String levelcontrolId;

        public String getOrder() {
            return order;
        }

        public String getLevelcontrolId() {
            return levelcontrolId;
        }
    }
}
