/*
 * Maps one JSON user object onto KpoUserInfo with a default Gson, then parses the "achievements"
 * entry on its own and sets it on the result.
 */
package accountmanager.parser;

import accountmanager.model.KpoAchievements;
import accountmanager.model.KpoUserInfo;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONObject;

/**
 * Class to parse an object {@link JSONObject} into an object {@link KpoUserInfo}
 */
public class KpoUserInfoParser {

	public static KpoUserInfo parseKpoUserInfo(JSONObject object){
		if(object==null){
			return null;
		}
		final Gson gson = new GsonBuilder().create();
		KpoUserInfo kpoUserInfo = gson.fromJson(object.toString(), KpoUserInfo.class);
		// optString renders a nested object as its JSON text, which is parsed a second time here
		// and replaces whatever the whole-object mapping put in achievements.
		kpoUserInfo.setAchievements(gson.fromJson(object.optString("achievements"), KpoAchievements.class));
		return kpoUserInfo;
	}
}
