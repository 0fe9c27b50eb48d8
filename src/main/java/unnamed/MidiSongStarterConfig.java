/*
 * Serializable pair of display flags with value equality. The seenMask constructor checks that
 * both fields are present, while the two-flag constructor assigns them without checks.
 */
package unnamed;

@Serializable
public final class MidiSongStarterConfig {
    public static final Serializers4 Companion = new Serializers4();
    public final boolean shouldDisplayModelSelector;
    public final boolean shouldDisplaySongExamples;

    public MidiSongStarterConfig(int seenMask, boolean shouldDisplayModelSelector, boolean shouldDisplaySongExamples) {
        // Both bits 1 and 2 must be set in seenMask; a mask of 1, for example, lacks the second
        // flag and goes to ThrowMissingFields.
        if (3 != (seenMask & 3)) {
            ComposeScreens4.ThrowMissingFields(seenMask, 3, MidiSongStarterConfigSerializer.INSTANCE.getDescriptor());
            // throw null raises NullPointerException if ThrowMissingFields returns, so
            // construction never completes with a missing flag.
            throw null;
        }
        this.shouldDisplayModelSelector = shouldDisplayModelSelector;
        this.shouldDisplaySongExamples = shouldDisplaySongExamples;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MidiSongStarterConfig)) {
            return false;
        }
        MidiSongStarterConfig midiSongStarterConfig = (MidiSongStarterConfig) obj;
        return this.shouldDisplayModelSelector == midiSongStarterConfig.shouldDisplayModelSelector && this.shouldDisplaySongExamples == midiSongStarterConfig.shouldDisplaySongExamples;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.shouldDisplayModelSelector);
        // Combines as 31 times the first flag's hash plus the second's, so swapping the two flags
        // changes the result.
        return Boolean.hashCode(this.shouldDisplaySongExamples) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return HashCombiner.format("MidiSongStarterConfig(shouldDisplayModelSelector=", ", shouldDisplaySongExamples=", ")", this.shouldDisplayModelSelector, this.shouldDisplaySongExamples);
    }

    public MidiSongStarterConfig(boolean shouldDisplayModelSelector, boolean shouldDisplaySongExamples) {
        this.shouldDisplayModelSelector = shouldDisplayModelSelector;
        this.shouldDisplaySongExamples = shouldDisplaySongExamples;
    }
}
