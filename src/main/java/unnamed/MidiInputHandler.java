/*
 * Handles MIDI key presses. Id 0 sends a note for the key's pitch through the holder's midiSession
 * and marks the key active. Any other id writes a header built from that pitch, with a zero last
 * byte, to the session's MIDIInputDevice and marks the key inactive. Both paths return Unit.
 */
package unnamed;

import com.gardalix.audiocore.generated.MIDIInputDevice;

import kotlin.jvm.functions.Function1;

public final class MidiInputHandler implements Function1 {
    public final int id;
    public final ControllerFlagHolder holder;

    public MidiInputHandler(ControllerFlagHolder holder, int id) {
        this.id = id;
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ControllerFlagHolder controllerFlagHolder = this.holder;
        MidiKey key = (MidiKey) obj;
        switch (this.id) {
            case 0:
                key.getClass();
                SessionManager2.sendMidiNote(controllerFlagHolder.midiSession, key.getPitch());
                key.setActive(true);
                break;
            default:
                key.getClass();
                SessionManager2 sessionManager2 = controllerFlagHolder.midiSession;
                // The pitch is narrowed to a byte that keeps its low 8 bits, so 60 stays 60 while
                // 200 becomes -56.
                int pitch = key.getPitch();
                ((MIDIInputDevice) sessionManager2.source).onMIDIStream(ComposeHelpers3.buildHeader(false, (byte) pitch, (byte) 0));
                key.setActive(false);
                break;
        }
        return unit;
    }
}
