/*
 * Forwards every drawing, size and density call to a wrapped DrawScope, and adds two operations
 * over a DrawFragments set. getOrBuildCache checks drawer.cache against the fragments that have
 * layers, rebuilds it when any key no longer matches, and writes the result back to drawer.cache.
 * drawFragments shifts the canvas by the offset packed in drawer.size, then for each fragment
 * concatenates its matrix and draws its layer inside a canvas save and restore. Both read fragment
 * matrices with snapshot read observation switched off.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class DrawScopeDelegate implements CanvasDrawScope {

    public final DrawScope delegate;

    public final DrawFragments drawer;

    /**
     * spec is only checked for null and is not kept.
     */
    public DrawScopeDelegate(DrawScope delegate, DrawFragments drawer, DrawSpec spec) {
        spec.getClass();
        this.delegate = delegate;
        this.drawer = drawer;
    }

    /**
     * Returns the cached keys when still valid, otherwise a fresh FragmentCache, or null when no
     * fragment has a layer. Validity needs the cache key to equal drawer.cacheKey and the i-th
     * layered fragment to match the i-th entry. Example: fragments A, B without a layer, and C
     * need exactly two entries, for A then C.
     */
    public final FragmentCache getOrBuildCache() {
        DrawFragments drawer = this.drawer;
        // drawer.cache is shared state: this method both reads it and replaces it.
        FragmentCache fragmentCache = drawer.cache;
        FragmentCache result = null;
        if (fragmentCache != null) {
            long cacheKey = drawer.cacheKey;
            List list = fragmentCache.entries;
            boolean valid = false;
            if (fragmentCache.key == cacheKey) {
                // the cache is reused only if every fragment with a layer still matches its entry
                int i = 0;
                boolean matches = true;
                for (DrawFragment drawFragment : (List<DrawFragment>) drawer.fragments) {
                    DrawLayer layer = drawFragment.getLayer();
                    if (layer == null) {
                        continue;
                    }
                    // Reads are made non-observable while the matrix is computed, so reading it
                    // here does not subscribe the caller to state; finally restores the previous
                    // snapshot and observer even if fragmentMatrix throws.
                    SnapshotHandle snapshot = SnapshotSupport.current();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    SnapshotHandle previous = SnapshotSupport.makeCurrentNonObservable(snapshot);
                    float[] matrix;
                    try {
                        matrix = drawer.fragmentMatrix(drawFragment);
                    } finally {
                        SnapshotSupport.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    // getOrNull gives null past the end, so a cache with fewer entries than
                    // layered fragments fails.
                    PaintKey paintKey = (PaintKey) CollectionUtils.getOrNull(i, list);
                    if (paintKey == null) {
                        matches = false;
                        break;
                    }
                    long stamp = drawFragment.stamp;
                    long packedSize = drawFragment.packedSize();
                    // brush and shaderSpec are compared by identity against the fragment and its
                    // layer, the stamp by value, the matrix element by element and the size
                    // through packedEquals; any mismatch stops the scan.
                    if (paintKey.brush == drawFragment && paintKey.shaderSpec == layer && paintKey.center == stamp
                            && Arrays.equals(paintKey.stops, matrix) && Size5.packedEquals(paintKey.color, packedSize)) {
                        i++;
                        continue;
                    }
                    matches = false;
                    break;
                }
                // The count check also rejects a cache holding more entries than there are layered
                // fragments now.
                if (matches && i == list.size()) {
                    valid = true;
                }
            }
            if (valid) {
                result = fragmentCache;
            }
        }
        if (result != null) {
            return result;
        }
        // Rebuilds one PaintKey per layered fragment, in fragment order, from the same values the
        // check above compares.
        ArrayList arrayList = new ArrayList(drawer.fragments.size());
        for (DrawFragment drawFragment2 : (List<DrawFragment>) drawer.fragments) {
            DrawLayer layer2 = drawFragment2.getLayer();
            if (layer2 != null) {
                SnapshotHandle snapshot2 = SnapshotSupport.current();
                Function1 readObserver2;
                if (snapshot2 != null) {
                    readObserver2 = snapshot2.getReadObserver();
                } else {
                    readObserver2 = null;
                }
                SnapshotHandle previous2 = SnapshotSupport.makeCurrentNonObservable(snapshot2);
                float[] matrix2;
                try {
                    matrix2 = drawer.fragmentMatrix(drawFragment2);
                } finally {
                    SnapshotSupport.restoreNonObservable(snapshot2, previous2, readObserver2);
                }
                PaintKey paintKey2 = new PaintKey(drawFragment2, layer2, drawFragment2.stamp, matrix2, drawFragment2.packedSize());
                arrayList.add(paintKey2);
            }
        }
        // An empty key list becomes null, so no cache object is made.
        if (arrayList.isEmpty()) {
            arrayList = null;
        }
        if (arrayList != null) {
            result = new FragmentCache(arrayList, drawer.cacheKey);
        }
        // Stored even when null, which makes the next call rebuild rather than reuse an outdated
        // cache.
        drawer.cache = result;
        return result;
    }

    /**
     * Null-checks style before forwarding; several other draw methods check their object arguments
     * the same way and pass everything through unchanged.
     */
    @Override
    public final void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, PaintStyle style) {
        style.getClass();
        this.delegate.drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style);
    }

    @Override
    public final void drawCircle(long color, long topLeft, long size, float alpha, PaintStyle style, int blendMode) {
        style.getClass();
        this.delegate.drawCircle(color, topLeft, size, alpha, style, blendMode);
    }

    @Override
    public final void drawImageRect(ColorFilterWrapper image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, ImageStyle imageStyle, int blendMode, int filterQuality) {
        image.getClass();
        this.delegate.drawImageRect(image, srcOffset, srcSize, dstOffset, dstSize, alpha, imageStyle, blendMode, filterQuality);
    }

    @Override
    public final void drawImage(ColorFilterWrapper image, long topLeft, float alpha, ImageStyle imageStyle, int blendMode) {
        image.getClass();
        this.delegate.drawImage(image, topLeft, alpha, imageStyle, blendMode);
    }

    @Override
    public final void drawPathAt(PathSpec path, long color, float alpha, PaintStyle style) {
        path.getClass();
        style.getClass();
        this.delegate.drawPathAt(path, color, alpha, style);
    }

    @Override
    public final void drawLine(long color, float radius, long center, float alpha, PaintStyle style, int blendMode) {
        style.getClass();
        this.delegate.drawLine(color, radius, center, alpha, style, blendMode);
    }

    @Override
    public final void drawPath(BrushSpec brush, long topLeft, long size, float alpha, PaintStyle style, int blendMode) {
        brush.getClass();
        style.getClass();
        this.delegate.drawPath(brush, topLeft, size, alpha, style, blendMode);
    }

    @Override
    public final void drawPathBrush(PathSpec path, BrushSpec brush, float alpha, PaintStyle style, int blendMode) {
        path.getClass();
        brush.getClass();
        style.getClass();
        this.delegate.drawPathBrush(path, brush, alpha, style, blendMode);
    }

    @Override
    public final void drawPoints(ArrayList points, long color, float strokeWidth) {
        this.delegate.drawPoints(points, color, strokeWidth);
    }

    @Override
    public final void drawRect(long color, long start, long end, float strokeWidth, int cap, LineEffect effect, float alpha) {
        this.delegate.drawRect(color, start, end, strokeWidth, cap, effect, alpha);
    }

    @Override
    public final void drawRoundRect(long color, long topLeft, long size, long cornerRadius, PaintStyle style, float alpha, int blendMode) {
        style.getClass();
        this.delegate.drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, blendMode);
    }

    public final void drawFragments(CanvasDrawScope canvasDrawScope) {
        DrawFragments drawer = this.drawer;
        // Example: a drawer.size of 0x41200000_41A00000 gives the float bits of 10.0 in the high
        // 32 bits and 20.0 in the low ones, so the canvas moves by (10, 20) before any fragment is
        // drawn.
        float intBitsToFloat = Float.intBitsToFloat((int) (drawer.size >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (drawer.size & 4294967295L));
        ((MultiRoleHolder2) canvasDrawScope.getDrawContext().transform).translate(intBitsToFloat, intBitsToFloat2);
        // The outer finally reverses the translation even if a fragment throws, so the caller's
        // transform ends as it began.
        try {
            for (DrawFragment drawFragment : (List<DrawFragment>) drawer.fragments) {
                // read the matrix without recording snapshot state reads
                SnapshotHandle snapshot = SnapshotSupport.current();
                Function1 readObserver;
                if (snapshot != null) {
                    readObserver = snapshot.getReadObserver();
                } else {
                    readObserver = null;
                }
                SnapshotHandle previous = SnapshotSupport.makeCurrentNonObservable(snapshot);
                float[] matrix;
                try {
                    matrix = drawer.fragmentMatrix(drawFragment);
                } finally {
                    SnapshotSupport.restoreNonObservable(snapshot, previous, readObserver);
                }
                // Canvas state and draw size are saved per fragment and restored in finally, so
                // one fragment's matrix never carries over into the next.
                DrawContext drawContext = canvasDrawScope.getDrawContext();
                long size = drawContext.getSize();
                drawContext.getCanvas().save();
                try {
                    ((DrawContext) ((MultiRoleHolder2) drawContext.transform).drawContext).getCanvas().concat(matrix);
                    // A fragment without a layer still has its matrix computed and applied but
                    // draws nothing.
                    DrawLayer layer = drawFragment.getLayer();
                    if (layer != null) {
                        UiHelpersKt.drawLayer(canvasDrawScope, layer);
                    }
                } finally {
                    drawContext.getCanvas().restore();
                    drawContext.setSize(size);
                }
            }
        } finally {
            ((MultiRoleHolder2) canvasDrawScope.getDrawContext().transform).translate(-intBitsToFloat, -intBitsToFloat2);
        }
    }

    /**
     * Unit conversions go to the delegate's canvasDrawScope, while toDp, toPx and
     * getLayoutDirection call the delegate itself.
     */
    @Override
    public final int roundToPx(float value) {
        return this.delegate.canvasDrawScope.roundToPx(value);
    }

    @Override
    public final void setBlendMode(int mode, long start, long end) {
        this.delegate.setBlendMode(mode, start, end);
    }

    @Override
    public final long toSp(float value) {
        return this.delegate.canvasDrawScope.toSp(value);
    }

    @Override
    public final float getDensity() {
        return this.delegate.canvasDrawScope.getDensity();
    }

    @Override
    public final long getCenter() {
        return this.delegate.canvasDrawScope.getCenter();
    }

    @Override
    public final DrawContext getDrawContext() {
        // Returns the delegate's own draw context object, so transforms applied through this scope
        // act on the delegate's canvas.
        return this.delegate.canvasDrawScope.drawContext;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.delegate.getLayoutDirection();
    }

    @Override
    public final long getSize() {
        return this.delegate.canvasDrawScope.getSize();
    }

    @Override
    public final long dpSizeToPx(long size) {
        return this.delegate.canvasDrawScope.dpSizeToPx(size);
    }

    @Override
    public final float intToDp(int value) {
        return this.delegate.canvasDrawScope.intToDp(value);
    }

    @Override
    public final long pxSizeToDp(long size) {
        return this.delegate.canvasDrawScope.pxSizeToDp(size);
    }

    @Override
    public final float toDp(float value) {
        return this.delegate.toDp(value);
    }

    @Override
    public final float toPx(float value) {
        return this.delegate.toPx(value);
    }

    @Override
    public final long pxToSp(float value) {
        return this.delegate.canvasDrawScope.pxToSp(value);
    }

    @Override
    public final float spToPx(long value) {
        return this.delegate.canvasDrawScope.spToPx(value);
    }

    @Override
    public final float getFontScale() {
        return this.delegate.canvasDrawScope.getFontScale();
    }

    @Override
    public final float spToPxRounded(long value) {
        return this.delegate.canvasDrawScope.spToPxRounded(value);
    }

    @Override
    public final void drawWithContent(long size, Function1 block, DrawLayer layer) {
        // layer must be non-null; the check throws before the delegate is called.
        layer.getClass();
        this.delegate.drawWithContent(size, block, layer);
    }

    @Override
    public final void drawPainter(PainterSource painter, float alpha, long size) {
        this.delegate.drawPainter(painter, alpha, size);
    }
}
