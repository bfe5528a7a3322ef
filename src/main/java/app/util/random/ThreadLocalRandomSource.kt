/*
 * Hands RandomSource the ThreadLocalRandom of whichever thread calls createRandom.
 */
package app.util.random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom
import random.RandomSource

class ThreadLocalRandomSource : RandomSource() {
    override fun createRandom(): Random = ThreadLocalRandom.current()
}
