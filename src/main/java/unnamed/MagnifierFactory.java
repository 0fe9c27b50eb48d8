/*
 * Creates platform magnifiers for a view, each wrapped in PlatformMagnifier. With useDefault it
 * returns a default android.widget.Magnifier. Otherwise it builds one from size, corner radius and
 * elevation converted through densityUnits, plus zoom and clipping.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements TouchHandler {
    public static final MagnifierFactory instance = new MagnifierFactory();

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final PlaybackDelegate onTouch(View view, boolean useDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, DensityUnits densityUnits, float initialZoom) {
        if (useDefault) {
            return new PlatformMagnifier(new Magnifier(view));
        }
        long sizePx = densityUnits.toPxSize(size);
        float px = densityUnits.toPx(cornerRadius);
        float px2 = densityUnits.toPx(elevation);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // This value marks an unspecified size.
        if (sizePx != 9205357640488583168L) {
            // sizePx packs two floats into one long, width in the high 32 bits and height in the
            // low 32, and each is rounded to whole pixels.
            builder.setSize(AppUtilsKt.roundFloatToInt(Float.intBitsToFloat((int) (sizePx >> 32))), AppUtilsKt.roundFloatToInt(Float.intBitsToFloat((int) (sizePx & 4294967295L))));
        }
        // NaN means unset, so the builder keeps the platform default for that property; the same
        // holds for elevation and zoom.
        if (!Float.isNaN(px)) {
            builder.setCornerRadius(px);
        }
        if (!Float.isNaN(px2)) {
            builder.setElevation(px2);
        }
        if (!Float.isNaN(initialZoom)) {
            builder.setInitialZoom(initialZoom);
        }
        builder.setClippingEnabled(clippingEnabled);
        return new PlatformMagnifier(builder.build());
    }
}
