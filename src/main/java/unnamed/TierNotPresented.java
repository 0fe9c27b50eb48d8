/*
 * Tier state holding only an error label. Equality and hashCode both depend on that label alone.
 */
package unnamed;

public final class TierNotPresented implements TierState {
    public final AxisLabel error;

    public TierNotPresented(AxisLabel axisLabel) {
        this.error = axisLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TierNotPresented)) {
            return false;
        }
        return MiscUtils.safeEquals(this.error, ((TierNotPresented) other).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as TierNotPresented(error=<label>).
        return BootstrapHelper.concat("TierNotPresented(error=", this.error, ")");
    }
}
