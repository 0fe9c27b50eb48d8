/*
 * Tracks attached external audio devices on API 23 and above through AudioManager device callbacks
 * and publishes the inferred input and output route. Device ids are kept in three WiredRoute sets
 * (analog, Bluetooth and USB), each split into inputs and outputs. checkAddedDevice and
 * checkRemovedDevice update these sets, and inferRoute turns their emptiness into an AudioRoute.
 * The first value comes from a device query at construction. After register(), callbacks run on a
 * dedicated HandlerThread and subscribers observe on the main thread.
 */
package com.gardalix.audio.io.controller

import android.annotation.TargetApi
import android.content.Context
import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Handler
import android.os.HandlerThread
import androidx.core.content.ContextCompat
import com.gardalix.audio.io.controller.api.AudioRoute
import com.gardalix.audio.io.controller.api.AudioRoute.Type
import com.gardalix.audio.io.controller.api.AudioRouteProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

@TargetApi(23)
internal class AudioRouteProviderMarshmallow(val context: Context) : AudioRouteProvider {

    private val aManager = requireNotNull(ContextCompat.getSystemService(context, AudioManager::class.java))
    /**
     * These are sets of device ids, so a device reported twice counts once and a single removal
     * clears it.
     */
    private val analog = WiredRoute()
    private val bluetooth = WiredRoute()
    private val usb = WiredRoute()
    /**
     * Seeded by querying the current input and output devices during construction, which is why
     * analog, bluetooth and usb are declared above this line.
     */
    private val routeSubj = BehaviorSubject.createDefault(initRoute())
    private var handlerThread : HandlerThread? = null

    /**
     * Emissions from the callback thread move to the main thread for every subscriber, and hide()
     * stops callers from pushing values into the subject.
     */
    override val audioRoute: Observable<AudioRoute>
        get() = routeSubj.hide().observeOn(AndroidSchedulers.mainThread())


