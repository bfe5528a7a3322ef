// Stand-in for the app's HTTP API (part of stubs.server.ApiServer): the seed data the server starts
// from, read with Gson from stubs/server/seed.json on the class path. Field names are the file's keys.
package stubs.server;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Seed {
    int new_user_limit_hour;
    String ranking_category_id;
    List<Category> categories = new ArrayList<>();
    List<Writer> writers = new ArrayList<>();
    List<Tag> tags = new ArrayList<>();
    List<CookingTime> cooking_times = new ArrayList<>();
    List<Article> articles = new ArrayList<>();
    List<Group> topics = new ArrayList<>();
    List<Group> serials = new ArrayList<>();
    List<Map<String, String>> app_tabs = new ArrayList<>();
    List<RecipeList> recipe_lists = new ArrayList<>();
    List<Menu> menus = new ArrayList<>();
    List<Notification> notifications = new ArrayList<>();
    Campaign campaign;
    List<Map<String, String>> extend_tabs = new ArrayList<>();
    List<User> users = new ArrayList<>();

    static final class Category { String id, name, en_name, color; int priority; }
    static final class Writer { String id, name, screen_name, job_position, profile_text, profile_url; boolean specialist; }
    static final class Tag { int id; String name, kind; }
    static final class CookingTime { int time_type, max_minutes; }
    static final class Recipe { String material, calorie, cook_time; }
    static final class Ad { int app_ad_id; String ad_name, url = ""; boolean is_hidden_pr; }
    static final class Article {
        String id, title, description, category, writer, cook_name;
        List<Integer> tags = new ArrayList<>();
        int days_ago;
        boolean movie, is_rich, is_macaronimate, original;
        Recipe recipe;
        Ad ad;
        transient LocalDateTime date;
        transient Category cat;
        transient Writer author;
    }
    /** A topic or a serial: a titled, dated list of articles. */
    static final class Group { String topics_id, serialize_id, title, description; int days_ago; List<String> articles = new ArrayList<>(); }
    static final class RecipeList { int recipe_list_id; String title; List<String> articles = new ArrayList<>(); }
    static final class MenuItem { String id, type; }
    static final class Menu { int menu_id; String title, sub_title, description, memos; List<MenuItem> items = new ArrayList<>(); }
    static final class Notification { String id, title, sub_title, article; int type, days_ago; }
    static final class Campaign { String name, url, parameter_key, color; }
    static final class User { String name, email, password; boolean mail_magazine_flag; List<String> likes = new ArrayList<>(); List<Folder> folders = new ArrayList<>(); }
    static final class Folder { String name; List<String> articles = new ArrayList<>(); }

    transient final Map<String, Article> byId = new LinkedHashMap<>();

    /** Reads the seed and links each article to its category and writer; dates count back from today. */
    static Seed load() {
        try (Reader in = new InputStreamReader(Seed.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            Seed seed = new Gson().fromJson(in, Seed.class);
            LocalDate today = LocalDate.now();
            for (int i = 0; i < seed.articles.size(); i++) {
                Article a = seed.articles.get(i);
                // Within one day the articles listed first are the newer ones.
                a.date = LocalDateTime.of(today.minusDays(a.days_ago), LocalTime.of(9, 0)).minusMinutes(i);
                a.cat = seed.categories.stream().filter(c -> c.id.equals(a.category)).findFirst().orElseThrow();
                a.author = seed.writers.stream().filter(w -> w.id.equals(a.writer)).findFirst().orElseThrow();
                seed.byId.put(a.id, a);
            }
            return seed;
        } catch (java.io.IOException e) {
            throw new IllegalStateException("seed.json unreadable", e);
        }
    }
}
