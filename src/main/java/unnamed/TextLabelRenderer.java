/*
 * Holds a text label with its width, height and a mutable baseline, plus an anti-aliased TextPaint
 * set up from the given color and typography's size and typeface. It also keeps layoutFlow,
 * derived from a PlaybackCommandHandler bound to this and held in the caller's scope.
 */
package unnamed;

import android.text.TextPaint;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class TextLabelRenderer implements LabelRenderer {
    public final String text;
    public final TextAttributes typography;
    public final float width;
    public final float height;
    public final TextPaint paint;
    public float baseline;

    public final qxl layoutFlow;

    public TextLabelRenderer(@NotNull String text, int textColor, @NotNull TextAttributes typography, float width, float height,
                             float padding, @NotNull u27 scope) {
        super();
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.text = text;
        this.typography = typography;
        this.width = width;
        this.height = height;
        // padding is used only as the starting baseline; baseline is the one field here that can
        // change later.
        this.baseline = padding;
        TextPaint textPaint = new TextPaint();
        textPaint.setColor(textColor);
        textPaint.setTextSize(typography.textSize);
        textPaint.setTypeface(typography.typeface);
        textPaint.setAntiAlias(true);
        this.paint = textPaint;
        PlaybackCommandHandler playbackCommandHandler = new PlaybackCommandHandler(
                this, null, 20);
        this.layoutFlow = nuw.M(
                nuw.y(new x3n(playbackCommandHandler), ee8.a),
                scope,
                wjo.a,
                null);
    }
}
