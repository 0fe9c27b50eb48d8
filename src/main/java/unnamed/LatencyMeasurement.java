/*
 * Pairs a latency type with a long value as an immutable value object whose equality comes from
 * its fields.
 */
package unnamed;

public final class LatencyMeasurement
{
    public final LatencyType type;
    public final long value;
    
    public LatencyMeasurement(final LatencyType type, final long value) {
        this.type = type;
        this.value = value;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof LatencyMeasurement)) {
                return false;
            }
            final LatencyMeasurement latencyMeasurement = (LatencyMeasurement)o;
            // Compares the type with != (by identity, not equals) and then compares the raw value.
            if (this.type != latencyMeasurement.type || this.value != latencyMeasurement.value) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return Long.hashCode(this.value) + this.type.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        // Shows the value through formatValue rather than as the raw long, and the label reads
        // Latency instead of the class name.
        final String formatValue = GoogleApiHolder.formatValue(this.value);
        final StringBuilder sb = new StringBuilder("Latency(type=");
        sb.append(this.type);
        sb.append(", value=");
        sb.append(formatValue);
        sb.append(")");
        return sb.toString();
    }
}
