/*
 * Measures the unwrapped width of one text for a given paint and direction, caching every
 * intermediate result. getMaxWidth first tries boring-layout metrics. If those give no width, it
 * measures the text with non-metric spans removed using Layout.getDesiredWidth. It then adds half
 * a pixel when letter spacing comes from a span or from the paint. Values are computed on first
 * use and never recomputed, so later changes to the text or paint are not reflected.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextWidthMeasurer {
    public final CharSequence text;
    public final TextPaint textPaint;
    public final int textDirection;
    /**
     * A null metrics result is cached too, so this flag, not a null check, tells whether the
     * metrics were computed.
     */
    public boolean boringMetricsComputed;
    public BoringLayout.Metrics boringMetrics;
    public CharSequence measuredText;
    /**
     * NaN marks a width that has not been computed yet; both widths start as NaN in the
     * constructor.
     */
    public float maxWidth;
    public float minWidth;

    public TextWidthMeasurer(CharSequence text, TextPaint textPaint, int textDirection) {
        this.text = text;
        this.textPaint = textPaint;
        this.textDirection = textDirection;
        this.maxWidth = Float.NaN;
        this.minWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getBoringMetrics() {
        if (!this.boringMetricsComputed) {
            // The integer direction is mapped to a text direction heuristic before measuring.
            TextDirectionHeuristic textDirectionHeuristicB = TextDirectionUtils.heuristicFor(this.textDirection);
            int i = Build.VERSION.SDK_INT;
            CharSequence charSequence = this.text;
            TextPaint textPaint = this.textPaint;
            // API 33 and later use one helper and earlier levels use a compat helper; both get the
            // same text, paint and heuristic.
            if (i >= 33) {
                this.boringMetrics = AndroidCompat.boringMetrics(charSequence, textPaint, textDirectionHeuristicB);
            } else {
                this.boringMetrics = BoringLayoutCompat.boringMetrics(charSequence, textPaint, textDirectionHeuristicB);
            }
            this.boringMetricsComputed = true;
        }
        return this.boringMetrics;
    }

    // Text used for width measurement: spans that don't affect metrics are stripped.
    public final CharSequence getMeasuredText() {
        CharSequence charSequence = this.measuredText;
        if (charSequence == null) {
            charSequence = this.text;
            // Only Spanned text that carries CharacterStyle spans can change; any other text is
            // measured as is.
            if (charSequence instanceof Spanned) {
                Class CLASS = CharacterStyle.class;
                Spanned spanned = (Spanned) charSequence;
                if (SpanUtils.hasSpan(spanned, CLASS)) {
                    Object[] spans = spanned.getSpans(0, charSequence.length(), CLASS);
                    if (spans != null) {
                        if (spans.length != 0) {
                            SpannableString spannableString = null;
                            // A SpannableString copy is made only when the first span to remove is
                            // found, so text whose spans all affect metrics stays uncopied.
                            // MetricAffectingSpan spans are kept because they change glyph sizes.
                            for (Object characterStyle : spans) {
                                if (!(characterStyle instanceof MetricAffectingSpan)) {
                                    if (spannableString == null) {
                                        spannableString = new SpannableString(charSequence);
                                    }
                                    spannableString.removeSpan((CharacterStyle) characterStyle);
                                }
                            }
                            if (spannableString != null) {
                                charSequence = spannableString;
                            }
                        }
                    }
                }
            }
            // The stripped or original text is cached, so the span scan runs once per instance.
            this.measuredText = charSequence;
            return charSequence;
        }
        charSequence.getClass();
        return charSequence;
    }

    public final float getMaxWidth() {
        float f;
        if (!Float.isNaN(this.maxWidth)) {
            return this.maxWidth;
        }
        // A null metrics result maps to -1, which sends measurement down the desired-width path.
        BoringLayout.Metrics metricsC = getBoringMetrics();
        if (metricsC != null) {
            f = metricsC.width;
        } else {
            f = -1;
        }
        TextPaint textPaint = this.textPaint;
        if (f < 0.0f) {
            // The desired width is rounded up. For example, 41.2 becomes 42.
            f = (float) Math.ceil(Layout.getDesiredWidth(getMeasuredText(), 0, getMeasuredText().length(), textPaint));
        }
        // A zero width gets no spacing allowance, so empty text stays at 0.
        if (f != 0.0f) {
            CharSequence charSequence = this.text;
            if (charSequence instanceof Spanned) {
                Spanned spanned = (Spanned) charSequence;
                // Spacing spans are looked for on the original text, not the stripped copy.
                // Finding one adds 0.5 and returns early, so the paint check cannot add a second
                // 0.5.
                if (SpanUtils.hasSpan(spanned, LetterSpacingSpanEm.class) || SpanUtils.hasSpan(spanned, LetterSpacingSpanPx.class)) {
                    f += 0.5f;
                    this.maxWidth = f;
                    return f;
                }
            }
            if (textPaint.getLetterSpacing() != 0.0f) {
                f += 0.5f;
            }
        }
        // The width is stored so that later calls return at the NaN check.
        this.maxWidth = f;
        return f;
    }
}
