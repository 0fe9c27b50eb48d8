/*
 * Checks that QuietAudioIntentReceiver turns audio routing broadcasts into (quiet, automatic)
 * callbacks. register reports the current state at once. A plugged headset sets quiet without
 * automatic, becoming noisy clears it, and an A2DP connect sets both, while a disconnect changes
 * nothing. After unregister no broadcast reaches the callback, and isQuietNow keeps the last
 * state.
 */
package com.gardalix.gardalix.media.editor

import android.bluetooth.BluetoothA2dp
import android.bluetooth.BluetoothProfile
import android.content.Intent
import android.media.AudioManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class QuietAudioIntentReceiverTest {

    @Test
    fun routingBroadcastsSetQuietState() {
        val context = RuntimeEnvironment.getApplication()
        val receiver = QuietAudioIntentReceiver(context)
        val calls = mutableListOf<Pair<Boolean, Boolean>>()
        receiver.register { quiet, automatic -> calls += quiet to automatic }
        // the starting state comes first, from the audio manager (nothing plugged)
        assertEquals(listOf(false to false), calls)

        // A headset plugged with state 1 reports quiet true and automatic false.
        receiver.onReceive(context, Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 1))
        // Becoming noisy reports false, false.
        receiver.onReceive(context, Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY))
        // A connected A2DP device reports quiet and automatic both true.
        receiver.onReceive(context, Intent(BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED)
            .putExtra(BluetoothProfile.EXTRA_STATE, BluetoothProfile.STATE_CONNECTED))
        // a Bluetooth disconnect keeps the state and calls nobody
        receiver.onReceive(context, Intent(BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED)
            .putExtra(BluetoothProfile.EXTRA_STATE, BluetoothProfile.STATE_DISCONNECTED))
        assertEquals(listOf(false to false, true to false, false to false, true to true), calls)
        assertEquals(true, receiver.isQuietNow)

        receiver.unregister()
        receiver.onReceive(context, Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY))
        // Still four calls, because onReceive after unregister does not reach the callback.
        assertEquals(4, calls.size)
    }
}
