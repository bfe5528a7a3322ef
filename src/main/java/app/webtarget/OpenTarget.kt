package app.webtarget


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
         * Tests each entry's text against the input with String.equals ignoring case. Returns null instead of throwing
         * when nothing matches.
         */
        fun fromString(text: String?): OpenTarget? {
            for (openTarget in values()) {
                if (openTarget.text.equals(text, true)) {
                    return openTarget
                }
            }
            return null
        }
    }
}
