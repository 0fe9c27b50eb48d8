/*
 * Tracks Android audio focus for one player as a state flow of AudioFocus.State. It combines the
 * system's focus callbacks with an app-wide InternalAudioFocusManager. acquire registers with the
 * internal manager and asks AudioManager for focus, using an AudioFocusRequest on API 26+ and the
 * deprecated stream call below that, then sets Obtained or Lost. After that, system callbacks and
 * internal-manager callbacks overwrite the state as focus moves. abandon resets the state to
 * Abandoned and releases system focus unless the state was already Abandoned.
 */
package com.gardalix.audio.io.controller

import android.annotation.TargetApi
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.AudioManager.AUDIOFOCUS_GAIN
import android.media.AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
import android.media.AudioManager.AUDIOFOCUS_LOSS
import android.media.AudioManager.AUDIOFOCUS_LOSS_TRANSIENT
import android.media.AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK
import android.media.AudioManager.AUDIOFOCUS_REQUEST_GRANTED
import android.media.AudioManager.OnAudioFocusChangeListener
import android.os.Build

import com.gardalix.audio.io.controller.api.AudioFocus
import com.gardalix.audio.io.controller.api.AudioFocus.State.Abandoned
import com.gardalix.audio.io.controller.api.AudioFocus.State.Gained
import com.gardalix.audio.io.controller.api.AudioFocus.State.Lost
import com.gardalix.audio.io.controller.api.AudioFocus.State.Obtained

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

import timber.log.Timber

internal class AudioFocusImpl(
    private val internalFocus: InternalAudioFocusManager,
    private val audioMan: AudioManager
) : AudioFocus, OnAudioFocusChangeListener, InternalAudioFocusManager.Listener {
    /**
     * Holds the request built on the API 26+ path, because abandonAudioFocusRequest must receive
     * that same object. It is null before any such request and after abandon.
     */
    private var theRequest: AudioFocusRequest? = null
    /**
     * Holds the outcome of the latest system request, and acquire reads it right after
     * doRequestAudioFocus returns. abandon never resets it.
     */
    private var requestGranted = false
    /**
     * Computed once and used only to tag log lines, so logs from several instances can be told
     * apart.
     */
    private val hash = hashCode()
    /**
     * Starts at Abandoned. acquire, abandon and both listener callbacks all write it, and the
     * latest write wins.
     */
    private val _state = MutableStateFlow<AudioFocus.State>(Abandoned)

    /**
     * Exposed read-only. Because it is backed by a StateFlow, a new collector gets the current
     * state at once.
     */
    override val focus: Flow<AudioFocus.State> get() = _state

    private fun apiIsOreo(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

    override fun acquire() {
        Timber.i("Focus:: $hash - acquire audio focus... [now: ${_state.value}]")

        // The system is asked only when focus isn't already granted. A refused request leaves
        // the state at Lost instead of Obtained.
        if (!_state.value.isGranted) {
            doRequestAudioFocus()
            if (!requestGranted) {
                _state.value = Lost
                return
            }
        }

        // Reached either when the state was already granted or when the system request just
        // succeeded. For example, from Gained no new system request is made and the state moves
        // straight to Obtained.
        _state.value = Obtained
    }

    /**
     * Registers with the internal manager before asking the system, so the internal manager knows
     * this instance even when the system refuses. Whichever branch runs, its request result
     * becomes the value of run.
     */
    private fun doRequestAudioFocus() {
        val result = run {
            internalFocus.request(this)

            if (apiIsOreo()) {
                Timber.v("Focus:: $hash - do request audio focus (Oreo+) [${Thread.currentThread().name}]")
                // Built and stored before the call so that abandon can later release this exact
                // request.
                theRequest = buildRequestForOreo()
                audioMan.requestAudioFocus(theRequest!!)
            } else {
                Timber.v("Focus:: $hash - do request audio focus (Marshmallow-) [${Thread.currentThread().name}]")
                @Suppress("DEPRECATION")
                audioMan.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AUDIOFOCUS_GAIN)
            }
        }

        // Any result other than AUDIOFOCUS_REQUEST_GRANTED counts as refused, and acquire then
        // moves the state to Lost.
        requestGranted = result == AUDIOFOCUS_REQUEST_GRANTED
        if (result != AUDIOFOCUS_REQUEST_GRANTED) {
            Timber.e("Focus:: $hash - Audio focus request not granted: $result")
        }
    }

    /**
     * Records whether the state was already Abandoned before overwriting it, so a repeated abandon
     * releases system focus only once. The internal manager is told on every call.
     */
    override fun abandon() {
        val isAbandoned = _state.value == Abandoned
        _state.value = Abandoned
        internalFocus.abandon(this)

        if (!isAbandoned) {
            if (apiIsOreo()) {
                Timber.i("Focus:: $hash - abandon (Oreo+)")
                // theRequest is null if the API 26+ request path never ran, and in that case
                // nothing is passed to the system.
                theRequest?.let { audioMan.abandonAudioFocusRequest(it) }
                theRequest = null
            } else {
                Timber.i("Focus:: $hash - abandon (Marshmallow-)")
                @Suppress("DEPRECATION")
                audioMan.abandonAudioFocus(this)
            }
        }
    }

    /**
     * Maps the internal manager's report directly to Gained or Lost, overwriting any state,
     * including Obtained.
     */
    override fun onInternalFocusChange(gained: Boolean) {
        Timber.i("Focus:: $hash - on internal focus change: $gained")

        _state.value = if (gained) Gained else Lost
    }

    /**
     * Receives system focus changes; on both API paths this instance is registered as the
     * listener.
     */
    override fun onAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            AUDIOFOCUS_LOSS, AUDIOFOCUS_LOSS_TRANSIENT -> {
                Timber.w("Focus:: $hash - system focus loss: $focusChange (was ${_state.value})")
                _state.value = Lost
            }

            AUDIOFOCUS_GAIN,
            AUDIOFOCUS_GAIN_TRANSIENT -> {
                Timber.w("Focus:: $hash - system focus gain: $focusChange (was ${_state.value})")
                // A system gain never downgrades Obtained to Gained. For example, Lost becomes
                // Gained, while Obtained stays Obtained.
                if (_state.value != Obtained) {
                    _state.value = Gained
                }
            }

            // The request sets willPauseWhenDucked, so ducking arrives here instead of the system
            // lowering volume. It is treated as a loss so playback pauses.
            AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                Timber.i("Focus:: $hash - (system) duck!")
                _state.value = Lost
            }

            else -> {
                // Only logged; the state is left unchanged for any other focus code.
                Timber.e("Focus:: $hash - (system) unhandled case: $focusChange")
            }
        }
    }

    /**
     * Asks for full AUDIOFOCUS_GAIN with music content attributes and routes focus changes back to
     * this instance.
     */
    @TargetApi(26)
    private fun buildRequestForOreo(): AudioFocusRequest {
        val audioAttributes = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
            .build()
        return AudioFocusRequest.Builder(AUDIOFOCUS_GAIN)
            .setAudioAttributes(audioAttributes)
            .setWillPauseWhenDucked(true)
            .setOnAudioFocusChangeListener(this)
            .build()

    }
}
