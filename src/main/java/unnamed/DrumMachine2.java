/*
 * Immutable value pairing a drum machine's pattern list with its soundbank section and reporting
 * its type as "drum-machine". Equality and hashing come from both fields, and both the constructor
 * and the create factory refuse null arguments.
 */
package unnamed;

import java.util.List;

public final class DrumMachine2 implements TrackContent, DrumMachineContent {
    public final List patterns;
    public final Section soundbank;

    public DrumMachine2(List patterns, Section soundbank) {
        // Calling getClass on a null reference throws NullPointerException, so this pair of calls
        // acts as a null check before anything is assigned.
        patterns.getClass();
        soundbank.getClass();
        this.patterns = patterns;
        this.soundbank = soundbank;
    }

    public static DrumMachine2 create(List patterns, Section soundbank) {
        patterns.getClass();
        soundbank.getClass();
        return new DrumMachine2(patterns, soundbank);
    }

    @Override
    public Section getSoundbank() {
        return this.soundbank;
    }

    @Override
    public final String getType() {
        return "drum-machine";
    }

    public List getPatterns() {
        return this.patterns;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrumMachine2)) {
            return false;
        }
        DrumMachine2 drumMachine2 = (DrumMachine2) other;
        if (!Objects2.equal(getPatterns(), drumMachine2.getPatterns())) {
            return false;
        }
        if (!Objects2.equal(getSoundbank(), drumMachine2.getSoundbank())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the soundbank hash to 31 times the patterns hash; for example, a patterns hash of 2
        // and a soundbank hash of 5 give 67. Both fields are non-null by construction, so neither
        // call can fail on null.
        return getSoundbank().hashCode() + (getPatterns().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DrumMachine(patterns=" + getPatterns() + ", soundbank=" + getSoundbank() + ')';
    }
}
