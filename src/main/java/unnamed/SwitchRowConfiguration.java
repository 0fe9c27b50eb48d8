/*
 * Value wrapper around one PitchRowConfiguration, with equality, hashing and text all delegated to
 * the wrapped configuration.
 */
package unnamed;

public final class SwitchRowConfiguration implements g3g {
    public final PitchRowConfiguration rowConfiguration;

    public SwitchRowConfiguration(PitchRowConfiguration rowConfiguration) {
        // A null configuration throws NullPointerException here, which lets hashCode call the
        // field without a null check.
        rowConfiguration.getClass();
        this.rowConfiguration = rowConfiguration;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal, and null or any other type is not. Otherwise the wrapped
        // configurations decide.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwitchRowConfiguration)) {
            return false;
        }
        SwitchRowConfiguration switchRowConfiguration = (SwitchRowConfiguration) other;
        PitchRowConfiguration pitchRowConfiguration = switchRowConfiguration.rowConfiguration;
        PitchRowConfiguration pitchRowConfiguration2 = this.rowConfiguration;
        if (MiscUtils.safeEquals(pitchRowConfiguration2, pitchRowConfiguration)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        PitchRowConfiguration pitchRowConfiguration = this.rowConfiguration;
        return pitchRowConfiguration.hashCode();
    }

    @Override
    public final String toString() {
        PitchRowConfiguration pitchRowConfiguration = this.rowConfiguration;
        return "SwitchRowConfiguration(rowConfiguration=" + pitchRowConfiguration + ")";
    }
}
