/*
 * Outcome of a function check, where isValid is true only for Applicable.
 */
package app.descriptor.check

sealed class CheckResult(private val valid: Boolean) {
    val isValid: Boolean get() = valid

    object NotApplicable : CheckResult(false)

    class ErrorResult(private val error: String) : CheckResult(false)

    object Applicable : CheckResult(true)
}
