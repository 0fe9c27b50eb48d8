/*
 * Wraps a tooltip key string, with equality, hashing and the text form all derived from that
 * string.
 */
package unnamed;

public final class DefaultTooltipKey implements TooltipKey {

    public final String key;

    public DefaultTooltipKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object object) {
        boolean z;
        if (object instanceof DefaultTooltipKey) {
            String key = ((DefaultTooltipKey) object).key;
            // Two keys are equal exactly when their strings are equal; key must be non-null
            // because equals and hashCode call methods on it.
            if (this.key.equals(key)) {
                z = true;
                return z;
            }
        }
        z = false;
        return z;
    }

    @Override
    public final String getKey() {
        return key;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return Helpers2.concat("DefaultTooltipKey(key=", key, ")");
    }
}
