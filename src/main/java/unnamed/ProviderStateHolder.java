/*
 * Wraps one provider state so that equality and hashing follow that state alone.
 */
package unnamed;

public final class ProviderStateHolder {
    public ResourceProvider3 state;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderStateHolder)) {
            return false;
        }
        // state must be non-null here and in hashCode, or a NullPointerException results.
        return this.state.equals(((ProviderStateHolder) obj).state);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
