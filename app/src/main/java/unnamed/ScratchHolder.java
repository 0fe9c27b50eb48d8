/*
 * Exposes a single integer constant, fixed at zero, through an abstract holder class.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ScratchHolder {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new ArrayList<>();
        new ArrayList<>();
    }
}
