/*
 * Retrofit declaration of the app's HTTP endpoints for accounts, friends, groups, ride uploads,
 * statistics, store and equipment, and configuration. Retrofit turns each method into a request at
 * runtime. Most methods take the full or relative address as an @Url argument, which overrides the
 * Retrofit instance's base URL for that call, while a few carry a fixed path in the annotation.
 * Methods returning Call send nothing until execute or enqueue is called, and each Call can run
 * only once (clone it to retry). The Observable methods need an RxJava 2 call adapter factory on
 * the Retrofit instance and send when subscribed.
 */
package accountmanager.retrofit.services;

import accountmanager.model.KpoDeviceInfo;
import accountmanager.retrofit.model.AddMembersRequest;
import accountmanager.retrofit.model.BusinessRequest;
import accountmanager.retrofit.model.DefaultResponse;
import accountmanager.retrofit.model.FriendResponse;
import accountmanager.retrofit.model.GetUserResponse;
import accountmanager.retrofit.model.GroupCreateResponse;
import accountmanager.retrofit.model.HistoryStatisticsResponse;
import accountmanager.retrofit.model.JoinTeamRequest;
import accountmanager.retrofit.model.KillSwitch;
import accountmanager.retrofit.model.ListGroupResponse;
import accountmanager.retrofit.model.LoginResponse;
import accountmanager.retrofit.model.MapPoint;
import accountmanager.retrofit.model.RecoverPasswordResponse;
import accountmanager.retrofit.model.RewardResponse;
import accountmanager.retrofit.model.RideResponse;
import accountmanager.retrofit.model.RoutesResponse;
import accountmanager.retrofit.model.StoreResponse;
import accountmanager.retrofit.model.WebLoginRequest;
import accountmanager.retrofit.model.WebLoginResponse;
import accountmanager.retrofit.model.eventMapList.EventsMapList;
import accountmanager.retrofit.model.fbConnectResponse.FbConnectResponse;
import accountmanager.retrofit.model.getAccountModel.GetAccountResponse;
import accountmanager.retrofit.model.location_config_answer.LocationConfigAnswer;

