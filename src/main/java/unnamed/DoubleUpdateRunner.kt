/*
 * Holds a parameter, a target and an amount, and applies them through a single setValue call when
 * invoked.
 */
package unnamed

private class DoubleUpdateRunner(
    private val target: ParameterController,
    private val value: Parameter,
    private val amount: Double,
) {
    suspend operator fun invoke() {
        target.setValue(value, amount)
    }
}
