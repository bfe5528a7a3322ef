/*
 * Three variance options: invariant, in (contravariant) and out (covariant).
 */
package reflect

enum class Variance {
	INVARIANT, IN, OUT
}
