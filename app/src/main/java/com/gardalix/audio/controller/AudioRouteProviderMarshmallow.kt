/*
 * Tracks which external audio devices are present through the AudioDeviceCallback API and
 * publishes an AudioRoute derived from them. Device ids are filed into analog, Bluetooth and USB
 * groups, each split into outputs (sinks) and inputs. After each batch of added or removed
 * devices, inferRoute recomputes both types from the groups and pushes the result into a
 * BehaviorSubject. Callbacks run on a private HandlerThread, while subscribers receive routes on
 * the main thread. register() and unregister() are guarded by an AtomicBoolean, so repeating
 * either call does nothing until the other has run.
 */
package com.gardalix.audio.controller

import android.content.Context
import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo
import android.media.AudioDeviceInfo.TYPE_AUX_LINE
import android.media.AudioDeviceInfo.TYPE_BLUETOOTH_A2DP
import android.media.AudioDeviceInfo.TYPE_LINE_ANALOG
import android.media.AudioDeviceInfo.TYPE_USB_ACCESSORY
import android.media.AudioDeviceInfo.TYPE_USB_DEVICE
import android.media.AudioDeviceInfo.TYPE_USB_HEADSET
import android.media.AudioDeviceInfo.TYPE_WIRED_HEADPHONES
import android.media.AudioDeviceInfo.TYPE_WIRED_HEADSET
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.gardalix.audio.controller.api.AudioRoute
import com.gardalix.audio.controller.api.AudioRoute.Type
import com.gardalix.audio.controller.api.AudioRouteProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

@RequiresApi(Build.VERSION_CODES.M)
class AudioRouteProviderMarshmallow(val context: Context) : AudioRouteProvider {

    private val routeSubj: BehaviorSubject<AudioRoute> = BehaviorSubject.createDefault(AudioRoute())
    private val aManager = requireNotNull(ContextCompat.getSystemService(context, AudioManager::class.java))
    /**
     * True between a register() and the next unregister(). getAndSet lets each transition happen
     * once, even when two threads race.
     */
    private val registered = AtomicBoolean(false)
    /**
     * A new thread is created on every register() and quit in unregister().
     */
    private var handlerThread: HandlerThread? = null

    private val analog: WiredRoute = WiredRoute()
    private val bluetooth: WiredRoute = WiredRoute()
    private val usb: WiredRoute = WiredRoute()

    /**
     * observeOn moves delivery from the callback thread onto the main thread, so subscribers are
     * not called on the HandlerThread.
     */
    override val audioRoute: Observable<AudioRoute>
        get() = routeSubj.hide().observeOn(AndroidSchedulers.mainThread())

    override fun register() {

        if (registered.getAndSet(true)) return

        // Ids from a previous registration are dropped; the initial callback below reseeds them.
        listOf(analog, bluetooth, usb).forEach { it.outs.clear(); it.ins.clear() }

        // A dedicated thread keeps the device callbacks, and the group updates they make, off the
        // caller's thread; its looper runs the callbacks.
        val eventHandler = HandlerThread("Audio route notifications").also { it.start() }
        aManager.registerAudioDeviceCallback(deviceCallback, Handler(eventHandler.looper))
        handlerThread = eventHandler
    }

    private val deviceCallback = object : AudioDeviceCallback() {
        // A null array is ignored and the route is not recomputed. Otherwise every device in the
        // batch is filed first and the route is inferred once, so a batch produces one
        // notification, not one per device.
        override fun onAudioDevicesAdded(addedDevices: Array<AudioDeviceInfo>?) {
                    addedDevices ?: return

                    addedDevices.forEach { checkAddedDevice(it) }
                    inferRoute()
                }

        override fun onAudioDevicesRemoved(removedDevices: Array<AudioDeviceInfo>?) {
                    removedDevices ?: return

                    removedDevices.forEach { checkRemovedDevice(it) }
                    inferRoute()
            }
        }

