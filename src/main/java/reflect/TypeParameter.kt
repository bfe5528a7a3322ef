package reflect

interface TypeParameter : Declaration {

	/**
	 * The upper bounds constraining this type parameter, given as types.
	 */
	val upperBounds: List<Type2>
}
