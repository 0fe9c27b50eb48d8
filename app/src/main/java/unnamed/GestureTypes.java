/*
 * Holds the fixed set of gesture names: pinch and rotation.
 */
package unnamed;

import java.util.Set;

public abstract class GestureTypes {
    public static final Set names = ArrayUtils.toSet(new String[]{"pinch", "rotation"});
}
