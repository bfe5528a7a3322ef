package app.webtarget

import sn.l_2

enum class OpenTarget(private val text: String) {
    IN_APP_WEBVIEW("webview"),
    BROWSER("browser"),
    REPLACE_CONTENT("replacement");

    /**
     * Returns the short text, e.g. BROWSER prints "browser", not the constant name.
     */
    override fun toString(): String {
        return text
    }

    companion object {
        /**
         * Tests each entry's text against the input with l_2.u. Returns null instead of throwing
         * when nothing matches.
         */
        fun fromString(text: String?): OpenTarget? {
            for (openTarget in values()) {
                if (l_2.u(openTarget.text, text, true)) {
                    return openTarget
                }
            }
            return null
        }
    }
}
