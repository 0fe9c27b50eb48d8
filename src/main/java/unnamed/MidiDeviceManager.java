/*
 * Follows the MIDI devices reported by a MidiDeviceWatcher, publishes sorted tags for those with
 * an output port, and opens a chosen device on a dedicated handler thread. start replaces the
 * thread and launches collection of scope.devices() on a job built around that thread's handler.
 * selectDevice finds the MidiDeviceInfo whose tag matches and posts a TripleRunnable to the
 * thread. openDevice closes any open device before asking MidiManager for the new one. The open
 * device lives in openDeviceState, which connectedDevice exposes through statusFlowHolder. After
 * stop clears midiThread, selectDevice does nothing.
 */
package unnamed;

import android.media.midi.MidiDeviceInfo;
import android.media.midi.MidiManager;
import android.media.midi.MidiOutputPort;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MidiDeviceManager implements MidiSource {
    public ux6 scanJob;
    public HandlerThread midiThread;
    public final MidiDeviceWatcher scope;
    public final MidiManager midiManager;
    public final Set allowedDeviceNames;
    public final oho devicesChannel;
    public final y8q availableTags;
    /**
     * Holds the last set passed to updateDevices, starting from g79.a; selectDevice searches it.
     */
    public Set devices;
    public final y8q openDeviceState;
    public final CombinedFlow statusFlowHolder;
    public final MidiDeviceCallback deviceCallback;

    public MidiDeviceManager(MidiDeviceWatcher scope, MidiManager midiManager) {
        this.scope = scope;
        this.midiManager = midiManager;
        this.allowedDeviceNames = ph00.o("The Metronome by Soundbrenner");
        this.devicesChannel = h210.h(0, 5000, jb4.DROP_OLDEST, 1);
        this.availableTags = v310.c(z69.a);
        this.devices = g79.a;
        this.openDeviceState = v310.c(null);
        this.statusFlowHolder = new CombinedFlow(openDeviceState, this, 22);
        this.deviceCallback = new MidiDeviceCallback(this);
    }

    public static String formatPortInfo(MidiDeviceInfo.PortInfo portInfo) {
        String type;
        int number = portInfo.getPortNumber();
        // The values 1 and 2 are the platform's PortInfo.TYPE_INPUT and TYPE_OUTPUT; any other
        // type prints as "?".
        type = portInfo.getType() == 1 ? "In" : portInfo.getType() == 2 ? "Out" : "?";
        String name = portInfo.getName();
        return Utils2.appendTwoStrings(Utils2.newBuilderMixed("[", number, ": ", type, " "), name, "]");
    }

    public static String describeDevice(MidiDeviceInfo midiDeviceInfo) {
        // name falls back to product, and product falls back to "Unknown". For example, a bare
        // device with id 3, one input and two outputs prints as "[Unknown (Unknown), id:3, IO:1/2,
        // type:..., private:...]".
        return "[" + midiDeviceInfo.getProperties().getString("name", midiDeviceInfo.getProperties().getString("product", "Unknown")) + " (" + midiDeviceInfo.getProperties().getString("product", "Unknown") + "), id:" + midiDeviceInfo.getId() + ", IO:" + midiDeviceInfo.getInputPortCount() + "/" + midiDeviceInfo.getOutputPortCount() + ", type:" + midiDeviceInfo.getType() + ", private:" + midiDeviceInfo.isPrivate() + "]";
    }

    public static MidiDeviceTag toDeviceTag(MidiDeviceInfo midiDeviceInfo) {
        // The tag is product, then name (falling back to product), then version, which defaults to
        // "vUnk". selectDevice matches devices by rebuilding tags here, so published and searched
        // tags must come from this one method.
        return new MidiDeviceTag(
            midiDeviceInfo.getProperties().getString("product", "Unknown"),
            midiDeviceInfo.getProperties().getString("name", midiDeviceInfo.getProperties().getString("product", "Unknown")),
            midiDeviceInfo.getProperties().getString("version", "vUnk")
        );
    }

    @Override
    public final void stop() {
        HandlerThread handlerThread = this.midiThread;
        if (handlerThread != null) {
            // midiThread is cleared before posting, so a second stop finds null and does nothing.
            // getLooper returns null once the thread has died, and then no PairRunnable is posted.
            this.midiThread = null;
            Looper looper = handlerThread.getLooper();
            if (looper != null) {
                new Handler(looper).post(new PairRunnable(this, handlerThread, 2));
            }
        }
    }

    @Override
    public final void selectDevice(MidiDeviceTag tag) {
        HandlerThread handlerThread = this.midiThread;
        if (handlerThread == null) {
            return;
        }
        // This is a linear search, and the first matching device wins. Two devices with equal
        // product, name and version resolve to whichever the set yields first, and an unknown tag
        // changes nothing.
        Iterator iterator = ((Iterable) this.devices).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            MidiDeviceInfo midiDeviceInfo = (MidiDeviceInfo) iterator.next();
            if (tag.equals(toDeviceTag(midiDeviceInfo))) {
                // This handler is bound to the MIDI thread's looper and is passed along, so
                // opening the device and its later callbacks share that thread.
                Handler handler = new Handler(handlerThread.getLooper());
                handler.post(new TripleRunnable(this, midiDeviceInfo, handler, 24));
                return;
            }
        }
    }

    @Override
    public final uka availableDevices() {
        return this.availableTags;
    }

    @Override
    public final uka start() {
        HandlerThread handlerThread = this.midiThread;
        if (handlerThread != null) {
            // quitSafely lets messages already due on the old thread run before it ends; a fresh
            // thread then replaces it.
            handlerThread.quitSafely();
        }
        HandlerThread handlerThread2 = new HandlerThread("Midi device handler thread");
        handlerThread2.start();
        Handler handler = new Handler(handlerThread2.getLooper());
        ux6 currentJob = this.scanJob;
        // The earlier scan job is cancelled and a new one is created on the new thread's handler,
        // so repeated start calls do not stack collectors and collection runs on the live thread.
        if (currentJob != null) {
            rr00.e(currentJob, null);
        }
        // Device changes are collected on the MIDI handler thread.
        int flags = m0c.a;
        ux6 newJob = this.scanJob = rr00.a(new l0c(handler, null, false));
        y8q stateFlow = this.scope.devices();
        HandlerLambda payload = new HandlerLambda(this, handler, null, 3);
        nuw.B(newJob, new CoroutineContext3(stateFlow, payload, 4));
        this.midiThread = handlerThread2;
        // devicesChannel is created once in the constructor, so every start returns the same
        // object.
        return this.devicesChannel;
    }

    @Override
    public final uka connectedDevice() {
        return this.statusFlowHolder;
    }

    public final void closeCurrentDevice() {
        try {
            // Locking openDeviceState serialises closing with other code that locks it. The output
            // ports are closed before the device, and the state is cleared only after both closes
            // succeed.
            synchronized (openDeviceState) {
                OpenedMidiDevice openedMidiDevice = (OpenedMidiDevice) openDeviceState.getValue();
                if (openedMidiDevice != null) {
                    MidiDeviceInfo deviceInfo = openedMidiDevice.device.getInfo();
                    String message = "  MIDI: close device " + (deviceInfo != null ? describeDevice(deviceInfo) : null);
                    hpr.p(message);
                    for (MidiOutputPort port : (ArrayList<MidiOutputPort>) openedMidiDevice.ports) {
                        port.close();
                    }
                    openedMidiDevice.device.close();
                    openDeviceState.setValue(null);
                }
            }
        } catch (Throwable throwable) {
            // Any Throwable, including the checked IOException that close can throw, is rethrown
            // unchanged without being wrapped or declared.
            throw sneakyThrow(throwable);
        }
    }

    public final void openDevice(MidiDeviceInfo deviceInfo, Handler deviceHandler) {
        String message = "MIDI: Switching to new device ".concat(describeDevice(deviceInfo));
        hpr.p(message);
        // The old device and its ports are closed before the new open is requested, so a switch
        // never keeps the previous connection alive.
        closeCurrentDevice();

        try {
            midiManager.openDevice(deviceInfo, new DeviceOpenedListener(this, deviceInfo), deviceHandler);
        } catch (Exception e) {
            // Failures from MidiManager.openDevice go to jpr.a.e instead of propagating, so the
            // posting thread keeps running.
            jpr.a.e(e);
        }
    }

    public final void updateDevices(Set incomingDevices) {
        // An equal set skips rebuilding the tags, but devices is still reassigned below.
        if (!incomingDevices.equals(this.devices)) {
            // Only devices with at least one output port are offered.
            ArrayList outputDevices = new ArrayList<>();
            for (Object element : (Iterable) incomingDevices) {
                MidiDeviceInfo.PortInfo[] portInfos = ((MidiDeviceInfo) element).getPorts();
                for (MidiDeviceInfo.PortInfo info : portInfos) {
                    if (info.getType() == 2) {
                        outputDevices.add(element);
                        // Stopping at the first output port means a device with ports [input,
                        // output, output] is added once, not twice.
                        break;
                    }
                }
            }
            ArrayList tags = new ArrayList<>(gw5.i(outputDevices, 10));
            for (MidiDeviceInfo info : (ArrayList<MidiDeviceInfo>) outputDevices) {
                tags.add(toDeviceTag(info));
            }
            // Tags are ordered by ComparatorLambda(26) before being handed, with null, to
            // availableTags.j.
            List sortedTags = fw5.z0(tags, new ComparatorLambda(26));
            this.availableTags.j(null, sortedTags);
        }
        this.devices = incomingDevices;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
