package com.garlavel.app.garlavelEducation.network.response;

import java.util.List;

/**
 * Reply of getWalletImage (GET wallet.php): the wallet image and the link it opens.
 */
public class WalletResponse {
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        private String image;
        private String url;

        public String getImage() {
            return image;
        }

        public String getUrl() {
            return url;
        }
    }
}
