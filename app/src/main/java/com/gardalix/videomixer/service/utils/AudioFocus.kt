/*
 * Tracks whether the app holds Android audio focus and reports each change to one listener
 * callback as a State. request and abandon ask the AudioManager for focus or give it up. On
 * Android O and later they use one prebuilt AudioFocusRequest; below that they use the older
 * stream-based call. The system then calls onAudioFocusChange on this same object, which updates
 * isGranted and forwards the matching State. isGranted makes repeated request or abandon calls do
 * nothing, so set listener before request to receive the first Gained.
 */
package com.gardalix.videomixer.service.utils

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.AudioManager.AUDIOFOCUS_GAIN
import android.media.AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
import android.media.AudioManager.AUDIOFOCUS_LOSS
import android.media.AudioManager.AUDIOFOCUS_LOSS_TRANSIENT
import android.media.AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK
import android.media.AudioManager.AUDIOFOCUS_REQUEST_FAILED
import android.media.AudioManager.AUDIOFOCUS_REQUEST_GRANTED
import android.media.AudioManager.OnAudioFocusChangeListener
import android.os.Build
import com.gardalix.mixeditor.api.utils.requireAudioManager

@Suppress("EXPERIMENTAL_API_USAGE")
class AudioFocus(
    context: Context
) : OnAudioFocusChangeListener {

    var isGranted: Boolean = false

    /**
     * Built once in init and reused, so the same object reaches both requestAudioFocus and
     * abandonAudioFocusRequest; it stays null below Android O.
     */
    private val theRequest: AudioFocusRequest?
    val am: AudioManager = context.requireAudioManager()
    var listener: (State) -> Unit = {}

    init {
        theRequest = if (apiIsOreo()) {
            buildRequestForOreo()
        } else {
            null
        }
    }

    fun request() {
        if (isGranted) return
        // On O and later a null request counts as AUDIOFOCUS_REQUEST_FAILED; below O, focus of
        // type AUDIOFOCUS_GAIN is requested on the music stream with this object as listener.
        val result = if (apiIsOreo()) theRequest?.let(am::requestAudioFocus)
            ?: AUDIOFOCUS_REQUEST_FAILED
        else am.requestAudioFocus(
            this,
            AudioManager.STREAM_MUSIC,
            BL_FOCUS_TYPE
        )

        // Any result other than granted leaves isGranted false and fires no callback.
        isGranted = result == AUDIOFOCUS_REQUEST_GRANTED
        if (isGranted) listener.invoke(State.Gained)
    }

    fun abandon() {
        if (!isGranted) return
        when {
            apiIsOreo() -> theRequest?.let(am::abandonAudioFocusRequest)
            else -> am.abandonAudioFocus(this)
        }
        // Cleared and reported as Lost whatever the abandon call returned.
        isGranted = false
        listener.invoke(State.Lost)
    }

    override fun onAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            AUDIOFOCUS_LOSS_TRANSIENT -> {
                isGranted = false
                listener.invoke(State.LostTransient)
            }
            AUDIOFOCUS_LOSS -> {
                isGranted = false
                listener.invoke(State.Lost)
            }
            AUDIOFOCUS_GAIN -> {
                isGranted = true
                listener.invoke(State.Gained)
            }
            AUDIOFOCUS_GAIN_TRANSIENT -> {
                isGranted = true
                listener.invoke(State.Gained)
            }
            // Ducking counts as not granted, so a later request() asks the system again instead of
            // returning early.
            AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                isGranted = false
                listener.invoke(State.Duck)
            }
        }

    }

    fun buildRequestForOreo(): AudioFocusRequest =
        AudioFocusRequest.Builder(BL_FOCUS_TYPE)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            )
            .setAcceptsDelayedFocusGain(true)
            .setOnAudioFocusChangeListener(this)
            .build()

    enum class State {
        Lost, LostTransient, Gained, GainedTransient, Duck;

        // Only Gained and GainedTransient count as granted; Duck and both losses do not.
        val isGranted: Boolean
            get() = this == Gained || this == GainedTransient
    }
}

/**
 * Android O is API 26, the first level with AudioFocusRequest.
 */
fun apiIsOreo(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

const val BL_FOCUS_TYPE = AudioManager.AUDIOFOCUS_GAIN
