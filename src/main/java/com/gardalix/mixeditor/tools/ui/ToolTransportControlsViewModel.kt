/*
 * Defines the control bar that editing tools show. It carries a title, a playing flag, a play
 * button visibility flag, an optional undo model and a submit action. Three factories build
 * anonymous implementations. create follows a TransportController's play state.
 * createWithoutPlayback and createWithUndo hide the play button and always report not playing.
 * createWithUndo also exposes the undo model it is given. In each factory, submit just runs the
 * onSubmit lambda.
 */
package com.gardalix.mixeditor.tools.ui

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import com.gardalix.audio.controller.TransportController
import com.gardalix.mixeditor.transport.controls.UndoViewModel
import com.gardalix.rx.asStateFlow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface ToolTransportControlsViewModel {

    /**
     * String resource id for the title, for example R.string.me_shift from ShiftToolViewModel.
     */
    val name: Int
    val nameText: String?
    val isPlaying: StateFlow<Boolean>
    val isPlayBtnVisible: ObservableBoolean
    val undo: UndoViewModel?

    fun onPlayPressed()

    fun onPlayReleased()

    fun submit()

    companion object {

        fun create(
            transport: TransportController,
            name: Int,
            lifecycle: Lifecycle,
            nameText: String? = null,
            onSubmit: () -> Unit
        ): ToolTransportControlsViewModel = object : ToolTransportControlsViewModel {

            // Set true only by this factory; the other two factories set it false.
            override val isPlayBtnVisible = ObservableBoolean(true)

            override val name: Int = name
            override val nameText: String? = nameText

            override fun submit() {
                onSubmit()
            }

            override fun onPlayPressed() {

            }

            // Playback toggles on release rather than on press. It stops when the transport is
            // playing and starts playback otherwise.
            override fun onPlayReleased() {
                if (transport.isPlaying) {
                    transport.stop()
                } else {
                    transport.play()
                }
            }

            // Mirrors playingState within the lifecycle's coroutine scope. It is seeded with the
            // current isPlaying, so the value is correct before the first emission.
            override val isPlaying: StateFlow<Boolean> = transport
                .playingState
                .asStateFlow(scope = lifecycle.coroutineScope, initialValue = transport.isPlaying)

            override val undo: UndoViewModel? = null
        }

        // Unlike the other factories, name defaults to 0 here.
        fun createWithoutPlayback(
            name: Int = 0,
            nameText: String? = null,
            onSubmit: () -> Unit
        ): ToolTransportControlsViewModel = object : ToolTransportControlsViewModel {
            override val name: Int = name
            override val nameText: String? = nameText

            override fun submit() {
                onSubmit()
            }

            override fun onPlayPressed() {

            }

            override fun onPlayReleased() {

            }

            // A fixed false flow, since no transport is attached.
            override val isPlaying: StateFlow<Boolean> = MutableStateFlow(false)
            override val isPlayBtnVisible: ObservableBoolean = ObservableBoolean(false)
            override val undo: UndoViewModel? = null
        }

        fun createWithUndo(
            undo: UndoViewModel,
            name: Int,
            nameText: String? = null,
            onSubmit: () -> Unit
        ): ToolTransportControlsViewModel = object : ToolTransportControlsViewModel {
            override val name: Int = name
            override val nameText: String? = nameText

            override fun submit() {
                onSubmit()
            }

            override fun onPlayPressed() {

            }

            override fun onPlayReleased() {

            }

            override val isPlaying: StateFlow<Boolean> = MutableStateFlow(false)
            override val isPlayBtnVisible: ObservableBoolean = ObservableBoolean(false)
            // Non-null here, so tools built by this factory always expose an undo model.
            override val undo: UndoViewModel = undo
        }
    }
}
