/*
 * Turns an array into a list; of only forwards to listOf.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Makes lists. */
public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] elements) {
        // A null array throws here; a nonempty array backs the list rather than being copied.
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    public static List of(Object[] elements) {
        return listOf(elements);
    }
}
