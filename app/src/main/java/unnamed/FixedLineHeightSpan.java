/*
 * Sets each line's ascent and descent so the line is exactly the configured height, scaling
 * descent by the same factor as the whole line.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {

    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(
            CharSequence text,
            int start,
            int end,
            int spanStartY,
            int lineHeight,
            Paint.FontMetricsInt fm
    ) {
        int spacing = fm.descent - fm.ascent;
        // A zero or inverted font height would make the ratio infinite or negative, so the metrics
        // are left as they are.
        if (spacing <= 0) return;

        // Example: 20.3 gives desired 21; with ascent -16, descent 4 and spacing 20, ratio 1.05
        // gives descent 5 and ascent -16.
        int desired = (int) (float) Math.ceil(this.lineHeight);
        float ratio = desired * 1f / spacing;

        fm.descent = (int) Math.ceil((double) fm.descent * ratio);
        fm.ascent = fm.descent - desired;
    }
}
