package reflect

interface PropertyGetter<out V> : Callable<V> {

	/**
	 * Lets an accessor refer back to the property it belongs to.
	 */
	interface GetterOwner<out V> {
		val property: PropertyGetter<V>
	}

	interface Getter<out V> : GetterOwner<V>, Function2<V>

	/** Accessor used to read the value. */
	val getter: Getter<V>
}
