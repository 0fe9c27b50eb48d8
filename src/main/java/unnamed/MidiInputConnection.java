/*
 * Creates a MIDI input device and connects its MIDI output into the given looper's MIDI input. It
 * can later cut every connection of that output or pause the looper. A device whose output is
 * missing is treated as a broken assumption about the audio API and reported through Errors.fail.
 */
package unnamed;

import com.gardalix.audiocore.generated.Looper;
import com.gardalix.audiocore.generated.MIDIInputDevice;
import com.gardalix.audiocore.generated.MIDIInputDeviceStaticsCompatKt;
import com.gardalix.audiocore.generated.MIDIOutput;

import java.util.ArrayList;

public final class MidiInputConnection implements MidiPort {
    public final MIDIInputDevice device;
    public final Looper looper;
    public final ArrayList outputs;

    /**
     * The name is only null-checked; the listener is never stored.
     */
    public MidiInputConnection(Looper looper, String name, MidiListener midiListener) {
        MIDIInputDevice createdDevice;
        name.getClass();
        this.looper = looper;
        createdDevice = MIDIInputDeviceStaticsCompatKt.create(MIDIInputDevice.Companion_2);
        MIDIOutput output = createdDevice.midiOutput();
        if (output != null) {
            output.connect(looper.midiInput());
            this.device = createdDevice;
            // outputs starts empty and the constructor adds nothing to it.
            this.outputs = new ArrayList<>();
            return;
        }
        // Reports the missing output; the throw null after it ensures construction never completes
        // if fail returns.
        Errors.fail(HashUtils.concat(ClassReferences.getOrCreateKotlinClass(MIDIOutput.class).getSimpleName(),
                " from audio core API should not be null here: check if anything changed!"));
        throw null;
    }

    /**
     * Cuts every connection of the device's output, and reports a failure if that output has
     * become null.
     */
    public final void disconnect() {
        MIDIOutput output = this.device.midiOutput();
        if (output != null) {
            output.disconnectAll();
            return;
        }
        Errors.fail(HashUtils.concat(ClassReferences.getOrCreateKotlinClass(MIDIOutput.class).getSimpleName(),
                " from audio core API should not be null here: check if anything changed!"));
    }

    public final void pause() {
        this.looper.pause();
    }
}
