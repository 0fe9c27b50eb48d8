/*
 * Collects FlagRegistry.INSTANCE.all() into a HashSet once at class load, dropping duplicates.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public abstract class FlagSet2 {

    public static final HashSet values = new HashSet(Arrays.asList(FlagRegistry.INSTANCE.all()));
}
