package reflect

/** A property whose value can be changed through its [accessor]. */
interface Property<V> : PropertyGetter<V> {

	/**
	 * The accessor returns Unit and refers back to its owning property.
	 */
	interface Accessor<V> : PropertyGetter.GetterOwner<V>, Function2<Unit>

	/** Accessor used to change the value. */
	val accessor: Accessor<V>
}
