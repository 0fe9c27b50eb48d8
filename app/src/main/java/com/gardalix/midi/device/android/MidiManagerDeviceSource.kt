/*
 * Keeps the set of MIDI devices known to a MidiManager and publishes each change as a snapshot
 * through an RxJava BehaviorSubject. startDeviceSearch seeds the set from the manager's current
 * devices, registers a device callback, and returns the subject; the callback adds or removes one
 * device and re-emits. stopDeviceSearch unregisters the callback, clears the set and emits an
 * empty set.
 */
package com.gardalix.midi.device.android

import android.media.midi.MidiDeviceInfo
import android.media.midi.MidiManager
import android.os.Handler
import android.os.Looper
import com.gardalix.midi.device.MidiDeviceSource
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * This is just a generic wrapper for an Android [MidiManager]'s [MidiManager.DeviceCallback]
 */
class MidiManagerDeviceSource(private val midiManager: MidiManager) : MidiDeviceSource {

    /**
     * Replays the latest set, initially empty, to every new subscriber.
     */
    private val subject = BehaviorSubject.createDefault<Set<MidiDeviceInfo>>(emptySet())
    val connectedDevices: MutableSet<MidiDeviceInfo> = HashSet()

    private val deviceCallback = object : MidiManager.DeviceCallback() {
        override fun onDeviceRemoved(device: MidiDeviceInfo) {
            connectedDevices.remove(device)
            emitConnectedDevices()
        }

        override fun onDeviceAdded(device: MidiDeviceInfo) {
            connectedDevices.add(device)
            emitConnectedDevices()
        }
    }

    override fun startDeviceSearch(): Observable<Set<MidiDeviceInfo>> {
        // Devices already known to the MidiManager; later changes arrive via the DeviceCallback.
        connectedDevices.addAll(midiManager.devices)
        // Skips a duplicate snapshot when the seeded set equals the last one emitted.
        if (subject.value != connectedDevices) {
            emitConnectedDevices()
        }

        // Listener will be invoked on the main thread.
        midiManager.registerDeviceCallback(deviceCallback, Handler(Looper.getMainLooper()))

        return subject
    }

    override fun stopDeviceSearch() {
        midiManager.unregisterDeviceCallback(deviceCallback)
        connectedDevices.clear()
        subject.onNext(emptySet())
    }

    private fun emitConnectedDevices() {
        // Emits a copy, so later edits to connectedDevices leave already delivered sets unchanged.
        subject.onNext(connectedDevices.toHashSet())
    }
}
