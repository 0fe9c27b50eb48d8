/*
 * Value wrapper around one PitchRowConfiguration, with equality, hashing and text all taken from
 * that single field.
 */
package unnamed;

public final class SwitchRowConfigWrapper implements RowConfiguration {
    public final PitchRowConfiguration rowConfiguration;

    public SwitchRowConfigWrapper(PitchRowConfiguration rowConfiguration) {
        this.rowConfiguration = rowConfiguration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SwitchRowConfigWrapper)) {
            return false;
        } else {
            SwitchRowConfigWrapper that = (SwitchRowConfigWrapper)other;
            return Objects2.areEqual(this.rowConfiguration, that.rowConfiguration);
        }
    }

    @Override
    public int hashCode() {
        // Uses the wrapped configuration's hash, so wrappers that are equal under equals hash
        // alike; a null configuration throws here.
        return this.rowConfiguration.hashCode();
    }

    @Override
    public String toString() {
        // Prints as SwitchRowConfiguration(rowConfiguration=...) instead of using the class name.
        StringBuilder builder = new StringBuilder();
        builder.append("SwitchRowConfiguration(rowConfiguration=");
        builder.append(this.rowConfiguration);
        builder.append(")");
        return builder.toString();
    }
}
