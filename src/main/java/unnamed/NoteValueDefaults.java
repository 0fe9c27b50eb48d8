package unnamed;

public abstract class NoteValueDefaults {
    /**
     * The shared default note value, fixed to TO_8TH for every reader.
     */
    public static final NoteValue DEFAULT_NOTE_VALUE = NoteValue.TO_8TH;
}
