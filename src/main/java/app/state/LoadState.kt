/*
 * Enumerates the three load phases that DataStatus's is-properties compare against.
 */
package app.state

enum class LoadState {
    LOADING, SUCCESS, ERROR
}
