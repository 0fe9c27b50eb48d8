/*
 * Static TextView wrappers for auto-sizing and font variation settings, plus
 * createVariableTypeface, which derives a typeface with an adjusted wght axis. Derived typefaces
 * are made through one shared Paint and stored in CACHE. The cache key is the source, the settings
 * and the weight delta, so a repeated request returns the cached typeface without touching the
 * Paint.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.fonts.FontVariationAxis;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.Objects;

public abstract class TypefaceHelper {
    public static final TypefaceCache CACHE = new TypefaceCache(30);
    /**
     * Created on the first cache miss and reused by every later derivation.
     */
    public static Paint sPaint;

   
    public static int getAutoSizeGranularity(TextView view) {
        return view.getAutoSizeStepGranularity();
    }

    public static void setAutoSizePresetSizes(TextView view, int[] sizes) {
        // The trailing 0 is the unit argument, TypedValue.COMPLEX_UNIT_PX, so the preset sizes are
        // in pixels.
        view.setAutoSizeTextTypeUniformWithPresetSizes(sizes, 0);
    }

    public static void setAutoSizeUniform(TextView view, int minSize, int maxSize, int granularity) {
        // The unit 0 means min, max and granularity are given in pixels.
        view.setAutoSizeTextTypeUniformWithConfiguration(minSize, maxSize, granularity, 0);
    }

    public static String getFontVariationSettings(TextView view) {
        return view.getFontVariationSettings();
    }

    public static void setFontVariation(TextView view, String settings) {
        // Reset first so that equal settings are applied again.
        if (Objects.equals(view.getFontVariationSettings(), settings)) {
            view.setFontVariationSettings("");
        }
        view.setFontVariationSettings(settings);
    }

    
    public static Typeface createVariableTypeface(Typeface src, String fontVariationSettings, int weightDelta) {
        // The key holds all three inputs, so the same source with a different delta is derived and
        // cached separately.
        final TypefaceKey key = new TypefaceKey(src, fontVariationSettings, weightDelta);
        Typeface dest = (Typeface) CACHE.c(key);
        if (dest != null) {
            return dest;
        }

        Paint paint = sPaint;
        if (paint == null) {
            paint = new Paint();
            sPaint = paint;
        }

        String fontVarSettings = fontVariationSettings;
        // Only a nonzero delta rewrites the settings; with a delta of 0 the string is applied
        // exactly as given.
        variation:
        if (weightDelta != 0) {
            FontVariationAxis[] axes;
            // Null or empty settings start with no axes, so the result holds only the added wght
            // axis.
            if (TextUtils.isEmpty(fontVariationSettings)) {
                axes = new FontVariationAxis[0];
            } else {
                axes = FontVariationAxis.fromFontVariationSettings(fontVariationSettings);
                if (axes == null) {
                    // Settings that cannot be parsed are applied unchanged.
                    break variation;
                }
            }

            boolean found = false;
            for (int i = 0; i < axes.length; i++) {
                final FontVariationAxis axis = axes[i];
                if ("wght".equals(axis.getTag())) {
                    found = true;
                    // An existing wght is shifted by weightDelta and clamped to 1..1000: 700 with
                    // +400 gives 1000, and 300 with -400 gives 1.
                    float newValue = axis.getStyleValue() + weightDelta;
                    if (newValue < 1) {
                        newValue = 1;
                    } else {
                        newValue = Math.min(newValue, 1000f);
                    }
                    axes[i] = new FontVariationAxis("wght", newValue);
                }
            }

            if (!found) {
                FontVariationAxis[] newAxes = new FontVariationAxis[axes.length + 1];
                System.arraycopy(axes, 0, newAxes, 0, axes.length);
                // When there is no wght axis, the base is 400, so a delta of 200 appends wght 600.
                float newValue = 400 + weightDelta;
                if (newValue < 1) {
                    newValue = 1;
                } else {
                    newValue = Math.min(newValue, 1000f);
                }
                newAxes[axes.length] = new FontVariationAxis("wght", newValue);
                axes = newAxes;
            }
            fontVarSettings = FontVariationAxis.toFontVariationSettings(axes);
        }

        // Reset first so that equal settings are applied again.
        if (Objects.equals(paint.getFontVariationSettings(), fontVarSettings)) {
            paint.setFontVariationSettings(null);
        }
        paint.setTypeface(src);
        // setFontVariationSettings returns false when the settings are not applied; in that case
        // nothing is cached and null is returned.
        if (paint.setFontVariationSettings(fontVarSettings)) {
            // The Paint's typeface now carries the variation and becomes the cached result.
            dest = paint.getTypeface();
            CACHE.d(key, dest);
            return dest;
        }
        return null;
    }
}
