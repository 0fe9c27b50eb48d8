/*
 * Callback applied to a MidiStreamState that sends its note to the device's MIDI input and records
 * whether it is active. Mode 0 calls MidiInputHolder.noteOn and sets active to true; any other
 * mode passes Exporter.noteMessage(note, false, 0) to the MIDIInputDevice and sets it to false.
 */
package unnamed;

import com.gardalix.audiocore.generated.MIDIInputDevice;

public final class MidiStreamAction implements Callback {
    public final byte mode;
    public final MidiDevice device;

    public MidiStreamAction(MidiDevice midiDevice, byte b) {
        this.mode = b;
        this.device = midiDevice;
    }

    @Override
    public final Object invoke(Object obj) {
        qc00 unit = qc00.a;
        MidiDevice midiDevice = this.device;
        MidiStreamState midiStreamState = (MidiStreamState) obj;
        switch (this.mode) {
            case 0:
                midiStreamState.getClass();
                MidiInputHolder.noteOn(midiDevice.inputHolder, midiStreamState.getNote());
                midiStreamState.setActive(true);
                break;
            default:
                midiStreamState.getClass();
                MidiInputHolder midiInputHolder = midiDevice.inputHolder;
                // The note is narrowed to a byte for noteMessage, while the mode 0 path passes
                // getNote unchanged.
                byte note = (byte) midiStreamState.getNote();
                ((MIDIInputDevice) midiInputHolder.input).onMIDIStream(Exporter.noteMessage(note, false, (byte) 0));
                midiStreamState.setActive(false);
                break;
        }
        return unit;
    }
}
