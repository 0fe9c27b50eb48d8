/*
 * Defines typed option keys, each carrying a default value, and helpers that read and write them.
 * setSampleSize stores into a ConfigBuilder's mutable value map under defaultValue, and the
 * getters fetch a value for a key from ImageRequestOptions and cast it to its platform type.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public abstract class BitmapOptions {
    public static final ColorSpec bitmapConfigKey = new ColorSpec(BitmapDefaults.DEFAULT_CONFIG, (byte) 0);
    public static final ColorSpec colorSpaceKey = new ColorSpec(null, (byte) 0);
    public static final ColorSpec defaultValue = new ColorSpec(ElementFactory.DEFAULT, (byte) 0);
    public static final ColorSpec disabledKey = new ColorSpec(Boolean.FALSE, (byte) 0);
    public static final ColorSpec enabledKey = new ColorSpec(Boolean.TRUE, (byte) 0);
    public static final ColorSpec nullKey = new ColorSpec(null, (byte) 0);
    public static final ColorSpec premultipliedKey = new ColorSpec(Boolean.TRUE, (byte) 0);
    public static final ColorSpec trueKey = new ColorSpec(Boolean.TRUE, (byte) 0);

    /**
     * A positive size is wrapped, so 4 stores ThrottleFactory(4), while 0 or -2 store
     * ElementFactory.DEFAULT, the same object the key was created with.
     */
    public static final void setSampleSize(ConfigBuilder configBuilder, int i) {
        Object obj;
        // Non-positive sizes fall back to the default value.
        if (i > 0) {
            obj = new ThrottleFactory(i);
        } else {
            obj = ElementFactory.DEFAULT;
        }
        configBuilder.getMutableState().values.put(defaultValue, obj);
    }

    public static final Bitmap.Config getBitmapConfig(ImageRequestOptions imageRequestOptions) {
        // The stored value must be a Bitmap.Config or null, otherwise the cast throws
        // ClassCastException.
        return (Bitmap.Config) ComposeHelpers14.lookupValue(imageRequestOptions, bitmapConfigKey);
    }

    public static final ColorSpace getColorSpace(ImageRequestOptions imageRequestOptions) {
        return (ColorSpace) ComposeHelpers14.lookupValue(imageRequestOptions, colorSpaceKey);
    }
}
