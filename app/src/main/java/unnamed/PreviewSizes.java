/*
 * Holds the 640 by 480 preview size as one shared constant.
 */
package unnamed;

import android.util.Size;

public abstract class PreviewSizes {
    public static final Size defaultSize = new Size(640, 480);
}
