/*
 * run picks a branch by kind, and each branch casts target and arg to its own types and applies
 * volume to them, so the caller must pair kind with matching objects or the cast throws
 * ClassCastException. Codes 0 to 6 have their own branches; any other code treats target as a
 * suspending function taking a ResourceId.
 */
package unnamed

// Runs one of several suspending value updates, selected by kind.
class SuspendingValueTask(
    val kind: Byte,
    var volume: Float,
    var target: Any? = null,
    val arg: Any? = null,
) {
    suspend fun run() {
        when (kind.toInt()) {
            // Only the time of arg is used here, together with volume and the scroll target.
            0 -> {
                ComposeUtils7.delayScaled(
                    target as ScrollTarget,
                    volume,
                    (arg as FrameInfo).time,
                )
            }
            // target is ignored; the animator animates toward volume and its resulting value is
            // fed back into source.update.
            1 -> {
                val source = arg as CycleSource
                source.update(source.animator.animate(volume).value)
            }
            // volume is widened to Double and sent with arg as the track key.
            2 -> (target as RevisionMidiController).state.runAction(
                "set track volume one-shot",
                AutomationApplyOneShot(arg as String, TransportCycleAction(volume.toDouble(), 3.toByte()))
            )
            3 -> {
                (target as MutableState2).animateTo(
                    volume,
                    arg as SceneBase
                )
            }
            4 -> (target as ToggleHost).delegate.animator.perform(
                ScrollByAction(arg as EditorState3, volume)
            )
            5 -> (target as MixHandlerHolder).animatable.moveTo(
                volume,
                arg as RequestMapper
            )
            6 -> {
                (target as Job).runCollecting(
                    arg as TrackImportId,
                    FirstChunkPrepared(volume * 0.9f)
                )
            }
            else -> {
                // A new ResourceId keeps the current label but replaces the value with volume and
                // sets a fixed text resource.
                val current = arg as ResourceId
                (target as suspend (ResourceId) -> Any?)(
                    ResourceId(current.label, volume, TextResource(2132021333)),
                )
            }
        }
    }
}
