/*
 * A singleton user-scoped boolean setting, keyed by its label and defaulting to true. Every
 * accessor returns a constant set once in the static initializer.
 */
package unnamed;

public final class MidiMergeRecordingsFlag extends TypeSwitchHolder {
    public static final MidiMergeRecordingsFlag INSTANCE = new MidiMergeRecordingsFlag(0);
    public static final String KEY;
    public static final boolean DEFAULT_VALUE;
    public static final IdentityType SCOPE;

    static {
        KEY = "isMidiMergeRecordings";
        DEFAULT_VALUE = true;
        SCOPE = IdentityType.User;
    }

    @Override
    public final CursorState getType() {
        return CursorMode.INSTANCE;
    }

    @Override
    public final IdentityType getScope() {
        return SCOPE;
    }

    @Override
    public final boolean isEnabled() {
        // Returns the default constant itself, not a stored per-user value.
        return DEFAULT_VALUE;
    }

    @Override
    public final String getLabel() {
        return KEY;
    }

    public MidiMergeRecordingsFlag(int i) {
        super(i);
    }
}
