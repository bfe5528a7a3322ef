/*
 * Gson deserializer that decodes a TypedCommonArticle, then sets its view type and area type from
 * the type string. Matching is a chain of exact, case-sensitive equals checks. A type with no
 * match keeps viewType at its default of 0 and leaves the area type unchanged.
 */
package jp.galrania.macaroni.app.api.model.gson;

import java.lang.reflect.Type;

import jp.galrania.macaroni.app.api.model.TypedCommonArticle;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

/**
 * 以下デシリアライザは、jsonパラメータからView-Typeを独自判断してるため、
 * typeの条件追加されたら即修正可
 */
public class TypeCommonArticleDeserializer implements JsonDeserializer<TypedCommonArticle> {
    @Override
    public TypedCommonArticle deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // A new Gson instance decodes the element instead of the context, so this deserializer is
        // not invoked again for the same type. As a result, adapters registered on the outer Gson
        // are not applied here.
        TypedCommonArticle result = new Gson().fromJson(json,TypedCommonArticle.class);
        if(result.getType().equals("normal")) {
            result.setViewType(4);
            result.setAreaType("pickup");
        } else if(result.getType().equals("movie")) {
            result.setViewType(1);
            result.setAreaType("movie");
        } else if(result.getType().equals("small")) {
            result.setViewType(2);
            result.setAreaType("top_pickup");
        } else if(result.getType().equals("top_pickup")) {
            result.setViewType(3);
            result.setAreaType("top_pickup");
        } else if(result.getType().equals("rich")) {
            result.setViewType(6);
            result.setAreaType("rich");
        } else if(result.getType().equals("native_ad")) {
            result.setViewType(7);
            result.setAreaType("native_ad");
        } else if(result.getType().equals("topic")) {
            result.setViewType(8);
            result.setAreaType("native_ad");
        } else if(result.getType().equals("wide")) {
            // The wide type shares view type 3 with top_pickup but sets its own area type. The
            // topic type likewise reuses area type native_ad while having its own view type, 8.
            result.setViewType(3);
            result.setAreaType("wide");
        }

        return result;
    }
}
