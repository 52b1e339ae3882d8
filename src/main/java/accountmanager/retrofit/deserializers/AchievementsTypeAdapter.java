/*
 * Gson deserializer for KpoAchievements that expects the element to be a JSON string holding JSON
 * text, and parses that inner text with a Gson that fills only @Expose fields.
 */
package accountmanager.retrofit.deserializers;

import accountmanager.model.KpoAchievements;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class AchievementsTypeAdapter implements JsonDeserializer<KpoAchievements> {
    @Override
    public KpoAchievements deserialize(JsonElement json, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        // If registered for another type, it returns null rather than a value.
        if(type.equals(KpoAchievements.class)) {
            final Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
            Log.i("DESER", json.toString());
            // getAsString needs a primitive element, and the string it returns is parsed as a
            // second JSON document.
            return gson.fromJson(json.getAsString(), KpoAchievements.class);
        }
        return null;
    }
}
