/*
 * Draws a path with an optional fill and stroke, optionally trimmed to part of its length. On the
 * first call to a, pathData goes to bz00.k together with sourcePath and the trimmed path is built.
 * Later calls rebuild it only when pathInvalidated is set. The stroke style object is cached and
 * rebuilt only when strokeStale is set or no style exists yet. renderPath is sourcePath itself
 * when no trim applies, and a separate path otherwise.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class TrimmedPathShape extends h4u {
    public List pathData;
    public float fillAlpha = 1.0f;
    public bb4 fillBrush;
    public fiq strokeStyle;
    public bb4 strokeBrush;
    public float strokeAlpha;
    public int strokeJoin;
    public int strokeCap;
    public float strokeWidth;
    public float miterLimit;
    public float trimStart;
    public float trimEnd;
    public float trimOffset;
    public oh0 renderPath;
    public oh0 trimmedPath;
    public boolean firstUpdate;
    public boolean pathInvalidated;
    public final oh0 sourcePath;
    public final vud pathMeasure;
    public boolean strokeStale;

    public TrimmedPathShape() {
        int defaultValue = i7u.a;
        this.pathData = z69.a;
        this.strokeAlpha = 1.0f;
        this.strokeCap = 0;
        this.strokeJoin = 0;
        this.miterLimit = 4.0f;
        this.trimEnd = 1.0f;
        this.firstUpdate = true;
        this.strokeStale = true;
        oh0 path = sh0.a();
        this.sourcePath = path;
        this.renderPath = path;
        this.pathMeasure = yhq.d(f1e.NONE, jl6.q);
    }

    @Override
    public final void a(mo8 drawScope) {
        if (this.firstUpdate) {
            bz00.k(this.pathData, this.sourcePath);
            updatePath();
        } else if (this.pathInvalidated) {
            updatePath();
        }
        // Both flags are cleared after any rebuild, so later calls reuse renderPath until
        // pathInvalidated is set again.
        this.firstUpdate = false;
        this.pathInvalidated = false;
        bb4 fill = this.fillBrush;
        if (fill != null) {
            mo8.F(drawScope, this.renderPath, fill, this.fillAlpha, null, 56);
        }
        bb4 stroke = this.strokeBrush;
        if (stroke != null) {
            fiq style = this.strokeStyle;
            // strokeStale starts true, so the first stroked call always builds a style from the
            // current width, miter limit, cap and join.
            if (this.strokeStale || style == null) {
                fiq newStyle = new fiq(this.strokeWidth, this.miterLimit, this.strokeCap, this.strokeJoin, null, 16);
                this.strokeStyle = newStyle;
                this.strokeStale = false;
                style = newStyle;
            }
            mo8.F(drawScope, this.renderPath, stroke, this.strokeAlpha, style, 48);
        }
    }

    public final void updatePath() {
        float start = this.trimStart;
        oh0 source = this.sourcePath;
        // With trimStart 0 and trimEnd 1, renderPath simply points at the source and nothing is
        // copied; trimOffset is not checked here.
        if (start == 0.0f && this.trimEnd == 1.0f) {
            this.renderPath = source;
            return;
        }
        // When the check against sourcePath holds, renderPath gets a new path so the source is not
        // overwritten. Otherwise the existing renderPath is rewound, and its even-odd state is
        // passed to j as 1 or 0.
        if (i7d.e(this.renderPath, source)) {
            this.renderPath = sh0.a();
        } else {
            boolean evenOdd = this.renderPath.a.getFillType() == Path.FillType.EVEN_ODD;
            this.renderPath.a.rewind();
            this.renderPath.j(evenOdd ? 1 : 0);
        }
        vud lazy = this.pathMeasure;
        ((qh0) lazy.getValue()).c(source);
        float length = ((qh0) lazy.getValue()).a();
        float trimStart = this.trimStart;
        float offset = this.trimOffset;
        // Both ends are shifted by trimOffset and wrapped with % 1. For example, start 0.2, end
        // 0.9 and offset 0.3 give 0.5 and 0.2 of the length, so the start distance exceeds the end
        // distance.
        float startDistance = (trimStart + offset) % 1.0f * length;
        float endDistance = (this.trimEnd + offset) % 1.0f * length;
        if (startDistance > endDistance) {
            // the trimmed range wraps past the end of the path
            oh0 segment = this.trimmedPath;
            if (segment == null) {
                segment = sh0.a();
                this.trimmedPath = segment;
            }
            // The wrapped range is built in two pieces, startDistance to length and then 0 to
            // endDistance. Each piece is written into the reused trimmedPath and then added to
            // renderPath.
            segment.i();
            ((qh0) lazy.getValue()).b(startDistance, length, segment);
            oh0.a(this.renderPath, segment);
            segment.i();
            ((qh0) lazy.getValue()).b(0.0f, endDistance, segment);
            oh0.a(this.renderPath, segment);
            return;
        }
        ((qh0) lazy.getValue()).b(startDistance, endDistance, this.renderPath);
    }

    public final String toString() {
        return this.sourcePath.toString();
    }
}
