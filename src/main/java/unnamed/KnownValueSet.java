/*
 * Static set filled once at class initialization from KnownValueSource's allValues, with
 * duplicates collapsed.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public abstract class KnownValueSet {
    public static final HashSet knownValues = new HashSet<>(Arrays.asList(KnownValueSource.INSTANCE.allValues()));
}
