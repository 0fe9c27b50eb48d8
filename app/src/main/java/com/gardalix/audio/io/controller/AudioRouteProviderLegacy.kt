/*
 * Works out the current audio input and output route on devices below API 23 from system
 * broadcasts and publishes it as an AudioRoute stream. register() subscribes this receiver to
 * wired headset plug and Bluetooth A2DP connection broadcasts. onReceive reads each event's extras
 * together with AudioManager flags and passes three booleans to onHeadsetStateChange, which maps
 * them to route types and pushes the result into a BehaviorSubject. Events only arrive between
 * register() and unregister().
 */
package com.gardalix.audio.io.controller

import android.bluetooth.BluetoothA2dp
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.gardalix.audio.io.controller.api.AudioRoute
import com.gardalix.audio.io.controller.api.AudioRoute.Type
import com.gardalix.audio.io.controller.api.AudioRouteProvider
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

@Suppress("DEPRECATION")
internal class AudioRouteProviderLegacy(val context: Context) : BroadcastReceiver(), AudioRouteProvider {

    /**
     * Keeps the last published route, so a new subscriber gets it at once; it holds a default
     * AudioRoute until the first broadcast is handled.
     */
    private val routeSubj = BehaviorSubject.createDefault(AudioRoute())
    /**
     * Microphone flag from the last headset plug event; Bluetooth events reuse it because their
     * intents carry no microphone information.
     */
    var wiredMic = false

    override val audioRoute: Observable<AudioRoute>
        get() = routeSubj.hide()

    var aManager = requireNotNull(ContextCompat.getSystemService(context, AudioManager::class.java))

    @Suppress("DEPRECATION")
    private val isWiredHeadsetOn get() = aManager.isWiredHeadsetOn
    @Suppress("DEPRECATION")
    private val isBluetoothA2dpOn get() = aManager.isBluetoothA2dpOn

    override fun register() {
        Timber.i("Mon:: register audio route provider... (api: ${Build.VERSION.SDK_INT})")
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_HEADSET_PLUG)
        filter.addAction(BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED)
        context.registerReceiver(this, filter)
    }

    override fun onReceive(context: Context, intent: Intent) {

        when (intent.action) {
            Intent.ACTION_HEADSET_PLUG -> {
                // Missing extras default to -1, so only an explicit 1 counts as plugged in or as
                // having a microphone.
                val state = intent.getIntExtra("state", -1)
                val mic = intent.getIntExtra("microphone", -1)
                val name = intent.getStringExtra("name") ?: "undefined"
                Timber.i("Route:: headset $name. State $state, mic: $mic, bt: $isBluetoothA2dpOn")
                if (state == 1) {
                    // Wired and Bluetooth flags come from AudioManager at handling time, not from
                    // the intent.
                    onHeadsetStateChange(isWiredHeadsetOn, mic == 1, isBluetoothA2dpOn)
                } else {
                    onHeadsetStateChange(isWiredHeadsetOn, false, isBluetoothA2dpOn)
                }
            }
            BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED -> {
                when (intent.getIntExtra(BluetoothProfile.EXTRA_STATE, -1)) {
                    BluetoothA2dp.STATE_CONNECTED -> {
                        Timber.i("Route:: BT headset connected!")
                        // The connection broadcast states the Bluetooth state directly, so it is
                        // passed as true instead of being read from AudioManager.
                        onHeadsetStateChange(isWiredHeadsetOn, wiredMic, true)
                    }
                    BluetoothA2dp.STATE_DISCONNECTED -> {
                        Timber.d("Route:: BT headset disconnected")
                        onHeadsetStateChange(isWiredHeadsetOn, wiredMic, false)
                    }
                    else -> {
                        Timber.d("Route:: unhandled BT event: ${intent.getIntExtra(BluetoothProfile.EXTRA_STATE, -1)}")
                    }
                }
            }
            else -> {
                Timber.e("Route:: unhandled intent action: ${intent.action}")
            }
        }
    }

    private fun onHeadsetStateChange(wired: Boolean, extMic: Boolean, bluetooth: Boolean) {
        wiredMic = extMic
        // Example: a wired headset with a mic plus Bluetooth gives output Multiple and input
        // Analog, while Bluetooth alone with a remembered mic gives input Bluetooth.
        val outType = if (wired && bluetooth) Type.Multiple
        else if (wired) Type.Analog
        else if (bluetooth) Type.Bluetooth
        else Type.Onboard

        val inType = if (extMic && (outType == Type.Bluetooth)) Type.Bluetooth
        else if (extMic) Type.Analog
        else Type.Onboard

        Timber.d("   [Route:: legacy inference -> ${AudioRoute(inType, outType)}]")
        routeSubj.onNext(AudioRoute(inType, outType))
    }

    override fun unregister() {
        try {
            // Android throws if the receiver is not registered; the exception is logged and
            // swallowed, so repeated unregister calls are harmless.
            context.unregisterReceiver(this)
        } catch (e: Exception) {
            Timber.w(e, "Route:: Headset unregistration exception")
        }
    }

}
