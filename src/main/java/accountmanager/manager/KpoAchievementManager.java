/*
 * Loads achievement definitions from R.xml.achievements into Achievement objects, tracks which are
 * obtained and uploads the user's achievement counters. The parser walks each achievement element
 * and picks a concrete class through its AchievementData annotation. It resolves the name,
 * description and image attributes as resource names, then turns each nested element into a
 * Condition typed by its valuetype attribute. The shared instance is created from a Context on
 * first use and discarded by Kill, which KpoAccountManager.logout calls. The upload payload is
 * read from KpoAccountManager's profile, not from the parsed list.
 */
package accountmanager.manager;

import accountmanager.handler.VoidResponseHandler;
import accountmanager.helper.Achievement;
import accountmanager.helper.AchievementData;
import accountmanager.helper.AchievementType;
import accountmanager.helper.BooleanAchievement;
import accountmanager.helper.Condition;
import accountmanager.helper.ProgressAchievement;
import accountmanager.model.KpoPaths;
import accountmanager.model.KpoUserInfo;
import accountmanager.retrofit.RetroHelper;
import accountmanager.retrofit.model.DefaultResponse;
import accountmanager.retrofit.services.UserService;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.garlavel.app.R;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import weathermanager.model.Weather;

public class KpoAchievementManager {

    /**
     * Public and unsynchronized; set by getInstance(Context) and reset to null by Kill.
     */
    public static KpoAchievementManager instance;
    /**
     * A null namespace makes getAttributeValue look up attributes that have no namespace.
     */
    private final String ns = null;
    /**
     * Set by callers through setDirty; cleared only after the server confirms a save.
     */
    public boolean dirty = false;
    /**
     * Stores all achievements and their possible conditions
     */
    private ArrayList<Achievement> achievements;

    /**
     * Parsing happens only here; an XmlPullParserException is logged, and the achievements
     * committed before it stay in the list.
     */
    private KpoAchievementManager(Context context) {
        this.achievements = new ArrayList<Achievement>();
        try {
            parseAchievements(context);
        } catch (XmlPullParserException e) {
            Log.e("AchievementManager", "Parser error", e);
        }
    }

