// For a test class that runs the app against the stub API server: the server starts before the
// class and stops after it, and the app's base URL points at it.
package stubs.server;

import org.junit.AfterClass;
import org.junit.BeforeClass;

public abstract class WithApiServer {
    protected static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServer.start(0);
        System.setProperty("macaroni.api.url", "http://localhost:" + server.port() + "/api/v122/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }
}
