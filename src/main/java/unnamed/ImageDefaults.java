/*
 * Shared default constants: a 320 by 240 size and a false option.
 */
package unnamed;

import android.util.Size;

public abstract class ImageDefaults {
    public static final Size DEFAULT_SIZE;
    public static final BooleanOption DEFAULT_STATE;

    static {
        Size size = new Size(320, 240);
        DEFAULT_SIZE = size;
        DEFAULT_STATE = new BooleanOption(false);
    }
}
