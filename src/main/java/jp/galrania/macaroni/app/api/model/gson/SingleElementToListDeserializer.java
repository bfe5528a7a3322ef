/*
 * Gson deserializer that returns a List. A JSON array becomes one element per entry, a single JSON
 * object becomes a one-element list, and anything else raises an exception. Each element is
 * decoded as the Class given to the constructor, through the surrounding deserialization context.
 */
package jp.galrania.macaroni.app.api.model.gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

/**
 * 以下デシリアライザは、jsonの値が単一かもしくは配列かのいずれかの状況が生まれるので値の想定がtyepごとに異なるような
 * 場合使用できます
 */
public class SingleElementToListDeserializer<T> implements JsonDeserializer<List<T>> {

    private final Class<T> clazz;

    public SingleElementToListDeserializer(Class<T> clazz) {
        super();
        this.clazz = clazz;
    }

    @Override
    public List<T> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        List<T> list = new ArrayList<>();
        if (json.isJsonArray()) {
            JsonArray jsonArray = json.getAsJsonArray();
            // An empty array yields an empty list.
            for(JsonElement element:jsonArray){
                T t = context.deserialize(element, this.clazz);
                list.add(t);
            }
        } else if (json.isJsonObject()) {
            T t = context.deserialize(json, this.clazz);
            list.add(t);
        } else {
            // Primitive values such as a number or a string end up here. The message names the
            // JsonElement subclass, for example JsonPrimitive.
            throw new RuntimeException("Unexpected JSON type: " + json.getClass());
        }
        return list;
    }

}
