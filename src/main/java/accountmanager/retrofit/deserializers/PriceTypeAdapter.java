/*
 * Gson deserializer that maps a price type code to its Equipment.PriceType constant through the
 * enum's code lookup.
 */
package accountmanager.retrofit.deserializers;

import accountmanager.retrofit.model.Equipment;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class PriceTypeAdapter implements JsonDeserializer<Equipment.PriceType> {
    @Override
    public Equipment.PriceType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if(typeOfT.equals(Equipment.PriceType.class)) {
            // A string or numeric code is compared as text alike, so 1 or "1" gives COINS and an
            // unknown code gives UNDEFINED.
            return Equipment.PriceType.fromValue(json.getAsString());
        }
        // For any other requested type the result is UNDEFINED instead of null.
        return Equipment.PriceType.UNDEFINED;
    }
}
