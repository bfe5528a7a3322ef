package app.push

import org.json.JSONObject

/**
 * Model that keeps track of state of push subscription:
 * the subscription id, the token and the optedIn state.
 */
class PushSubscriptionState(
        val id: String,
        val token: String,
        val optedIn: Boolean) {

    /**
     * Produces a flat object with keys "id", "token" and "optedIn", the optedIn value kept as a
     * JSON boolean.
     */
    fun toJSONObject(): JSONObject {
        return JSONObject()
                .put("id", id)
                .put("token", token)
                .put("optedIn", optedIn)
    }
}
