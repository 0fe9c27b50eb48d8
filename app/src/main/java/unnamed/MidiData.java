package unnamed;

/**
 * The MIDI settings that a FileStorage gives beside its file; its callers call no members through them.
 */
public interface MidiData {
}
