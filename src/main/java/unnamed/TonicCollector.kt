/*
 * Collector that turns each incoming KnobSource into a downstream emission chosen by stage. Stage
 * 0 maps the knob's tonic slug to a tonic, and any other stage emits the current auto pitch
 * version.
 */
package unnamed

class TonicCollector(
    val downstream: FlowCollector3<Any?>,
    val pitchSource: ScaleEffectController,
    val stage: Byte
) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        when (stage) {
            0.toByte() -> {
                value as KnobSource
                // A missing parameter or value gives null, which is still passed to slugToTonic.
                val tonic = (value.parameter("tonic"))?.value?.get() as String?
                downstream.emit(pitchSource.scaleMapper.slugToTonic(tonic))
            }

            else -> {
                value as KnobSource
                val state = pitchSource.commandRunner.run(
                    "get current auto pitch",
                    ScaleEffectTask(pitchSource, null, 1)
                ) as AutoPitchState?
                val version = state?.version ?: return
                downstream.emit(version)
            }
        }
    }
}
