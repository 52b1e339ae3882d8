/*
 * Holds the menu_text string read from the amipass_data object of an account response.
 */
package com.garlavel.app.mvvm.repository.api.model.getAccount

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AmipassData {

    @SerializedName("menu_text")
    @Expose
    var menuText: String? = null

}
