/*
 * Draws one layer when invoked with a packed long, using the graphics context currently held by
 * layerState and the alpha, paint, shader and draw block fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayerPaintAction implements Function1 {
    public final FlowState layerState;

    public final float alpha;

    public final PaintStateHolder paintState;

    public final AnimatedValue shaderState;

    public final Function1 drawBlock;

    public LayerPaintAction(FlowState layerState, float alpha, PaintStateHolder paintState, AnimatedValue shaderState, Function1 drawBlock) {
        this.layerState = layerState;
        this.alpha = alpha;
        this.paintState = paintState;
        this.shaderState = shaderState;
        this.drawBlock = drawBlock;
    }

    @Override
    public final Object invoke(Object arg) {
        // Unboxing the Long throws NullPointerException if the argument is null.
        long packedValue = (Long) arg;
        Object graphicsContext = layerState.value;
        // getClass() serves as a null check, so a null context fails here before drawLayer runs.
        graphicsContext.getClass();
        Animation2.drawLayer((AndroidGraphicsContext) graphicsContext, packedValue, alpha, paintState, shaderState, drawBlock);
        return Unit.Unit;
    }
}
