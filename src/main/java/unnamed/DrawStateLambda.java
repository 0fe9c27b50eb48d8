/*
 * One Function1 class serves a SkewDrawState in two roles chosen by variant. Variant 0 handles a
 * click. Any other variant draws the owner's content with the canvas skewed by the owner's skewX
 * and skewY.
 */
package unnamed;

public final class DrawStateLambda implements Function1 {
    public final byte variant;
    public final SkewDrawState owner;

    public DrawStateLambda(final SkewDrawState owner, final byte variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.variant) {
            case 0 -> {
                final ClickEvent event = (ClickEvent) obj;
                // Sets filled before invoking the owner's callback. The event itself is never
                // read.
                this.owner.filled = true;
                this.owner.onClickCallback.invoke();
                return UnitValue.INSTANCE;
            }
            default -> {
                final CanvasDrawScope canvasDrawScope = (CanvasDrawScope) obj;
                final DrawBlock content = this.owner.content;
                final float skewX = this.owner.skewX;
                final float skewY = this.owner.skewY;
                final ServiceLocator canvasState = canvasDrawScope.getDrawContext();
                final long size = canvasState.getSize();
                // Saves the canvas before skewing. ColorAttrResolver.restore runs in finally with
                // the size read before the skew, so it runs even when content.draw throws.
                canvasState.getCanvas().save();
                try {
                    ((MultiRoleHolder2) canvasState.transform).applySkew(skewX, skewY, 0L);
                    content.draw(canvasDrawScope);
                    return UnitValue.INSTANCE;
                } finally {
                    ColorAttrResolver.restore(canvasState, size);
                }
            }
        }
    }
}
