/*
 * Copies the array, then wraps it unmodifiable, so later writes to the source never reach the
 * list.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Builds collections from arrays. */
public final class ArrayBuilders {
    private ArrayBuilders() {
    }

    public static List of(Object[] elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }
}
