/*
 * Serializable sealed set of destinations that WebFragment turns into a URL, each carrying a login
 * requirement flag and a flag for opening links as new screens.
 */
package app.store

import java.io.Serializable

sealed class ScreenType private constructor(
    val isNeedLogin: Boolean,
    val isOpenNewWindow: Boolean
) : Serializable {

    class NamedScreen(val name: String) : ScreenType(false, false)

    class ItemScreen(val itemId: String) : ScreenType(false, false)

    class ShopScreen protected constructor() : ScreenType(false, false) {
        var shopId: String? = null
            private set
    }

    class UrlScreen(val url: String) : ScreenType(false, false)

}
