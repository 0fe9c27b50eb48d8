/*
 * Value wrapper around a single PitchRowConfiguration, its only field, so equality, hashing and
 * text form all delegate to it.
 */
package unnamed;

public final class SwitchRowConfigurationWrapper implements RowConfigurationWrapper {
    public final PitchRowConfiguration rowConfiguration;

    public SwitchRowConfigurationWrapper(PitchRowConfiguration rowConfiguration) {
        super();
        // A null configuration is rejected here, which lets hashCode call it without a check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowConfiguration, "rowConfiguration");
        this.rowConfiguration = rowConfiguration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SwitchRowConfigurationWrapper)) {
            return false;
        }

        PitchRowConfiguration ownConfiguration = this.rowConfiguration;
        SwitchRowConfigurationWrapper that = (SwitchRowConfigurationWrapper) other;
        // Two wrappers are equal exactly when their configurations are equal, and the hash is the
        // configuration's own hash, so the two stay consistent.
        if (!MiscUtils.safeEquals(ownConfiguration, that.rowConfiguration)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return this.rowConfiguration.hashCode();
    }

    @Override
    public String toString() {
        // The printed label is SwitchRowConfiguration without the Wrapper suffix, so log searches
        // must use that text.
        return "SwitchRowConfiguration(rowConfiguration=" + this.rowConfiguration + ")";
    }
}
