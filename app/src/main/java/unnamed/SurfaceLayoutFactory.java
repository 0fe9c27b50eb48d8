/*
 * Static helpers that construct an ImageWriter builder for a surface and a BoringLayout from
 * precomputed metrics.
 */
package unnamed;

import android.media.ImageWriter;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Surface;

public abstract class SurfaceLayoutFactory {

    public static ImageWriter.Builder newImageWriterBuilder(Surface surface) {
        return new ImageWriter.Builder(surface);
    }

    public static BoringLayout newBoringLayout(CharSequence text, TextPaint paint, int outerWidth, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {

        // Passes a spacing multiplier of 1.0 and extra spacing of 0.0, so line height is unscaled,
        // and true for fallback line spacing.
        return new BoringLayout(text, paint, outerWidth, alignment, 1.0f, 0.0f, metrics, includePad, ellipsize, ellipsizedWidth, true);
    }

}
