package accountmanager.retrofit.model.getAccountModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A phone number of the club, with the text shown for it.
 */
public class KpoClubPhone {

    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("number")
    @Expose
    private String number;

    public String getText() {
        return text;
    }

    public String getNumber() {
        return number;
    }
}
