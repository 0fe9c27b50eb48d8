/*
 * Turns system broadcasts about wired headset plugging and Bluetooth A2DP connection changes into
 * AudioRoute values. Routes are published through a BehaviorSubject that starts with a default
 * AudioRoute(), so a new subscriber always gets the latest route at once. No events arrive until
 * register() has run. onReceive sends every handled event into onHeadsetStateChange, which derives
 * the input and output types from three flags. The wiredMic field carries the microphone flag from
 * the last headset event into later Bluetooth events, whose intents say nothing about a
 * microphone.
 */
package com.gardalix.audio.controller

import android.bluetooth.BluetoothA2dp
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.gardalix.audio.controller.api.AudioRoute
import com.gardalix.audio.controller.api.AudioRouteProvider
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

class AudioRouteProviderLegacy(val context: Context) : BroadcastReceiver(), AudioRouteProvider {

    private val routeSubj: BehaviorSubject<AudioRoute> = BehaviorSubject.createDefault(AudioRoute())
    /**
     * Written only by onHeadsetStateChange; the Bluetooth branches of onReceive read it back,
     * because a Bluetooth intent has no wired-microphone information of its own.
     */
    var wiredMic: Boolean = false

    var aManager = requireNotNull(ContextCompat.getSystemService(context, AudioManager::class.java))

    private val isWiredHeadsetOn: Boolean
        get() = aManager.isWiredHeadsetOn

    private val isBluetoothA2dpOn: Boolean
        get() = aManager.isBluetoothA2dpOn

    /**
     * hide() hands out a read-only view, so callers can subscribe but cannot push routes into the
     * subject.
     */
    override val audioRoute: Observable<AudioRoute>
        get() = routeSubj.hide()

    override fun register() {
        Timber.i("Mon:: register audio route provider... (api: ${Build.VERSION.SDK_INT})")
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_HEADSET_PLUG)
            addAction(BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED)
        }
        context.registerReceiver(this, filter)
    }

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            Intent.ACTION_HEADSET_PLUG -> {
                // Both integer extras default to -1 when absent, which the checks below treat as
                // unplugged and as having no microphone.
                val state = intent.getIntExtra("state", -1)
                val mic = intent.getIntExtra("microphone", -1)
                val name = intent.getStringExtra("name") ?: "undefined"
                Timber.i("Route:: headset $name. State $state, mic: $mic, bt: $isBluetoothA2dpOn")

                if (state == 1) {
                    onHeadsetStateChange(isWiredHeadsetOn, mic == 1, isBluetoothA2dpOn)
                } else {
                    onHeadsetStateChange(isWiredHeadsetOn, false, isBluetoothA2dpOn)
                }
                return
            }
            BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED -> {
                val state = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, -1)
                when (state) {
                    BluetoothProfile.STATE_CONNECTED -> {
                        Timber.i("Route:: BT headset connected!")
                        // The Bluetooth flag comes from the intent's state here rather than from
                        // AudioManager, while the wired flag is still read live.
                        onHeadsetStateChange(isWiredHeadsetOn, wiredMic, true)
                    }
                    BluetoothProfile.STATE_DISCONNECTED -> {
                        Timber.d("Route:: BT headset disconnected")
                        onHeadsetStateChange(isWiredHeadsetOn, wiredMic, false)
                    }
                    else -> Timber.d("Route:: unhandled BT event: $state")
                }
                return
            }
            else -> {
                Timber.e("Route:: unhandled intent action: ${intent.action}")
                return
            }
        }
    }

    private fun onHeadsetStateChange(wired: Boolean, extMic: Boolean, bluetooth: Boolean) {
        wiredMic = extMic

        // Example: a headset with a mic is plugged in while Bluetooth is connected, so wired,
        // bluetooth and extMic are all true. The output becomes Multiple and the input becomes
        // Analog, because the Bluetooth input case applies only when the output is Bluetooth
        // alone.
        val outType = when {
            wired && bluetooth -> AudioRoute.Type.Multiple
            wired -> AudioRoute.Type.Analog
            bluetooth -> AudioRoute.Type.Bluetooth
            else -> AudioRoute.Type.Onboard
        }
        val inType = when {
            extMic && outType == AudioRoute.Type.Bluetooth -> AudioRoute.Type.Bluetooth
            extMic -> AudioRoute.Type.Analog
            else -> AudioRoute.Type.Onboard
        }
        Timber.d("   [Route:: legacy inference -> ${AudioRoute(inType, outType)}]")
        routeSubj.onNext(AudioRoute(inType, outType))
    }

    override fun unregister() {
        // unregisterReceiver throws if the receiver is not registered, for example after a second
        // unregister() or before register(). That exception is logged and swallowed.
        try {
            context.unregisterReceiver(this)
        } catch (e: Exception) {
            Timber.w(e, "Route:: Headset unregistration exception")
        }
    }
}
