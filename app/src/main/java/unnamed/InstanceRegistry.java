/*
 * Holds one static, insertion-ordered set of raw entries shared across the whole process.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class InstanceRegistry {

    public static final LinkedHashSet entries = new LinkedHashSet<>();
}
