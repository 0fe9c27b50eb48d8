/*
 * Keeps the mix editor's playhead in step across three holders: the audio transport (seconds), an
 * automatic scroller (sp units) and the `timePosition` flow the UI reads. Scroller emissions are
 * converted to seconds and go to the transport when idle, or only to `timePosition` while playing
 * or recording. Transport updates flow the other way: into the scroller while playing, otherwise
 * into `timePosition`. Tempo changes rebuild the sp mapping and scroller range. Drag and
 * auto-scroll input pass through `scrollCapturer`, so only one input drives the scroller at a
 * time.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.lifecycle.observeOnStart
import com.gardalix.audio.controller.api.AudioController
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.NumberUtils
import com.gardalix.common.utils.createTagged
import com.gardalix.mixeditor.api.di.ConnectedEngine
import com.gardalix.mixeditor.api.state.MixEditorState
import com.gardalix.mixeditor.api.viewmodels.MultiDragListener
import com.gardalix.mixeditor.api.viewmodels.PositionViewModel
import com.gardalix.mixeditor.api.viewmodels.SpConverter
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.asStateFlow
import com.gardalix.units.Milliseconds
import com.gardalix.units.Seconds
import com.gardalix.units.getSp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Named

class PositionViewModelImpl @Inject constructor(
    @ConnectedEngine private var audioController: AudioController,
    override val coroutineScope: CoroutineScope,
    @Named("time_position_scroll_timer") override val autoScrollTimer: SharedFlow<Seconds>,
    private val scroller: AutomaticScroller,
    private val spConverter: SpConverter,
    state: MixEditorState,
    lifecycle: Lifecycle,
) : PositionViewModel {

    /**
     * Read once at construction, and every later call in this class uses this reference.
     */
    private var transport = audioController.transport

    private val _zoom = MutableStateFlow(state.ui.zoom)
    override val zoom: StateFlow<Float>
        get() = _zoom

    override fun onZoomChange(z: Float) {
        _zoom.value = z
    }

    /**
     * The saved play position is in milliseconds, so 1500 ms starts this flow at 1.5 seconds.
     */
    override val timePosition: MutableStateFlow<Double> =
        MutableStateFlow(NumberUtils.millisecondsToSeconds(state.ui.playPosition))

    /**
     * Is false until the transport's playing state first emits within the lifecycle scope.
     */
    override val isMoving: StateFlow<Boolean> =
        transport.playingState.asStateFlow(lifecycle.coroutineScope, initialValue = false)

    override val timePositionUs
        get() = Seconds(timePosition.value).toUs()

    /**
     * Holds the input that owns scrolling, compared by identity; null means any input may claim
     * it.
     */
    var scrollCapturer: Any? = null

    init {
        // Collected on the main dispatcher; an error is logged and ends this collection.
        scroller.position.onEach {
            updatePositionFromScroller(it)
        }.catch { e ->
            Timber.e(e, "Error with position flow")
        }.flowOn(
            Dispatchers.Main
        ).launchIn(coroutineScope)

        // when not playing accept position changes from transport
        transport.updatedPosition.subscribe { seconds ->
            if (seconds.isNaN()) {
                // A NaN position is reported and never forwarded to the scroller or
                // `timePosition`.
                DebugUtils.throwOrLog(
                    createTagged(null, "CRITICAL", message = "Received NaN position from transport")
                )
            } else {
                // When stopped, the value goes straight to `timePosition`; routing it through the
                // scroller would call `transport.setPosition` again from
                // `updatePositionFromScroller`.
                if (transport.isPlaying()) {
                    scroller.setPosition(
                        with(spConverter) { Seconds(seconds).toSp() }
                    )
                } else {
                    timePosition.value = seconds
                }
            }
        }.bindTo(lifecycle)

        // The sp mapping depends on tempo, so the converter is updated first, then the range is
        // recomputed from 0 to the max song duration and the position re-converted.
        audioController.mixer.tempo.subscribe { bpm ->
            spConverter.tempo = bpm
            val endSp = with(spConverter) { transport.maxSongDuration.toSp() }
            scroller.updateRange(0.0..endSp)
            scroller.setPosition(
                with(spConverter) { transport.position.toSp() }
            )
        }.bindTo(lifecycle)

        // Re-aligns the scroller with the transport each time the lifecycle starts.
        lifecycle.observeOnStart {
            syncPosition()
        }

        // Restores the saved position, converted from milliseconds to seconds.
        transport.setPosition(
            Milliseconds(state.ui.playPosition).toSec()
        )

        // snap to a finer grid as we zoom in
        zoom.onEach {
            // Zoom 2 gives a snap value of 0.5, and zoom 0.5 gives 2.
            transport.snapToGridValueNormalized = 1 / it
        }.launchIn(coroutineScope)
    }

    /**
     * All three holders are reset together, so none disagrees until the next emission.
     */
    override fun toStart() {
        transport.setPosition(Seconds(0.0))
        timePosition.value = 0.0
        scroller.setPosition(0.0)
    }

    override fun syncPosition() = with(spConverter) {
        scroller.setPosition(transport.position.toSp())
    }

    override fun onDragBy(input: Any, ev: MultiDragListener.Event, delta: Double) {
        when (ev) {
            MultiDragListener.Event.Start -> {
                // A Start from another input while one holds capture is ignored.
                if (scrollCapturer != null) return
                scrollCapturer = input
                scroller.dragBy(delta)
            }

            MultiDragListener.Event.Drag -> {
                if (scrollCapturer !== input) return
                scroller.dragBy(delta)
            }

            MultiDragListener.Event.End -> {
                if (scrollCapturer !== input) return
                // End releases the drag without a velocity, while Fling passes `delta` to
                // `endDrag`.
                scroller.endDrag()
                scrollCapturer = null
            }

            MultiDragListener.Event.Fling -> {
                if (scrollCapturer !== input) return
                scroller.endDrag(delta)
                scrollCapturer = null
            }

            else -> Unit
        }
    }

    override fun onAutoScroll(input: Any, speed: Double?) {
        // Only a free scroller or the current owner may auto-scroll; a non-null speed claims
        // capture, and null releases it and scrolls at 0.
        if (scrollCapturer != null && input !== scrollCapturer) return

        scrollCapturer = when {
            speed != null -> input
            else -> null
        }

        scroller.autoScroll(speed ?: 0.0)
    }

    private fun updatePositionFromScroller(it: Position) {
        val seconds = with(spConverter) {
            it.pos.getSp().toSec()
        }
        // While playing or recording, the transport is not sought and only `timePosition` follows
        // the scroller.
        if (transport.isPlaying().not() && transport.isRecording().not()) {
            transport.setPosition(seconds, it.done)
        } else {
            timePosition.value = seconds
        }
    }
}
