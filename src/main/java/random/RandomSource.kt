package random

import java.util.Random

/**
 * Hands out the Random that callers draw from; subclasses decide which instance that is.
 */
abstract class RandomSource {
    abstract fun createRandom(): Random
}
