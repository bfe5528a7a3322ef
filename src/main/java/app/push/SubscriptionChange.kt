package app.push

import org.json.JSONObject

/**
 * Keeps track of a change in push subscription state,
 * holding the previous and the current state.
 */
class SubscriptionChange(val previous: PushSubscriptionState, val current: PushSubscriptionState) {

    /**
     * Nests both states under "previous" and "current", each in the shape given by
     * PushSubscriptionState.toJSONObject.
     */
    fun toJSONObject(): JSONObject {
        return JSONObject()
                .put("previous", previous.toJSONObject())
                .put("current", current.toJSONObject())
    }
}
