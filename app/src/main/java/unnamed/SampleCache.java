/*
 * Holds a single raw HashMap, created empty with each instance and never reassigned.
 */
package unnamed;

import java.util.HashMap;

public final class SampleCache {
    public final HashMap cache;

    public SampleCache() {
        super();
        this.cache = new HashMap();
    }
}
