/*
 * Draw callback that fades two passes by two animated values: the node's own content under
 * progressState, then a painted overlay under valueState. Each pass draws inside an alpha layer
 * while its value is between 0.01 and 0.99, draws directly above 0.99, and draws nothing below
 * 0.01. The overlay pass shares holders with the painter call: offsetAnimation keeps the painter's
 * last result, and sizeAnimation and alphaAnimation keep the previous frame's layout direction and
 * size, refreshed at the end of every call.
 */
package unnamed;

public final class SliderAnimationDrawer implements Function1 {
    public final LayerPaint layoutState;
    public final ObjectHolder offsetAnimation;
    public final ButtonShape drawState;
    public final long startTime;
    public final ObjectHolder sizeAnimation;
    public final ObjectHolder alphaAnimation;
    public final ComposeState progressState;
    public final ComposeState valueState;
    public final MutableState config;

    public SliderAnimationDrawer(final LayerPaint layoutState, final ObjectHolder offsetAnimation, final ButtonShape drawState, final long startTime, final ObjectHolder sizeAnimation, final ObjectHolder alphaAnimation, final AnimatedFloatState progressState, final AnimatedFloatState valueState, final MutableState config) {
        this.layoutState = layoutState;
        this.offsetAnimation = offsetAnimation;
        this.drawState = drawState;
        this.startTime = startTime;
        this.sizeAnimation = sizeAnimation;
        this.alphaAnimation = alphaAnimation;
        this.progressState = progressState;
        this.valueState = valueState;
        this.config = config;
    }

    @Override
    public final Object invoke(final Object o) {
        final DrawScope drawScope = (DrawScope)o;
        final ComposeState progressState = this.progressState;
        // Both progressState and valueState are read through getValue as a Number, so each must
        // hold a numeric value.
        final float floatValue = ((Number)progressState.getValue()).floatValue();
        final LayerPaint layoutState = this.layoutState;
        // While mid-animation the content is drawn into a translucent layer
        if (0.01f <= floatValue && floatValue <= 0.99f) {
            // The value that chose this branch is also used as the layer alpha, so 0.5 draws the
            // content at half opacity. The bounds are inclusive, so exactly 0.99 still goes
            // through the layer.
            final float alpha = ((Number)progressState.getValue()).floatValue();
            final ProgressLayoutState paint = (ProgressLayoutState)layoutState;
            paint.setAlpha(alpha);
            final DrawScopeCanvas canvasScope = drawScope.canvasScope;
            final Owner2 canvas = canvasScope.drawContext.getCanvas();
            // The layer spans the full canvas from offset 0. restore must come after drawContent
            // so the alpha applies to everything drawn in between.
            canvas.saveLayer(ModifierUtils.rectOf(0L, canvasScope.getSize()), paint);
            drawScope.drawContent();
            canvas.restore();
        }
        else if (((Number)progressState.getValue()).floatValue() >= 0.99f) {
            // Reached only above 0.99, drawing at full opacity without a layer.
            drawScope.drawContent();
        }
        final ComposeState valueState = this.valueState;
        final float floatValue2 = ((Number)valueState.getValue()).floatValue();
        final ObjectHolder offsetAnimation = this.offsetAnimation;
        final ButtonShape drawState = this.drawState;
        final long startTime = this.startTime;
        final ObjectHolder sizeAnimation = this.sizeAnimation;
        final ObjectHolder alphaAnimation = this.alphaAnimation;
        final MutableState config = this.config;
        // The overlay repeats the same three-way split on valueState with the same paint object,
        // so this setAlpha overwrites the alpha set for the content pass.
        if (0.01f <= floatValue2 && floatValue2 <= 0.99f) {
            final float alpha2 = ((Number)valueState.getValue()).floatValue();
            final ProgressLayoutState paint2 = (ProgressLayoutState)layoutState;
            paint2.setAlpha(alpha2);
            final DrawScopeCanvas canvasScope2 = drawScope.canvasScope;
            final Owner2 canvas2 = canvasScope2.drawContext.getCanvas();
            canvas2.saveLayer(ModifierUtils.rectOf(0L, canvasScope2.getSize()), paint2);
            // applyPainter receives the previous result, layout direction and size from the
            // holders, plus config's current float. Its return value replaces
            // offsetAnimation.value, so the next frame starts from it.
            offsetAnimation.value = Alignment6.applyPainter(drawScope, drawState, startTime, ((ParcelableFloatState)config).getFloatValue(), (ProviderHolder2)offsetAnimation.value, (LayoutDirection)sizeAnimation.value, (Size5)alphaAnimation.value);
            canvas2.restore();
        }
        else if (((Number)valueState.getValue()).floatValue() >= 0.99f) {
            offsetAnimation.value = Alignment6.applyPainter(drawScope, drawState, startTime, ((ParcelableFloatState)config).getFloatValue(), (ProviderHolder2)offsetAnimation.value, (LayoutDirection)sizeAnimation.value, (Size5)alphaAnimation.value);
        }
        // Size and layout direction are stored only after painting, so each painter call sees the
        // values from the previous invocation; on the first call the holders keep whatever the
        // caller put in them.
        final long d = drawScope.canvasScope.getSize();
        alphaAnimation.value = new Size5(d);
        sizeAnimation.value = drawScope.getLayoutDirection();
        return Unit.INSTANCE;
    }
}
