/*
 * Implements a hand-written suspend lambda over VideoMixerViewModel with three branches chosen by
 * caseIndex. The branches stop the camera transport and then clear the recorded file, user sample
 * and process state; discard the mix and notify the owner; or prepare and switch to preview mode.
 * Each branch sets started before its single suspending call, so a resumption skips straight to
 * the follow-up work.
 */
package unnamed

import java.io.File
import kotlin.coroutines.Continuation

// Runs one of the view model's session steps, chosen by caseIndex.
internal class SessionResetCoroutine(
    private val owner: VideoMixerViewModel,
    completion: Continuation<Any?>?,
    private val caseIndex: Byte
) : SuspendLambdaBase(2, completion), Function2<CoroutineScopeHolder, Continuation<Any?>, Any?> {

    private var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        return SessionResetCoroutine(owner, completion as Continuation<Any?>, caseIndex)
    }

    override fun invoke(p1: CoroutineScopeHolder, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as SessionResetCoroutine).invokeSuspend(kotlin.Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        // Runs on every entry, so a failure delivered on resumption is rethrown before any branch
        // does its cleanup.
        GlobalPageIntents.throwIfFailed(result)

        when (caseIndex) {
            0.toByte() -> {
                if (!started) {
                    val cameraController = owner.getCameraController()
                    // With no camera controller, or no session or transport, the stop is skipped
                    // and cleanup runs at once; started stays false in the first case.
                    if (cameraController != null) {
                        started = true
                        val session = cameraController.getSession()
                        val stopResult = session?.transport?.awaitStop(this)
                        if (stopResult == suspended) return suspended
                    }
                }

                // Delete recorded file
                val recordedFile: File? = owner.getRecordedFile()
                if (recordedFile != null) {
                    recordedFile.delete()
                }

                // Clear the user sample from the video mix info
                val mixInfoFlow = owner.getVideoMixInfo2()
                // A missing current value is replaced by a default VideoMixInfo, so userSampleId
                // is still cleared.
                val currentInfo = mixInfoFlow.currentValue as VideoMixInfo?
                mixInfoFlow.update(
                    (currentInfo ?: VideoMixInfo()).copy(
                        userSampleId = null
                    )
                )

                // Reset state
                owner.sendEvent(EventReducer(MappingFunction(27), 12))
                owner.getVideoProcessState2().set(null)

                return kotlin.Unit
            }
            1.toByte() -> {
                if (!started) {
                    // Discarding is published, and processing and pending work are cancelled,
                    // before awaitDiscard; onDiscarded runs only once the discard completes.
                    owner.setMixerState(MixerState.Discarding)
                    owner.cancelProcessing()
                    owner.pendingWork.cancel()
                    started = true
                    if (owner.awaitDiscard(this) == suspended) return suspended
                }
                owner.onDiscarded()
                return kotlin.Unit
            }
            else -> {
                if (!started) {
                    started = true
                    if (owner.prepareForPreview(this) == suspended) return suspended
                }
                owner.getMixerMode().set(MixerMode.Preview)
                return kotlin.Unit
            }
        }
    }
}
