package com.gardalix.audio.controller

import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import com.gardalix.audio.controller.api.AudioFocus
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

/**
 * This class encapsulates the concept of app requesting [AudioManager.AUDIOFOCUS_GAIN] (i.e. when app plays sound and
 * it should not be interrupted) from the system (by means of [acquire()]) and abandoning that request (by
 * means of [abandon()]). The state of being granted is available through the observable [granted].
 */
internal class AudioFocusImpl(private val audioMan: AudioManager) : AudioFocus, AudioManager.OnAudioFocusChangeListener {

    /**
     * Starts false. Only focus loss or gain callbacks, a completed request and abandon() change it.
     */
    private val grantedSubj: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    override val granted: Observable<Boolean> = grantedSubj.hide()

    private var theRequest: AudioFocusRequest? = null

    private fun apiIsOreo(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

    override fun acquire() {
        Timber.i("Focus:: acquire audio focus... [now: ${grantedSubj.value}]")

        // Skips the request while granted is already true.
        if (grantedSubj.value != true) {
            requestAudioFocus()
        }
    }

    override fun abandon() {
        if (apiIsOreo()) {
            Timber.i("Focus:: abandon (Oreo+)")
            // Abandoning needs the same request object that was granted. The reference is then
            // cleared, so a second abandon() call does nothing.
            theRequest?.let { audioMan.abandonAudioFocusRequest(it) }
            theRequest = null
        } else {
            Timber.i("Focus:: abandon (Marshmallow-)")
            audioMan.abandonAudioFocus(this)
        }
        grantedSubj.onNext(false)
    }

    // the actual implementation, with Oreo/non-Oreo compatibility issues
    private fun requestAudioFocus() {
        val focusRequestResult: Int

        if (apiIsOreo()) {
            Timber.v("Focus:: do request audio focus (Oreo+)")
            theRequest = buildRequestForOreo()
            focusRequestResult = audioMan.requestAudioFocus(theRequest!!)
        } else {
            Timber.v("Focus:: do request audio focus (Marshmallow-)")
            @Suppress("DEPRECATION")
            focusRequestResult = audioMan.requestAudioFocus(
                this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN
            )
        }

        // A refused request publishes false, so the next acquire asks again.
        if (focusRequestResult != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            Timber.e("Focus:: Audio focus request not granted: $focusRequestResult")
        }

        grantedSubj.onNext(focusRequestResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED)
    }

    // part of the [AudioManager.OnAudioFocusChangeListener] contract that is needed
    // even if we use AudioFocusRequest!
    override fun onAudioFocusChange(focusChange: Int) {
        // With setWillPauseWhenDucked(true), Oreo+ delivers ducking here instead of lowering the
        // volume itself, so it publishes false like a loss.
        when(focusChange) {
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                Timber.i("Focus:: duck!")
                grantedSubj.onNext(false)
            }
            // Transient and permanent loss both publish false. Either kind of gain publishes true.
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT,
            AudioManager.AUDIOFOCUS_LOSS -> {
                Timber.w("Focus:: focus loss: $focusChange (was ${grantedSubj.value})")
                grantedSubj.onNext(false)
            }
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT,
            AudioManager.AUDIOFOCUS_GAIN -> {
                Timber.w("Focus:: focus gain: $focusChange (was ${grantedSubj.value})")
                grantedSubj.onNext(true)
            }
            else -> Timber.e("Focus:: unhandled case: $focusChange")
        }
    }

    /**
     * A new request is built on every acquire. It names this object as the listener, so changes
     * arrive in onAudioFocusChange.
     */
    private fun buildRequestForOreo(): AudioFocusRequest {
        val attr = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
            .build()

        return AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
            .setAudioAttributes(attr)
            .setWillPauseWhenDucked(true)
            .setOnAudioFocusChangeListener(this)
            .build()
    }

}
