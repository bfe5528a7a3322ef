package reflect

interface MutableProperty<T, V> : ReceiverProperty<T, V>, Property<V> {

	interface MutableAccessor<T, V> : Property.Accessor<V>, (T, V) -> Unit

	/** Accessor that changes the value for a given receiver. */
	override val accessor: MutableAccessor<T, V>

	/**
	 * Writes value for receiver, pairing with get(receiver) inherited from ReceiverProperty.
	 */
	operator fun set(receiver: T, value: V)
}
