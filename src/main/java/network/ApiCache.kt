package network

import java.io.IOException
import jp.galrania.macaroni.app.App

/**
 * The app's cached data on the device: everything under the application's cache directory.
 */
object ApiCache {

    /**
     * Deletes every file and folder in the cache directory; throws when one can't be deleted.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun flush() {
        App.instance.cacheDir.listFiles()?.forEach {
            if (!it.deleteRecursively()) throw IOException("Could not delete $it")
        }
    }
}
