/*
 * Holds one styleable array that names two attributes in a fixed order.
 */
package unnamed;

public abstract class ResourceIds {

    public static final int[] styleable = {
            R.attr.cameraOrientation,
            R.attr.warp,
    };
}
