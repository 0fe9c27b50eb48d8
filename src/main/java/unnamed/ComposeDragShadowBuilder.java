/*
 * Renders a drag-and-drop shadow by running a stored draw block on the platform's shadow canvas,
 * and reports the shadow's size and touch point from one packed size. While the block runs, the
 * holder's draw context takes this builder's density, a left-to-right direction, a wrapper around
 * the shadow canvas and the packed size.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ComposeDragShadowBuilder extends View.DragShadowBuilder {
    public final Function1 drawBlock;
    public final j78 density;
    public final long packedSize;

    public ComposeDragShadowBuilder(j78 density, long packedSize, Function1 drawBlock) {
        this.density = density;
        this.packedSize = packedSize;
        this.drawBlock = drawBlock;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        DrawScopeHolder drawScopeHolder = new DrawScopeHolder();
        Canvas canvasCopy = CanvasConverter.canvas;
        wa0 canvasDrawScope = new wa0();
        canvasDrawScope.a = canvas;
        vs4 drawContext = drawScopeHolder.context;
        DensityUnits previousDensity = drawContext.a;
        dtd previousLayoutDirection = drawContext.b;
        DrawSession previousCanvas = drawContext.c;
        long previousSize = drawContext.d;
        // Point the draw parameters at the shadow canvas while drawing, then put the old ones back
        drawContext.a = this.density;
        // Direction is fixed to Ltr whatever the previous value was.
        drawContext.b = dtd.Ltr;
        drawContext.c = canvasDrawScope;
        drawContext.d = this.packedSize;
        canvasDrawScope.o();
        this.drawBlock.invoke(drawScopeHolder);
        canvasDrawScope.h();
        drawContext.a = previousDensity;
        drawContext.b = previousLayoutDirection;
        drawContext.c = previousCanvas;
        drawContext.d = previousSize;
    }

    @Override
    public final void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
        long value = this.packedSize;
        // The high 32 bits hold the width's float bits and the low 32 bits the height's, e.g.
        // 0x4348000042C80000 gives width 200f and height 100f.
        float width = Float.intBitsToFloat((int) (value >> 32));
        j78 density = this.density;
        int width2 = density.M(width / density.d());
        int height = density.M(Float.intBitsToFloat((int) (value & 0xffffffffL)) / density.d());
        outShadowSize.set(width2, height);
        // The touch point is the integer centre, e.g. a 201 by 100 shadow touches at (100, 50).
        outShadowTouchPoint.set(width2 / 2, height / 2);
    }
}
