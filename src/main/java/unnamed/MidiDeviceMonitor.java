/*
 * Tracks connected MIDI devices and exposes them as a flow. observeDevices fills the local devices
 * set from MidiManager and publishes a copy when it differs from the flow's current value. It then
 * registers deviceCallback, which is built with this monitor, so later changes go through
 * MidiDeviceCallback. The query and registration calls it uses depend on the Android version.
 */
package unnamed;

import android.media.midi.MidiDeviceInfo;
import android.media.midi.MidiManager;
import android.os.Build;
import android.os.Handler;

import java.util.HashSet;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class MidiDeviceMonitor {

    public final MidiManager midiManager;
    public final CallbackExecutor callbackExecutor;
    public final Handler handler;
    /**
     * This is a mutable working set; publishDevices passes a fresh HashSet copy of it, not the set
     * itself.
     */
    public final HashSet devices = new HashSet<>();
    public final hfu devicesFlow =
        Flows.wrapNullable(EmptySet.INSTANCE);

    public final MidiDeviceCallback deviceCallback = new MidiDeviceCallback(this);

    public MidiDeviceMonitor(MidiManager midiManager, CallbackExecutor callbackExecutor, Handler handler) {
        this.midiManager = midiManager;
        this.callbackExecutor = callbackExecutor;
        this.handler = handler;
    }

    public final void publishDevices() {
        devicesFlow.l(null, CollectionsKt.toHashSet(devices));
    }

    public final hfu observeDevices() {
        // On API 33 and later, only byte-stream transport devices are queried and callbacks run on
        // callbackExecutor; older releases list all devices and deliver callbacks on handler.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Set<MidiDeviceInfo> currentDevices = midiManager.getDevicesForTransport(
                MidiManager.TRANSPORT_MIDI_BYTE_STREAM
            );
            devices.addAll(currentDevices);
            // This is set equality. With no devices, the empty HashSet equals the initial
            // EmptySet, so nothing is published.
            if (!Intrinsics.areEqual(devicesFlow.getValue(), devices)) {
                publishDevices();
            }
            midiManager.registerDeviceCallback(
                MidiManager.TRANSPORT_MIDI_BYTE_STREAM,
                callbackExecutor,
                deviceCallback
            );
        } else {
            MidiDeviceInfo[] infoArray = midiManager.getDevices();
            Set<MidiDeviceInfo> currentDevices = ArraysKt.toSet(infoArray);
            devices.addAll(currentDevices);
            if (!Intrinsics.areEqual(devicesFlow.getValue(), devices)) {
                publishDevices();
            }
            midiManager.registerDeviceCallback(deviceCallback, handler);
        }
        return devicesFlow;
    }
}
