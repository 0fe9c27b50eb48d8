/*
 * Forwards one value downstream for each value it receives. Mode 0 ignores the incoming value
 * apart from requiring it to be a Number, runs a query through the volume engine's command
 * executor and emits the result. Every other mode reads a RealVolume and emits a freshly built
 * master volume view state.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.sqrt

// Mode 0 answers each incoming value with a fresh query result; other modes turn the master
// volume into the master volume view state.
class MasterVolumeFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val volumeController: MasterVolumeModel,
    private val mode: Byte,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> {
                (value as Number).toLong()
                // The incoming value must be a Number, otherwise the cast throws; the converted
                // long is discarded.
                val result = volumeController.volumeEngine.commands.execute(VolumeQuery(2, null, 11))
                downstream.emit(result)
            }
            else -> {
                // Build full master volume view state from the controller
                val volumeParam = (value as RealVolume).value
                // This is the square root of the raw parameter, for example 0.25 gives 0.5.
                val decibelValue = sqrt(volumeParam.toDouble()).toFloat()
                val flowValue = volumeController.formatVolumeDb(volumeParam)
                val colors = DiagonalConstants.DIAGONAL
                // The left level is paired with the mute flag and the right level with the solo
                // flag.
                val leftColor = LevelState(volumeController.leftLevel, volumeController.isMuted)
                val rightColor = LevelState(volumeController.rightLevel, volumeController.isSoloed)
                // The state carries method references to the controller, so UI events reach it
                // directly.
                val result = MasterVolumeUiState(decibelValue, flowValue,
                    colors,
                    volumeController.displayedVolume,
                    leftColor,
                    rightColor,
                    volumeController::onMasterVolumeChange,
                    volumeController::onMasterVolumeChangeFinished,
                    volumeController::onMasterVolumeDoubleTap,
                    volumeController::onToggleMute,
                )
                downstream.emit(result)
            }
        }
    }

}
