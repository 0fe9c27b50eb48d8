/*
 * Checks that AudioFocusImpl reports focus as Lost when the system AudioManager refuses the
 * request. Robolectric's shadow AudioManager is told to refuse before acquire, so the first value
 * of the focus flow afterwards must be Lost, not Gained.
 */
package com.gardalix.audio.io.controller

import android.content.Context
import android.media.AudioManager
import com.gardalix.audio.io.controller.api.AudioFocus
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AudioFocusImplTest {

    @Test
    fun aRefusedRequestLeavesFocusNotGranted() {
        val audioManager = RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // The refusal applies only to the next request, so it must be set before acquire.
        shadowOf(audioManager).setNextFocusRequestResponse(AudioManager.AUDIOFOCUS_REQUEST_FAILED)
        val focus = AudioFocusImpl(InternalAudioFocusManager(), audioManager)

        focus.acquire()

        assertEquals(AudioFocus.State.Lost, runBlocking { focus.focus.first() })
    }
}
