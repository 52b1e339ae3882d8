/*
 * Receives the path.php reply: a list of Data entries, each carrying a path and a url.
 */
package com.garlavel.app.garlavelEducation.network.response;

import com.garlavel.app.garlavelEducation.network.response.base.BaseResponse;

import java.util.ArrayList;

public class GarlavelPathResponse {
    private ArrayList<Data> data;

    public ArrayList<Data> getData() {
        return data;
    }

    {
        // Starts the list empty, so getData returns non-null unless parsing sets it to null.
        this.data =new ArrayList<>();
    }

    public class Data extends BaseResponse {

        private String path;
        private String url;

        public String getUrl() {
            return url;
        }

        public String getPath() {
            return path;
        }
    }
}
