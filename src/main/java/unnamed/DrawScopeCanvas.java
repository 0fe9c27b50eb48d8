/*
 * Implements a drawing scope by forwarding each draw call to the canvas held in drawParams, after
 * preparing one of two paints that are created lazily and then reused: a fill paint (style 0) and
 * a stroke paint (style 1). Positions and sizes arrive packed in longs, with the float bits of x
 * or width in the high 32 bits and y or height in the low 32; draw methods unpack them and add
 * size to offset to get right and bottom. configureFillPaint, configureStrokePaint and applyPaint
 * set colour, alpha, shader, filter, blend mode and stroke fields, calling each setter only when
 * the value differs. Because every draw reconfigures the same paint objects, a returned paint
 * reflects only the latest configure call.
 */
package unnamed;

import android.graphics.Paint;

import java.util.ArrayList;

public final class DrawScopeCanvas implements CanvasDrawScope {
    /**
     * Created by the first resolvePaint call with EmptyState9.Instance, then reused by every fill
     * draw.
     */
    public PaintWrapper fillPaint;
    /**
     * Created by resolvePaint for a StrokeStyle or by configureStrokePaint, whichever runs first,
     * and shared by both.
     */
    public PaintWrapper strokePaint;
    public final ServiceLocator drawContext;
    /**
     * Holds density, layout direction, target canvas and size; every draw method reads the canvas
     * from here on each call.
     */
    public final DrawParams drawParams;

    /**
     * Until these fields are reassigned, draws go to EmptyCanvas with size 0, left-to-right layout
     * and the default density.
     */
    public DrawScopeCanvas() {
        DensityImpl density = ComposeHelpersKt2.DefaultSize;
        DrawParams params = new DrawParams();
        params.density = density;
        params.layoutDirection = LayoutDirection.Ltr;
        params.canvas = EmptyCanvas.INSTANCE;
        params.size = 0L;
        this.drawParams = params;
        ServiceLocator locator = new ServiceLocator();
        locator.drawScope = this;
        // The locator points back at this scope, so its transform holder can reach the same
        // drawing state.
        locator.transform = new MultiRoleHolder2(locator, (byte) 21);
        this.drawContext = locator;
    }

    /**
     * Prepares the paint chosen by paintStyle for a solid colour: it scales the colour's alpha by
     * f, clears any shader and colour filter, applies blend mode i and turns on bitmap filtering
     * if it is off. For example, a colour with alpha 0.8 and f 0.5 ends up with alpha 0.4.
     */
    public static DrawPaint configureFillPaint(DrawScopeCanvas drawScopeCanvas, long j, PaintStyle paintStyle, float f, int i) {
        DrawPaint resolvePaint = drawScopeCanvas.resolvePaint(paintStyle);
        // An alpha multiplier of exactly 1 leaves the colour unchanged, so the recomputation is
        // skipped.
        if (f != 1.0f) {
            j = ComposeColor.withAlpha(ComposeColor.getAlpha(j) * f, j);
        }
        // The cast holds because resolvePaint returns one of the two PaintWrapper fields in both
        // branches that return.
        PaintWrapper paintWrapper = (PaintWrapper) resolvePaint;
        long p = paintWrapper.getColor();
        int i2 = ComposeColor.ZeroFlag;
        if (!LongValue3.equal(p, j)) {
            paintWrapper.setColor(j);
        }
        if (paintWrapper.shader != null) {
            paintWrapper.setShader(null);
        }
        if (!Objects2.areEqual(paintWrapper.colorFilter, null)) {
            paintWrapper.setColorFilter(null);
        }
        if (paintWrapper.blendMode != i) {
            paintWrapper.setBlendMode(i);
        }
        if (!paintWrapper.paint.isFilterBitmap()) {
            paintWrapper.setFilterQuality(1);
        }
        return resolvePaint;
    }

