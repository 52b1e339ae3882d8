/*
 * Fetches ranking data from a server for the signed-in user and hands each result to a
 * caller-supplied KpoRankingResponseHandler. getInstance must run before any fetch: it binds the
 * shared instance to an activity and caches the user's ISO country code, city and app version code
 * in static fields. Each fetch method builds a Retrofit UserService, queues one asynchronous
 * getRanking call against the same global ranking URL, and differs from the others only in which
 * optional arguments it fills. A 2xx body is parsed as a JSON object into a KpoRanking; a non-2xx
 * status, a transport error or unparseable JSON each report failure with an empty message.
 */
package accountmanager.manager;

import accountmanager.handler.KpoRankingResponseHandler;
import accountmanager.model.KpoPaths;
import accountmanager.model.KpoRanking;
import accountmanager.model.KpoUserInfo;
import accountmanager.parser.KpoRankingParser;
import accountmanager.retrofit.RetroHelper;
import accountmanager.retrofit.services.UserService;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.garlavel.app.util.KpoCallback;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class KpoRankingManager {

    /**
     * Static request parameters shared by every fetch; getInstance overwrites them on each call,
     * so they reflect the user info at the latest getInstance call rather than at request time.
     */
    private static String iso;
    private static String city;
    /**
     * App version code as a decimal string, e.g. versionCode 42 becomes "42"; if the package
     * lookup fails it keeps its previous value, which is null if no lookup has ever succeeded.
     */
    private static String version;

    /**
     * Created lazily on the first getInstance call and reused afterwards; there is no way to clear
     * it.
     */
    private static KpoRankingManager mKpoRankingManager;

    /**
     * Both fields hold the same activity; callbacks cast context back to FragmentActivity to reach
     * its support fragment manager, so context must never be set to a plain Context.
     */
    private FragmentActivity fragmentActivity;
    private Context context;

    /**
     * Reuses the single instance but rebinds it to the given activity each time, so requests
     * queued afterwards show their KpoCallback behaviour against the most recently passed
     * activity.
     */
    public static KpoRankingManager getInstance(FragmentActivity activity) {
        if (mKpoRankingManager == null) {
            mKpoRankingManager = new KpoRankingManager();
        }

        mKpoRankingManager.fragmentActivity = activity;
        mKpoRankingManager.context = activity;

        // Country and city are re-read from the account manager on every call, so getInstance has
        // to be called again after the user info changes for fetches to use the new values.
        KpoUserInfo kpoUserInfo = KpoAccountManager.getInstance().getKpoUserInfo();
        iso = kpoUserInfo.getISOCountryCode();
        city = kpoUserInfo.getCity();

        try {
            // The version code is an int; appending "" turns it into the string form that
            // getRanking takes.
            version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode + "";
        } catch (PackageManager.NameNotFoundException e) {
            // The exception is only logged; getInstance still returns the instance, and fetches
            // then send whatever version was cached before.
            Log.e("RANKING", "Name not found exception", e);
        }

        return mKpoRankingManager;
    }

    /**
     * Requests the ranking with only the user id and version filled, leaving every other optional
     * argument null. The handler first gets a start message, then exactly one of onSuccess or a
     * failure message once the queued call completes.
     */
    public void fetchGlobalAlltimeRanking(final KpoRankingResponseHandler responseHandler) {
        String userId = KpoAccountManager.getInstance().getKpoUserInfo().getId();

        // Sent before the request is built, so the handler is notified even if building the
        // request itself throws.
        responseHandler.sendStartMessage();

        // A fresh RetroHelper and service are created for each request; nothing is cached between
        // fetches.
        UserService service = new RetroHelper<>().getService(UserService.class);
        Call<String> userRanking = service.getRanking(KpoPaths.getInstance().getRankingGlobalURL(), userId, null, null, version, null, null);
        // The cast relies on getInstance having stored a FragmentActivity in context; KpoCallback
        // receives the context and that activity's support fragment manager.
        userRanking.enqueue(new KpoCallback<String>(context, ((FragmentActivity)context).getSupportFragmentManager()) {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // The base callback runs before the success check, so it sees every response,
                // including non-2xx ones.
                super.onResponse(call, response);
                // isSuccessful is true only for HTTP status codes 200 to 299.
                if (response.isSuccessful()) {
                    KpoRanking ranking = null;
                    try {
                        // A body that does not parse as a JSON object prints the stack trace and is
                        // reported to the handler as a failure.
                        JSONObject jsonRanking = new JSONObject(response.body());
                        ranking = KpoRankingParser.parseKpoRanking(jsonRanking);
                        // Success goes straight to onSuccess, while failures go through
                        // sendFailureMessage.
                        responseHandler.onSuccess(ranking);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // Parse errors and HTTP errors both send an empty message, so the handler
                        // cannot tell them apart.
                        responseHandler.sendFailureMessage("");
                    }
                } else {
                    // A non-2xx response is reported without reading its error body.
                    responseHandler.sendFailureMessage("");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Runs for transport failures such as no connection or timeout, after the base
                // callback has handled them.
                super.onFailure(call, t);
                responseHandler.sendFailureMessage("");
            }
        });
    }

    /**
     * Same flow as the all-time global fetch, except it passes "10" as the third getRanking
     * argument.
     */
    public void fetchGlobalWeeklyRanking(final KpoRankingResponseHandler responseHandler) {
        String userId = KpoAccountManager.getInstance().getKpoUserInfo().getId();

        responseHandler.sendStartMessage();

        UserService service = new RetroHelper<>().getService(UserService.class);
        // "10" in the third position is what separates every weekly variant from its all-time
        // counterpart.
        Call<String> userRanking = service.getRanking(KpoPaths.getInstance().getRankingGlobalURL(), userId, "10", null, version, null, null);
        userRanking.enqueue(new KpoCallback<String>(context, ((FragmentActivity)context).getSupportFragmentManager()) {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    KpoRanking ranking = null;
                    try {
                        JSONObject jsonRanking = new JSONObject(response.body());
                        ranking = KpoRankingParser.parseKpoRanking(jsonRanking);
                        responseHandler.onSuccess(ranking);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        responseHandler.sendFailureMessage("");
                    }
                } else {
                    responseHandler.sendFailureMessage("");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                super.onFailure(call, t);
                responseHandler.sendFailureMessage("");
            }
        });
    }

    /**
     * Adds the cached ISO country code as the sixth getRanking argument; the URL stays the global
     * ranking URL.
     */
    public void fetchCountryAlltimeRanking(final KpoRankingResponseHandler responseHandler) {
        String userId = KpoAccountManager.getInstance().getKpoUserInfo().getId();

        responseHandler.sendStartMessage();

        UserService service = new RetroHelper<>().getService(UserService.class);
        // iso comes from the last getInstance call and may be stale if the user info has changed
        // since.
        Call<String> userRanking = service.getRanking(KpoPaths.getInstance().getRankingGlobalURL(), userId, null, null, version, iso, null);
        userRanking.enqueue(new KpoCallback<String>(context, ((FragmentActivity)context).getSupportFragmentManager()) {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    KpoRanking ranking = null;
                    try {
                        JSONObject jsonRanking = new JSONObject(response.body());
                        ranking = KpoRankingParser.parseKpoRanking(jsonRanking);
                        responseHandler.onSuccess(ranking);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        responseHandler.sendFailureMessage("");
                    }
                } else {
                    responseHandler.sendFailureMessage("");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                super.onFailure(call, t);
                responseHandler.sendFailureMessage("");
            }
        });
    }

    /**
     * Combines the weekly "10" argument with the cached ISO country code.
     */
    public void fetchCountryWeeklyRanking(final KpoRankingResponseHandler responseHandler) {
        String userId = KpoAccountManager.getInstance().getKpoUserInfo().getId();

        responseHandler.sendStartMessage();

        UserService service = new RetroHelper<>().getService(UserService.class);
        Call<String> userRanking = service.getRanking(KpoPaths.getInstance().getRankingGlobalURL(), userId, "10", null, version, iso, null);
        userRanking.enqueue(new KpoCallback<String>(context, ((FragmentActivity)context).getSupportFragmentManager()) {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    KpoRanking ranking = null;
                    try {
                        JSONObject jsonRanking = new JSONObject(response.body());
                        ranking = KpoRankingParser.parseKpoRanking(jsonRanking);
                        responseHandler.onSuccess(ranking);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        responseHandler.sendFailureMessage("");
                    }
                } else {
                    responseHandler.sendFailureMessage("");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                super.onFailure(call, t);
                responseHandler.sendFailureMessage("");
            }
        });
    }

    /**
     * Passes the cached city as the fourth argument, with no weekly value and no country code.
     */
    public void fetchStateAlltimeRanking(final KpoRankingResponseHandler responseHandler) {
        String userId = KpoAccountManager.getInstance().getKpoUserInfo().getId();

        responseHandler.sendStartMessage();

        UserService service = new RetroHelper<>().getService(UserService.class);
        // city is the value read in getInstance.
        Call<String> userRanking = service.getRanking(KpoPaths.getInstance().getRankingGlobalURL(), userId, null, city, version, null, null);
        userRanking.enqueue(new KpoCallback<String>(context, ((FragmentActivity)context).getSupportFragmentManager()) {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    KpoRanking ranking = null;
                    try {
                        JSONObject jsonRanking = new JSONObject(response.body());
                        ranking = KpoRankingParser.parseKpoRanking(jsonRanking);
                        responseHandler.onSuccess(ranking);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        responseHandler.sendFailureMessage("");
                    }
                } else {
                    responseHandler.sendFailureMessage("");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                super.onFailure(call, t);
                responseHandler.sendFailureMessage("");
            }
        });
    }

    /**
     * Passes "10" plus the cached city. Unlike the five methods above, it calls no
     * sendStartMessage before queuing the request.
     */
    public void fetchStateWeeklyRanking(final KpoRankingResponseHandler responseHandler) {
        String userId = KpoAccountManager.getInstance().getKpoUserInfo().getId();

        UserService service = new RetroHelper<>().getService(UserService.class);
        // Same URL and argument layout as the all-time city request, apart from the weekly "10".
        Call<String> userRanking = service.getRanking(KpoPaths.getInstance().getRankingGlobalURL(), userId, "10", city, version, null, null);
        userRanking.enqueue(new KpoCallback<String>(context, ((FragmentActivity)context).getSupportFragmentManager()) {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    KpoRanking ranking = null;
                    try {
                        JSONObject jsonRanking = new JSONObject(response.body());
                        ranking = KpoRankingParser.parseKpoRanking(jsonRanking);
                        responseHandler.onSuccess(ranking);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        responseHandler.sendFailureMessage("");
                    }
                } else {
                    responseHandler.sendFailureMessage("");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                super.onFailure(call, t);
                responseHandler.sendFailureMessage("");
            }
        });
    }

    /**
     * Queues the request without calling sendStartMessage first.
     */
    public void fetchTeamWeeklyRanking(final KpoRankingResponseHandler responseHandler) {
        String userId = KpoAccountManager.getInstance().getKpoUserInfo().getId();

        UserService service = new RetroHelper<>().getService(UserService.class);
        // These arguments are identical to the weekly global request: the user id, "10" and the
        // version, with every other optional argument null.
        Call<String> userRanking = service.getRanking(KpoPaths.getInstance().getRankingGlobalURL(), userId, "10", null, version, null, null);
        userRanking.enqueue(new KpoCallback<String>(context, ((FragmentActivity)context).getSupportFragmentManager()) {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    KpoRanking ranking = null;
                    try {
                        JSONObject jsonRanking = new JSONObject(response.body());
                        ranking = KpoRankingParser.parseKpoRanking(jsonRanking);
                        responseHandler.onSuccess(ranking);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        responseHandler.sendFailureMessage("");
                    }
                } else {
                    responseHandler.sendFailureMessage("");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                super.onFailure(call, t);
                responseHandler.sendFailureMessage("");
            }
        });
    }

    /**
     * Queues the request without calling sendStartMessage first.
     */
    public void fetchTeamAlltimeRanking(final KpoRankingResponseHandler responseHandler) {
        String userId = KpoAccountManager.getInstance().getKpoUserInfo().getId();

        UserService service = new RetroHelper<>().getService(UserService.class);
        // These arguments are identical to the all-time global request: only the user id and the
        // version are filled.
        Call<String> userRanking = service.getRanking(KpoPaths.getInstance().getRankingGlobalURL(), userId, null, null, version, null, null);
        userRanking.enqueue(new KpoCallback<String>(context, ((FragmentActivity)context).getSupportFragmentManager()) {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    KpoRanking ranking = null;
                    try {
                        JSONObject jsonRanking = new JSONObject(response.body());
                        ranking = KpoRankingParser.parseKpoRanking(jsonRanking);
                        responseHandler.onSuccess(ranking);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        responseHandler.sendFailureMessage("");
                    }
                } else {
                    responseHandler.sendFailureMessage("");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                super.onFailure(call, t);
                responseHandler.sendFailureMessage("");
            }
        });
    }

    /**
     * Passes "1" as the last getRanking argument, with no weekly value, city or country code.
     */
    public void fetchInstitutionAlltimeRanking(final KpoRankingResponseHandler responseHandler) {
        String userId = KpoAccountManager.getInstance().getKpoUserInfo().getId();

        UserService service = new RetroHelper<>().getService(UserService.class);
        // The last argument is the only one set here that no non-institution fetch uses.
        Call<String> userRanking = service.getRanking(KpoPaths.getInstance().getRankingGlobalURL(), userId, null, null, version, null, "1");
        userRanking.enqueue(new KpoCallback<String>(context, ((FragmentActivity)context).getSupportFragmentManager()) {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    KpoRanking ranking = null;
                    try {
                        JSONObject jsonRanking = new JSONObject(response.body());
                        ranking = KpoRankingParser.parseKpoRanking(jsonRanking);
                        responseHandler.onSuccess(ranking);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        responseHandler.sendFailureMessage("");
                    }
                } else {
                    responseHandler.sendFailureMessage("");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                super.onFailure(call, t);
                responseHandler.sendFailureMessage("");
            }
        });
    }

    /**
     * Combines the weekly "10" with "1" in the last argument and sends no start message.
     */
    public void fetchInstitutionWeeklyRanking(final KpoRankingResponseHandler responseHandler) {
        String userId = KpoAccountManager.getInstance().getKpoUserInfo().getId();

        UserService service = new RetroHelper<>().getService(UserService.class);
        // The only request that sets both the third and the last optional arguments.
        Call<String> userRanking = service.getRanking(KpoPaths.getInstance().getRankingGlobalURL(), userId, "10", null, version, null, "1");
        userRanking.enqueue(new KpoCallback<String>(context, ((FragmentActivity)context).getSupportFragmentManager()) {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    KpoRanking ranking = null;
                    try {
                        JSONObject jsonRanking = new JSONObject(response.body());
                        ranking = KpoRankingParser.parseKpoRanking(jsonRanking);
                        responseHandler.onSuccess(ranking);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        responseHandler.sendFailureMessage("");
                    }
                } else {
                    responseHandler.sendFailureMessage("");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                super.onFailure(call, t);
                responseHandler.sendFailureMessage("");
            }
        });
    }

}
