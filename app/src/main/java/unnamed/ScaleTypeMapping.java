/*
 * Fills, once at class load, a lookup array indexed by ImageView.ScaleType ordinal that maps
 * FIT_START, FIT_CENTER, FIT_END and CENTER_INSIDE to 1 through 4 and leaves every other scale
 * type at 0. Each store sits in its own NoSuchFieldError guard, so a constant that is absent at
 * runtime leaves its slot at 0 instead of failing class initialisation.
 */
package unnamed;

import android.widget.ImageView;

public abstract class ScaleTypeMapping {
    // Holds the ImageView.ScaleType ordinal table; the fit mode table is built but not kept.
    public static final int[] $SwitchMap$unnamed$ImageFitMode;

    static {
        int[] fitModeOrdinals = new int[ImageFitMode.values().length];
        try {
            fitModeOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fitModeOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fitModeOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            fitModeOrdinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            fitModeOrdinals[4] = 5;
        } catch (NoSuchFieldError e) {}
        // The array is sized by the ScaleType count, so any ordinal is in range. For example,
        // CENTER_CROP reads 0 and FIT_END reads 3.
        int[] scaleTypeOrdinals = new int[ImageView.ScaleType.values().length];
        try {
            scaleTypeOrdinals[ImageView.ScaleType.FIT_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeOrdinals[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeOrdinals[ImageView.ScaleType.FIT_END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeOrdinals[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ImageFitMode = scaleTypeOrdinals;
    }
}
