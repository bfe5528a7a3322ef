// A server's authentication challenge is answered with the user name and password that the
// macaroni.api.user and macaroni.api.password settings give.
package app.network;

import com.squareup.okhttp.Credentials;
import com.squareup.okhttp.Request;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class HttpClientFactoryTest {
    @Test
    public void aChallengeIsAnsweredWithTheConfiguredCredential() throws Exception {
        List<String> sent = new CopyOnWriteArrayList<>();
        // Port 0 on the loopback address lets the system choose a free port, which getAddress
        // reads back for the request URL.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String credential = exchange.getRequestHeaders().getFirst("Authorization");
            sent.add(String.valueOf(credential));
            // A request without an Authorization header gets 401 with a Basic challenge; any
            // header at all gets 200. Each header, or the text "null" when absent, is recorded in
            // order.
            if (credential == null) exchange.getResponseHeaders().add("WWW-Authenticate", "Basic realm=\"api\"");
            exchange.sendResponseHeaders(credential == null ? 401 : 200, -1);
            exchange.close();
        });
        server.start();
        // The properties are set before createHttpClient is called and cleared in finally,
        // together with stopping the server, so later tests never see them.
        System.setProperty("macaroni.api.user", "deploy");
        System.setProperty("macaroni.api.password", "secret");
        try {
            Request request = new Request.Builder().url("http://localhost:" + server.getAddress().getPort() + "/").build();
            assertEquals(200, HttpClientFactory.createHttpClient().newCall(request).execute().code());
            // Exactly two requests: the first sent without credentials, the retry carrying the
            // Basic header built from the configured user and password.
            assertEquals(List.of("null", Credentials.basic("deploy", "secret")), sent);
        } finally {
            System.clearProperty("macaroni.api.user");
            System.clearProperty("macaroni.api.password");
            server.stop(0);
        }
    }
}
