package util.concurrent

/**
 * Creates a thread instance.
 * @param start Whether to call [Thread.start]
 * @param daemon Set [Thread.isDaemon] to `true`.
 * @param loader Set [Thread.contextClassLoader].
 * @param name Set [Thread.name].
 * @param priority Set [Thread.priority]. If this is not positive, nothing happens.
 * @param block Code run by the thread.
 */
inline fun createThread(
    start: Boolean = true,
    daemon: Boolean = false,
    loader: ClassLoader? = null,
    name: String? = null,
    priority: Int = -1,
    crossinline block: () -> Unit) = object: Thread() {
        override fun run() = block()
    }.let {
        if(daemon) it.isDaemon = true
        // Zero or negative keeps the inherited priority, so the -1 default changes nothing.
        if(priority > 0) it.priority = priority
        if(name != null) it.name = name
        if(loader != null) it.contextClassLoader = loader
        // Setup happens before start, since daemon status cannot be changed on a running thread.
        if(start) it.start()

        it
    }
