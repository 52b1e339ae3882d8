/*
 * Keeps a rider's achievement counters as decimal strings and the earned achievement codes as one
 * comma-separated string. The counters become integers only inside addRides and addJumps. The code
 * list is joined by setAchievementsCSV, extended by addAchievement and split back by the list
 * getter.
 */
package accountmanager.model;

import accountmanager.helper.AchievementAssertableData;

import android.util.Log;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.Arrays;

public class KpoAchievements {

    @Expose
    private String shares;
    @Expose
    private String dateLastRide;

    @Expose
    @AchievementAssertableData(name = "rides")
    public String rides;
    @Expose
    private String consecutiveDays;
    @Expose
    private String helmetsBougth;
    @Expose
    private String achievementsAchieved;
    @Expose
    @AchievementAssertableData(name = "jumps")
    public String jumps;

    /**
     * Counters start at "0" so the add methods can parse them, and the code list starts empty.
     */
    public KpoAchievements() {
        shares = "0";
        dateLastRide = "";
        rides = "0";
        consecutiveDays = "0";
        helmetsBougth = "0";
        achievementsAchieved = "";
        jumps = "0";
    }

    // Getter Methods

    public ArrayList<String> getAchievementsAchieved() {
        // Splitting an empty string gives a one-element list holding "", so a new object returns
        // [""] rather than an empty list.
        return  new ArrayList<String>(Arrays.asList(achievementsAchieved.split(",")));
    }
    public String getAchievementsAchievedCSV(){
        return achievementsAchieved;
    }
    public String getRides(){
        return rides;
    }
    public String getJumps(){
        return jumps;
    }

    // Setter Methods
    public void setAchievementsCSV (ArrayList<String> achievements) {
        StringBuilder csvBuilder = new StringBuilder();
        // The comma goes after every item except the last, so [A, B] becomes "A,B" and an empty
        // list stores "".
        for(int x = 0; x < achievements.size(); x++){
            csvBuilder.append(achievements.get(x));
            if (x < (achievements.size()-1))
                csvBuilder.append(",");
        }
        this.achievementsAchieved = csvBuilder.toString();
    }
    public void addJumps(int howMuch){
        // Integer.parseInt throws NumberFormatException if jumps is not numeric; "3" plus 2 is
        // stored back as "5".
        this.jumps = (Integer.parseInt(jumps)+howMuch)+"";
    }

    public void addAchievement(String achievementCode){
        // A comma is always put in front of the new code, so on the initial empty string adding A1
        // gives ",A1", which the list getter splits into ["", "A1"].
        this.achievementsAchieved=this.achievementsAchieved+"," + achievementCode;
        Log.e("resultado de addAchievement"    ,achievementsAchieved);
    }
    //le pasa rides en modo entero
    public void addRides(int howMuch){
        this.rides = (Integer.parseInt(rides)+howMuch)+"";
    }

    /**
     * Stores the text as given, so it must already be comma-separated for the list getter to split
     * it.
     */
    public void setAchievementsDANGEROUS (String achievements){
        this.achievementsAchieved = achievements;
    }
}
