/*
 * Turns values into actions in one of two modes, set by the constructor that was used. Variant 0
 * takes an OpenMicController, an OpenedFlag and a CoroutineScope, and handles socket events. It
 * decodes each text frame as an OpenMicSocketMessage and routes it to the submission store, the
 * track handler, the toaster or the timer. An open event marks the flag, stores the session,
 * publishes a connected state and launches three jobs. Variant 1 maps a SliderValue to a
 * SliderModel for a downstream collector. The fields are typed Any and cast inside emit, so they
 * must match the variant's constructor.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

class OpenMicSocketCollector : FlowCollector<Any?> {
    /**
     * Set to 0 or 1 by the constructors; emit treats any value other than 0 as the slider mode.
     */
    val variant: Byte
    val receiver: Any
    val state: Any
    val context: Any
    val enabled: Boolean

    constructor(receiver: FlowCollector<Any?>, state: ValueRange, context: UiText, enabled: Boolean) {
        variant = 1
        this.receiver = receiver
        this.state = state
        this.context = context
        this.enabled = enabled
    }

    // Variant 0 handles open mic socket events, variant 1 maps slider values for the downstream collector.
    override suspend fun emit(value: Any?) {
        when (variant.toInt()) {
            0 -> {
                val controller = receiver as OpenMicController
                when (val event = value as SocketEvent) {
                    is SocketTextEvent -> {
                        val dependencies = controller.dependencies
                        val text = event.text
                        val store = dependencies.submissions as SubmissionStore
                        // A decode failure is logged and becomes null, which falls to the no-op
                        // branch. A malformed frame therefore doesn't end the collection. kotlinx
                        // SerializationException is an IllegalArgumentException, so it is caught
                        // here.
                        val message = try {
                            (dependencies.json as Json).decodeFromString(OpenMicSocketMessage.serializer(), text)
                        } catch (e: IllegalArgumentException) {
                            AppLogger.logError("Open mic: unknown socket message $text", e)
                            null
                        }
                        when (message) {
                            is TrackMessage -> {
                                val track = message.track
                                // A track message without a track does nothing.
                                if (track != null) {
                                    (dependencies.trackHandler as TrackHandler).handleTrack(track)
                                }
                            }
                            is SubmissionAddedMessage -> {
                                val submission = message.submission
                                // When the submission is null, the whole message is ignored,
                                // including its currentId.
                                if (submission != null) {
                                    val currentId = message.currentId
                                    // The current id is set before the submission is added to the
                                    // store.
                                    if (currentId != null) {
                                        store.setCurrent(currentId)
                                    }
                                    store.addSubmissions(listOf(submission))
                                }
                            }
                            is SubmissionUpdatedMessage -> {
                                val submission = message.submission
                                if (submission != null) {
                                    // Only entries whose submission id matches are replaced, and
                                    // each keeps its status. For entries with ids a and b, an
                                    // update for b swaps in the new b and leaves a as it was. An
                                    // unknown id gives an equal list. Any state other than
                                    // LoadedSubmissions is returned unchanged.
                                    store.state.update { current ->
                                        if (current is LoadedSubmissions) {
                                            LoadedSubmissions(current.entries.map { entry ->
                                                if (entry.submission.id == submission.id) {
                                                    SubmissionEntry(submission, entry.status)
                                                } else {
                                                    entry
                                                }
                                            })
                                        } else {
                                            current
                                        }
                                    }
                                }
                            }
                            is RemovalMessage -> {
                                (dependencies.toaster as Toaster).showMessage(2132018388)
                                // The message is shown whether or not a new current id is present.
                                val currentId = message.currentId
                                if (currentId != null) {
                                    store.setCurrent(currentId)
                                }
                            }
                            is TimerMessage -> {
                                val timer = dependencies.timer as OpenMicTimer
                                val remaining = message.remaining
                                // A null remaining time resets the timer; otherwise the timer gets
                                // the new value.
                                if (remaining == null) {
                                    timer.reset()
                                } else {
                                    timer.update(TimerValue(remaining))
                                }
                            }
                            is IgnoredMessage, null -> Unit
                        }
                    }
                    is SocketOpenedEvent -> {
                        (state as OpenedFlag).value = true
                        // The session is stored before the connected state is published and before
                        // the jobs that may use the controller are started.
                        controller.session = event.session
                        controller.uiState.value = ConnectedState(enabled)
                        val scope = context as CoroutineScope
                        // The three jobs run in the given scope, so they live as long as that
                        // scope, not as long as this emit call.
                        scope.launch(block = OpenMicJobLambda(controller, null, 0))
                        scope.launch(block = OpenMicJobLambda(controller, null, 1))
                        scope.launch(block = OpenMicJobLambda(controller, null, 2))
                    }
                }
            }
            else -> {
                val range = state as ValueRange
                @Suppress("UNCHECKED_CAST")
                val downstream = receiver as FlowCollector<Any?>
                val slider = value as SliderValue
                // The slider value is clamped into range and then read as a Float for the model's
                // position.
                val position = (clampTo(slider.value, range) as Number).toFloat()
                // The label uses context and enabled, which the slider constructor stores as its
                // UiText and flag.
                val label = SliderLabel(context as UiText, enabled)
                val text = UiText.of(slider.label)
                downstream.emit(SliderModel(position, range, text, label, true))
            }
        }
    }

    constructor(receiver: OpenMicController, state: OpenedFlag, enabled: Boolean, context: CoroutineScope) {
        variant = 0
        this.receiver = receiver
        this.state = state
        this.enabled = enabled
        this.context = context
    }
}
