/*
 * Process-wide map whose entries disappear once their keys are only weakly reachable.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class WeakCache {

    public static final WeakHashMap cache = new WeakHashMap<>();
}
