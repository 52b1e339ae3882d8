/*
 * Gson deserializer that turns an equipment type code into its EquipmentType constant through the
 * enum's code lookup.
 */
package accountmanager.retrofit.deserializers;

import accountmanager.retrofit.model.Equipment;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class EquipmentTypeAdaper implements JsonDeserializer<Equipment.EquipmentType> {
    @Override
    public Equipment.EquipmentType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if(typeOfT.equals(Equipment.EquipmentType.class)) {
            // getAsString reads both "2" and 2 as "2", giving HELMET, and any code without a
            // constant becomes UNDEFINED.
            return Equipment.EquipmentType.fromValue(json.getAsString());
        }
        // When called for any other type, it falls back to UNDEFINED instead of null.
        return Equipment.EquipmentType.UNDEFINED;
    }
}
