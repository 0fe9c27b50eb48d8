/*
 * Provides one process-wide insertion-ordered set through a static field.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class SharedSetHolder {
   public static final LinkedHashSet entries = new LinkedHashSet();
}