    /**
     * Always uses the stroke paint whatever the style, setting width f, cap i, path effect and an
     * alpha multiplier f2, and forcing blend mode 3, miter 4 and join 0. Stroke fields left over
     * from an earlier StrokeStyle draw are overwritten here.
     */
    public static DrawPaint configureStrokePaint(DrawScopeCanvas drawScopeCanvas, long j, float f, int i, StrokePathEffect pathEffect, float f2) {
        PaintWrapper paintWrapper = drawScopeCanvas.strokePaint;
        if (paintWrapper == null) {
            paintWrapper = CoreUtils.newPaintWrapper();
            paintWrapper.setStyle(1);
            drawScopeCanvas.strokePaint = paintWrapper;
        }
        Paint paint = paintWrapper.paint;
        // The width is read once and compared before setting, so an unchanged width causes no
        // setter call.
        float strokeWidth = paint.getStrokeWidth();
        if (f2 != 1.0f) {
            j = ComposeColor.withAlpha(ComposeColor.getAlpha(j) * f2, j);
        }
        long p = paintWrapper.getColor();
        int i2 = ComposeColor.ZeroFlag;
        if (!LongValue3.equal(p, j)) {
            paintWrapper.setColor(j);
        }
        if (paintWrapper.shader != null) {
            paintWrapper.setShader(null);
        }
        if (!Objects2.areEqual(paintWrapper.colorFilter, null)) {
            paintWrapper.setColorFilter(null);
        }
        if (paintWrapper.blendMode != 3) {
            paintWrapper.setBlendMode(3);
        }
        if (strokeWidth != f) {
            paintWrapper.setStrokeWidth(f);
        }
        if (paint.getStrokeMiter() != 4.0f) {
            paint.setStrokeMiter(4.0f);
        }
        if (paintWrapper.getStrokeCap() != i) {
            paintWrapper.setStrokeCap(i);
        }
        if (paintWrapper.getStrokeJoin() != 0) {
            paintWrapper.setStrokeJoin(0);
        }
        if (!Objects2.areEqual(paintWrapper.pathEffect, pathEffect)) {
            paintWrapper.setPathEffect(pathEffect);
        }
        if (!paint.isFilterBitmap()) {
            paintWrapper.setFilterQuality(1);
        }
        return paintWrapper;
    }

    /**
     * Prepares a paint for an image or brush draw. With a TimedValueSink, the sink receives alpha
     * f, the current size and the paint, and configures it itself. Without one, the shader is
     * cleared, the colour is set to black and alpha becomes f. Both paths then apply the colour
     * filter, blend mode i and filter quality i2.
     */
    public final DrawPaint applyPaint(TimedValueSink timedValueSink, PaintStyle paintStyle, float f, ColorFilterWrapper colorFilterWrapper, int i, int i2) {
        DrawPaint resolvePaint = resolvePaint(paintStyle);
        if (timedValueSink != null) {
            timedValueSink.accept(f, getSize(), resolvePaint);
        } else {
            PaintWrapper paintWrapper = (PaintWrapper) resolvePaint;
            if (paintWrapper.shader != null) {
                paintWrapper.setShader(null);
            }
            long p = paintWrapper.getColor();
            long j = ComposeColor.Black;
            if (!LongValue3.equal(p, j)) {
                paintWrapper.setColor(j);
            }
            // Android stores alpha as 0 to 255, so it is scaled to 0 to 1 before the comparison; a
            // stored 128 reads as about 0.502, and f 0.5 then triggers setAlpha.
            if (paintWrapper.paint.getAlpha() / 255.0f != f) {
                paintWrapper.setAlpha(f);
            }
        }
        PaintWrapper paintWrapper2 = (PaintWrapper) resolvePaint;
        if (!Objects2.areEqual(paintWrapper2.colorFilter, colorFilterWrapper)) {
            paintWrapper2.setColorFilter(colorFilterWrapper);
        }
        if (paintWrapper2.blendMode != i) {
            paintWrapper2.setBlendMode(i);
        }
        // Bitmap filtering is mapped to 0 or 1 to compare with i2, so any i2 other than 0 or 1
        // always triggers the setter.
        if ((paintWrapper2.paint.isFilterBitmap() ? 1 : 0) != i2) {
            paintWrapper2.setFilterQuality(i2);
        }
        return resolvePaint;
    }

    @Override
    public void drawArc(long j, float f, float f2, boolean z, long j2, long j3, float f3, PaintStyle paintStyle) {
        Owner2 owner2 = this.drawParams.canvas;
        int i = (int) (j2 >> 32);
        float intBitsToFloat = Float.intBitsToFloat(i);
        int i2 = (int) (j2 & 4294967295L);
        float intBitsToFloat2 = Float.intBitsToFloat(i2);
        owner2.drawArc(intBitsToFloat, intBitsToFloat2, Float.intBitsToFloat((int) (j3 >> 32)) + Float.intBitsToFloat(i), Float.intBitsToFloat((int) (j3 & 4294967295L)) + Float.intBitsToFloat(i2), f, f2, z, configureFillPaint(this, j, paintStyle, f3, 3));
    }

