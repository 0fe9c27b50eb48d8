/*
 * Appends width and height to the builder it receives, each formatted by EncodingUtils.format with
 * argument 6 and joined by a slash. When the style's details have content, it then appends a
 * bullet and the separator text.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DimensionsFormatter implements Function1 {
    public final double $width;
    public final double $height;
    public final CommentItem $style;
    public final CharSequence $separator;

    public DimensionsFormatter(double width, double height, CommentItem style, CharSequence separator) {
        this.$width = width;
        this.$height = height;
        this.$style = style;
        this.$separator = separator;
    }

    @Override
    public final Object invoke(Object it) {
        dp0 append = (dp0) it;
        append.f(EncodingUtils.format(this.$width, 6));
        append.f("/");
        append.f(EncodingUtils.format(this.$height, 6));
        // Empty details leave just width/height, with no trailing bullet.
        if (ResUtils.hasContent(this.$style.details)) {
            append.f(" \u2022 ");
            CharSequence text = this.$separator;
            append.e(text);
        }
        return n9t.a;
    }
}
