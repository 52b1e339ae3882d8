/*
 * Holds a set of account values as Strings, under the same JSON keys that GetAccountData uses for
 * them, plus achievements. Gson fills each field by its key and leaves absent ones null. The
 * getters and setters only read or replace fields, and toString prints every field in a fixed
 * order.
 */
package accountmanager.retrofit.model.getAccountModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OverrideChanges {

    /**
     * Every field is a String, including lvl and num_trips. Gson stores a JSON number 7 as "7" and
     * a JSON true as "true", so callers parse the text themselves.
     */
    @SerializedName("xp")
    @Expose
    private String xp;
    /**
     * This field is declared second but printed last by toString.
     */
    @SerializedName("achievements")
    @Expose
    private String achievements;
    @SerializedName("bg")
    @Expose
    private String bg;
    @SerializedName("bc")
    @Expose
    private String bc;
    @SerializedName("idAka")
    @Expose
    private String idAka;
    @SerializedName("aka")
    @Expose
    private String aka;
    @SerializedName("lvl")
    @Expose
    private String lvl;
    @SerializedName("idAvatar")
    @Expose
    private String idAvatar;
    @SerializedName("idBike")
    @Expose
    private String idBike;
    @SerializedName("idHelmet")
    @Expose
    private String idHelmet;
    @SerializedName("idCostume")
    @Expose
    private String idCostume;
    @SerializedName("avatarsBought")
    @Expose
    private String avatarsBought;
    @SerializedName("bikesBought")
    @Expose
    private String bikesBought;
    @SerializedName("helmetsBought")
    @Expose
    private String helmetsBought;
    @SerializedName("costumesBought")
    @Expose
    private String costumesBought;
    @SerializedName("accsBought")
    @Expose
    private String accsBought;
    @SerializedName("avatarsUnblock")
    @Expose
    private String avatarsUnblock;
    @SerializedName("bikesUnblock")
    @Expose
    private String bikesUnblock;
    @SerializedName("helmetsUnblock")
    @Expose
    private String helmetsUnblock;
    @SerializedName("costumesUnblock")
    @Expose
    private String costumesUnblock;
    @SerializedName("accsUnblock")
    @Expose
    private String accsUnblock;
    /**
     * This is a String here but an Integer in GetAccountData, so copying across needs
     * Integer.parseInt, which throws NumberFormatException on null or on text such as "7.0".
     */
    @SerializedName("num_trips")
    @Expose
    private String numTrips;

    /**
     * These are plain accessors with no checks or conversion, so a null passed in comes back out
     * as null.
     */
    public String getAchievements() {
        return achievements;
    }

    public void setAchievements(String achievements) {
        this.achievements = achievements;
    }

    public String getXp() {
        return xp;
    }

    public void setXp(String xp) {
        this.xp = xp;
    }

    public String getBg() {
        return bg;
    }

    public void setBg(String bg) {
        this.bg = bg;
    }

    public String getBc() {
        return bc;
    }

    public void setBc(String bc) {
        this.bc = bc;
    }

    public String getIdAka() {
        return idAka;
    }

    public void setIdAka(String idAka) {
        this.idAka = idAka;
    }

    public String getAka() {
        return aka;
    }

    public void setAka(String aka) {
        this.aka = aka;
    }

    public String getLvl() {
        return lvl;
    }

    public void setLvl(String lvl) {
        this.lvl = lvl;
    }

    public String getIdAvatar() {
        return idAvatar;
    }

    public void setIdAvatar(String idAvatar) {
        this.idAvatar = idAvatar;
    }

    public String getIdBike() {
        return idBike;
    }

    public void setIdBike(String idBike) {
        this.idBike = idBike;
    }

    public String getIdHelmet() {
        return idHelmet;
    }

    public void setIdHelmet(String idHelmet) {
        this.idHelmet = idHelmet;
    }

    public String getIdCostume() {
        return idCostume;
    }

    public void setIdCostume(String idCostume) {
        this.idCostume = idCostume;
    }

    public String getAvatarsBought() {
        return avatarsBought;
    }

    public void setAvatarsBought(String avatarsBought) {
        this.avatarsBought = avatarsBought;
    }

    public String getBikesBought() {
        return bikesBought;
    }

    public void setBikesBought(String bikesBought) {
        this.bikesBought = bikesBought;
    }

    public String getHelmetsBought() {
        return helmetsBought;
    }

    public void setHelmetsBought(String helmetsBought) {
        this.helmetsBought = helmetsBought;
    }

    public String getCostumesBought() {
        return costumesBought;
    }

    public void setCostumesBought(String costumesBought) {
        this.costumesBought = costumesBought;
    }

    public String getAccsBought() {
        return accsBought;
    }

    public void setAccsBought(String accsBought) {
        this.accsBought = accsBought;
    }

    public String getAvatarsUnblock() {
        return avatarsUnblock;
    }

    public void setAvatarsUnblock(String avatarsUnblock) {
        this.avatarsUnblock = avatarsUnblock;
    }

    public String getBikesUnblock() {
        return bikesUnblock;
    }

    public void setBikesUnblock(String bikesUnblock) {
        this.bikesUnblock = bikesUnblock;
    }

    public String getHelmetsUnblock() {
        return helmetsUnblock;
    }

    public void setHelmetsUnblock(String helmetsUnblock) {
        this.helmetsUnblock = helmetsUnblock;
    }

    public String getCostumesUnblock() {
        return costumesUnblock;
    }

    public void setCostumesUnblock(String costumesUnblock) {
        this.costumesUnblock = costumesUnblock;
    }

    public String getAccsUnblock() {
        return accsUnblock;
    }

    public void setAccsUnblock(String accsUnblock) {
        this.accsUnblock = accsUnblock;
    }

    public String getNumTrips() {
        return numTrips;
    }

    public void setNumTrips(String numTrips) {
        this.numTrips = numTrips;
    }

    /**
     * The fields are printed in the order of this list, not their declaration order, with
     * achievements last. A new field appears here only if it is added to this list by hand.
     */
    @Override
    public String toString() {
        // Concatenation turns a null field into the text null. With xp set to "10" and every other
        // field null, the output starts OverrideChanges{xp='10', bg='null', so a null field prints
        // the same as one holding the string "null".
        return "OverrideChanges{" +
                "xp='" + xp + '\'' +
                ", bg='" + bg + '\'' +
                ", bc='" + bc + '\'' +
                ", idAka='" + idAka + '\'' +
                ", aka='" + aka + '\'' +
                ", lvl='" + lvl + '\'' +
                ", idAvatar='" + idAvatar + '\'' +
                ", idBike='" + idBike + '\'' +
                ", idHelmet='" + idHelmet + '\'' +
                ", idCostume='" + idCostume + '\'' +
                ", avatarsBought='" + avatarsBought + '\'' +
                ", bikesBought='" + bikesBought + '\'' +
                ", helmetsBought='" + helmetsBought + '\'' +
                ", costumesBought='" + costumesBought + '\'' +
                ", accsBought='" + accsBought + '\'' +
                ", avatarsUnblock='" + avatarsUnblock + '\'' +
                ", bikesUnblock='" + bikesUnblock + '\'' +
                ", helmetsUnblock='" + helmetsUnblock + '\'' +
                ", costumesUnblock='" + costumesUnblock + '\'' +
                ", accsUnblock='" + accsUnblock + '\'' +
                ", numTrips='" + numTrips + '\'' +
                ", achievements='" + achievements + '\'' +
                '}';
    }

}
