package com.gardalix.midi.device.android

import android.content.Context
import android.media.midi.MidiDevice
import android.media.midi.MidiDeviceInfo
import android.media.midi.MidiManager
import android.media.midi.MidiOutputPort
import android.media.midi.MidiReceiver
import android.os.Handler
import android.os.HandlerThread
import androidx.core.content.ContextCompat
import com.gardalix.midi.device.MidiDeviceSource
import com.gardalix.midi.device.MidiEvent
import com.gardalix.midi.device.MidiEventSource
import com.gardalix.midi.device.MidiSourceInfo
import com.gardalix.midi.device.placeholder.EmptyMidiEventSource
import com.gardalix.midi.device.utils.isMidiDeviceSupported
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

/**
 * Returns an instance of [MidiEventSource] that will open the first detected MIDI device,
 * or an empty source if MIDI devices are not supported.
 */
fun createMidiEventSource(ctx: Context): MidiEventSource =
    if (ctx.isMidiDeviceSupported()) {
        val midiManager = ContextCompat.getSystemService(ctx, MidiManager::class.java)
            ?: error("MidiManager is not found")

        FirstMidiDeviceEventSource(MidiManagerDeviceSource(midiManager), midiManager)
    } else {
        EmptyMidiEventSource()
    }

/**
 * Will open the first connected MIDI device that has an output port. All other inputs will be ignored. If the
 * device gets disconnected, this event source will connect to another input reported by the [MidiDeviceSource].
 *
 * All MIDI events from the device will be converted to [MidiEvent] in a [Flow] stream.
 */
