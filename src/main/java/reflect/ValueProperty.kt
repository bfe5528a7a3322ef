package reflect

/**
 * A property read without a receiver; invoking it as () -> V reads the value.
 */
interface ValueProperty<out V> : PropertyGetter<V>, () -> V {

	interface ValueAccessor<out V> : PropertyGetter.Getter<V>, () -> V

	/** Accessor that reads the value without a receiver. */
	override val getter: ValueAccessor<V>

	fun get(): V
}
