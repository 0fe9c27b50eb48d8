/*
 * Holds one static, insertion-ordered map that is shared by every caller in the process.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CacheRegistry2 {
    public static final LinkedHashMap registry = new LinkedHashMap<>();
}
