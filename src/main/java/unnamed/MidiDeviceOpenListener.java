/*
 * Handles a MIDI device that has finished opening for the MidiDeviceManager: it opens each output
 * port, connects it to the manager's deviceListener, and then makes the device the manager's
 * selected device. The previously selected device and its ports are closed under a lock on
 * selectedDevice before the new holder is stored, so the replaced device is not left open. A port
 * that fails to open is reported with CRITICAL and MIDI tags and left out.
 */
package unnamed;

import android.media.midi.MidiDevice;
import android.media.midi.MidiDeviceInfo;
import android.media.midi.MidiManager;
import android.media.midi.MidiOutputPort;
import android.media.midi.MidiSender;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MidiDeviceOpenListener implements MidiManager.OnDeviceOpenedListener {
    public final MidiDeviceManager midiDeviceManager;
    public final MidiDeviceInfo midiDeviceInfo;

    public MidiDeviceOpenListener(MidiDeviceManager midiDeviceManager, MidiDeviceInfo midiDeviceInfo) {
        this.midiDeviceManager = midiDeviceManager;
        this.midiDeviceInfo = midiDeviceInfo;
    }

    @Override
    public final void onDeviceOpened(MidiDevice midiDevice) {
        try {
            MidiDeviceManager midiDeviceManager = this.midiDeviceManager;
            MidiDeviceInfo midiDeviceInfo = this.midiDeviceInfo;

            String strDescribeDevice;
            Logger6 logger6 = LoggerHolder.logger;
            MidiDeviceInfo info;
            // The log line tolerates a null device or info and prints null; the method returns
            // right after logging when no device was opened.
            if (midiDevice != null && (info = midiDevice.getInfo()) != null) {
                strDescribeDevice = MidiDeviceManager.describeDevice(info);
            } else {
                strDescribeDevice = null;
            }
            logger6.getClass();
            Logger6.info("  MIDI: Device opened: " + strDescribeDevice);
            if (midiDevice == null) {
                return;
            }
            MidiDeviceInfo.PortInfo[] outputPorts = midiDevice.getInfo().getPorts();
            List iterableAsList = ArrayUtils.asList(outputPorts);
            ArrayList arrayList = new ArrayList();
            for (Object obj : (ArrayList) iterableAsList) {
                // Type 2 is MidiDeviceInfo.PortInfo.TYPE_OUTPUT, so only ports the device sends
                // data from are kept.
                if (((MidiDeviceInfo.PortInfo) obj).getType() == 2) {
                    arrayList.add(obj);
                }
            }
            ArrayList arrayList2 = new ArrayList();
            for (MidiDeviceInfo.PortInfo portInfo : (ArrayList<MidiDeviceInfo.PortInfo>) arrayList) {
                Logger6.debug("  MIDI: Open port ".concat(MidiDeviceManager.describePort(portInfo)));
                MidiSender sender;
                try {
                    sender = midiDevice.openOutputPort(portInfo.getPortNumber());
                    if (sender != null) {
                        Logger6.debug("  MIDI: Port " + MidiDeviceManager.describePort(portInfo) + " opened, now connect it to midi receiver");
                        // Every message the port emits now reaches the manager's deviceListener.
                        sender.connect(midiDeviceManager.deviceListener);
                    } else {
                        String message = "Failed to open port " + MidiDeviceManager.describePort(portInfo) + " of device " + MidiDeviceManager.describeDevice(midiDeviceInfo);
                        String[] extraTags = {"MIDI"};
                        SpreadList tags = new SpreadList((byte) 1);
                        tags.add("CRITICAL");
                        tags.addAll(extraTags);
                        // The tags end up ordered CRITICAL, then MIDI.
                        String[] tagArray = (String[]) tags.items.toArray(new String[tags.items.size()]);
                        IllegalStateException error = new IllegalStateException(message);
                        DebugUtils.handleThrowable(new TaggedException(error, Arrays.copyOf(tagArray, tagArray.length)));
                    }
                    Logger6.debug(" MIDI: port connected to receiver");
                } catch (Throwable th) {
                    String[] extraTags = {"MIDI"};
                    SpreadList tags = TagHelpers.spreadOf("CRITICAL");
                    tags.addAll(extraTags);
                    String[] tagArray = (String[]) tags.items.toArray(new String[tags.items.size()]);
                    ErrorReporter.report("", new TaggedException(th, tagArray));
                    sender = null;
                }
                if (sender != null) {
                    arrayList2.add(sender);
                }
            }
            // Holding the selectedDevice lock makes closing the old device and storing the new one
            // a single step for other code that locks the same object.
            synchronized (midiDeviceManager.selectedDevice) {
                MidiDeviceHolder midiDeviceHolder = (MidiDeviceHolder) midiDeviceManager.selectedDevice.getValue();
                if (midiDeviceHolder != null) {
                    for (MidiOutputPort port : (ArrayList<MidiOutputPort>) midiDeviceHolder.senders) {
                        port.close();
                    }
                    midiDeviceHolder.device.close();
                }
                MutableValueFlow selectedDevice = midiDeviceManager.selectedDevice;
                // The new holder keeps only the ports that opened, so its list may be empty when
                // none did.
                selectedDevice.update(null, new MidiDeviceHolder(midiDevice, arrayList2));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from close() without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
