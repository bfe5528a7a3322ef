package app.host

import descriptors.l_2
import vl.n0_2

/**
 * Implementers provide stateHolder along with everything n0_2 requires.
 */
interface HostScope : n0_2 {
    val stateHolder: l_2
}
