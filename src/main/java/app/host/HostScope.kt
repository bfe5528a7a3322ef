package app.host

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement

/**
 * Implementers provide stateHolder along with everything SourceElement requires.
 */
interface HostScope : SourceElement {
    val stateHolder: JavaElement
}
