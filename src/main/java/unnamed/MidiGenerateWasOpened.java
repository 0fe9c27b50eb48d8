/*
 * Singleton preference key named midiGenerateWasOpened.
 */
package unnamed;

public final class MidiGenerateWasOpened extends MixEditorPreference {
    public static final MidiGenerateWasOpened INSTANCE = new MidiGenerateWasOpened("midiGenerateWasOpened");

    public MidiGenerateWasOpened(String key) {
        super(key);
    }

    @Override
    public final boolean equals(Object other) {
        // Any instance of this class equals any other, which matches the constant hashCode, so a
        // second instance built with a different key still compares equal to INSTANCE.
        if (this != other) {
            if (other instanceof MidiGenerateWasOpened) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 463485012;
    }

    @Override
    public final String toString() {
        return "MidiGenerateWasOpened";
    }
}
