/*
 * Holds the signed-in user's credentials and profile in one lazily created shared instance,
 * restores them from the cache, and pushes profile data to a remote save endpoint. init must run
 * first, because it creates the credentials object. It sets the profile only when a cached JSON
 * object exists; otherwise the profile comes from setKpoUserInfo. Both saveUserInfo overloads
 * build the same flat parameter map, adding the device token, language and platform, and send it
 * asynchronously through Retrofit. logout clears the cached profile, drops the achievement
 * manager's shared instance and clears the credentials.
 */
package accountmanager.manager;

import accountmanager.model.KpoPaths;
import accountmanager.model.KpoUserCredentials;
import accountmanager.model.KpoUserInfo;
import accountmanager.retrofit.RetroHelper;
import accountmanager.retrofit.model.DefaultResponse;
import accountmanager.retrofit.services.UserService;

import android.content.Context;
import android.net.Uri;

import com.crashlytics.android.Crashlytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class KpoAccountManager
{
    /**
     * Created in init from the Context; stays null until init runs.
     */
    private KpoUserCredentials mKpoUserCredentials;
    /**
     * Set in init only when a cached JSON object exists, otherwise through setKpoUserInfo;
     * setDevideToken, logout and saveUserInfo(Context) dereference it, so it must be set before
     * they run.
     */
    private KpoUserInfo mKpoUserInfo;
    /**
     * The single shared instance, created by the first getInstance call.
     */
    private static KpoAccountManager mKpoAccountManager;

    private KpoAccountManager()
    {
    }

    /**
     * Replaces the held profile and writes it to the cache straight away, so a later init restores
     * this object.
     */
    public void setKpoUserInfo(Context c, KpoUserInfo info)
    {
        this.mKpoUserInfo = info;
        this.mKpoUserInfo.cacheUserInformation(c);
    }

    public void setDevideToken (String deviceToken){
        mKpoUserInfo.setToken(deviceToken);
    }
    public KpoUserCredentials getKpoUserCredentials()
    {
        return mKpoUserCredentials;
    }

    public KpoUserInfo getKpoUserInfo()
    {
        return mKpoUserInfo;
    }

    /**
     * synchronized so that concurrent first calls create just one instance; every later call
     * returns the same object.
     */
    public static synchronized KpoAccountManager getInstance()
    {
        if (mKpoAccountManager == null)
        {
            mKpoAccountManager = new KpoAccountManager();
        }

        return mKpoAccountManager;
    }

    /**
     * The profile is rebuilt by turning the cached JSONObject back into a string and letting Gson
     * map it onto KpoUserInfo.
     */
    public void init(Context context)
    {
        mKpoUserCredentials = new KpoUserCredentials(context);

        JSONObject userObject = KpoUserInfo.getCachedUserInformation(context);

        if (userObject != null)
        {
            mKpoUserInfo = new Gson().fromJson(userObject.toString(), KpoUserInfo.class);
        }
    }

    /**
     * The cached profile is cleared first, then the achievement singleton is dropped so the next
     * KpoAchievementManager.getInstance(Context) re-parses the XML, then the credentials are
     * cleared; the in-memory profile object itself is left in place.
     */
    public void logout(Context context)
    {
        mKpoUserInfo.clearCachedUserInformation(context);
        KpoAchievementManager.Kill();
        mKpoUserCredentials.clearUserInfo(context);
    }

    /**
     * Sends the held profile together with the email from the stored credentials, then re-caches
     * the profile.
     */
    public void saveUserInfo(Context context){
        String email = KpoAccountManager.getInstance().getKpoUserCredentials().getEmail();

        Map<String, Object> params = new HashMap<>();
        params.put("idUser", getKpoUserInfo().getId());
        params.put("gender", getKpoUserInfo().getGender());
        params.put("name", getKpoUserInfo().getName());
        params.put("email", email);
        params.put("country", getKpoUserInfo().getCountry());
        params.put("idCountry", getKpoUserInfo().getIdCountry());
        // A null city is sent as the literal "unknown", so the city key is always present.
        if (getKpoUserInfo().getCity() != null)
            params.put("city", getKpoUserInfo().getCity());
        else
            params.put("city", "unknown");

        params.put("idCity",    getKpoUserInfo().getIdCity());
        params.put("idAka",     getKpoUserInfo().getIdAka());
        params.put("level",     getKpoUserInfo().getLvl());
        params.put("xp",        getKpoUserInfo().getXp());
        params.put("bg",        getKpoUserInfo().getBg());
        params.put("bc",        getKpoUserInfo().getBc());
        params.put("fbId",      getKpoUserInfo().getFbId());
        params.put("aka",       getKpoUserInfo().getAka());
        params.put("isoCountry",getKpoUserInfo().getISOCountryCode());
        params.put("OS",        "android");
        // The Firebase instance-ID token is URI-encoded before it goes into the map.
        String deviceToken = FirebaseInstanceId.getInstance().getToken();
        params.put("deviceToken", Uri.encode(deviceToken));
        params.put("lang",      Locale.getDefault().getLanguage());
        params.put("num_trips",      getKpoUserInfo().getNumTrip());

        RetroHelper helper = new RetroHelper();
        UserService service = (UserService) helper.getService(UserService.class);
        Call<DefaultResponse> call = service.saveUserInfo(KpoPaths.getInstance().getSaveUserURL(), params);
        // Only transport failures reach onFailure and are logged to Crashlytics; any HTTP reply,
        // including an error status, lands in the empty onResponse.
        call.enqueue(new Callback<DefaultResponse>() {
            @Override
            public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {

            }

            @Override
            public void onFailure(Call<DefaultResponse> call, Throwable t) {
                Crashlytics.logException(t);
            }
        });

        // Runs right after enqueue, before the request completes, so the local cache is updated
        // whatever the server answers.
        getKpoUserInfo().cacheUserInformation(context);
    }

    /**
     * Same payload as the overload above, but for a caller-supplied profile and email; it leaves
     * the held profile and the cache untouched.
     */
    public void saveUserInfo(KpoUserInfo user, String email){


        Map<String, Object> params = new HashMap<>();
        params.put("idUser", user.getId());
        params.put("gender", user.getGender());
        params.put("name", user.getName());
        params.put("email", email);
        params.put("country", user.getCountry());
        params.put("idCountry", user.getIdCountry());
        if (user.getCity() != null)
            params.put("city", user.getCity());
        else
            params.put("city", "unknown");

        params.put("idCity",    user.getIdCity());
        params.put("idAka",     user.getIdAka());
        params.put("level",     user.getLvl());
        params.put("xp",        user.getXp());
        params.put("bg",        user.getBg());
        params.put("bc",        user.getBc());
        params.put("fbId",      user.getFbId());
        params.put("aka",       user.getAka());
        params.put("isoCountry",user.getISOCountryCode());
        params.put("OS",        "android");
        String deviceToken = FirebaseInstanceId.getInstance().getToken();
        params.put("deviceToken", Uri.encode(deviceToken));
        params.put("lang",      Locale.getDefault().getLanguage());
        params.put("num_trips",      user.getNumTrip());

        RetroHelper helper = new RetroHelper();
        UserService service = (UserService) helper.getService(UserService.class);
        Call<DefaultResponse> call = service.saveUserInfo(KpoPaths.getInstance().getSaveUserURL(), params);
        call.enqueue(new Callback<DefaultResponse>() {
            @Override
            public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {

            }

            @Override
            public void onFailure(Call<DefaultResponse> call, Throwable t) {
                Crashlytics.logException(t);
            }
        });
    }
}
