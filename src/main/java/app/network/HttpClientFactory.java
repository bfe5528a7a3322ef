package app.network;

import fg.l_2;
import fg.v_2;
import fg.x_2;
import fg.z_2;

import java.io.IOException;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

public class HttpClientFactory {
    /**
     * Each call builds a new client with RequestInterceptor attached and its own timeouts.
     */
    public static v_2 createHttpClient() {
        v_2 httpClient = new v_2();
        httpClient.x().add(new RequestInterceptor());
        // 認証を求められたら資格情報を付けて再リクエストする
        httpClient.B(new fg.b_2() {
            @Override
            public x_2 a(Proxy proxy, z_2 response) throws IOException {
                // The credential is formatted by l_2.a for the Authorization header of the
                // repeated request.
                String credential = l_2.a("YOUR_API_USER", "YOUR_API_PASSWORD");
                return response.v().m()
                        .h("Authorization", credential).g();
            }

            // プロキシ認証には応答しない
            @Override
            public x_2 b(Proxy proxy, z_2 response) throws IOException {
                return null;
            }
        });
        // Both timeouts are 180 seconds.
        httpClient.D(180, TimeUnit.SECONDS);
        httpClient.C(180, TimeUnit.SECONDS);
        return httpClient;
    }
}