    @Override
    public void drawCircle(long j, long j2, long j3, float f, PaintStyle paintStyle, int i) {
        Owner2 owner2 = this.drawParams.canvas;
        int i2 = (int) (j2 >> 32);
        float intBitsToFloat = Float.intBitsToFloat(i2);
        int i3 = (int) (j2 & 4294967295L);
        float intBitsToFloat2 = Float.intBitsToFloat(i3);
        owner2.drawOval(intBitsToFloat, intBitsToFloat2, Float.intBitsToFloat((int) (j3 >> 32)) + Float.intBitsToFloat(i2), Float.intBitsToFloat((int) (4294967295L & j3)) + Float.intBitsToFloat(i3), configureFillPaint(this, j, paintStyle, f, i));
    }

    @Override
    public void drawImage(BitmapImage bitmapImage, long j, float f, ColorFilterWrapper colorFilterWrapper, int i) {
        // Draws with the fill paint, using no brush and filter quality 1, so the image is tinted
        // only through the colour filter.
        this.drawParams.canvas.drawImage(bitmapImage, j, applyPaint(null, EmptyState9.Instance, f, colorFilterWrapper, i, 1));
    }

    @Override
    public void drawImageAt(ContextProvider contextProvider, long j, float f, PaintStyle paintStyle) {
        this.drawParams.canvas.drawPath(contextProvider, configureFillPaint(this, j, paintStyle, f, 3));
    }

    @Override
    public void drawImageRect(BitmapImage bitmapImage, long j, long j2, long j3, long j4, float f, ColorFilterWrapper colorFilterWrapper, int i, int i2) {
        this.drawParams.canvas.drawImageRect(bitmapImage, j, j2, j3, j4, applyPaint(null, EmptyState9.Instance, f, colorFilterWrapper, i, i2));
    }

    @Override
    public void drawPainter(RadialGradientShader radialGradientShader, float f, long j) {
        // The gradient acts as the brush, with full alpha, no colour filter and blend mode 3; f is
        // the radius and j the centre.
        this.drawParams.canvas.drawCircle(f, j, applyPaint(radialGradientShader, EmptyState9.Instance, 1.0f, null, 3, 1));
    }

    @Override
    public void drawPath(TimedValueSink timedValueSink, long j, long j2, float f, PaintStyle paintStyle, int i) {
        Owner2 owner2 = this.drawParams.canvas;
        int i2 = (int) (j >> 32);
        float intBitsToFloat = Float.intBitsToFloat(i2);
        int i3 = (int) (j & 4294967295L);
        float intBitsToFloat2 = Float.intBitsToFloat(i3);
        // Same oval bounds as drawCircle, but the paint comes from applyPaint so a brush can
        // supply the shader.
        owner2.drawOval(intBitsToFloat, intBitsToFloat2, Float.intBitsToFloat((int) (j2 >> 32)) + Float.intBitsToFloat(i2), Float.intBitsToFloat((int) (4294967295L & j2)) + Float.intBitsToFloat(i3), applyPaint(timedValueSink, paintStyle, f, null, i, 1));
    }

    @Override
    public void drawPathBrush(ContextProvider contextProvider, TimedValueSink timedValueSink, float f, PaintStyle paintStyle, int i) {
        this.drawParams.canvas.drawPath(contextProvider, applyPaint(timedValueSink, paintStyle, f, null, i, 1));
    }

    @Override
    public void drawPoints(ArrayList arrayList, long j, float f) {
        // Points use the stroke paint with width f, cap 0, no path effect and full alpha.
        this.drawParams.canvas.drawPoints(arrayList, configureStrokePaint(this, j, f, 0, null, 1.0f));
    }

    @Override
    public void drawRect(long j, long j2, long j3, float f, int i, StrokePathEffect pathEffect, float f2) {
        // A line is drawn from j2 to j3 with the stroke paint; j is the colour and f2 the alpha
        // multiplier.
        this.drawParams.canvas.drawLine(j2, j3, configureStrokePaint(this, j, f, i, pathEffect, f2));
    }

