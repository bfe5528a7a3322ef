/*
 * Marker with no members, extended by callables, members, parameters and types.
 */
package reflect

interface Annotated
