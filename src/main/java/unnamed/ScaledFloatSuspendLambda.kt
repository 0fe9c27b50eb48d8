/*
 * When invoked, emits the adapter's value scaled by the default bounds into the bridge's target.
 */
package unnamed

class ScaledFloatSuspendLambda(
    val bridge: SuspendBridge,
    val adapter: PlatformCompatibilityAdapter,
    val kind: Byte
) : suspend (Any?) -> Unit {

    override suspend fun invoke(input: Any?) {
        // Both branches emit the same result, so kind does not change what is emitted.
        when (kind.toInt()) {
            0 -> bridge.target.emit(ScaleDefaults.DEFAULT_BOUNDS.scale(adapter.value))
            else -> bridge.target.emit(ScaleDefaults.DEFAULT_BOUNDS.scale(adapter.value))
        }
    }
}
