/*
 * Stand-in for the app's backend server: the endpoints of the home, profile, user name and
 * notifications (kill switch, a user's profile, the profile picture upload and its download).
 * The account poll and saving the user are in AccountEndpoints.
 */
package backend;

import backend.BackendServer.Reply;
import backend.BackendServer.Request;
import backend.BackendServer.Upload;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class HomeEndpoints {

    private final BackendServer server;
    private final BackendState state;

    private HomeEndpoints(BackendServer server) {
        this.server = server;
        this.state = server.getState();
    }

    static void register(BackendServer server) {
        HomeEndpoints endpoints = new HomeEndpoints(server);
        server.handle("kpo_killswitch.php", endpoints::killSwitch);
        server.handle("kpo_get_profile_user.php", endpoints::userProfile);
        server.handle("kpo_upload_pic.php", endpoints::uploadPicture);
        server.handle("kpo_profile_pic.php", endpoints::picture);
    }

    /** KillSwitch{minimumSupportedVersion}: the oldest app version code the server still serves. */
    private Reply killSwitch(Request request) {
        JsonObject answer = new JsonObject();
        answer.addProperty("minimumSupportedVersion", state.minimumSupportedVersion);
        return Reply.json(answer);
    }

    /** idUser (the profile shown) and me (who looks): GetUserResponse{data: KpoUserInfo}. */
    private Reply userProfile(Request request) {
        Account account = state.accountById(request.param("idUser"));
        if (account == null || state.accountById(request.param("me")) == null) {
            return Reply.json(AccountEndpoints.answer("get_profile_user", 0, "no such user"));
        }
        JsonObject answer = AccountEndpoints.answer("get_profile_user", 1, "profile");
        answer.add("data", AccountEndpoints.userData(account));
        return Reply.json(answer);
    }

    /**
     * Multipart fileToUpload, idUser, emailUser: keeps the picture and points the account's
     * profile_pic at it. FriendResponse with an empty list.
     */
    private Reply uploadPicture(Request request) {
        Account account = state.accountById(request.param("idUser"));
        Upload file = request.files.get("fileToUpload");
        if (account == null || request.param("emailUser") == null
                || !account.email.equalsIgnoreCase(request.param("emailUser").trim())) {
            return Reply.json(AccountEndpoints.answer("upload_pic", -1, "no such account"));
        }
        if (file == null || file.data.length == 0) {
            return Reply.json(AccountEndpoints.answer("upload_pic", 0, "no picture sent"));
        }
        account.profilePicture = file;
        account.profilePic = server.getUrl() + "/API/v2/kpo_profile_pic.php?idUser=" + account.id;
        JsonObject answer = AccountEndpoints.answer("upload_pic", 1, "picture saved");
        answer.add("data", new JsonArray());
        return Reply.json(answer);
    }

    /** The picture an account uploaded (its profile_pic address). */
    private Reply picture(Request request) {
        Account account = state.accountById(request.param("idUser"));
        if (account == null || account.profilePicture == null) {
            return Reply.text(404, "no picture");
        }
        Upload file = account.profilePicture;
        return new Reply(200, file.contentType == null ? "image/jpeg" : file.contentType, file.data);
    }
}
