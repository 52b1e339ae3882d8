package com.garlavel.app.util.flags;

import android.graphics.drawable.Drawable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One country of assets/flags/acountry.json: its name and ISO code. CountryManager caches the
 * loaded flag and the country's position in its list here (neither comes from the JSON).
 */
public class Country {

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("code")
    private String code;

    private transient Drawable flag;

    private transient int index;

    public String getName() { return name; }
    public String getCode() { return code; }
    public Drawable getFlag() { return flag; }
    public void setFlag(Drawable flag) { this.flag = flag; }
    public int getIndex() { return index; }
    public void setIndex(int index) { this.index = index; }
}
