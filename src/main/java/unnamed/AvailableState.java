package unnamed;

public final class AvailableState implements FlowState {
    public final boolean enabled;

    /**
     * Equality and hash depend only on enabled, so instances with the same flag are
     * interchangeable.
     */
    public AvailableState(boolean z) {
        this.enabled = z;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof AvailableState && this.enabled == ((AvailableState) obj).enabled);
    }

    public int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    public String toString() {
        return StringConcat.wrap("Available(enabled=", ")", this.enabled);
    }
}