class FirstMidiDeviceEventSource(
    private val deviceSource: MidiDeviceSource,
    private val midiManager: MidiManager
) : MidiEventSource {

    /**
     * Devices are dropped by their name property, which falls back to the product name, before
     * they reach availableDevices or automatic connection.
     */
    private val midiDevicesBlackList = setOf("The Metronome by Soundbrenner")

    // Buffers up to 1000 events, dropping the oldest ones on overflow.
    private val subject = MutableSharedFlow<MidiEvent>(
        replay = 0,
        extraBufferCapacity = 1000,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    private val availDevicesSubject = MutableStateFlow<List<MidiSourceInfo.Device>>(emptyList())

    private val deviceSubject = MutableStateFlow<MidiSourceInfo>(MidiSourceInfo.Disconnected)

    /**
     * The set of devices pushed from the [MidiDeviceSource].
     * Here we compare the previous and current set.
     * In case of any change, the devices with an output port are pushed, sorted by name,
     * to availDevicesSubject so any UI can be updated.
     * */
    private var availableDevices = emptySet<MidiDeviceInfo>()
        set(value) {
            // The set is compared as a whole, so the list is republished only when membership
            // changes; the field is assigned either way.
            if (value != field) {
                // Only devices with at least one output port are listed, sorted by name, e.g.
                // devices named "B" and "A" with outputs plus an input-only "C" give [A, B].
                val sortedAvailableDevices = value
                    .filter { deviceInfo -> deviceInfo.ports.any { it.type == MidiDeviceInfo.PortInfo.TYPE_OUTPUT } }
                    .map { deviceInfo -> deviceInfo.toDeviceInfo() }
                    .sortedBy { deviceInfo -> deviceInfo.name }
                availDevicesSubject.value = sortedAvailableDevices
            }
            field = value
        }

    private var handlerThread: HandlerThread? = null
    private var currentDevice: MidiDeviceInfo? = null
    private var openedPorts: List<MidiOutputPort> = emptyList()
    private var openedDevice: MidiDevice? = null
    private var deviceSearchSubscription: Disposable? = null

    private val midiReceiver = object : MidiReceiver() {
        /**
         * This method will be called when MIDI data arrives.
         * As soon as it returns, the MIDI data in [msg] may be overwritten,
         * so any needed data should be copied out in the method.
         *
         * @param msg a byte array containing the MIDI Event.
         * @param offset the offset of the first byte of the MIDI Data in [msg].
         * @param count the number of bytes of the MIDI data in [msg].
         * @param timestamp the timestamp of the MIDI data.
         */
        override fun onSend(msg: ByteArray, offset: Int, count: Int, timestamp: Long) {
            // Exceptions are logged and not rethrown, so one bad message does not stop later
            // deliveries.
            try {
                //Copying the data immediately, because MidiReceiver doesn't guarantee
                //that [msg] won't be mutated
                val rawEvent = msg.copyOfRange(offset, offset + count)
                val event = MidiEvent.parse(rawEvent)
                // With DROP_OLDEST, tryEmit never suspends; with no collector and replay 0, the
                // event is not kept.
                subject.tryEmit(event)
                Timber.d("MIDI: Received event: $event - ${rawEvent.contentToString()}")
                //Data longer than 3 bytes is also emitted as subsequent events of up to 3 bytes each
                if (rawEvent.size > 3) {
                    // The first event is parsed from the whole array; the tail is then re-split
                    // from byte 3. For 7 bytes: parse(all 7), then bytes 3..5, then byte 6 alone,
                    // since the last chunk may be shorter than 3.
                    var i = 3
                    while (i < rawEvent.size) {
                        Timber.d("MIDI: Processing events: rawEvent.size: ${rawEvent.size}, i: $i")
                        val subsequentEvent = rawEvent.copyOfRange(i, (i + 3).coerceAtMost(rawEvent.size))
                        val subsequentMidiEvent = MidiEvent.parse(subsequentEvent)
                        subject.tryEmit(subsequentMidiEvent)
                        Timber.d("MIDI: Subsequent event: $subsequentMidiEvent - ${subsequentEvent.contentToString()}")
                        i += 3
                    }
                }
            } catch (e: Exception) {
                Timber.e(e, "MIDI: onSend exception")
            }
        }
    }

    override fun openMidiEventsStream(): Flow<MidiEvent> {
        // Reopening replaces the handler thread; the old one finishes its queued work before
        // quitting.
        handlerThread?.quitSafely()
        val thread = HandlerThread("Midi device handler thread")
        thread.start()
        startDeviceSearch(Handler(thread.looper))
        handlerThread = thread

        return subject
    }

    override fun closeMidiEventsStream() {
        val thread = handlerThread ?: return
        handlerThread = null
        // The search ends at once, so a stream reopened before the posted teardown runs keeps its
        // new search.
        deviceSearchSubscription?.dispose()
        deviceSearchSubscription = null
        deviceSource.stopDeviceSearch()

        // Teardown is posted so it runs on the same thread as the connection callbacks, after any
        // already queued connection.
        thread.looper?.also { looper ->
            Handler(looper).post {
                // Republishes an empty device list when the set was not already empty.
                availableDevices = emptySet()
                currentDevice = null
                openedPorts.forEach(MidiOutputPort::close)
                openedPorts = emptyList()
                openedDevice?.close()
                openedDevice = null
                // Quit last, after the ports are closed.
                thread.quitSafely()
            }
        }
    }

    override fun openSourceInfoStream(): Flow<MidiSourceInfo> = deviceSubject

    override fun allAvailableDevicesStream(): Flow<List<MidiSourceInfo.Device>> = availDevicesSubject

    override fun connectToDevice(device: MidiSourceInfo.Device) {
        // No-op while the stream is closed or when the device is not in the current filtered set.
        val thread = handlerThread ?: return
        val tuple = availableDevices.find { device == it.toDeviceInfo() } ?: return

        val handler = Handler(thread.looper)
        // Connection always runs on the handler thread, never on the caller's thread.
        handler.post { connectToDeviceInfo(tuple, handler) }
    }

    private fun startDeviceSearch(handler: Handler) {
        // An active subscription still observes the replaced thread's looper, so it is ended and
        // the search is started again on the new one.
        if (deviceSearchSubscription?.isDisposed == false) {
            deviceSearchSubscription?.dispose()
            deviceSource.stopDeviceSearch()
        }
        deviceSearchSubscription = deviceSource.startDeviceSearch()
            .observeOn(AndroidSchedulers.from(handler.looper))
            .subscribe { newDevices ->
                val result = newDevices.filter { !midiDevicesBlackList.contains(it.getDeviceName()) }.toSet()
                availableDevices = result
                val currentDev = currentDevice
                Timber.d("MIDI: New set of connected devices $availableDevices (current $currentDev)")

                // Checked against the unfiltered set, so the current device is kept while it
                // is still reported.
                if (currentDev == null || !newDevices.contains(currentDev)) {
                    findAndOpenNewDevice(availableDevices, handler)
                }
            }
    }

    private fun findAndOpenNewDevice(devices: Set<MidiDeviceInfo>, handler: Handler) {
        // Takes the first output-capable device in set iteration order, not the name-sorted list.
        val newDevice = devices.find { info ->
            info.ports.any { it.type == MidiDeviceInfo.PortInfo.TYPE_OUTPUT }
        }
        if (newDevice == null) {
            // Only the published state changes here; currentDevice and any open ports are left
            // untouched.
            deviceSubject.value = MidiSourceInfo.Disconnected
        } else {
            handler.post { connectToDeviceInfo(newDevice, handler) }
        }
    }

    private fun connectToDeviceInfo(newDevice: MidiDeviceInfo, handler: Handler): Boolean {
        Timber.d("MIDI: Switching to new device $newDevice from $currentDevice")
        // Previous ports are closed first so only one device feeds midiReceiver.
        if (openedPorts.isNotEmpty()) {
            Timber.d("MIDI: Closing ports $openedPorts from $currentDevice")
            openedPorts.forEach(MidiOutputPort::close)
            openedPorts = emptyList()
        }
        openedDevice?.close()
        openedDevice = null

        return try {
            // Both are set before the asynchronous open finishes, so they name the device even if
            // opening later fails.
            currentDevice = newDevice
            deviceSubject.value = newDevice.toDeviceInfo()
            midiManager.openDevice(newDevice, { device ->
                Timber.d("MIDI: Device $device opened")
                // A null device means opening failed; no ports are connected and openedPorts stays
                // empty.
                if (device == null) return@openDevice
                openedDevice = device
                val ports = newDevice.ports
                    .filterNotNull()
                    .filter { it.type == MidiDeviceInfo.PortInfo.TYPE_OUTPUT }
                    .mapNotNull { portInfo ->
                        val newPort = device.openOutputPort(portInfo.portNumber) ?: return@mapNotNull null
                        Timber.d("MIDI: Port $portInfo opened on $newDevice")
                        newPort.connect(midiReceiver)
                        newPort
                    }
                openedPorts = ports
            }, handler)
            // True only means the open request was issued.
            true
        } catch (e: Exception) {
            Timber.e(e)
            false
        }
    }

    private fun MidiDeviceInfo.toDeviceInfo() = MidiSourceInfo.Device(
        product = getProduct(),
        name = getDeviceName(),
        ver = getVersion()
    )

    private fun MidiDeviceInfo.getVersion() =
        properties.getString(MidiDeviceInfo.PROPERTY_VERSION, "vUnk")

    /**
     * Falls back to the product, which itself falls back to "Unknown".
     */
    private fun MidiDeviceInfo.getDeviceName() =
        properties.getString(MidiDeviceInfo.PROPERTY_NAME, this.getProduct())

    private fun MidiDeviceInfo.getProduct(): String =
        properties.getString(MidiDeviceInfo.PROPERTY_PRODUCT, "Unknown")
}
