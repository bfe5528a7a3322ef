package reflect

/**
 * A property read from a receiver of type T; invoking it as (T) -> V reads the value.
 */
interface ReceiverProperty<T, out V> : PropertyGetter<V>, (T) -> V {

	interface ReceiverAccessor<T, out V> : PropertyGetter.Getter<V>, (T) -> V

	/** Accessor that reads the value for a given receiver. */
	override val getter: ReceiverAccessor<T, V>

	operator fun get(receiver: T): V
}
