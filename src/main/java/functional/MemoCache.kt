/*
 * Declares getOrCompute, which returns a V for a key, given a compute function.
 */
package functional

interface MemoCache<K, V> {
    fun getOrCompute(key: K, compute: () -> V): V
}
