/*
 * Four visibility levels a callable can report, from public to private.
 */
package reflect

enum class Visibility {
	PUBLIC,
	PROTECTED,
	INTERNAL,
	PRIVATE
}
