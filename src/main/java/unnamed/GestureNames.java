/*
 * Holds the set of supported gesture names: pinch and rotation.
 */
package unnamed;

import java.util.Set;

public abstract class GestureNames {
    public static final Set SUPPORTED_GESTURES = xo1.S0(new String[]{"pinch", "rotation"});
}
