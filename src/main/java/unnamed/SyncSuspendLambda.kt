/*
 * Runs one of three suspend actions, chosen by kind: 0 runs a TwoStepTask and reports its progress
 * to a TaskEventSink, 1 applies a LevelChange to a mixer track, and any other value sets a clamped
 * balance on a track. subject, argument and value hold captured data whose meaning depends on
 * kind. The invoke input is read as a LevelChange for kind 1 and as the Mixer for the other
 * non-zero kinds. The second constructor always yields kind 0.
 */
package unnamed

import kotlinx.coroutines.CancellationException

class SyncSuspendLambda : suspend (Any?) -> Unit {

    override suspend fun invoke(input: Any?) {
        when (kind.toInt()) {
            0 -> {
                val task = subject as TwoStepTask
                val sink = argument as TaskEventSink
                // TaskStarted follows prepare and TaskFinished follows complete; any other
                // exception resets the tracker and emits TaskFailed with the original value.
                try {
                    val draft = task.prepare(value)
                    sink.emit(TaskStarted(draft))
                    val output = task.complete(draft)
                    sink.emit(TaskFinished(output))
                } catch (ex: CancellationException) {
                    throw ex
                } catch (ex: Throwable) {
                    (task.tracker as OperationTracker).reset()
                    sink.emit(TaskFailed(value, ex))
                }
            }
            1 -> {
                val mixer = subject as Mixer
                val change = input as LevelChange
                val mixerImpl = mixer as MixerImpl
                val trackId = argument as String
                // An unknown track id returns early, so no command is dispatched and no snapshot
                // is published.
                val track = mixerImpl.state().track(trackId) ?: return
                val level = track.level
                mixerImpl.commandBus.dispatch(TrackLevelCommand(trackId, level, change, null))
                val current = mixer as MixerImpl
                current.publish(MixerSnapshot(current.state()))
            }
            else -> {
                val mixer = input as Mixer
                // While the recorder is recording, the balance change is dropped entirely.
                if ((mixer as MixerImpl).recorder.isRecording()) {
                    return
                }
                // For example, 1.7 becomes 1.0 and -2.5 becomes -1.0.
                val clampedValue = (subject as Double).coerceIn(-1.0, 1.0)
                mixer.commandBus.dispatch(TrackBalanceCommand(argument as String, clampedValue, null, 3))
                mixer.publish(MixerSnapshot(mixer.state()))
            }
        }
    }

    val kind: Byte
    val subject: Any?
    val argument: Any?
    var value: Double

    /**
     * Kinds 1 and above use this constructor; value stays 0.0 because only kind 0 reads it.
     */
    constructor(kindSubject: Any?, argument: String, kind: Byte) {
        this.kind = kind
        this.subject = kindSubject
        this.argument = argument
        this.value = 0.0
    }

    constructor(task: TwoStepTask, value: Double, sink: TaskEventSink) {
        this.kind = 0
        this.subject = task
        this.value = value
        this.argument = sink
    }
}