    @Override
    public void drawRoundRect(long j, long j2, long j3, long j4, PaintStyle paintStyle, float f, int i) {
        Owner2 owner2 = this.drawParams.canvas;
        int i2 = (int) (j2 >> 32);
        float intBitsToFloat = Float.intBitsToFloat(i2);
        int i3 = (int) (j2 & 4294967295L);
        float intBitsToFloat2 = Float.intBitsToFloat(i3);
        // j4 packs the corner radii, the x radius in the high bits and the y radius in the low
        // bits.
        owner2.drawRoundRect(intBitsToFloat, intBitsToFloat2, Float.intBitsToFloat((int) (j3 >> 32)) + Float.intBitsToFloat(i2), Float.intBitsToFloat((int) (j3 & 4294967295L)) + Float.intBitsToFloat(i3), Float.intBitsToFloat((int) (j4 >> 32)), Float.intBitsToFloat((int) (j4 & 4294967295L)), configureFillPaint(this, j, paintStyle, f, i));
    }

    /**
     * Maps a style to one of the two cached paints. The stroke branch copies width, cap, miter,
     * join and path effect from the style but never touches colour, which callers set afterwards.
     */
    public DrawPaint resolvePaint(PaintStyle paintStyle) {
        if (Objects2.areEqual(paintStyle, EmptyState9.Instance)) {
            PaintWrapper paintWrapper = this.fillPaint;
            if (paintWrapper != null) {
                return paintWrapper;
            }
            PaintWrapper newPaintWrapper = CoreUtils.newPaintWrapper();
            newPaintWrapper.setStyle(0);
            this.fillPaint = newPaintWrapper;
            return newPaintWrapper;
        }
        if (paintStyle instanceof StrokeStyle) {
            PaintWrapper paintWrapper2 = this.strokePaint;
            if (paintWrapper2 == null) {
                paintWrapper2 = CoreUtils.newPaintWrapper();
                paintWrapper2.setStyle(1);
                this.strokePaint = paintWrapper2;
            }
            Paint paint = paintWrapper2.paint;
            float strokeWidth = paint.getStrokeWidth();
            StrokeStyle strokeStyle = (StrokeStyle) paintStyle;
            float f = strokeStyle.width;
            if (strokeWidth != f) {
                paintWrapper2.setStrokeWidth(f);
            }
            int cap = paintWrapper2.getStrokeCap();
            int i = strokeStyle.cap;
            if (cap != i) {
                paintWrapper2.setStrokeCap(i);
            }
            if (paint.getStrokeMiter() != strokeStyle.miter) {
                paint.setStrokeMiter(strokeStyle.miter);
            }
            int join = paintWrapper2.getStrokeJoin();
            int i2 = strokeStyle.join;
            if (join != i2) {
                paintWrapper2.setStrokeJoin(i2);
            }
            if (!Objects2.areEqual(paintWrapper2.pathEffect, strokeStyle.pathEffect)) {
                paintWrapper2.setPathEffect(strokeStyle.pathEffect);
            }
            return paintWrapper2;
        }
        // Any style that is neither EmptyState9.Instance nor a StrokeStyle is passed here; null
        // comes back only if this call returns.
        ExceptionThrowers.throwNoWhenBranchMatched();
        return null;
    }

    @Override
    public void drawCenteredCircle(long j, float f, long j2, float f2, PaintStyle paintStyle, int i) {
        this.drawParams.canvas.drawCircle(f, j2, configureFillPaint(this, j, paintStyle, f2, i));
    }

    @Override
    public float getDensity() {
        return this.drawParams.density.getDensity();
    }

    // Fills a rectangle of the given size placed at the origin.
    @Override
    public void drawRect(int i, long j, long j2) {
        Owner2 owner2 = this.drawParams.canvas;
        // Float.intBitsToFloat(0) is 0.0f, so left and top are both 0 and right and bottom equal
        // the width and height unpacked from j2.
        float intBitsToFloat = Float.intBitsToFloat(0);
        float intBitsToFloat2 = Float.intBitsToFloat(0);
        float f = Float.intBitsToFloat(0) + Float.intBitsToFloat((int) (j2 >> 32));
        float intBitsToFloat3 = Float.intBitsToFloat(0);
        // Fills with colour j at full alpha using blend mode i.
        owner2.drawRect(intBitsToFloat, intBitsToFloat2, f, Float.intBitsToFloat((int) (j2 & 4294967295L)) + intBitsToFloat3, configureFillPaint(this, j, EmptyState9.Instance, 1.0f, i));
    }

    @Override
    public float getFontScale() {
        return this.drawParams.density.getFontScale();
    }

    @Override
    public ServiceLocator getDrawContext() {
        return this.drawContext;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.drawParams.layoutDirection;
    }
}