    private fun initRoute() : AudioRoute {
        val devices =
            aManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS or AudioManager.GET_DEVICES_INPUTS)
        for (dev in devices) {
            checkAddedDevice(dev)
        }
        val route = inferRoute()
        Timber.i("Route:: inited value: $route")
        return route
    }

    /**
     * Runs on the HandlerThread given at registration. Each batch recomputes and publishes the
     * route even when no tracked kind changed, so subscribers can see the same route repeated.
     */
    private val deviceCallback = object : AudioDeviceCallback() {
        override fun onAudioDevicesAdded(added: Array<out AudioDeviceInfo>?) {
            if (added == null) return
            added.forEach { dev -> checkAddedDevice(dev) }
            notifyRoute(inferRoute())
        }

        override fun onAudioDevicesRemoved(removed: Array<out AudioDeviceInfo>?) {
            if (removed == null) return
            removed.forEach { dev -> checkRemovedDevice(dev) }
            notifyRoute(inferRoute())
        }
    }

    fun checkAddedDevice(dev : AudioDeviceInfo)  {
        // Only analog, USB and A2DP types are tracked; built-in, SCO, HDMI and other types are
        // ignored and never affect the route.
        when(dev.type) {
            AudioDeviceInfo.TYPE_WIRED_HEADSET,
            AudioDeviceInfo.TYPE_WIRED_HEADPHONES,
            AudioDeviceInfo.TYPE_AUX_LINE,
            AudioDeviceInfo.TYPE_LINE_ANALOG -> {
                Timber.i("Route:: Added ANALOG ${if(dev.isSink)"out" else "in"}: ${dev.typeString()}, id: ${dev.id}")
                // A sink plays audio, so it goes to outs; a source goes to ins.
                if(dev.isSink) analog.outs.add(dev.id) else analog.ins.add(dev.id)
            }
            AudioDeviceInfo.TYPE_USB_HEADSET,
            AudioDeviceInfo.TYPE_USB_DEVICE,
            AudioDeviceInfo.TYPE_USB_ACCESSORY -> {
                Timber.i("Route:: Added USB ${if(dev.isSink)"out" else "in"}: ${dev.typeString()}, id: ${dev.id}")
                if(dev.isSink) usb.outs.add(dev.id) else usb.ins.add(dev.id)
            }
            AudioDeviceInfo.TYPE_BLUETOOTH_A2DP -> {
                Timber.i("Route:: Added BT ${if(dev.isSink)"out" else "in"}: ${dev.typeString()}, id: ${dev.id}")
                if(dev.isSink) bluetooth.outs.add(dev.id) else bluetooth.ins.add(dev.id)
            }
        }
    }

    fun checkRemovedDevice(dev : AudioDeviceInfo)  {
        when(dev.type) {
            AudioDeviceInfo.TYPE_WIRED_HEADSET,
            AudioDeviceInfo.TYPE_WIRED_HEADPHONES,
            AudioDeviceInfo.TYPE_AUX_LINE,
            AudioDeviceInfo.TYPE_LINE_ANALOG -> {
                Timber.i("Route:: Removed ANALOG ${if(dev.isSink)"out" else "in"}: ${dev.typeString()}, id: ${dev.id}")
                // Removing an id that was never added leaves the set unchanged.
                if(dev.isSink) analog.outs.remove(dev.id) else analog.ins.remove(dev.id)
            }
            AudioDeviceInfo.TYPE_USB_HEADSET,
            AudioDeviceInfo.TYPE_USB_DEVICE,
            AudioDeviceInfo.TYPE_USB_ACCESSORY -> {
                Timber.i("Route:: Removed USB ${if(dev.isSink)"out" else "in"}: ${dev.typeString()}, id: ${dev.id}")
                if(dev.isSink) usb.outs.remove(dev.id) else usb.ins.remove(dev.id)
            }
            AudioDeviceInfo.TYPE_BLUETOOTH_A2DP -> {
                Timber.i("Route:: Removed BT ${if(dev.isSink)"out" else "in"}: ${dev.typeString()}, id: ${dev.id}")
                if(dev.isSink) bluetooth.outs.remove(dev.id) else bluetooth.ins.remove(dev.id)
            }
        }
    }

    // Two or more external kinds present on the same side yield Multiple.
    private fun inferRoute() : AudioRoute {
        val analogOuts = analog.outs.isNotEmpty()
        val usbOuts = usb.outs.isNotEmpty()
        val bluetoothOuts = bluetooth.outs.isNotEmpty()
        val analogIns = analog.ins.isNotEmpty()
        val usbIns = usb.ins.isNotEmpty()
        val bluetoothIns = bluetooth.ins.isNotEmpty()
        // When only one kind is present, precedence is Bluetooth, then USB, then analog. Example:
        // a USB mic alone gives Usb, a USB mic plus a wired headset mic gives Multiple, and no
        // external inputs gives Onboard.
        val inType = if((analogIns && bluetoothIns) || (analogIns && usbIns) || (usbIns && bluetoothIns)) Type.Multiple
            else if(bluetoothIns) Type.Bluetooth
            else if(usbIns) Type.Usb
            else if(analogIns) Type.Analog
            else Type.Onboard
        val outType = if((analogOuts && bluetoothOuts) || (analogOuts && usbOuts) || (usbOuts && bluetoothOuts)) Type.Multiple
            else if(bluetoothOuts) Type.Bluetooth
            else if(usbOuts) Type.Usb
            else if(analogOuts) Type.Analog
            else Type.Onboard
        return AudioRoute(inType, outType)
    }

    private fun notifyRoute(route : AudioRoute) {
        Timber.d("--> Route:: inferred is: $route [${Thread.currentThread().name}]")
        routeSubj.onNext(route)
    }

    private val registered = AtomicBoolean(false)

    override fun register() {
        // getAndSet checks and sets the flag in one atomic step, so a second register without an
        // unregister returns early and adds no second callback or thread.
        if (registered.getAndSet(true)) return

        // Ids from before are dropped; registering reports the attached devices again.
        listOf(analog, bluetooth, usb).forEach { it.outs.clear(); it.ins.clear() }
        
        val thread = HandlerThread("Audio route notifications")
        thread.start()
        // The Handler binds callbacks to the new thread's looper, which keeps device bookkeeping
        // off the caller's thread.
        aManager.registerAudioDeviceCallback(deviceCallback, Handler(thread.looper))
        handlerThread = thread
    }

    override fun unregister() {
        if (!registered.getAndSet(false)) return
        
        aManager.unregisterAudioDeviceCallback(deviceCallback)
        // quitSafely lets callbacks already queued finish before the looper stops; a later
        // register starts a fresh thread.
        handlerThread?.quitSafely()
    }

}
