/*
 * Requests and abandons audio focus for music playback. From API 26 it uses one prebuilt focus
 * request, and before that the stream-based call. One isGranted flag is updated by request,
 * abandon and the system focus callbacks, and each change is reported to the listener as a State.
 * Because request and abandon check the flag first, repeated calls do nothing until the flag
 * flips.
 */
package com.gardalix.mastering

import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import javax.inject.Inject
import timber.log.Timber

private const val BL_FOCUS_TYPE = AudioManager.AUDIOFOCUS_GAIN

class AudioFocus_DEPRE @Inject constructor(
    private val am: AudioManager
) : AudioManager.OnAudioFocusChangeListener {

    enum class State {
        Lost, LostTransient, Gained, GainedTransient, Duck;

        val isGranted get() = this == Gained || this == GainedTransient
    }

    var isGranted = false

    var listener: (State) -> Unit = {}

    /**
     * Built once at construction and only from API 26. It stays null on older devices, where the
     * stream-based call is used instead.
     */
    private val theRequest: AudioFocusRequest? = if (apiIsOreo()) buildRequestForOreo() else null

    fun request() {
        if (isGranted) return

        val result = if (apiIsOreo()) {
            // A null request falls back to 0, which is not the granted code, so it counts as a
            // failed request.
            theRequest?.let { am.requestAudioFocus(it) } ?: 0
        } else {
            am.requestAudioFocus(this, AudioManager.STREAM_MUSIC, BL_FOCUS_TYPE)
        }

        // A delayed grant does not match the granted code either, so isGranted stays false until
        // onAudioFocusChange reports a gain.
        isGranted = result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
        if (isGranted) listener(State.Gained)
    }

    fun abandon() {
        if (!isGranted) return

        if (apiIsOreo()) {
            theRequest?.let { am.abandonAudioFocusRequest(it) }
        } else {
            am.abandonAudioFocus(this)
        }

        isGranted = false
        // Lost is reported here directly, because an explicit abandon does not pass through
        // onAudioFocusChange.
        listener(State.Lost)
    }

    override fun onAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT -> {
                isGranted = true
                listener(State.Gained)
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                isGranted = false
                listener(State.LostTransient)
            }
            AudioManager.AUDIOFOCUS_LOSS -> {
                isGranted = false
                listener(State.Lost)
            }
            // Ducking is not done by the system here, so it counts as not granted and the listener is told.
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                Timber.d("Focus... duck!")
                isGranted = false
                listener(State.Duck)
            }
            else -> Unit
        }
    }

    /**
     * Registers this object as the change listener, so focus events on API 26 and later also
     * arrive in onAudioFocusChange.
     */
    fun buildRequestForOreo(): AudioFocusRequest =
        AudioFocusRequest.Builder(BL_FOCUS_TYPE)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            ).setAcceptsDelayedFocusGain(true)
            .setWillPauseWhenDucked(true)
            .setOnAudioFocusChangeListener(this)
            .build()

    private fun apiIsOreo() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
}
