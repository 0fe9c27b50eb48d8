/*
 * A singleton event named me_midi_editor_open. All instances are equal and share one fixed hash
 * code, and toString gives MidiEditorOpen rather than the event name.
 */
package unnamed;

public final class MidiEditorOpenEvent extends NamedItem3 {

    public static final MidiEditorOpenEvent INSTANCE = new MidiEditorOpenEvent("me_midi_editor_open");

    public MidiEditorOpenEvent(String name) {
        super(name);
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MidiEditorOpenEvent)) return false;
        return true;
    }

    public final int hashCode() {
        return 1707423019;
    }

    public final String toString() {
        return "MidiEditorOpen";
    }
}