    fun checkAddedDevice(dev: AudioDeviceInfo) {

    // Only analog types (including AUX line), Bluetooth A2DP and USB types are tracked. Other
    // types, such as the built-in speaker, the built-in mic or Bluetooth SCO, fall through and do
    // not change the groups.
    when (dev.type) {
            TYPE_LINE_ANALOG, TYPE_WIRED_HEADSET, TYPE_WIRED_HEADPHONES -> {
                Timber.d("Route:: Added ANALOG ${if (dev.isSink) "out" else "in"}: ${dev.typeString()}, id: ${dev.id}")
                if (dev.isSink) analog.outs.add(dev.id) else analog.ins.add(dev.id)
            }
            TYPE_BLUETOOTH_A2DP -> {
                Timber.i("Route:: Added BT ${if (dev.isSink) "out" else "in"}: ${dev.typeString()}, id: ${dev.id}")
                if (dev.isSink) bluetooth.outs.add(dev.id) else bluetooth.ins.add(dev.id)
            }
            TYPE_AUX_LINE -> {
                Timber.d("Route:: Added ANALOG ${if (dev.isSink) "out" else "in"}: ${dev.typeString()}, id: ${dev.id}")
                if (dev.isSink) analog.outs.add(dev.id) else analog.ins.add(dev.id)
            }
            TYPE_USB_DEVICE, TYPE_USB_HEADSET, TYPE_USB_ACCESSORY -> {
                Timber.i("Route:: Added USB ${if (dev.isSink) "out" else "in"}: ${dev.typeString()}, id: ${dev.id}")
                if (dev.isSink) usb.outs.add(dev.id) else usb.ins.add(dev.id)
            }
        }
    }

    fun checkRemovedDevice(dev: AudioDeviceInfo) {

        // Mirrors checkAddedDevice and removes by id. A type tracked on add must also be handled
        // here, or its id would stay in its group and keep that group counted as present.
        when (dev.type) {
            TYPE_LINE_ANALOG, TYPE_WIRED_HEADSET, TYPE_WIRED_HEADPHONES -> {
                Timber.i("Route:: Removed ANALOG ${if (dev.isSink) "out" else "in"}: ${dev.typeString()}, id: ${dev.id}")
                if (dev.isSink) analog.outs.remove(dev.id) else analog.ins.remove(dev.id)
            }
            TYPE_BLUETOOTH_A2DP -> {
                Timber.i("Route:: Removed BT ${if (dev.isSink) "out" else "in"}: ${dev.typeString()}, id: ${dev.id}")
                if (dev.isSink) bluetooth.outs.remove(dev.id) else bluetooth.ins.remove(dev.id)
            }
            TYPE_AUX_LINE -> {
                Timber.i("Route:: Removed ANALOG ${if (dev.isSink) "out" else "in"}: ${dev.typeString()}, id: ${dev.id}")
                if (dev.isSink) analog.outs.remove(dev.id) else analog.ins.remove(dev.id)
            }
            TYPE_USB_DEVICE, TYPE_USB_HEADSET, TYPE_USB_ACCESSORY -> {
                Timber.i("Route:: Removed USB ${if (dev.isSink) "out" else "in"}: ${dev.typeString()}, id: ${dev.id}")
                if (dev.isSink) usb.outs.remove(dev.id) else usb.ins.remove(dev.id)
            }
        }
    }

    fun inferRoute() {

        // Only whether each group is empty matters, so several ids of one kind still count as a
        // single source.
        val anyAnOut = !analog.outs.isEmpty()
        val anyUsbOut = !usb.outs.isEmpty()
        val anyBtOut = !bluetooth.outs.isEmpty()

        val anyAnIn = !analog.ins.isEmpty()
        val anyUsbIn = !usb.ins.isEmpty()
        val anyBtIn = !bluetooth.ins.isEmpty()

        // Any two groups present give Multiple before the single-group cases are tried. Example:
        // with an analog output id plus USB output and input ids, anyAnOut and anyUsbOut make the
        // output Multiple, while the input has only anyUsbIn and becomes Usb. With nothing
        // tracked, both sides fall back to Onboard.
        val inputType = when {
            anyAnIn              && anyBtIn -> Type.Multiple
            anyAnIn              && anyUsbIn -> Type.Multiple
            anyUsbIn && anyBtIn -> Type.Multiple
            anyBtIn -> Type.Bluetooth
            anyUsbIn -> Type.Usb
            anyAnIn -> Type.Analog
            else -> Type.Onboard
        }
        val outputType = when {
            anyAnOut && anyBtOut -> Type.Multiple
            anyAnOut && anyUsbOut-> Type.Multiple
            anyUsbOut && anyBtOut-> Type.Multiple
            anyBtOut -> Type.Bluetooth
            anyUsbOut -> Type.Usb
            anyAnOut -> Type.Analog
            else -> Type.Onboard
        }

        val routeToNotify = AudioRoute(inputType, outputType)
        notifyRoute(routeToNotify)
    }

    private fun notifyRoute(route: AudioRoute) {
        Timber.d("--> Route:: inferred is: $route")
        routeSubj.onNext(route)
    }

    override fun unregister() {

        // Returns early unless registered. quitSafely lets messages already queued on the looper
        // finish before the thread ends.
        if (!registered.getAndSet(false)) return

        aManager.unregisterAudioDeviceCallback(deviceCallback)
        handlerThread?.quitSafely()
    }
}
