/*
 * ValueProvider over a caller-supplied map; it rejects null and stores the caller's map itself,
 * not a copy.
 */
package unnamed;

import java.util.Map;

public final class MappedValues implements ValueProvider {

    public final Map values;

    public MappedValues(Map values) {
        values.getClass();
        this.values = values;
    }
}
