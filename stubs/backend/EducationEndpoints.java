/*
 * Stand-in for the app's backend server: the endpoints of education module (GraphQL and REST).
 * The GraphQL endpoint (".../graphql", both RestClientEducation's and RestClientActivityKey's)
 * answers the four operations the app sends (GetActiveKey, VersionActivaModoNiveles,
 * LevelDetails, ConsultaCertificado) from the course the server keeps; the REST calls of
 * network.Api (userlog, userlevel, path, userwallet, wallet) record and answer the user's levels,
 * wallet documents and activity logs. wallet.php's url opens walletpage.php, the user's wallet.
 */
package backend;

import backend.BackendServer.Reply;
import backend.BackendServer.Request;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public class EducationEndpoints {

    private final BackendServer server;
    private final BackendState state;

    private EducationEndpoints(BackendServer server) {
        this.server = server;
        this.state = server.getState();
    }

    static void register(BackendServer server) {
        EducationEndpoints endpoints = new EducationEndpoints(server);
        endpoints.keepCourse();
        server.handle("graphql", endpoints::graphql);
        server.handle("userlog.php", endpoints::userLog);
        server.handle("userlevel.php", endpoints::userLevel);
        server.handle("path.php", endpoints::path);
        server.handle("userwallet.php", endpoints::userWallet);
        server.handle("wallet.php", endpoints::wallet);
        server.handle("walletpage.php", endpoints::walletPage);
        for (String name : endpoints.state.educationMedia.keySet()) {
            server.handle(name, request -> new Reply(200, "video/mp4", endpoints.state.educationMedia.get(name)));
        }
    }

    /** {operationName, variables, query}: the answer is {"data": ...} in the query's shape. */
    private Reply graphql(Request request) {
        JsonObject body = JsonParser.parseString(request.bodyText()).getAsJsonObject();
        String operation = body.get("operationName").getAsString();
        JsonObject variables = body.has("variables") && body.get("variables").isJsonObject()
                ? body.getAsJsonObject("variables") : new JsonObject();
        JsonObject data = new JsonObject();
        switch (operation) {
            case "GetActiveKey": {
                JsonArray items = new JsonArray();
                JsonObject key = state.educationKeys.get(text(variables, "enviroment"));
                if (key != null) {
                    items.add(key);
                }
                data.add("listKeyMaster", connection("ModelKeyMasterConnection", items));
                break;
            }
            case "VersionActivaModoNiveles": {
                JsonArray items = new JsonArray();
                for (JsonObject versionMode : state.educationVersionModes) {
                    if (versionMode.get("mode").getAsString().equals(text(variables, "mode"))) {
                        items.add(versionMode);
                    }
                }
                data.add("listVersionMode", connection("ModelVersionModeConnection", items));
                break;
            }
            case "LevelDetails": {
                JsonArray levels = state.educationLevels.get(text(variables, "id"));
                data.add("listLevel", connection("ModelLevelConnection", levels == null ? new JsonArray() : levels));
                break;
            }
            case "ConsultaCertificado": {
                Integer days = state.educationCertificateDays.get(text(variables, "id"));
                if (days != null) {
                    JsonObject certificate = typed("Certificate");
                    certificate.addProperty("id", text(variables, "id"));
                    certificate.addProperty("duration", days);
                    data.add("getCertificate", certificate);
                } else {
                    data.add("getCertificate", null);
                }
                break;
            }
            default:
                return Reply.text(400, "unknown operation " + operation);
        }
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        return Reply.json(answer);
    }

    /** LogRequest {value, userId, actionName, createdAt}: kept as sent. */
    private Reply userLog(Request request) {
        JsonObject log = JsonParser.parseString(request.bodyText()).getAsJsonObject();
        if (state.accountById(text(log, "userId")) == null) {
            return Reply.text(404, "no such user");
        }
        state.educationLogs.add(log);
        return Reply.json(new JsonObject());
    }

    /**
     * GET userId + versionModeId: the levels the user reached in that course version. POST
     * UserLevelRequest {userId, timestamp, order, versionModeId, levelcontrolId}: records one.
     */
    private Reply userLevel(Request request) {
        if ("POST".equals(request.method)) {
            JsonObject sent = JsonParser.parseString(request.bodyText()).getAsJsonObject();
            Account account = state.accountById(text(sent, "userId"));
            if (account == null || levelOf(text(sent, "versionModeId"), text(sent, "levelcontrolId")) == null) {
                return Reply.text(404, "no such user or level");
            }
            JsonObject level = new JsonObject();
            level.addProperty("order", String.valueOf(sent.get("order").getAsInt()));
            level.addProperty("levelcontrolId", text(sent, "levelcontrolId"));
            level.addProperty("versionModeId", text(sent, "versionModeId"));
            level.addProperty("timestamp", text(sent, "timestamp"));
            account.educationLevels.add(level);
            return Reply.json(dataOf(level));
        }
        Account account = state.accountById(request.param("userId"));
        if (account == null) {
            return Reply.text(404, "no such user");
        }
        JsonArray levels = new JsonArray();
        for (JsonObject level : account.educationLevels) {
            if (level.get("versionModeId").getAsString().equals(request.param("versionModeId"))) {
                levels.add(level);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("data", levels);
        return Reply.json(answer);
    }

    /** Where the home's education entry leads: "app" (the course screens) or "webview". */
    private Reply path(Request request) {
        JsonObject path = new JsonObject();
        path.addProperty("path", state.educationPath);
        path.addProperty("url", server.getUrl() + "/API/walletpage.php?userId={userId}");
        return Reply.json(dataOf(path));
    }

    /**
     * GET userId: the user's wallet documents. POST RegisterCertificationRequest {userId,
     * documentId, levelId, expirationDate, documentType}: records one (a document registered
     * again is replaced); the level must be one of the course's and the certificate one it gives.
     */
    private Reply userWallet(Request request) {
        if ("POST".equals(request.method)) {
            JsonObject sent = JsonParser.parseString(request.bodyText()).getAsJsonObject();
            Account account = state.accountById(text(sent, "userId"));
            if (account == null) {
                return Reply.text(404, "no such user");
            }
            if (!state.educationCertificateDays.containsKey(text(sent, "documentId")) || levelOf(null, text(sent, "levelId")) == null) {
                return Reply.text(400, "unknown certificate or level");
            }
            try {
                LocalDateTime.parse(text(sent, "expirationDate"), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            } catch (RuntimeException e) {
                return Reply.text(400, "expirationDate must be yyyy-MM-dd HH:mm:ss");
            }
            JsonObject document = new JsonObject();
            for (String key : new String[]{"documentId", "levelId", "expirationDate", "documentType"}) {
                document.addProperty(key, text(sent, key));
            }
            account.walletDocuments.removeIf(d -> d.get("documentId").getAsString().equals(text(sent, "documentId")));
            account.walletDocuments.add(document);
            return Reply.json(dataOf(document));
        }
        Account account = state.accountById(request.param("userId"));
        if (account == null) {
            return Reply.text(404, "no such user");
        }
        JsonArray documents = new JsonArray();
        account.walletDocuments.forEach(documents::add);
        JsonObject answer = new JsonObject();
        answer.add("data", documents);
        return Reply.json(answer);
    }

    /**
     * The wallet card on the home: its image (the server's placeholder for image paths) and the page
     * it opens ({userId} filled by the app).
     */
    private Reply wallet(Request request) {
        JsonObject card = new JsonObject();
        card.addProperty("image", server.getUrl() + "/API/wallet_card.png");
        card.addProperty("url", server.getUrl() + "/API/walletpage.php?userId={userId}");
        return Reply.json(dataOf(card));
    }

    /** The user's wallet as a page: name, then one line per document. */
    private Reply walletPage(Request request) {
        Account account = state.accountById(request.param("userId"));
        if (account == null) {
            return Reply.text(404, "no such user");
        }
        StringBuilder html = new StringBuilder("<html><body><h1>").append(account.name).append("</h1><ul>");
        for (JsonObject document : account.walletDocuments) {
            html.append("<li>").append(text(document, "documentType")).append(' ')
                    .append(text(document, "documentId")).append(" (level ").append(text(document, "levelId"))
                    .append(") until ").append(text(document, "expirationDate")).append("</li>");
        }
        html.append("</ul></body></html>");
        return new Reply(200, "text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The level with this control id (or id), in the given course version or in any. */
    private JsonObject levelOf(String versionModeId, String controlIdOrId) {
        for (java.util.Map.Entry<String, JsonArray> course : state.educationLevels.entrySet()) {
            if (versionModeId != null && !course.getKey().equals(versionModeId)) {
                continue;
            }
            for (JsonElement level : course.getValue()) {
                JsonObject object = level.getAsJsonObject();
                if (object.get("controlId").getAsString().equals(controlIdOrId)
                        || object.get("id").getAsString().equals(controlIdOrId)) {
                    return object;
                }
            }
        }
        return null;
    }

    /** The course the server starts with: bicycle (two levels) and scooter (one), no pedestrian. */
    private void keepCourse() {
        JsonObject key = typed("KeyMaster");
        key.addProperty("value", "edu-" + Long.toHexString(Double.doubleToLongBits(Math.random())));
        key.addProperty("expirationDate", LocalDateTime.now().plusDays(30).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        state.educationKeys.put("prod", key);

        JsonArray bicycle = new JsonArray();
        bicycle.add(level("bike-1", 1, "Riding in the city", "Right",
                question("bike-1-q1", 1, "On which side of the street do you ride?", "Right", "Left"),
                question("bike-1-q2", 2, "A red light also stops bicycles.", "True", null),
                60.0, question("bike-1-e1", 1, "Who goes first at a zebra crossing?", "Pedestrians", "Bicycles"),
                question("bike-1-e2", 2, "You may ride with headphones on.", "False", null)));
        bicycle.add(level("bike-2", 2, "Night riding", "Lights",
                question("bike-2-q1", 1, "What must you switch on at night?", "Lights", "Music"),
                question("bike-2-q2", 2, "Reflective clothes help drivers see you.", "True", null),
                100.0, question("bike-2-e1", 1, "Which light goes at the back?", "Red", "White"),
                question("bike-2-e2", 2, "Riding at night without lights is allowed.", "False", null)));
        keepVersion("vm-urban-1", "UrbanCycle", "1", bicycle);

        JsonArray scooter = new JsonArray();
        scooter.add(level("scooter-1", 1, "Scooter basics", "Sidewalk",
                question("scooter-1-q1", 1, "Where must you not ride a scooter?", "Sidewalk", "Bike lane"),
                question("scooter-1-q2", 2, "Two people may ride one scooter.", "False", null),
                50.0, question("scooter-1-e1", 1, "What protects your head?", "A helmet", "A cap"),
                question("scooter-1-e2", 2, "Scooters must give way to pedestrians.", "True", null)));
        keepVersion("vm-scooter-1", "Scooter", "1", scooter);
    }

    private void keepVersion(String id, String mode, String version, JsonArray levels) {
        JsonObject versionMode = typed("VersionMode");
        versionMode.addProperty("id", id);
        versionMode.addProperty("version", version);
        versionMode.addProperty("mode", mode);
        state.educationVersionModes.add(versionMode);
        state.educationLevels.put(id, levels);
    }

    /** A level with one video, a trivia of two questions and an exam of two (50 points each). */
    private JsonObject level(String id, int order, String description, String hint, JsonObject trivia1,
                             JsonObject trivia2, double approval, JsonObject exam1, JsonObject exam2) {
        JsonObject level = typed("Level");
        level.addProperty("id", id);
        level.addProperty("order", order);
        level.addProperty("description", description);
        level.addProperty("controlId", "control-" + id);
        level.add("loadingScreens", connection("ModelLoadingScreenConnection", new JsonArray()));
        level.add("links", connection("ModelLinkConnection", new JsonArray()));

        String file = id + ".mp4";
        state.educationMedia.put(file, ("video of " + description).getBytes(StandardCharsets.UTF_8));
        JsonObject video = typed("Video");
        video.addProperty("id", id + "-video");
        video.addProperty("controlId", "control-" + id + "-video");
        video.addProperty("order", 1);
        video.addProperty("mainText", description);
        video.addProperty("secondaryText", "Tip: " + hint);
        video.addProperty("video", server.getUrl() + "/media/" + file);
        video.addProperty("duration", 30);
        video.addProperty("coins", 10);
        video.addProperty("gems", 0);
        video.addProperty("xp", 5);
        level.add("videos", connection("ModelVideoConnection", array(video)));

        JsonObject trivia = typed("Trivia");
        trivia.addProperty("id", id + "-trivia");
        trivia.addProperty("order", 1);
        trivia.addProperty("welcomeMainText", description + " trivia");
        trivia.addProperty("welcomeSecondaryText", "Answer and earn coins");
        trivia.addProperty("ctaStartText", "Start");
        trivia.addProperty("questions", 2);
        trivia.addProperty("durationILS", 1);
        trivia.addProperty("farewellMainText", "Trivia done");
        trivia.addProperty("ctaFarewellText", "Close");
        trivia.addProperty("backgroundColor", "#FFFFFF");
        for (JsonObject question : new JsonObject[]{trivia1, trivia2}) {
            question.addProperty("__typename", "TriviaQuestion");
            question.addProperty("controlId", "control-" + question.get("id").getAsString());
            question.addProperty("coins", 5);
            question.addProperty("gems", 1);
            question.addProperty("xp", 2);
            question.add("answerAlternatives", question.remove("alternatives"));
            question.add("answerTrueFalses", question.remove("trueFalses"));
        }
        trivia.add("triviaquestions", connection("ModelTriviaQuestionConnection", array(trivia1, trivia2)));
        level.add("trivias", connection("ModelTriviaConnection", array(trivia)));

        JsonObject exam = typed("Exam");
        exam.addProperty("id", id + "-exam");
        exam.addProperty("order", 1);
        exam.addProperty("isVisible", "Yes");
        exam.addProperty("welcomeMainText", description + " exam");
        exam.addProperty("ctaStartText", "Start");
        exam.addProperty("questions", 2);
        exam.addProperty("durationILS", 1);
        exam.addProperty("approvalPercentage", approval);
        exam.addProperty("totalPoints", 100);
        exam.addProperty("coins", 50);
        exam.addProperty("gems", 5);
        exam.addProperty("xp", 20);
        exam.addProperty("certicatesIds", "cert-" + id);
        state.educationCertificateDays.put("cert-" + id, 365);
        exam.addProperty("farewellMainTextEP", "Exam passed");
        exam.addProperty("farewellMainTextENP", "Exam not passed");
        exam.addProperty("farewellResultTextEP", "You scored {porcentaje sin decimales}% ({puntos} points)");
        exam.addProperty("farewellResultTextENP", "You scored {porcentaje sin decimales}% ({puntos} points)");
        exam.addProperty("ctaFarewellText", "Close");
        exam.addProperty("backgroundColor", "#FFFFFF");
        for (JsonObject question : new JsonObject[]{exam1, exam2}) {
            question.addProperty("__typename", "ExamQuestion");
            question.addProperty("points", 50);
            question.add("examAlternatives", question.remove("alternatives"));
            question.add("examTrueFalses", question.remove("trueFalses"));
        }
        exam.add("examQuestions", connection("ModelExamQuestionConnection", array(exam1, exam2)));
        level.add("exams", connection("ModelExamConnection", array(exam)));
        return level;
    }

    /**
     * Alternatives when wrong is given (right is the correct one), otherwise true/false with right
     * ("True"/"False") as the answer.
     */
    private static JsonObject question(String id, int order, String text, String right, String wrong) {
        JsonObject question = new JsonObject();
        question.addProperty("id", id);
        question.addProperty("order", order);
        question.addProperty("typeQuestion", wrong != null ? "Alternatives" : "TrueFalse");
        question.addProperty("mainText", text);
        question.addProperty("correctInfoText", "Correct: " + right);
        question.addProperty("incorrectInfoText", "Wrong, it is " + right);
        JsonArray alternatives = new JsonArray();
        JsonArray trueFalses = new JsonArray();
        if (wrong != null) {
            alternatives.add(alternative(id + "-a1", right, "Yes"));
            alternatives.add(alternative(id + "-a2", wrong, "No"));
        } else {
            JsonObject answer = typed("AnswerTrueFalse");
            answer.addProperty("id", id + "-tf");
            answer.addProperty("answer", right);
            trueFalses.add(answer);
        }
        question.add("alternatives", connection("ModelAnswerAlternativeConnection", alternatives));
        question.add("trueFalses", connection("ModelAnswerTrueFalseConnection", trueFalses));
        return question;
    }

    private static JsonObject alternative(String id, String answer, String isCorrect) {
        JsonObject alternative = typed("AnswerAlternative");
        alternative.addProperty("id", id);
        alternative.addProperty("answer", answer);
        alternative.addProperty("isCorrect", isCorrect);
        return alternative;
    }

    private static JsonObject typed(String typename) {
        JsonObject object = new JsonObject();
        object.addProperty("__typename", typename);
        return object;
    }

    private static JsonObject connection(String typename, JsonArray items) {
        JsonObject connection = typed(typename);
        connection.add("items", items);
        return connection;
    }

    private static JsonArray array(JsonObject... items) {
        JsonArray array = new JsonArray();
        for (JsonObject item : items) {
            array.add(item);
        }
        return array;
    }

    private static JsonObject dataOf(JsonObject item) {
        JsonObject answer = new JsonObject();
        answer.add("data", array(item));
        return answer;
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
