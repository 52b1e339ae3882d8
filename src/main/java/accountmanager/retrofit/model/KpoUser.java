/*
 * Gson model of one user, with profile, level, country, experience, distance and trip counts, plus
 * a local friend state that has no JSON key. Equality and hashing use only the id, so sets and
 * list lookups treat two records with the same id as one user. Three nested comparators order
 * users by kilometres, trips or experience, highest first.
 */
package accountmanager.retrofit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Comparator;

public class KpoUser {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("idAvatar")
    private String idAvatar;

    @Expose
    @SerializedName("profile_pic")
    private String profilePic;

    @Expose
    @SerializedName("lvl")
    private String lvl;

    @Expose
    @SerializedName("idAka")
    private String idAka;

    @Expose
    @SerializedName("aka")
    private String aka;

    @Expose
    @SerializedName("idCountry")
    private String idCountry;

    @Expose
    @SerializedName("last_trip")
    private String lastTrip;

    @Expose
    @SerializedName("isoCountryCode")
    private String isoCountryCode;

    /**
     * Kept as text and parsed by getXp on each call.
     */
    @Expose
    @SerializedName("xp")
    private String xp;

    /**
     * Numeric in JSON, unlike most fields here, and a missing key leaves it at 0.
     */
    @Expose
    @SerializedName("kms")
    private int kilometers;

    @Expose
    private int trips;

    /**
     * Not annotated, so a Gson built to exclude unexposed fields leaves it at NOT_ADDED, which is
     * set when Gson calls the implicit constructor.
     */
    private FriendProcess friendProcess = FriendProcess.NOT_ADDED;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdCountry() {
        return idCountry;
    }

    public void setIdCountry(String idCountry) {
        this.idCountry = idCountry;
    }

    public String getLvl() {
        return lvl;
    }

    public void setLvl(String lvl) {
        this.lvl = lvl;
    }

    /**
     * Throws NumberFormatException when xp is null or not an integer.
     */
    public Integer getXp() {
        return Integer.parseInt(xp);
    }

    public void setXp(String xp) { this.xp = xp; }

    public String getIdAvatar() {
        return idAvatar;
    }

    public void setIdAvatar(String idAvatar) {
        this.idAvatar = idAvatar;
    }

    public String getIsoCountryCode() {
        return isoCountryCode;
    }

    public void setIsoCountryCode(String isoCountryCode) {
        this.isoCountryCode = isoCountryCode;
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

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    /**
     * Null or empty text counts as no trip and returns 0, and any other text must parse as a long.
     */
    public Long getLastTrip() {
        if (lastTrip != null && lastTrip.length() > 0) {
            return Long.parseLong(lastTrip);
        } else {
            return 0L;
        }

    }

    public void setLastTrip(String lastTrip) {
        this.lastTrip = lastTrip;
    }

    public int getKilometers() {
        return kilometers;
    }

    public void setKilometers(int kilometers) {
        this.kilometers = kilometers;
    }

    public int getTrips() {
        return trips;
    }

    public void setTrips(int trips) {
        this.trips = trips;
    }

    /**
     * Two users are equal when their ids match, whatever their other fields hold; hashCode hashes
     * the same id so the two stay consistent.
     */
    @Override
    public boolean equals(Object obj) {
        if(!(obj instanceof KpoUser))
            return false;

        return ((KpoUser)obj).getId().equals(this.getId());
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0.
        return id != null ? id.hashCode() : 0;
    }

    /**
     * Sorts by kilometres, largest first: with a at 10 and b at 30 the result is 20, so b comes
     * before a.
     */
    public static class KmsComparator implements Comparator<KpoUser> {
        @Override
        public int compare(KpoUser a, KpoUser b) {
            return b.getKilometers() - a.getKilometers();
        }
    }

    /**
     * Uses the same descending order, by trip count.
     */
    public static class TripsComparator implements Comparator<KpoUser> {
        @Override
        public int compare(KpoUser a, KpoUser b) {
            return b.getTrips() - a.getTrips();
        }
    }

    /**
     * Sorts by experience in descending order and parses both xp strings on every comparison, so
     * one unparsable value makes the sort throw.
     */
    public static class XpComparator implements Comparator<KpoUser> {
        @Override
        public int compare(KpoUser a, KpoUser b) {
            return b.getXp() - a.getXp();
        }
    }

    public FriendProcess getFriendProcess() {return friendProcess;}

    public void setFriendProcess(FriendProcess friendProcess) {this.friendProcess = friendProcess;}

    /**
     * States held in friendProcess; this class never changes them on its own.
     */
    public enum FriendProcess {
        NOT_ADDED,
        ADDING,
        ADDED
    }
}
