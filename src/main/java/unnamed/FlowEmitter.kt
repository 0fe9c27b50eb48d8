/*
 * Turns each value from an upstream flow into one value for the downstream collector, with kind
 * picking the mapping. Kind 0 maps a Boolean to an IconResource, kind 1 maps a VideoMixInfo to
 * LyricGenerationParams, and any other kind maps a Boolean to a list of two options or null. Kinds
 * 0 and 1 also read owner.uiState, so each result reflects that state at the moment of emission.
 */
package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toDuration

class FlowEmitter(
    val downstream: FlowCollector3,
    val owner: VideoMixerViewModel,
    val kind: Byte,
) : FlowCollector3 {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0.toByte() -> {
                // The cast throws if value is not a Boolean; the second id is used only when value
                // is false and the state is inactive.
                val iconId = if (value as Boolean || owner.uiState.isActive) {
                    2131231906
                } else {
                    2131231270
                }
                downstream.emit(IconResource(iconId, false))
            }
            1.toByte() -> {
                val videoMixInfo = value as VideoMixInfo
                val mediaInfo = videoMixInfo.mediaInfo
                // A missing mediaInfo or audioData still emits, passing null for post and
                // clipInfo.
                downstream.emit(LyricGenerationParams(
                    mediaInfo?.audioData?.post,
                    mediaInfo?.audioData?.clipInfo,
                    owner.uiState.settings,
                ))
            }
            else -> {
                val isWatermarkSelected = value as Boolean
                // When false, offers a 1-minute and a 3-minute option; only the first is flagged
                // true, and the second dispatches through owner with code 11.
                val list = if (!isWatermarkSelected) {
                    listOf(
                        OptionItem(
                            ComponentFactory11.textOf(
                                1.toDuration(DurationUnit.MINUTES).toLong(DurationUnit.MINUTES)
                            ),
                            null,
                            true,
                            SupplierFactory,
                            6,
                        ),
                        OptionItem(
                            ComponentFactory11.textOf(
                                3.toDuration(DurationUnit.MINUTES).toLong(DurationUnit.MINUTES)
                            ),
                            null,
                            false,
                            DispatchingAction2(owner, 11),
                            6,
                        ),
                    )
                } else {
                    // True emits null, not an empty list.
                    null
                }
                downstream.emit(list)
            }
        }
    }
}
