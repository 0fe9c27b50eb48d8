/*
 * Immutable value for the focused BPM input, holding the last valid BPM, an enabled flag and an
 * applying flag. New states come from a constructor or withLastValidBpm rather than by mutation.
 * equals and hashCode cover all three fields.
 */
package unnamed;

/**
 * Text input state while the BPM input is focused.
 */
public final class TextInputFocused implements TextInputState {

    /** The last valid BPM value. */
    public final float lastValidBpm;
    public final boolean isEnabled;
    /** Whether a BPM change is being applied. */
    public final boolean applying;

    public TextInputFocused(float lastValidBpm, boolean isEnabled, boolean applying) {
        this.lastValidBpm = lastValidBpm;
        this.isEnabled = isEnabled;
        this.applying = applying;
    }

    public TextInputFocused(float lastValidBpm, boolean isEnabled) {
        // A newly focused state is never applying; the flag starts false.
        this(lastValidBpm, isEnabled, false);
    }

    public static TextInputFocused withLastValidBpm(TextInputFocused state, float lastValidBpm) {
        boolean isEnabled = state.isEnabled;
        // The copy keeps isEnabled but sets applying to true whatever the source's flag was, so a
        // state with a new BPM always counts as being applied.
        return new TextInputFocused(lastValidBpm, isEnabled, true);
    }

    public final boolean getApplying() {
        return applying;
    }

    public final float getLastValidBpm() {
        return lastValidBpm;
    }

    public final boolean isEnabled() {
        return isEnabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TextInputFocused) {
                TextInputFocused other = (TextInputFocused) o;
                // The float is compared through BpmValue.areEqual rather than with ==.
                if (BpmValue.areEqual(lastValidBpm, other.lastValidBpm) && isEnabled == other.isEnabled && applying == other.applying) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The float's hash times 31 is combined with isEnabled, then the hash of applying is added
        // last.
        int hash = ObjectHelpers.hashWithBoolean(Float.hashCode(lastValidBpm) * 31, 31, isEnabled);
        return Boolean.hashCode(applying) + hash;
    }

    @Override
    public final String toString() {
        return ToStringHelpers.appendLast(ObjectHelpers.appendFields("TextInputFocused(lastValidBpm=", BpmValue.asString(lastValidBpm), ", isEnabled=", ", applying=", isEnabled), applying, ")");
    }
}
