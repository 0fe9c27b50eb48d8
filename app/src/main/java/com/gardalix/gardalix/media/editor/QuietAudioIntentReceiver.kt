/*
 * Tracks whether audio is routed to a wired headset or a Bluetooth A2DP device, which this code
 * calls "quiet". Calling register polls AudioManager for the starting state, reports it once to
 * the listener, then registers for plug, becoming-noisy and A2DP connection broadcasts. onReceive
 * updates isQuietNow from those broadcasts and passes it on. The automatic flag is true only when
 * a Bluetooth connection triggered the report. Calling unregister stops the broadcasts and swaps
 * the listener for a no-op.
 */
package com.gardalix.gardalix.media.editor

import android.bluetooth.BluetoothA2dp
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager

import androidx.core.content.ContextCompat

import com.gardalix.gardalix.utils.debug.debugThrow

import timber.log.Timber

class QuietAudioIntentReceiver(val context: Context) : BroadcastReceiver() {

    /**
     * Defaults to a no-op, so a broadcast received before register or after unregister calls
     * nothing.
     */
    var onHeadsetStateChange: (quiet: Boolean, automatic: Boolean) -> Unit = { _, _ -> }

    var isQuietNow = false

    var aManager: AudioManager? = ContextCompat.getSystemService(context, AudioManager::class.java)

    fun register(listener: (quiet: Boolean, automatic: Boolean) -> Unit) {
        Timber.i("Monitoring:: register quiet audio listener...")

        val aManager = this.aManager
        // Without an AudioManager, registration is abandoned before the listener is stored or the
        // receiver is registered.
        if (aManager == null) {
            debugThrow("No audio manager on this system!?! Give up monitoring routing events")
            return
        }

        onHeadsetStateChange = listener

        val filter = IntentFilter()
            .apply {
                addAction(Intent.ACTION_HEADSET_PLUG)
                addAction(AudioManager.ACTION_AUDIO_BECOMING_NOISY)
                addAction(BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED)
            }

        val wiredStateOn = aManager.isWiredHeadsetOn
        val bluetoothOn = aManager.isBluetoothA2dpOn
        // Either route counts as quiet. For example, wired false and Bluetooth true gives true.
        isQuietNow = wiredStateOn or bluetoothOn
        Timber.i("Monitoring:: HP: $wiredStateOn, BT: $bluetoothOn -> Quiet? $isQuietNow ")

        //important to inform submodules about that at the beginning
        onHeadsetStateChange.invoke(isQuietNow, false)
        // Registering only after the first invoke means the listener sees the polled state before
        // any broadcast can change it.
        context.registerReceiver(this, filter)
    }

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            Intent.ACTION_HEADSET_PLUG -> {
                // The platform sends state 1 for plugged in. A missing extra (-1) or an unplug
                // leaves isQuietNow unchanged, but the listener is still called below with the
                // current value.
                when (intent.getIntExtra("state", -1)) {
                    1 -> {
                        Timber.i("Monitoring:: headset has been connected!")
                        isQuietNow = true
                    }
                    else -> Timber.d("Monitoring:: Headset disconnected... do nothing")
                }
                onHeadsetStateChange.invoke(isQuietNow, false)
            }
            // This broadcast is the only place that sets isQuietNow back to false.
            AudioManager.ACTION_AUDIO_BECOMING_NOISY -> {
                isQuietNow = false
                Timber.d("Monitoring:: action audio becoming noisy!")
                onHeadsetStateChange.invoke(isQuietNow, false)
            }
            BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED -> {
                val connectionState = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, -1)
                when (connectionState) {
                    BluetoothProfile.STATE_CONNECTED -> {
                        Timber.i("Monitoring:: BT headset connected!")
                        isQuietNow = true
                        // This is the only call that passes true for automatic.
                        onHeadsetStateChange.invoke(isQuietNow, true)
                    }
                    BluetoothProfile.STATE_DISCONNECTED -> {
                        Timber.d("Monitoring:: BT headset disconnected... do nothing")
                    }
                    else -> Timber.d("Monitoring:: unhandled BT event: $connectionState")
                }
            }
            else -> Timber.e("Monitoring:: unhandled intent action: ${intent.action}")
        }
    }

    fun unregister() {
        try {
            context.unregisterReceiver(this)
        } catch (ex: Exception) {
            Timber.w(ex, "Monitoring:: Headset unregistration exception")
        } finally {
            // Runs even if unregisterReceiver throws, so the old listener is always released.
            onHeadsetStateChange = { _, _ -> }
        }

    }
}
