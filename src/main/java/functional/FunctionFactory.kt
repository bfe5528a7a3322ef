package functional

/**
 * Factory interface for creating functional components like mappers,
 * suppliers and cache instances.
 */
interface FunctionFactory {

    /**
     * Creates a [Mapper] that transforms an input of type [K] to an output of type [V]
     * using [mapping].
     */
    fun <K, V> createMapper(mapping: (K) -> V): Mapper<K, V>

    /**
     * Creates a new cache instance for key-value pairs of types [K] and [V].
     */
    fun <K, V> createCache(): MemoCache<K, V>

    /**
     * Creates a [ConditionalSupplier] for the value computed by [createFn].
     *
     * @param createFn Function to compute the value lazily.
     * @param fallbackValue Additional value handed to the supplier.
     */
    fun <T> createConditionalSupplier(
        createFn: () -> T?,
        fallbackValue: T
    ): ConditionalSupplier<T>

    /**
     * Creates a [Supplier] for the value computed by [supplier].
     */
    fun <T> createSupplier(supplier: () -> T?): Supplier<T>

    /**
     * Creates a [ConditionalSupplier] for the value computed by [createFn],
     * with a [fallback] producer and an [onSuccess] handler.
     *
     * @param createFn Function to compute the result lazily.
     */
    fun <T> createConditionalSupplierWithHandlers(
        createFn: () -> T?,
        fallback: (Boolean) -> T,
        onSuccess: (T) -> Unit
    ): ConditionalSupplier<T>

    /**
     * Creates a [CachingMapper] that transforms values using [mapping].
     */
    fun <K : Any, V : Any> createCachingMapper(mapping: (K) -> V?): CachingMapper<K, V>

    /**
     * Creates a [ConditionalSupplier] for the value computed by [createFn].
     */
    fun <T> createLazySupplier(createFn: () -> T): ConditionalSupplier<T>
}
