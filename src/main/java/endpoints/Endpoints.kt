/*
 * Builds the app's web addresses from one domain. Every URL is a computed getter, so it is rebuilt
 * on each read, and the API base can change at runtime through a system property. The store and
 * account bases end in "/", and their path URLs append to those bases.
 */
package endpoints

class Endpoints {

    companion object {

        // ドメイン
        private val domain = "foodsite.example"

        // サイトURL
        val siteUrl: String
            get() = "https://$domain"

        // APIエンドポイントベースURL
        // The Java system property macaroni.api.url replaces it, so a run can point the API at
        // another server.
        val apiUrl: String
            get() = System.getProperty("macaroni.api.url", "$siteUrl/api/v122/")

        // アカウントサイトURL
        val accountUrl: String
            get() = "https://account.$domain/"

        // ストアサイトURL
        val storeUrl: String
            get() = "https://store.$domain/"

        // 質問サイトURL
        val questionUrl: String
            get() = "https://q.$domain/" +
                    "?utm_source=app" +
                    "&utm_medium=foodsite"

        // ストアセッションCookie名
        val sessionCookieName: String
            get() = "macaroni_session"

        val itemsUrl: String
            get() = "${storeUrl}items"

        val campaignsUrl: String
            get() = "${storeUrl}campaigns"

        val cartsUrl: String
            get() = "${storeUrl}carts"

        /**
         * HomeStoreFragment hands navigation to native login only when a URL equals this string
         * exactly.
         */
        val loginUrl: String
            get() = "${accountUrl}login"

        val favoriteUrl: String
            get() = "${accountUrl}favorite"

        private val paymentUrl: String
            get() = "${accountUrl}payment"

        private val orderUrl: String
            get() = "${accountUrl}order"

        // ストアのトップ（パスなし）
        val baseUrl: String
            get() = "https://store.$domain"

    }
}
