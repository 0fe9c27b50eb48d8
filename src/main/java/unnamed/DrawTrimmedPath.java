/*
 * Draw callback that paints a track and, unless cap is None, a trim over it, inset on both sides
 * by the style's horizontal inset. All TrimSpec sizes pass through z0 before use.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawTrimmedPath implements Function1 {
    public final TrimSpec style;
    public final long width;
    public final TrimType cap;
    public final int join;
    public final ColorScheme2 path;
    public final long offset;

    public DrawTrimmedPath(TrimSpec style, long width, TrimType cap, int join, ColorScheme2 path, long offset) {
        this.style = style;
        this.width = width;
        this.cap = cap;
        this.join = join;
        this.path = path;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        long width = this.width;
        int join = this.join;
        ColorScheme2 path = this.path;
        long offset = this.offset;
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        TrimSpec style = this.style;
        float inset = drawScope.z0(style.horizontalInset);
        float doubleInset = inset * 2.0f;
        // The upper 32 bits of e() are read as float bits and used as the available width.
        float availableWidth = Float.intBitsToFloat((int) (drawScope.e() >> 32));
        Unit unit = Unit.a;
        // Nothing is drawn when twice the inset reaches the width, e.g. an inset of 10 on a width
        // of 20.
        if (doubleInset >= availableWidth) {
            return unit;
        }
        ((Canvas2) drawScope.E0().a).v(inset, 0.0f, inset, 0.0f);
        // Both the normal path and the catch path apply the negated values, so the canvas is
        // shifted back whether drawing returns or throws.
        try {
            TrimDrawing.drawTrack(drawScope, width, drawScope.z0(style.trackWidth));
            if (this.cap != TrimType.None) {
                TrimDrawing.drawTrim(drawScope, join, path, offset, drawScope.z0(style.trimWidth));
            }
            ((Canvas2) drawScope.E0().a).v(-inset, -0.0f, -inset, -0.0f);
            return unit;
        } catch (Throwable th) {
            ((Canvas2) drawScope.E0().a).v(-inset, -0.0f, -inset, -0.0f);
            throw th;
        }
    }
}
