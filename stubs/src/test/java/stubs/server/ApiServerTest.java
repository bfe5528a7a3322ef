// Test of the stand-in API server: what the app posts (an account, a clip, a folder) shows in the
// answers that follow, a wrong password is refused as the app expects, and a search can miss.
package stubs.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.Test;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ApiServerTest {
    private String base;

    @Test
    public void postedStateShowsInLaterAnswers() throws IOException {
        ApiServer server = ApiServer.start(0);
        try {
            base = "http://localhost:" + server.port() + "/api/v122/";
            JsonObject reg = call("register.json", "name=tester&email=t%40example.com&password=secret1&confirm=secret1"
                    + "&mail_magazine_flag=false&fids=%7B%22list%22%3A%5B%5D%7D");
            assertTrue(reg.get("result").getAsBoolean());
            String token = reg.get("api_token").getAsString();
            assertEquals(token, call("login.json", "email=t%40example.com&password=secret1").get("api_token").getAsString());
            JsonObject refused = call("login.json", "email=t%40example.com&password=wrong");
            assertFalse(refused.get("result").getAsBoolean());
            assertFalse(refused.getAsJsonObject("error").get("all").getAsString().isEmpty());

            assertTrue(call("summary_like.json", "api_token=" + token + "&summary_id=1007&from_app=true").get("result").getAsBoolean());
            String folderId = call("like_folder_save.json.json", "name=Tofu&summary_ids%5B0%5D=1007&api_token=" + token)
                    .getAsJsonObject("data").get("id").getAsString();
            JsonObject likes = call("get_user_like_data.json?api_token=" + token, null).getAsJsonObject("data");
            assertEquals("1007", likes.getAsJsonArray("articles").get(0).getAsJsonObject().get("id").getAsString());
            JsonObject folder = likes.getAsJsonArray("folders").get(0).getAsJsonObject();
            assertEquals(folderId, folder.get("id").getAsString());
            assertEquals("1007", folder.getAsJsonArray("summary_ids").get(0).getAsString());

            JsonObject miss = call("get_search_result.json?query=zzzz&type=article&page=1", null).getAsJsonArray("data").get(0).getAsJsonObject();
            assertEquals(0, miss.get("total").getAsInt());
            assertEquals(0, miss.getAsJsonArray("articles").size());
        } finally {
            server.stop();
        }
    }

    /** GET the path, or POST the form when one is given, and read the JSON answer. */
    private JsonObject call(String path, String form) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
