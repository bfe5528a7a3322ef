package jp.galrania.macaroni.app.data.api.response;

import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

/**
 * One suggested menu of the "menu_suggestion" Remote Config value, a JSON array of these. A Java
 * class, since MenuSuggestionRepositoryImpl parses it with a plain Moshi that reads fields.
 */
public class MenuSuggestionResponse {
    @Json(name = "articles")
    public List<Article> articles = new ArrayList<>();

    @Json(name = "memos")
    public String memos = "";

    @Json(name = "menu_id")
    public int menuId;

    @Json(name = "menu_title")
    public String menuTitle = "";

    @Json(name = "total_calorie")
    public int totalCalorie;

    public static class Article {
        @Json(name = "calorie")
        public int calorie;

        @Json(name = "icon")
        public String icon = "";

        @Json(name = "id")
        public int id;

        @Json(name = "origin_title")
        public String originTitle = "";

        @Json(name = "movie_cook_name")
        public String movieCookName = "";

        @Json(name = "screen_name")
        public String screenName = "";

        @Json(name = "title")
        public String title = "";

        @Json(name = "total_cook_time")
        public int totalCookTime;

        @Json(name = "type")
        public String type = "";

        @Json(name = "material")
        public String material = "";
    }
}
