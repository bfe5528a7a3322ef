package app.state

/**
 * Status is private, so callers test it only through the three is-properties below.
 */
data class DataStatus<out T : Any>(private val status: LoadState, val data: T?, val error: Throwable? = null) {

    val isLoading: Boolean get() = status == LoadState.LOADING

    val isError: Boolean get() = status == LoadState.ERROR

    val isSuccess: Boolean get() = status == LoadState.SUCCESS

    companion object {
        fun <T : Any> loading(data: T?) = DataStatus(LoadState.LOADING, data)

        fun <T : Any> success(data: T?) = DataStatus(LoadState.SUCCESS, data)

        /**
         * Error always carries null data.
         */
        fun <T : Any> error(throwable: Throwable?) = DataStatus<T>(LoadState.ERROR, null, throwable)
    }
}
