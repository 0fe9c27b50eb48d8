/*
 * Holds the set of supported gesture names: pinch and rotation.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import java.util.Set;

public abstract class GestureNames {
    public static final Set SUPPORTED_GESTURES = ArraysKt.toSet(new String[]{"pinch", "rotation"});
}
