/*
 * Holds two maps as a MapPair, and rejects null for either with a NullPointerException before any
 * field is set.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class TwoMapHolder implements MapPair {

    public final Map primary;
    public final Map secondary;

    public TwoMapHolder(Map primary, Map secondary) {
        Objects.requireNonNull(primary);
        Objects.requireNonNull(secondary);
        this.primary = primary;
        this.secondary = secondary;
    }
}
