package app.metadata

internal object SuspendNames {
    @JvmField
    val suspendFqName: rm.b_2 = rm.b_2("kotlin.suspend")
}
