/*
 * Android text helpers: a cached way to derive a typeface with a shifted font weight, plus thin
 * wrappers for TextView auto-size and font-variation settings. applyWeight merges the weight
 * change into the variation settings string, applies it through one shared Paint, and caches the
 * resulting Typeface under a key made of typeface, settings and shift.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.fonts.FontVariationAxis;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.Objects;

public abstract class TypefaceVariations {
    /**
     * Created on first use by applyWeight and reused afterward; it holds whatever typeface and
     * settings the last call left.
     */
    public static Paint sharedPaint;
    /**
     * Built with 30; only applyWeight reads or fills it.
     */
    public static final TypefaceCache cache = new TypefaceCache(30);

    public static Typeface applyWeight(Typeface typeface, String str, int i) {
        // The key uses the original settings string and shift, so repeated calls skip parsing and
        // Paint work.
        TypefaceKey typefaceKey = new TypefaceKey(typeface, str, i);
        TypefaceCache typefaceCache = cache;
        Typeface typeface2 = (Typeface) typefaceCache.get(typefaceKey);
        if (typeface2 != null) {
            return typeface2;
        }
        Paint paint = sharedPaint;
        if (paint == null) {
            paint = new Paint();
            sharedPaint = paint;
        }
        String str3 = str;
        // Shift every "wght" axis by the given amount (or add one at 400 + amount), clamped to [1, 1000]
        adjust: {
            // A shift of 0 leaves the settings string as given; a null from parsing a non-empty
            // string also keeps the original string.
            if (i != 0) {
                FontVariationAxis[] fromFontVariationSettings;
                if (TextUtils.isEmpty(str)) {
                    fromFontVariationSettings = new FontVariationAxis[0];
                } else {
                    fromFontVariationSettings = FontVariationAxis.fromFontVariationSettings(str);
                    if (fromFontVariationSettings == null) {
                        break adjust;
                    }
                }
                boolean z = false;
                for (int i3 = 0; i3 < fromFontVariationSettings.length; i3++) {
                    if ("wght".equals(fromFontVariationSettings[i3].getTag())) {
                        float weight = fromFontVariationSettings[i3].getStyleValue() + i;
                        // Example: wght 700 shifted by 400 gives 1100, clamped to 1000; a result
                        // under 1 becomes 1.
                        fromFontVariationSettings[i3] = new FontVariationAxis("wght", !(weight < 1.0f) ? Math.min(weight, 1000.0f) : 1.0f);
                        z = true;
                    }
                }
                if (!z) {
                    FontVariationAxis[] fontVariationAxisArr = new FontVariationAxis[fromFontVariationSettings.length + 1];
                    System.arraycopy(fromFontVariationSettings, 0, fontVariationAxisArr, 0, fromFontVariationSettings.length);
                    // With no wght axis, the shift is applied to 400: a shift of -500 gives -100,
                    // clamped to 1.
                    float f = i + 400;
                    fontVariationAxisArr[fromFontVariationSettings.length] = new FontVariationAxis("wght", !(f < 1.0f) ? Math.min(f, 1000.0f) : 1.0f);
                    fromFontVariationSettings = fontVariationAxisArr;
                }
                str3 = FontVariationAxis.toFontVariationSettings(fromFontVariationSettings);
            }
        }
        // Clearing first makes the next call re-apply identical settings to the typeface set just
        // below instead of treating them as unchanged.
        if (Objects.equals(paint.getFontVariationSettings(), str3)) {
            paint.setFontVariationSettings(null);
        }
        paint.setTypeface(typeface);
        if (paint.setFontVariationSettings(str3)) {
            Typeface typeface3 = paint.getTypeface();
            typefaceCache.put(typefaceKey, typeface3);
            return typeface3;
        }
        // If Paint rejects the settings, null is returned and nothing is cached.
        return null;
    }

    public static int getAutoSizeGranularity(TextView textView) {
        return textView.getAutoSizeStepGranularity();
    }

    public static String getFontVariations(TextView textView) {
        return textView.getFontVariationSettings();
    }

    public static void setAutoSizePresets(TextView textView, int[] iArr) {
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so preset sizes are taken as pixels.
        textView.setAutoSizeTextTypeUniformWithPresetSizes(iArr, 0);
    }

    public static void setAutoSizeUniform(TextView textView, int i, int i2, int i3) {
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so minimum, maximum and step are in pixels.
        textView.setAutoSizeTextTypeUniformWithConfiguration(i, i2, i3, 0);
    }

    public static void setFontVariations(TextView textView, String str) {
        // Resets to an empty string first when the value is unchanged, so the view applies it
        // again to its current typeface.
        if (Objects.equals(textView.getFontVariationSettings(), str)) {
            textView.setFontVariationSettings("");
        }
        textView.setFontVariationSettings(str);
    }
}