import com.garlavel.app.firebase.services.model.TripToResend;
import com.garlavel.app.model.KpoTripToSend;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface UserService {
    /**
     * The Java parameter named version is sent under the query key lang; only the annotation's key
     * reaches the server.
     */
    @GET
    Call<LoginResponse> loginNormal(@Url String urlLogin, @Query("email") String email, @Query("password") String password, @Query("lang") String version);

    /**
     * The two getAccount overloads differ only by Java signature. This one sends username under
     * the email key plus an override value, and the one below sends only a token.
     */
    @GET
    Call<GetAccountResponse> getAccount(@Url String url, @Query("email") String username, @Query("password") String password, @Query("override") String override);

    @GET
    Call<GetAccountResponse> getAccountWithToken(@Url String url, @Query("email") String email, @Query("password") String password, @Query("deviceToken") String deviceToken);

    @GET
    Call<GetAccountResponse> getAccount(@Url String url, @Query("token") String token);

    /**
     * The annotation holds an absolute URL, so this call ignores the base URL and takes no
     * arguments.
     */
    @GET("https://api.bikeapp.example/API/v2/routes.php")
    Call<RoutesResponse> getRoutes();

    @GET
    Call<DefaultResponse> registerNormal(@Url String urlRegister, @Query("name") String name, @Query("email") String email , @Query("password") String password);

    @GET
    Call<FriendResponse> searchFriend(@Url String url, @Query("q") String q);

    @GET
    Call<FriendResponse> addFriend(@Url String url, @Query("idFriend") String idFriend, @Query("idUser") String idUser);

    @GET
    Call<FriendResponse> deleteFriend(@Url String url, @Query("idFriend") String idFriend, @Query("idUser") String idUser);

    @GET
    Call<ListGroupResponse> getListGroup(@Url String url, @Query("idUser") String idUser, @Query("emailUser") String emailUser);

    @GET
    Call<FriendResponse> getListFriends(@Url String url, @Query("idUser") String idUser, @Query("emailUser") String emailUser);

    /**
     * type is a primitive int, so it is always sent and can never be left out by passing null.
     */
    @GET
    Call<FriendResponse> getDetailGroup(@Url String url, @Query("idUser") String idUser, @Query("idGroup") String idGroup, @Query("type") int type);

    @GET
    Call<FriendResponse> leaveGroup(@Url String url, @Query("idUser") String idUser, @Query("idGroup") String idGroup);

    /**
     * The argument named idUser is sent as idCreator.
     */
    @GET
    Call<DefaultResponse> editGroup(@Url String url, @Query("namegroup") String nameGroup, @Query("idGroup") String idGroup, @Query("idCreator") String idUser, @Query("type") int type);

    /**
     * The Retrofit converter serializes the request object into the body, so the names of its
     * fields decide the body's keys.
     */
    @POST
    Call<FriendResponse> addGroupMembers(@Url String url, @retrofit2.http.Body AddMembersRequest addMembersRequest);

    /**
     * Each map entry becomes one multipart part named by its key, and the RequestBody supplies
     * that part's content type and bytes.
     */
    @Multipart
    @POST
    Call<FriendResponse> uploadProfilePicture(@Url String url, @PartMap Map<String, RequestBody> map);

    @GET
    Call<GetUserResponse> getUserProfile(@Url String url, @Query("idUser") String idUser, @Query("me") String me);

    @GET
    Call<HistoryStatisticsResponse> getHistory(@Url String url, @Query("idUser") String idUser, @Query("emailUser") String emailUser);

    /**
     * The int arguments are sent as decimal text; for example, 1 becomes includeHistory=1.
     */
    @GET
    Call<HistoryStatisticsResponse> getStatisticHistory(@Url String url, @Query("idUser") String idUser, @Query("emailUser") String emailUser, @Query("includeHistory") int includeHistory, @Query("geojson") int geojson);

    @GET
    Observable<EventsMapList> getEventsMapList(@Url String url, @Query("idUser") String idUser, @Query("city") String city, @Query("iso") String iso);

    /**
     * Returns the raw body as a String, so the Retrofit instance needs a converter that can
     * produce String, such as a scalars converter, and the caller parses the text itself.
     */
    @GET
    Call<String> getRanking(@Url String url, @Query("idUser") String idUser, @Query("range") String range, @Query("city") String city, @Query("version") String version, @Query("iso") String iso, @Query("institution") String institution);

    @GET
    Call<HistoryStatisticsResponse> getStatisticsGroup(@Url String url, @Query("idGroup") String idGroup, @Query("idCreator") String idUser);

    @GET
    Call<GroupCreateResponse> createGroup(@Url String url, @Query("nameGroup") String nameGroup, @Query("idUser") String idUser, @Query("tsStart") Long tsStart, @Query("tsFinish") Long tsFinish, @Query("type") Integer type);

    @GET
    Call<RewardResponse> getReward(@Url String url, @Query("code") String code, @Query("idUsr") String idUsr, @Query("emailUsr") String emailUsr);

    @POST
    Call<RideResponse> sendRideInfo(@Url String url, @retrofit2.http.Body KpoTripToSend tripToSend);

    @POST
    Call<RideResponse> sendGPoints(@Url String url, @retrofit2.http.Body KpoTripToSend tripToSend);

    /**
     * Unlike the two Call-based uploads above, this one takes a TripToResend and returns an
     * Observable, so the request starts only on subscription.
     */
    @POST
    Observable<RideResponse> reSendGPoints(@Url String url, @retrofit2.http.Body TripToResend tripToSend);

    /**
     * POST with no body: the email goes in the query string and the request body is empty.
     */
    @POST
    Observable<RecoverPasswordResponse> recoverPassword(@Url String url, @Query("email") String email);

    @GET
    Observable<List<MapPoint>> getMapPoints(@Url String url);

    @POST
    Call<WebLoginResponse> webLogin(@Url String url, @retrofit2.http.Body WebLoginRequest webLoginRequest);

    @POST
    Call<WebLoginResponse> joinToTeam(@Url String url, @retrofit2.http.Body JoinTeamRequest joinTeamRequest);

    /**
     * Each map entry becomes a query parameter built from the value's toString. Retrofit throws on
     * a null map, key or value, so drop absent entries before calling.
     */
    @GET
    Call<DefaultResponse> saveAchievements(@Url String url, @QueryMap Map<String, Object> achievements);

    @GET
    Call<StoreResponse> getStore(@Url String url, @Query("lang") String version);

    @GET
    Call<DefaultResponse> saveEquipmentBought(@Url String url, @Query("idUser") String idUser,
                                              @Query("email") String email,
                                              @Query("type") String type,
                                              @Query("idEq") String idEq);

    /**
     * Each equipment category travels as one query string. The caller sets the string's format,
     * and Retrofit only URL-encodes it.
     */
    @GET
    Call<DefaultResponse> syncEquipmentBought(@Url String url, @Query("idUser") String idUser,
                                              @Query("email") String email,
                                              @Query("avatars") String avatars,
                                              @Query("bikes") String bikes,
                                              @Query("helmets") String helmets,
                                              @Query("costumes") String costumes,
                                              @Query("accessories") String accessories);

    @GET
    Call<DefaultResponse> syncEquipmentUnblock(@Url String url, @Query("idUser") String idUser,
                                              @Query("email") String email,
                                              @Query("avatars") String avatars,
                                              @Query("bikes") String bikes,
                                              @Query("helmets") String helmets,
                                              @Query("costumes") String costumes,
                                              @Query("accessories") String accessories);

    @GET
    Call<DefaultResponse> saveGarage(@Url String url, @Query("idUser") String idUser,
                                              @Query("email") String email,
                                              @Query("idAvatar") String avatar,
                                              @Query("idBike") String bike,
                                              @Query("idHelmet") String helmet,
                                              @Query("idCostume") String costume,
                                              @Query("idAccs") String accessories);

    @GET
    Call<BusinessRequest>  getBusinessInfo(@Url String url, @Query("hash") String hash, @Query("idUser") String idUser);

    @GET
    Observable<LocationConfigAnswer> getLocationConfigAnswer(@Url String url);

    @Streaming
    @GET
    Call<ResponseBody> downloadVideo(@Url String url);

    @POST
    Call<DefaultResponse> sendAdSeen(@Url String url, @Query("email") String email, @Query("resource") String resource);

    @GET
    Observable<FbConnectResponse> fbConnectResponse(@Url String url, @Query("name") String name, @Query("email") String email, @Query("password") String password, @Query("fbId") String fbId);

    @GET
    Call<DefaultResponse> quitTeam(@Url String url, @Query("email") String email);

    @GET
    Call<DefaultResponse> joinCampaign(@Url String url, @Query("code") String code, @Query("idUsr") String idUsr, @Query("lang") String lang);

    @GET
    Call<DefaultResponse> saveUserInfo(@Url String url, @QueryMap Map<String, Object> values);

    /**
     * Relative paths here and below resolve against the Retrofit instance's base URL, which
     * Retrofit requires to end in a slash when the instance is built.
     */
    @GET("kpo_killswitch.php")
    Call<KillSwitch> getMinimumSupportedVersion();

    @POST("API/v2/kpo_deviceinfo.php")
    Call<DefaultResponse> sendDeviceInfo(@retrofit2.http.Body KpoDeviceInfo deviceInfo);

}
