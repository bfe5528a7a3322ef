// Stand-in for the app's HTTP API (part of stubs.server.ApiServer): the accounts the app registers and
// logs into, with their tokens, clipped articles and clip folders. Kept in memory; seeded from seed.json.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class Accounts {
    static final class User {
        int id;
        String name, email, password, apiToken, webToken;
        boolean mailMagazine;
        /** Clipped article ids, oldest first, with the time of the clip. */
        final Map<String, String> likes = new LinkedHashMap<>();
        final List<Folder> folders = new ArrayList<>();
    }

    static final class Folder {
        String id, name;
        final List<String> ids = new ArrayList<>();
    }

    private final List<User> users = new ArrayList<>();
    private int nextUserId = 1, nextFolderId = 1;

    Accounts(Seed seed) {
        for (Seed.User s : seed.users) {
            User u = add(s.name, s.email, s.password, s.mail_magazine_flag);
            s.likes.forEach(id -> u.likes.put(id, ""));
            for (Seed.Folder f : s.folders) folder(u, f.name).ids.addAll(f.articles);
        }
    }

    synchronized User add(String name, String email, String password, boolean mailMagazine) {
        User u = new User();
        u.id = nextUserId++;
        u.name = name;
        u.email = email;
        u.password = password;
        u.mailMagazine = mailMagazine;
        u.apiToken = UUID.randomUUID().toString().replace("-", "");
        u.webToken = UUID.randomUUID().toString().replace("-", "");
        users.add(u);
        return u;
    }

    synchronized User byToken(String token) {
        return token == null ? null : users.stream().filter(u -> token.equals(u.apiToken)).findFirst().orElse(null);
    }

    synchronized User byEmail(String email) {
        return email == null ? null : users.stream().filter(u -> email.equalsIgnoreCase(u.email)).findFirst().orElse(null);
    }

    synchronized User byName(String name) {
        return users.stream().filter(u -> u.name.equals(name)).findFirst().orElse(null);
    }

    synchronized void remove(User u) {
        users.remove(u);
    }

    /** How many users have clipped the article; the rankings sort by it. */
    synchronized int likeCount(String articleId) {
        return (int) users.stream().filter(u -> u.likes.containsKey(articleId)).count();
    }

    /** The user's folder of that name, made if it doesn't exist. */
    synchronized Folder folder(User u, String name) {
        for (Folder f : u.folders) if (f.name.equals(name)) return f;
        Folder f = new Folder();
        f.id = String.valueOf(nextFolderId++);
        f.name = name;
        u.folders.add(f);
        return f;
    }

    synchronized Folder folderById(User u, String id) {
        return u.folders.stream().filter(f -> f.id.equals(id)).findFirst().orElse(null);
    }

    /**
     * Merges what the app sends at login and registration: fids = {"list":[{"fid":id,"d":date},…]} (its
     * local clips) and each favored_folders[] = {"name":…,"summary_ids":[…]} (its local folders).
     */
    synchronized void merge(User u, String fids, List<String> folders) {
        if (fids != null && !fids.isEmpty()) {
            JsonElement list = JsonParser.parseString(fids).getAsJsonObject().get("list");
            if (list != null) {
                for (JsonElement e : list.getAsJsonArray()) {
                    JsonObject o = e.getAsJsonObject();
                    u.likes.putIfAbsent(o.get("fid").getAsString(), o.has("d") ? o.get("d").getAsString() : "");
                }
            }
        }
        for (String json : folders) {
            JsonObject o = JsonParser.parseString(json).getAsJsonObject();
            Folder f = folder(u, o.get("name").getAsString());
            if (o.has("summary_ids")) {
                for (JsonElement id : o.getAsJsonArray("summary_ids")) {
                    if (!f.ids.contains(id.getAsString())) f.ids.add(id.getAsString());
                }
            }
        }
    }
}
