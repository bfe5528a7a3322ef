/*
 * Builds a new OkHttp client on every call, so callers never share interceptors, authenticator or
 * timeouts. Each client runs requests through a RequestInterceptor. It answers a server
 * authentication challenge by repeating the request with a Basic Authorization header built from
 * system properties. It declines proxy challenges, and it waits up to 180 seconds to connect and
 * to read.
 */
package app.network;

import com.squareup.okhttp.Credentials;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

public class HttpClientFactory {
    public static OkHttpClient createHttpClient() {
        OkHttpClient httpClient = new OkHttpClient();
        httpClient.interceptors().add(new RequestInterceptor());
        // 認証を求められたら資格情報を付けて再リクエストする
        httpClient.setAuthenticator(new com.squareup.okhttp.Authenticator() {
            @Override
            public Request authenticate(Proxy proxy, Response response) throws IOException {
                // The credential is formatted by Credentials.basic for the Authorization header of the
                // repeated request. The system properties macaroni.api.user and macaroni.api.password
                // set it per deployment.
                String credential = Credentials.basic(System.getProperty("macaroni.api.user", "YOUR_API_USER"),
                        System.getProperty("macaroni.api.password", "YOUR_API_PASSWORD"));
                // newBuilder copies the rejected request's method, URL and body; header replaces
                // any Authorization value already on it.
                return response.request().newBuilder()
                        .header("Authorization", credential).build();
            }

            // プロキシ認証には応答しない
            @Override
            public Request authenticateProxy(Proxy proxy, Response response) throws IOException {
                // A null result makes OkHttp stop retrying and hand the proxy's challenge response
                // back to the caller.
                return null;
            }
        });
        // Both timeouts are set on this client only, since each call builds its own.
        httpClient.setReadTimeout(180, TimeUnit.SECONDS);
        httpClient.setConnectTimeout(180, TimeUnit.SECONDS);
        return httpClient;
    }
}
