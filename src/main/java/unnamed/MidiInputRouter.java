/*
 * Creates a MIDI input device whose output feeds the looper's MIDI input. The router can later
 * detach everything from that output or pause the looper.
 */
package unnamed;

import com.gardalix.audiocore.generated.Looper;
import com.gardalix.audiocore.generated.MIDIInputDevice;
import com.gardalix.audiocore.generated.MIDIInputDeviceStaticsCompatKt;
import com.gardalix.audiocore.generated.MIDIOutput;

import java.util.ArrayList;

public final class MidiInputRouter implements MidiRouter {

	public final Looper looper;
	public final MIDIInputDevice midiInput;
	public final ArrayList connections;

	public MidiInputRouter(Looper looper, String name, CachedLoader loader) {
		this.looper = looper;
		MIDIInputDevice device = MIDIInputDeviceStaticsCompatKt.create(MIDIInputDevice.Companion_2);
		MIDIOutput output = device.midiOutput();
		if(output == null) {
			Logger4.reportError(StringConcat.concat(ReflectionHelper.createKClass(MIDIOutput.class).getSimpleName(), " from audio core API should not be null here: check if anything changed!"));
			// Throwing null raises a NullPointerException, so construction fails after the error
			// is logged.
			throw null;
		}

		// The output is connected before the device is stored, so a router exists only with its
		// output already wired to the looper.
		output.connect(looper.midiInput());
		this.midiInput = device;
		this.connections = new ArrayList();
	}

	public final void disconnect() {
		MIDIOutput output = this.midiInput.midiOutput();
		if(output != null) {
			// When the output is missing, the error is only logged and nothing is disconnected.
			output.disconnectAll();
		} else {
			Logger4.reportError(StringConcat.concat(ReflectionHelper.createKClass(MIDIOutput.class).getSimpleName(), " from audio core API should not be null here: check if anything changed!"));
		}

	}

	public final void pauseLooper() {
		this.looper.pause();
	}
}