    /**
     * Case-insensitive match against the obtained ids, which getAchieved rebuilds on every call.
     */
    public boolean isAchieved(String id) {
        for (String s : getAchieved()) {
            if (s.equalsIgnoreCase(id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The Context is used only when the instance is first created; later calls ignore it.
     */
    public static KpoAchievementManager getInstance(Context context) {
        if (instance == null) {
            instance = new KpoAchievementManager(context);
        }
        return instance;
    }

    /**
     * Flags each loaded achievement whose id matches any given id, ignoring case; unknown ids are
     * ignored, and no flag is ever cleared here.
     */
    public void setAchieved(ArrayList<String> achieved) {
        for (Achievement a : this.achievements) {
            for (String id : achieved) {
                if (id.equalsIgnoreCase(a.getId()))
                    a.setAchieved(true);
            }
        }
    }

    public boolean isDirty() {
        return dirty;
    }

    /**
     * Ids are returned in XML order, holding only achievements whose isObtained is true.
     */
    public ArrayList<String> getAchieved() {
        ArrayList<String> achieved = new ArrayList<String>();
        for (Achievement a : this.achievements) {

            if (a.isObtained()) {
                achieved.add(a.getId());
            }
        }
        return achieved;
    }

    /**
     * Reads achievements from XML
     */
    private void parseAchievements(Context context)
            throws XmlPullParserException {
        Resources res = context.getResources();
        // The compiled XML resource parser; the outer loop moves one event forward per pass until
        // END_DOCUMENT.
        XmlPullParser xpp = res.getXml(R.xml.achievements);

        while (xpp.getEventType() != XmlPullParser.END_DOCUMENT) {
            try {
                if (xpp.getEventType() == XmlPullParser.START_TAG
                        && xpp.getName().equalsIgnoreCase("achievement")) {

                    // If no candidate class carries this type, getAnnotatedAchievementClass throws
                    // XmlPullParserException, which leaves the loop and ends the whole parse.
                    AchievementType type = AchievementType.parseString(xpp.getAttributeValue(ns, "type"));
                    Class ach_class;

                    ach_class = getAnnotatedAchievementClass(type);

                    Achievement achievement;
                    try {
                        // The first public constructor is called with this manager as its only
                        // argument; reflection errors are logged below and that achievement is
                        // skipped.
                        achievement = (Achievement) ach_class.getConstructors()[0].newInstance(this);
                        try {
                            String packageName = context.getPackageName();
                            // Both attributes hold resource names: each is stored raw, then
                            // replaced by the string resource of that name. An unknown name yields
                            // id 0, and the NotFoundException from getString becomes an uncaught
                            // IllegalStateException.
                            achievement.setDescription(xpp.getAttributeValue(ns, "description"));
                            achievement.setDescription(res.getString(res.getIdentifier(achievement.getDescription(), "string", packageName)));

                            achievement.setName(xpp.getAttributeValue(ns, "name"));
                            achievement.setName(res.getString(res.getIdentifier(achievement.getName(), "string", packageName)));

                            String personaltag = xpp.getAttributeValue(ns, "image");
                            // getIdentifier returns 0 when no drawable has that name, which the
                            // check below catches.
                            achievement.setImage(res.getIdentifier(personaltag, "drawable", packageName));

                            personaltag = xpp.getAttributeValue(ns, "thumb");
                            achievement.setImage_thumb(res.getIdentifier(personaltag, "drawable", packageName));

                            // A missing image or thumbnail throws, and the message names both
                            // attribute values.
                            if (achievement.getImage() == 0 || achievement.getImage_thumb() == 0)
                                throw new IllegalStateException("Resource is null: " + xpp.getAttributeValue(ns, "image") + " | " + xpp.getAttributeValue(ns, "thumb"));
                        } catch (Resources.NotFoundException e) {
                            throw new IllegalStateException("Resource not found: " + achievement.getDescription() + " " + achievement.getName(), e);
                        }
                        achievement.setId(xpp.getAttributeValue(ns, "id"));

                        // now parse conditions and their fields
                        int type_xml = xpp.next();
                        while (true) {
                            // skip everything that is not a tag
                            if (type_xml != XmlPullParser.END_TAG && type_xml != XmlPullParser.START_TAG) {
                                type_xml = xpp.next();
                                continue;
                            }

                            // An achievement enters the list only at its closing tag, so one whose
                            // parsing throws is never added.
                            if (type_xml == XmlPullParser.END_TAG && xpp.getName().equalsIgnoreCase("achievement")) {
                                this.achievements.add(achievement);
                                break;
                            } else if (type_xml == XmlPullParser.END_TAG && !xpp.getName().equalsIgnoreCase("achievement"))
                                throw new XmlPullParserException("invalid tag ending in line " + xpp.getLineNumber());

                            /*
                             * Start of Condition Tag
                             */
                            Class type_class = parseType(xpp.getAttributeValue(ns, "valuetype"));
                            // Any start tag inside an achievement is read as a condition, whatever
                            // its name; an unsupported valuetype makes parseType throw an uncaught
                            // ClassCastException.
                            String compareTo = xpp.getAttributeValue(ns, "compareto");
                            String field = xpp.getAttributeValue(ns, "field");
                            String condition_type = xpp.getAttributeValue(ns, "type");

                            // Each class parseType can return gets a Condition with the matching
                            // type parameter; compareto and field are passed as raw attribute
                            // strings.
                            Condition condition = null;
                            if (type_class == String.class) {
                                condition = new Condition<String>(
                                        String.class,
                                        Condition.ConditionType.parseString(condition_type),
                                        compareTo, field);
                            } else if (type_class == Integer.class) {
                                condition = new Condition<Integer>(
                                        Integer.class,
                                        Condition.ConditionType.parseString(condition_type),
                                        compareTo, field);
                            } else if (type_class == Float.class) {
                                condition = new Condition<Float>(
                                        Float.class,
                                        Condition.ConditionType.parseString(condition_type),
                                        compareTo, field);
                            } else if (type_class == Double.class) {
                                condition = new Condition<Double>(
                                        Double.class,
                                        Condition.ConditionType.parseString(condition_type),
                                        compareTo, field);
                            } else if (type_class == Long.class) {
                                condition = new Condition<Long>(
                                        Long.class,
                                        Condition.ConditionType.parseString(condition_type),
                                        compareTo, field);
                            } else if (type_class == Weather.class) {
                                condition = new Condition<Weather>(
                                        Weather.class,
                                        Condition.ConditionType.parseString(condition_type),
                                        compareTo, field);
                            }
                            /*
                             *  Skip to the end of the condition tag
                             */
                            do {
                                // Advances to the first end tag, taking it as the condition's own
                                // end, so condition elements are expected to have no child
                                // elements.
                                if (!((type_xml = xpp.next()) == XmlPullParser.END_TAG))
                                    continue;
                                else break;
                            } while (true);
                            if (condition != null) {
                                achievement.addCondition(condition);
                            }
                            // Moves past the condition's end tag so the loop head sees the next
                            // event.
                            type_xml = xpp.next();
                        }
                    } catch (IllegalAccessException e) {
                        Log.e("AchievementManager", "Class is not accesible: " + ach_class.toString(), e);
                    } catch (InstantiationException e) {
                        Log.e("AchievementManager", "Could not instanciate class: " + ach_class.toString(), e);
                    } catch (InvocationTargetException e) {
                        Log.e("AchievementManager", "Could not instanciate class: " + ach_class.toString(), e);
                    }
                }
                // Advances the outer parser; after a committed achievement, this steps past its
                // end tag.
                xpp.next();
                /*
                 * Start of the next achievement tag
                 */
            } catch (IOException e) {
                // An IOException is logged, and the loop carries on from the parser's current
                // position.
                Log.e("AchievementManager", "Unexpected EOF", e);
            }
        }
    }

    /**
     * Matching ignores case, so "Integer" and "integer" both give Integer.class; any other name
     * throws ClassCastException.
     */
    private Class parseType(String type) throws ClassCastException {
        Class class_ = null;
        if (type.equalsIgnoreCase("string")) {
            class_ = String.class;
        } else if (type.equalsIgnoreCase("integer")) {
            class_ = Integer.class;
        } else if (type.equalsIgnoreCase("long")) {
            class_ = Long.class;
        } else if (type.equalsIgnoreCase("double")) {
            class_ = Double.class;
        } else if (type.equalsIgnoreCase("float")) {
            class_ = Float.class;
        } else if (type.equalsIgnoreCase("weather")) {
            class_ = Weather.class;
        } else {
            throw new ClassCastException("The specified type: " + type + " is not supported");
        }
        return class_;
    }

    /**
     * Only ProgressAchievement and BooleanAchievement are candidates; the first whose
     * AchievementData type equals the requested one wins, and classes without the annotation are
     * skipped.
     */
    private Class getAnnotatedAchievementClass(AchievementType type) throws XmlPullParserException {
        Class ach_class = null;
        ArrayList<Class> classes = new ArrayList<Class>();
        classes.add(ProgressAchievement.class);
        classes.add(BooleanAchievement.class);
        for (Class c : classes) {
            AchievementData ad = (AchievementData) c.getAnnotation(AchievementData.class);
            if (ad != null && ad.type() == type) {
                ach_class = c;
                break;
            }
        }
        if (ach_class == null)
            throw new XmlPullParserException("Could not find referenced Achievement Class: " + type.toString());
        return ach_class;
    }

    /**
     * Returns the live list, so changes made by callers change this manager's state.
     */
    public ArrayList<Achievement> getAchievements() {
        return this.achievements;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public void saveAchievements() {

    }

    /**
     * The dirty flag is cleared only when the call succeeds and the server returns resp == 1.
     * Failures are logged and leave the flag set. The handler hears of either outcome.
     */
    public void saveAchievementInfo(final Context context, final VoidResponseHandler handle){
        RetroHelper helper = new RetroHelper();

        UserService service = (UserService) helper.getService(UserService.class);
        Call<DefaultResponse> call = service.saveAchievements(KpoPaths.getInstance().getAchievementsURL(),getAchievParams());
        call.enqueue(new Callback<DefaultResponse>() {
            @Override
            public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                // The server must also return resp equal to 1; a successful HTTP reply with any
                // other resp value reports the HTTP message as a failure.
                if(response.isSuccessful() && response.body().getResp() == 1){
                    setDirty(false);
                    handle.sendSuccessMessage(null);
                } else {
                    handle.sendFailureMessage(response.message());
                }
            }

            @Override
            public void onFailure(Call<DefaultResponse> call, Throwable t) {
                Crashlytics.logException(t);
                handle.sendFailureMessage(t.getMessage());
            }
        });
    }

    /**
     * Builds two keys: idUser, and achievs, a JSON string of the profile's counters. shares,
     * helmetsBought and consecutiveDays go as "0" and dateLastRide as empty, and achievementsSeen
     * reuses the achieved CSV. KpoAccountManager's profile must be set.
     */
    private Map<String, Object> getAchievParams(){
        Map<String, Object> map = new HashMap<>();
        KpoUserInfo user = KpoAccountManager.getInstance().getKpoUserInfo();
        map.put("idUser", user.getId());
        JSONObject aux = new JSONObject();
        try{
            aux.put("rides", user.getAchievements().getRides());
            aux.put("achievementsAchieved", user.getAchievements().getAchievementsAchievedCSV());
            aux.put("jumps", user.getAchievements().getJumps());
            aux.put("shares", "0");
            aux.put("dateLastRide", "");
            aux.put("helmetsBought", "0");
            aux.put("achievementsSeen", user.getAchievements().getAchievementsAchievedCSV());
            aux.put("consecutiveDays", "0");
        }catch (JSONException e){
            Log.e("Achievements Parse", e.toString());
        }

        map.put("achievs",aux.toString());
        return map;
    }

    /**
     * Drops the shared instance, so the next getInstance(Context) re-parses the XML and the
     * achieved flags held by the old instance are lost.
     */
    public static void Kill() {
        instance = null;
    }

}
