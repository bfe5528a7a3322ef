// Stand-in for the app's HTTP API server, which can't be had. Serves every path the app's Retrofit
// interfaces call (MacaroniApi, RxMacaroniServices) under /api/v122/, plus remote_config.json for the
// Remote Config stand-in, computing each answer from its state: the seed data (stubs/server/seed.json)
// and what the app posts (accounts, tokens, clips, folders; kept in memory). Built on the JDK's
// com.sun.net.httpserver and Gson. Start: java -cp <classes>:<gson jar> stubs.server.ApiServer [port]
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class ApiServer {
    static final String BASE = "/api/v122/";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    /** The order of entry types on the home timeline (app/timeline/TimelineItemType). */
    private static final String[] TIMELINE = {"top_pickup", "small", "normal", "topic", "normal", "movie",
            "native_ad", "wide", "small", "campaign", "rich", "normal", "small", "normal"};

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final Seed seed = Seed.load();
    private final Accounts accounts = new Accounts(seed);
    private final Map<String, Function<Req, Object>> routes = new HashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();

    public static void main(String[] args) throws IOException {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("API server at http://localhost:" + server.port() + BASE);
    }

    /** Starts a server on the port (0: any free port) of the loopback address. */
    public static ApiServer start(int port) throws IOException {
        return new ApiServer(port);
    }

    private ApiServer(int port) throws IOException {
        routes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** One request: its query and form fields (a repeated key keeps every value) and the base URL it came in on. */
    static final class Req {
        final Map<String, List<String>> params = new LinkedHashMap<>();
        String base;

        String get(String key) {
            List<String> v = params.get(key);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        String get(String key, String fallback) {
            String v = get(key);
            return v == null ? fallback : v;
        }

        int num(String key, int fallback) {
            try {
                return Integer.parseInt(get(key));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        List<String> all(String key) {
            return params.getOrDefault(key, List.of());
        }

        /** Values of name[0], name[1], … in the order sent. */
        List<String> indexed(String name) {
            List<String> out = new ArrayList<>();
            params.forEach((k, v) -> { if (k.startsWith(name + "[")) out.addAll(v); });
            return out;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Req r = new Req();
            String host = ex.getRequestHeaders().getFirst("Host");
            r.base = "http://" + (host != null ? host : "localhost:" + port()) + BASE;
            parse(ex.getRequestURI().getRawQuery(), r.params);
            if ("POST".equals(ex.getRequestMethod())) {
                parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), r.params);
            }
            String path = ex.getRequestURI().getPath();
            String name = path.startsWith(BASE) ? path.substring(BASE.length()) : "";
            if (name.startsWith("img/") && name.endsWith(".png")) {
                send(ex, 200, "image/png", image(name.substring(4, name.length() - 4)));
                return;
            }
            if (name.equals("ranking_vote.html")) {
                String items = ranked(articles(a -> true)).stream().limit(10)
                        .map(a -> "<li>" + a.title + "</li>").collect(Collectors.joining());
                send(ex, 200, "text/html; charset=utf-8", ("<html><body><h1>Ranking</h1><ol>" + items + "</ol></body></html>").getBytes(StandardCharsets.UTF_8));
                return;
            }
            Function<Req, Object> route = routes.get(name);
            if (route == null) {
                send(ex, 404, "application/json; charset=utf-8", json(fail("unknown path " + path, "all")));
                return;
            }
            Object answer;
            synchronized (accounts) {
                answer = route.apply(r);
            }
            send(ex, 200, "application/json; charset=utf-8", json(answer));
        } catch (RuntimeException e) {
            send(ex, 500, "application/json; charset=utf-8", json(fail(String.valueOf(e), "all")));
        } finally {
            ex.close();
        }
    }

    private static void parse(String raw, Map<String, List<String>> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    private static byte[] json(Object o) {
        return GSON.toJson(o).getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
    }

    /** A plain picture in one colour (hex rrggbb), drawn once and kept. */
    private synchronized byte[] image(String hex) {
        return images.computeIfAbsent(hex, h -> {
            BufferedImage img = new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB);
            var g = img.createGraphics();
            g.setColor(new Color(Integer.parseInt(h.matches("[0-9a-fA-F]{6}") ? h : "cccccc", 16)));
            g.fillRect(0, 0, 320, 180);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return out.toByteArray();
        });
    }

    // ---- JSON pieces -------------------------------------------------------------------------

    /** A JSON object from key, value pairs; a null value leaves its key out (the app's Moshi adapters refuse null). */
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static Map<String, Object> ok(Object... kv) {
        Map<String, Object> map = m(kv);
        map.put("result", true);
        return map;
    }

    /** A refusal as the app reads it: result false and an error object whose "all" and named fields carry the message. */
    static Map<String, Object> fail(String message, String... fields) {
        Map<String, Object> error = m("all", message);
        for (String f : fields) error.put(f, message);
        return m("result", false, "error", error);
    }

    private static String img(Req r, String color) {
        return r.base + "img/" + color.substring(1) + ".png";
    }

    private static String iso(LocalDateTime t) {
        return t.format(TIME);
    }

    /** One article with every key the app's article classes read (Moshi CommonArticle and its flat copies, Gson CommonArticle). */
    private Map<String, Object> art(Seed.Article a, Req r) {
        String icon = img(r, a.cat.color);
        String vol = "";
        for (Seed.Group s : seed.serials) if (s.articles.contains(a.id)) vol = String.valueOf(s.articles.indexOf(a.id) + 1);
        Map<String, Object> m = m("id", a.id, "title", a.title, "screen_name", a.author.name, "description", a.description,
                "is_serialize", !vol.isEmpty(), "vol", vol, "is_ads", a.ad != null, "category_name", a.cat.en_name,
                "category_color", a.cat.color, "is_transcription", false, "is_rich", a.is_rich,
                "is_macaronimate", a.is_macaronimate, "origin_title", a.title, "icon", icon, "square_icon", icon,
                "large_icon", icon, "wide_icon", icon, "origin_icon", icon,
                "movie_url", a.movie ? r.base + "movie/" + a.id + ".mp4" : "",
                "m3u8_movie_url", a.movie ? r.base + "movie/" + a.id + ".m3u8" : "",
                "is_new", a.days_ago <= 2, "event_date", iso(a.date), "movie_cook_name", a.cook_name != null ? a.cook_name : "",
                "is_hidden_pr", a.ad != null && a.ad.is_hidden_pr,
                "total_cook_time", a.recipe != null ? a.recipe.cook_time : "", "cooking_time", a.recipe != null ? a.recipe.cook_time : "",
                "calorie", a.recipe != null ? a.recipe.calorie : "", "material", a.recipe != null ? a.recipe.material : "",
                "tag_id", a.tags.isEmpty() ? "" : String.valueOf(a.tags.get(0)));
        if (a.ad != null) {
            m.put("app_ad_id", a.ad.app_ad_id);
            m.put("ad_name", a.ad.ad_name);
            m.put("tracking_url", tracking(a.ad, r));
        }
        return m;
    }

    private List<Object> arts(List<Seed.Article> list, Req r) {
        return list.stream().map(a -> (Object) art(a, r)).collect(Collectors.toList());
    }

    /** Ranked lists carry their place in "rank". */
    private List<Object> rankedArts(List<Seed.Article> list, Req r, int first) {
        List<Object> out = new ArrayList<>();
        for (Seed.Article a : list) {
            Map<String, Object> m = art(a, r);
            m.put("rank", first + out.size());
            out.add(m);
        }
        return out;
    }

    private Map<String, Object> group(Seed.Group g, Req r) {
        Seed.Article first = seed.byId.get(g.articles.get(0));
        String date = iso(LocalDate.now().minusDays(g.days_ago).atTime(8, 0));
        return m("topics_id", g.topics_id, "serialize_id", g.serialize_id, "title", g.title, "description", g.description,
                "icon", img(r, first.cat.color), "image_url", img(r, first.cat.color), "add_summary_date", date,
                "publish_start_at", date, "banner_start_date", date, "is_new", g.days_ago <= 2);
    }

    private Map<String, Object> writer(Seed.Writer w, Req r) {
        return m("id", w.id, "name", w.name, "screen_name", w.screen_name, "job_position", w.job_position,
                "profile_url", w.profile_url, "profile_image", img(r, "#607d8b"), "profile_text", w.profile_text);
    }

    private Map<String, Object> tag(Seed.Tag t, Req r) {
        return m("id", t.id, "tag_path_id", t.id, "name", t.name, "image_url", img(r, "#a1887f"), "icon", img(r, "#a1887f"),
                "count", String.valueOf(articles(a -> a.tags.contains(t.id)).size()));
    }

    /** An ad's tracking URL; the app opens the landing page it carries in its "url" parameter. */
    private static String tracking(Seed.Ad ad, Req r) {
        return r.base + "ad_tracking.json?ad_id=" + ad.app_ad_id + "&url=" + URLEncoder.encode(ad.url, StandardCharsets.UTF_8);
    }

    private Map<String, Object> campaign(Req r) {
        Seed.Campaign c = seed.campaign;
        return m("name", c.name, "url", c.url, "parameter_key", c.parameter_key, "banner", img(r, c.color));
    }

    // ---- queries over the seed ---------------------------------------------------------------

    /** Articles (ads aside) that pass the test, newest first. */
    private List<Seed.Article> articles(Predicate<Seed.Article> test) {
        return seed.articles.stream().filter(a -> a.ad == null && test.test(a))
                .sorted(Comparator.comparing((Seed.Article a) -> a.date).reversed()).collect(Collectors.toList());
    }

    /** Most clipped first (clips of every account), newest first among equals. */
    private List<Seed.Article> ranked(List<Seed.Article> list) {
        List<Seed.Article> out = new ArrayList<>(list);
        out.sort(Comparator.comparingInt((Seed.Article a) -> -accounts.likeCount(a.id)));
        return out;
    }

    private List<Seed.Article> ids(List<String> ids) {
        return ids.stream().map(seed.byId::get).filter(a -> a != null).collect(Collectors.toList());
    }

    private static Predicate<Seed.Article> matches(String keyword) {
        String k = keyword == null ? "" : keyword.toLowerCase(Locale.ROOT);
        return a -> a.title.toLowerCase(Locale.ROOT).contains(k) || a.description.toLowerCase(Locale.ROOT).contains(k);
    }

    private static Predicate<Seed.Article> kind(String type) {
        switch (type) {
            case "movie": return a -> a.movie;
            case "recipe": return a -> a.recipe != null;
            default: return a -> true;
        }
    }

    private static Predicate<Seed.Article> within(Seed.CookingTime t) {
        return a -> a.recipe != null && Integer.parseInt(a.recipe.cook_time) <= t.max_minutes;
    }

    private Seed.CookingTime cookingTime(int type) {
        return seed.cooking_times.stream().filter(t -> t.time_type == type).findFirst().orElse(null);
    }

    private Seed.Group find(List<Seed.Group> groups, String id) {
        return groups.stream().filter(g -> id != null && (id.equals(g.topics_id) || id.equals(g.serialize_id))).findFirst().orElse(null);
    }

    /** The page asked for: page counts from 1, limit (or the default) items a page. */
    private static <T> List<T> page(List<T> list, Req r, int defaultLimit) {
        int limit = Math.max(1, r.num("limit", defaultLimit));
        int from = Math.min(list.size(), (Math.max(1, r.num("page", 1)) - 1) * limit);
        return list.subList(from, Math.min(list.size(), from + limit));
    }

    private static <T> List<List<T>> rows(List<T> list, int width) {
        List<List<T>> out = new ArrayList<>();
        for (int i = 0; i < list.size(); i += width) out.add(list.subList(i, Math.min(list.size(), i + width)));
        return out;
    }

    // ---- answers -----------------------------------------------------------------------------

    private Map<String, Object> auth(Accounts.User u) {
        return ok("api_token", u.apiToken, "web_token", u.webToken, "user_id", u.id, "data", m("api_token", u.apiToken));
    }

    /** Search answers: one group per kind (or the kind asked for), its page under both "data" and "articles". */
    private Object searchGroups(Req r, List<Seed.Article> found) {
        List<Object> groups = new ArrayList<>();
        for (String[] g : new String[][]{{"article", "Articles"}, {"movie", "Movies"}, {"recipe", "Recipes"}}) {
            if (r.get("type") != null && !r.get("type").equals(g[0])) continue;
            List<Seed.Article> of = found.stream().filter(kind(g[0])).collect(Collectors.toList());
            List<Object> page = arts(page(of, r, 10), r);
            groups.add(m("type", g[0], "title", g[1], "total", of.size(), "data", page, "articles", page));
        }
        return ok("data", groups);
    }

    private Object timeline(Req r, List<Seed.Article> pool) {
        Deque<Seed.Article> left = new ArrayDeque<>(pool);
        List<Object> data = new ArrayList<>();
        int topic = 0;
        for (String type : TIMELINE) {
            if (type.equals("small")) {
                if (left.size() >= 2) data.add(m("type", type, "articles", List.of(art(left.poll(), r), art(left.poll(), r))));
            } else if (type.equals("topic")) {
                if (topic < seed.topics.size()) data.add(m("type", type, "topic", group(seed.topics.get(topic++), r)));
            } else if (type.equals("native_ad")) {
                seed.articles.stream().filter(a -> a.ad != null).findFirst().ifPresent(a -> data.add(m("type", type,
                        "ad_data", m("id", a.ad.app_ad_id, "screen_name", a.author.name, "ad_name", a.ad.ad_name, "title", a.title,
                                "tracking_url", tracking(a.ad, r), "icon", img(r, a.cat.color),
                                "is_hidden_pr", a.ad.is_hidden_pr))));
            } else if (type.equals("campaign")) {
                data.add(m("type", type, "campaign", campaign(r)));
            } else {
                Seed.Article a = left.stream().filter(x -> !type.equals("movie") || x.movie).filter(x -> !type.equals("rich") || x.is_rich)
                        .findFirst().orElse(null);
                if (a != null) {
                    left.remove(a);
                    data.add(m("type", type, "articles", List.of(art(a, r))));
                }
            }
        }
        return ok("data", data);
    }

    private Map<String, Object> remoteConfig(Req r) {
        List<Object> tabs = seed.extend_tabs.stream().map(t -> (Object) m("name", t.get("name"), "url", r.base + t.get("path")))
                .collect(Collectors.toList());
        List<Object> menus = new ArrayList<>(), suggestions = new ArrayList<>();
        for (Seed.Menu menu : seed.menus) {
            List<Seed.Article> items = ids(menu.items.stream().map(i -> i.id).collect(Collectors.toList()));
            menus.add(m("menu_id", String.valueOf(menu.menu_id), "title", menu.title, "sub_title", menu.sub_title,
                    "description", menu.description, "image_url", img(r, items.get(0).cat.color), "articles", arts(items, r)));
            List<Object> dishes = new ArrayList<>();
            int calories = 0;
            for (Seed.MenuItem item : menu.items) {
                Seed.Article a = seed.byId.get(item.id);
                calories += Integer.parseInt(a.recipe.calorie);
                dishes.add(m("id", Integer.parseInt(a.id), "icon", img(r, a.cat.color), "title", a.title, "origin_title", a.title,
                        "screen_name", a.author.name, "movie_cook_name", a.cook_name != null ? a.cook_name : "",
                        "calorie", Integer.parseInt(a.recipe.calorie), "total_cook_time", Integer.parseInt(a.recipe.cook_time),
                        "material", a.recipe.material, "type", item.type, "is_rich", a.is_rich));
            }
            suggestions.add(m("menu_id", menu.menu_id, "menu_title", menu.title, "memos", menu.memos, "total_calorie", calories, "articles", dishes));
        }
        List<Seed.Article> movies = articles(a -> a.movie && a.recipe != null);
        Object recipeMovie = ok("datas", List.of(m("end_date", iso(LocalDate.now().plusDays(7).atStartOfDay()), "data", List.of(
                m("type", "small_topic", "title", "New recipe videos", "articles", arts(movies, r)),
                m("type", "small_topic", "title", "Popular recipe videos", "articles", arts(ranked(movies), r))))));
        return m("extend_tabs", GSON.toJson(tabs),
                "campaign_production_v2", GSON.toJson(m("type", "campaign", "campaign", campaign(r))),
                "recipe_movie", GSON.toJson(recipeMovie),
                "menu_production", GSON.toJson(m("type", "menu", "menu_type", "daily", "menu", rows(menus, 2))),
                "menu_suggestion", GSON.toJson(suggestions));
    }

    private void routes() {
        // Account (MacaroniRepository → RxMacaroniServices, Gson; MacaroniApi, Moshi)
        routes.put("login.json", r -> {
            Accounts.User u = accounts.byEmail(r.get("email"));
            if (u == null || !u.password.equals(r.get("password"))) return fail("The email address or password is wrong.", "email", "password");
            accounts.merge(u, r.get("fids"), r.all("favored_folders[]"));
            return auth(u);
        });
        routes.put("register.json", r -> {
            String name = r.get("name", "").trim(), email = r.get("email", "").trim(), password = r.get("password", "");
            // The app shows error.name whatever the cause, so every refusal names it too.
            if (name.isEmpty()) return fail("Enter a user name.", "name");
            if (accounts.byName(name) != null) return fail("This user name is taken.", "name");
            if (!email.contains("@")) return fail("Enter a valid email address.", "email", "name");
            if (accounts.byEmail(email) != null) return fail("This email address is already registered.", "email", "name");
            if (password.length() < 6) return fail("The password needs at least 6 characters.", "password", "name");
            if (!password.equals(r.get("confirm"))) return fail("The passwords don't match.", "confirm", "name");
            Accounts.User u = accounts.add(name, email, password, "true".equals(r.get("mail_magazine_flag")));
            accounts.merge(u, r.get("fids"), r.all("favored_folders[]"));
            return auth(u);
        });
        routes.put("new_password_request.json", r -> accounts.byEmail(r.get("email")) != null ? ok()
                : fail("No account uses this email address.", "email"));
        routes.put("withdraw.json", r -> user(r, u -> {
            accounts.remove(u);
            return ok();
        }));
        // UpdateUserFragment reads data.api_token before it looks at result, so a refusal carries an empty one.
        routes.put("user_setting.json", r -> withData(user(r, u -> {
            String email = r.get("email", "").trim(), password = r.get("password", "");
            Accounts.User other = accounts.byEmail(email);
            if (other != null && other != u) return fail("This email address is already registered.", "email");
            if (!password.isEmpty() && password.length() < 6) return fail("The password needs at least 6 characters.", "password");
            if (!email.isEmpty()) u.email = email;
            if (!password.isEmpty()) u.password = password;
            u.mailMagazine = "true".equals(r.get("mail_magazine_flag"));
            return auth(u);
        })));
        routes.put("get_profile.json", r -> user(r, u -> ok("data", m("name", u.name, "email", u.email, "screen_name", u.name,
                "profile_url", "", "profile_text", "", "profile_image", img(r, "#607d8b"), "header_image", img(r, "#90a4ae"),
                "mail_magazine_flag", u.mailMagazine))));

        // Clips and folders
        routes.put("summary_like.json", r -> user(r, u -> {
            if (!seed.byId.containsKey(r.get("summary_id", ""))) return fail("No such article.", "summary_ids");
            u.likes.putIfAbsent(r.get("summary_id"), iso(LocalDateTime.now()));
            return ok();
        }));
        routes.put("summary_unlike.json", r -> user(r, u -> {
            u.likes.remove(r.get("summary_id", ""));
            u.folders.forEach(f -> f.ids.remove(r.get("summary_id", "")));
            return ok();
        }));
        routes.put("get_user_like_data.json", r -> user(r, u -> {
            List<String> newest = new ArrayList<>(u.likes.keySet());
            Collections.reverse(newest);
            List<Object> folders = u.folders.stream().map(f -> (Object) m("id", f.id, "name", f.name, "summary_ids", f.ids,
                    "image", ids(f.ids).isEmpty() ? "" : img(r, ids(f.ids).get(0).cat.color))).collect(Collectors.toList());
            return ok("data", m("articles", arts(ids(newest), r), "folders", folders));
        }));
        routes.put("like_folder_save.json.json", r -> user(r, u -> {
            String name = r.get("name", "").trim();
            if (name.isEmpty()) return fail("Enter a folder name.", "name");
            if (u.folders.stream().anyMatch(f -> f.name.equals(name))) return fail("A folder with this name exists.", "name");
            Accounts.Folder f = accounts.folder(u, name);
            f.ids.addAll(r.indexed("summary_ids"));
            return folder(f);
        }));
        routes.put("like_folder_name_update.json", r -> folder(r, "id", (u, f) -> {
            String name = r.get("name", "").trim();
            if (name.isEmpty()) return fail("Enter a folder name.", "name");
            f.name = name;
            return folder(f);
        }));
        routes.put("like_folder_delete.json", r -> folder(r, "id", (u, f) -> {
            u.folders.remove(f);
            return folder(f);
        }));
        routes.put("like_folder_user_save.json", r -> folder(r, "folder_id", (u, f) -> {
            r.indexed("summary_ids").stream().filter(id -> !f.ids.contains(id)).forEach(f.ids::add);
            return folder(f);
        }));
        routes.put("like_folder_user_delete.json", r -> folder(r, "folder_id", (u, f) -> {
            f.ids.removeAll(r.indexed("summary_ids"));
            return folder(f);
        }));

        // Home tabs and lists
        routes.put("get_app_tab.json", r -> ok("data", seed.app_tabs.stream().map(t -> (Object) m("id", t.get("id"),
                "layout", t.get("layout"), "screen_name", t.get("screen_name"), "new_user_limit_hour", seed.new_user_limit_hour))
                .collect(Collectors.toList())));
        routes.put("get_timeline_summary.json", r -> {
            LocalDateTime at;
            try {
                at = LocalDateTime.parse(r.get("date", ""), TIME);
            } catch (RuntimeException e) {
                at = LocalDateTime.now();
            }
            LocalDateTime until = at;
            return timeline(r, articles(a -> !a.date.isAfter(until)));
        });
        routes.put("get_new_user_summary.json", r -> timeline(r, ranked(articles(a -> true))));
        routes.put("get_latest_movie_data.json", r -> ok("data", arts(page(articles(a -> a.movie), r, 10), r)));
        routes.put("get_category_summary.json", r -> {
            if (seed.ranking_category_id.equals(r.get("category_id"))) {
                int first = (Math.max(1, r.num("page", 1)) - 1) * Math.max(1, r.num("limit", 10)) + 1;
                return ok("data", m("daily", rankedArts(page(ranked(articles(a -> true)), r, 10), r, first)));
            }
            return ok("data", arts(page(articles(a -> a.category.equals(r.get("category_id"))), r, 10), r));
        });
        routes.put("app_tab_tag_summary.json", r -> ok("data", arts(page(articles(a -> a.tags.contains(r.num("id", -1))), r, 10), r)));
        routes.put("get_recipe_tag_article.json", r -> ok("data", arts(page(articles(a -> a.recipe != null && a.tags.contains(r.num("mnt_id", -1))), r, 10), r)));
        routes.put("get_latest_recipe_video.json", r -> {
            LocalDate from;
            try {
                from = LocalDate.parse(r.get("date", ""), DAY);
            } catch (RuntimeException e) {
                from = LocalDate.now();
            }
            List<Object> days = new ArrayList<>();
            for (int d = 0; d < Math.max(1, r.num("day", 1)); d++) {
                LocalDate day = from.minusDays(d);
                List<Seed.Article> of = articles(a -> a.movie && a.recipe != null && a.date.toLocalDate().equals(day));
                if (!of.isEmpty()) days.add(m("date", day.format(DAY), "articles", arts(of, r)));
            }
            return ok("data", days);
        });

        // Search
        routes.put("get_search_result.json", r -> searchGroups(r, articles(matches(r.get("query")))));
        routes.put("get_tag_search_result.json", r -> searchGroups(r, articles(a -> a.tags.contains(r.num("mnt_id", -1)))));
        routes.put("get_search_from_recipe.json", r -> {
            List<Seed.Article> found = articles(matches(r.get("keyword")).and(a -> a.recipe != null));
            return ok("total", String.valueOf(found.size()), "articles", arts(page(found, r, 10), r));
        });

        // Recipes
        routes.put("get_recipe_video_ranking.json", r -> ok("data", rankedArts(ranked(articles(a -> a.movie && a.recipe != null)).subList(0, 5), r, 1)));
        routes.put("get_recipe_list.json", r -> seed.recipe_lists.stream().filter(l -> l.recipe_list_id == r.num("recipe_list_id", -1)).findFirst()
                .map(l -> (Object) ok("title", l.title, "image_url", img(r, seed.byId.get(l.articles.get(0)).cat.color),
                        "articles", ids(l.articles).stream().map(a -> {
                            Map<String, Object> m = art(a, r);
                            m.put("id", Integer.parseInt(a.id));
                            return m;
                        }).collect(Collectors.toList())))
                .orElse(fail("No such recipe list.")));
        routes.put("get_recipe_tab.json", r -> {
            List<Seed.Article> recipes = articles(a -> a.recipe != null), movies = articles(a -> a.movie && a.recipe != null);
            List<Object> ranking = ranked(recipes).subList(0, 5).stream().map(a -> (Object) m("type", "recipe", "article", art(a, r))).collect(Collectors.toList());
            List<Object> latest = movies.stream().map(a -> (Object) m("type", "recipe", "article", art(a, r))).collect(Collectors.toList());
            List<Object> lists = seed.recipe_lists.stream().map(l -> (Object) m("title", l.title, "recipe_list_id", l.recipe_list_id,
                    "menu_hint_id", l.recipe_list_id, "image_url", img(r, seed.byId.get(l.articles.get(0)).cat.color))).collect(Collectors.toList());
            return ok("data", List.of(
                    m("type", "recipe_special_contents", "title", "Specials", "articles", arts(articles(a -> a.recipe != null && a.is_rich), r)),
                    m("type", "campaign", "campaign", campaign(r)),
                    m("type", "latest_carousel_movie", "title", "New videos", "articles", arts(movies.subList(0, 5), r)),
                    m("type", "recommend_for_you", "title", "For you", "articles", arts(recipes.subList(0, 6), r)),
                    m("type", "recipe_ranking", "title", "Ranking", "datas", ranking, "data", ranking),
                    m("type", "recipe_list", "title", "Recipe lists", "recipe_lists", lists, "menu_hints", lists),
                    m("type", "wide_ad_articles", "articles", seed.articles.stream().filter(a -> a.ad != null).map(a -> (Object) art(a, r)).collect(Collectors.toList())),
                    m("type", "serialize_column", "title", "Series", "serialize", seed.serials.stream().map(g -> (Object) group(g, r)).collect(Collectors.toList())),
                    m("type", "recipe_topics", "title", "Features", "topics", seed.topics.stream().map(g -> (Object) group(g, r)).collect(Collectors.toList())),
                    m("type", "latest_recipe_movie", "title", "Latest recipe videos", "datas", latest, "data", latest)));
        });
        routes.put("get_recipe_topic_tab.json", r -> {
            List<Object> picks = new ArrayList<>();
            seed.serials.forEach(g -> picks.add(m("title", g.title, "type", "serialize", "data", group(g, r))));
            seed.topics.forEach(g -> picks.add(m("title", g.title, "type", "topic", "data", group(g, r))));
            return ok("datas", List.of(
                    m("type", "small_topics", "data", m("title", "Quick recipes", "articles",
                            arts(articles(within(seed.cooking_times.get(1))), r))),
                    m("type", "recommend_serialize", "data", m("title", "Series and features", "datas", picks)),
                    m("type", "recommend_cook_specialist", "data", m("title", "Cooking experts", "writers",
                            seed.writers.stream().filter(w -> w.specialist).map(w -> (Object) writer(w, r)).collect(Collectors.toList())))));
        });
        routes.put("get_search_for_recipe.json", r -> {
            Function<String, List<List<Object>>> tags = kind -> rows(seed.tags.stream().filter(t -> t.kind.equals(kind))
                    .map(t -> (Object) tag(t, r)).collect(Collectors.toList()), 3);
            List<Object> times = seed.cooking_times.stream().map(t -> (Object) m("time_type", t.time_type,
                    "name", "Within " + t.max_minutes + " min", "image_url", img(r, "#ffcc80"))).collect(Collectors.toList());
            return ok("data", List.of(
                    m("type", "recommend_food_stuff", "data", m("title", "By ingredient", "food_stuffs", tags.apply("food_stuff"))),
                    m("type", "search_from_genre", "data", m("title", "By genre", "genres", tags.apply("genre"))),
                    m("type", "search_from_cooking_time", "data", m("title", "By cooking time", "items", rows(times, 2)))));
        });
        routes.put("get_cooking_time_tag.json", r -> {
            Seed.CookingTime t = cookingTime(r.num("time_type", -1));
            if (t == null) return ok("data", List.of());
            List<Seed.Article> quick = articles(within(t));
            return ok("data", seed.tags.stream().filter(g -> !g.kind.equals("keyword") && quick.stream().anyMatch(a -> a.tags.contains(g.id)))
                    .map(g -> (Object) tag(g, r)).collect(Collectors.toList()));
        });
        routes.put("get_cooking_time_tag_article.json", r -> {
            Seed.CookingTime t = cookingTime(r.num("time_type", -1));
            int tag = r.num("tag_path_id", -1);
            return ok("data", t == null ? List.of() : arts(page(articles(within(t).and(a -> a.tags.contains(tag))), r, 10), r));
        });

        // Discovery, features and series
        routes.put("get_app_discovery.json", r -> ok("data", m(
                "tags", seed.tags.stream().filter(t -> !t.kind.equals("food_stuff")).map(t -> t.name).collect(Collectors.toList()),
                "topics", seed.topics.stream().limit(2).map(g -> (Object) m("title", g.title, "summaries", arts(ids(g.articles), r))).collect(Collectors.toList()),
                "new_tags", seed.tags.stream().map(t -> (Object) tag(t, r)).collect(Collectors.toList()))));
        routes.put("get_search_for_article.json", r -> {
            List<Object> categories = seed.categories.stream().limit(7).map(c -> (Object) m("id", c.id, "title", c.name,
                    "icon", img(r, c.color), "type", "category")).collect(Collectors.toList());
            categories.add(m("id", "original", "title", "Originals", "icon", img(r, "#795548"), "type", "macaroni_original"));
            return ok("data", List.of(
                    m("type", "topics", "title", "Features", "topics", seed.topics.stream().map(g -> (Object) group(g, r)).collect(Collectors.toList())),
                    m("type", "serials", "title", "Series", "serials", seed.serials.stream().map(g -> (Object) group(g, r)).collect(Collectors.toList())),
                    m("type", "recommends", "title", "Recommended", "articles", arts(articles(a -> a.recipe == null).subList(0, 6), r)),
                    m("type", "specials", "title", "Specials", "articles", arts(articles(a -> a.is_rich), r)),
                    m("type", "network_ad"),
                    m("type", "categories", "title", "Categories", "categories", categories)));
        });
        routes.put("get_macaroni_original_article.json", r -> ok("articles", arts(page(articles(a -> a.original), r, 10), r)));
        routes.put("get_topics_summary.json", r -> ok("data", page(seed.topics, r, 10).stream().map(g -> (Object) group(g, r)).collect(Collectors.toList())));
        routes.put("get_serialize_summary.json", r -> ok("data", page(seed.serials, r, 10).stream().map(g -> (Object) group(g, r)).collect(Collectors.toList())));
        routes.put("get_topics_data.json", r -> {
            Seed.Group g = find(seed.topics, r.get("topics_id"));
            return g == null ? fail("No such feature.") : ok("data", m("topics", group(g, r), "articles", arts(page(ids(g.articles), r, 10), r)));
        });
        routes.put("get_serialize_data.json", r -> {
            Seed.Group g = find(seed.serials, r.get("serialize_id"));
            return g == null ? fail("No such series.") : ok("data", m("serialize", group(g, r), "articles", arts(page(ids(g.articles), r, 20), r)));
        });
        routes.put("get_app_topic_article.json", r -> {
            Seed.Group g = find(seed.topics, r.get("id"));
            return g == null ? fail("No such feature.") : ok("data", m("title", g.title, "articles", arts(ids(g.articles), r)));
        });
        routes.put("get_new_category_list.json", r -> ok("data", seed.categories.stream().map(c -> (Object) m("id", c.id, "name", c.name,
                "en_name", c.en_name, "english_name", c.en_name, "color", c.color, "color_code", c.color, "priority", c.priority))
                .collect(Collectors.toList())));

        // Notices and writers
        routes.put("get_user_notification.json", r -> ok("data", page(seed.notifications.stream()
                .sorted(Comparator.comparingInt((Seed.Notification n) -> n.days_ago)).collect(Collectors.toList()), r, 10).stream()
                .map(n -> (Object) m("id", n.id, "title", n.title, "sub_title", n.sub_title, "image", img(r, seed.byId.get(n.article).cat.color),
                        "link", "https://foodsite.example/articles/" + n.article, "type", n.type,
                        "start_date", iso(LocalDate.now().minusDays(n.days_ago).atStartOfDay()), "image_width", "320", "image_height", "180"))
                .collect(Collectors.toList())));
        // The writer screen asks for a further page only after a full one of 20.
        routes.put("get_writer_profile.json", r -> seed.writers.stream().filter(w -> w.id.equals(r.get("user_id"))).findFirst()
                .map(w -> (Object) ok("data", m("user", writer(w, r), "summaries", arts(page(articles(a -> a.author == w), r, 20), r))))
                .orElse(fail("No such writer.")));

        // One article
        routes.put("summary_meta.json", r -> article(r, "id", a -> ok("data", m("id", a.id, "title", a.title, "icon", img(r, a.cat.color),
                "screen_name", a.author.name, "category_name", a.cat.en_name, "category_color", a.cat.color, "is_ads", a.ad != null,
                "movie_url_of_m3u8", art(a, r).get("m3u8_movie_url")))));
        routes.put("summaries.json", r -> ok("data", arts(ids(List.of(r.get("ids", "").split(","))), r)));
        routes.put("get_rich_summary.json", r -> article(r, "id", a -> {
            List<Object> backnumbers = new ArrayList<>();
            for (Seed.Article x : articles(x -> x.cat == a.cat && x != a).stream().limit(5).collect(Collectors.toList())) {
                Map<String, Object> b = art(x, r);
                b.put("banner", img(r, x.cat.color));
                backnumbers.add(b);
            }
            Map<String, Object> data = body(a, r, m("login_user_id", "", "user_withdraw", false, "is_ad", a.ad != null,
                    "backnumber", m("title", "More " + a.cat.name, "sub_title", a.cat.en_name, "summaries", backnumbers)));
            if (a.is_rich) ((List<Object>) data.get("items")).addAll(richItems(a, r));
            return ok("data", data);
        }));
        routes.put("get_summary.json", r -> article(r, "id", a -> ok("data", body(a, r, m(
                "is_ad", a.ad != null, "cook_name", a.cook_name, "profile_image", img(r, "#607d8b"),
                "total_cook_time", a.recipe != null ? Integer.parseInt(a.recipe.cook_time) : 0,
                "calorie", a.recipe != null ? Integer.parseInt(a.recipe.calorie) : 0,
                "relation_summaries", m("title", "Related", "sub_title", a.cat.name,
                        "summaries", arts(articles(x -> x.cat == a.cat && x != a).stream().limit(5).collect(Collectors.toList()), r)))))));
        routes.put("ad_tracking.json", r -> ok());
        routes.put("remote_config.json", this::remoteConfig);
    }

    /** The body of an article page: a picture, the lead and, for a recipe, its ingredients, plus the given keys. */
    private Map<String, Object> body(Seed.Article a, Req r, Map<String, Object> extra) {
        List<Object> items = new ArrayList<>(List.of(
                m("content_id", 1, "content_type", "image", "type", "image", "image_url", img(r, a.cat.color), "width", "320", "height", "180", "is_article_thumbnail", true),
                m("content_id", 2, "content_type", "text", "type", "text", "text_data", a.description)));
        if (a.recipe != null) items.add(m("content_id", 3, "content_type", "text", "type", "text", "title", "Ingredients", "text_data", a.recipe.material));
        Map<String, Object> m = m("summary_id", a.id, "title", a.title, "description", a.description, "image_url", img(r, a.cat.color),
                "movie_url", art(a, r).get("movie_url"), "m3u8_movie_url", art(a, r).get("m3u8_movie_url"), "update_date", iso(a.date),
                "user_id", a.author.id, "user_screen_name", a.author.name, "is_like", false, "is_movie", a.movie,
                "like_count", String.valueOf(accounts.likeCount(a.id)), "category_name", a.cat.en_name, "category_color", a.cat.color,
                "items", items, "tags", seed.tags.stream().filter(t -> a.tags.contains(t.id)).map(t -> (Object) m("id", String.valueOf(t.id), "name", t.name))
                        .collect(Collectors.toList()));
        m.putAll(extra);
        return m;
    }

    /** The further blocks of a rich article: a movie, a mil block, a link in each style and one block of a type the app leaves out. */
    private List<Object> richItems(Seed.Article a, Req r) {
        Seed.Article other = seed.articles.stream().filter(x -> x != a).findFirst().get();
        String shop = "https://shop.example/item/" + a.id;
        return List.of(
                m("content_id", 11, "content_type", "movie", "type", "movie", "movie_url", r.base + "movie/" + a.id + ".mp4", "comment", a.title),
                m("content_id", 12, "content_type", "mil", "type", "mil", "source", "<p>" + a.description + "</p>"),
                m("content_id", 13, "content_type", "link", "type", "link", "link_type", "string", "link_url", shop, "link_title", "Where to buy"),
                m("content_id", 14, "content_type", "link", "type", "link", "link_type", "button", "link_url", shop, "link_title", "Buy the ingredients"),
                m("content_id", 15, "content_type", "link", "type", "link", "link_type", "thumbnail", "is_article_thumbnail", false,
                        "thumbnail", img(r, "#90a4ae"), "link_url", "https://shop.example/guide", "link_title", "Kitchen guide", "link_description", "Tools and tips"),
                m("content_id", 16, "content_type", "link", "type", "link", "link_type", "article", "is_article_thumbnail", true,
                        "thumbnail", img(r, other.cat.color), "link_url", "https://recipes.example/articles/" + other.id, "link_title", other.title),
                m("content_id", 17, "content_type", "poll", "type", "poll", "title", "Which do you like?"));
    }

    @SuppressWarnings("unchecked")
    private static Object withData(Object answer) {
        ((Map<String, Object>) answer).putIfAbsent("data", m("api_token", ""));
        return answer;
    }

    private Object article(Req r, String key, Function<Seed.Article, Object> answer) {
        Seed.Article a = seed.byId.get(r.get(key, ""));
        return a == null ? fail("No such article.") : answer.apply(a);
    }

    /** Runs the answer for the account the api_token names; an unknown token is refused as a lapsed login. */
    private Object user(Req r, Function<Accounts.User, Object> answer) {
        Accounts.User u = accounts.byToken(r.get("api_token"));
        return u == null ? fail("Please log in again.") : answer.apply(u);
    }

    private interface FolderAnswer { Object apply(Accounts.User u, Accounts.Folder f); }

    private Object folder(Req r, String key, FolderAnswer answer) {
        return user(r, u -> {
            Accounts.Folder f = accounts.folderById(u, r.get(key, ""));
            return f == null ? fail("No such folder.", "name") : answer.apply(u, f);
        });
    }

    /** A folder answer: FolderResponse reads data.summary_ids as one string. */
    private static Object folder(Accounts.Folder f) {
        return ok("data", m("id", f.id, "name", f.name, "summary_ids", String.join(",", f.ids)));
    }
}
