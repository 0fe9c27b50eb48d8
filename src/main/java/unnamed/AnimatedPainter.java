/*
 * Draw node that fills a circle with an animated color. On each draw it asks the AnimatableFactory
 * for an animated color, seeded with the last stored color. An active override color replaces the
 * result. The chosen color is written back into the shared AnimationHolder when overriding is
 * enabled. Drawing is skipped when the color is fully transparent.
 */
package unnamed;

public final class AnimatedPainter extends ModifierNode implements DrawModifierNode {
    public PainterStyle painterStyle;
    public LayoutHelper layoutHelper;

    public AnimatableFactory animatable;
    public AnimationHolder animationState;

    @Override
    public final void W(DrawScope drawScope) {
        ColorLambda initParamLambda;
        long fillColor;

        drawScope.b();

        AnimatableFactory transitionManager = this.animatable;
        initParamLambda = new ColorLambda(this, (byte) 0);

        AnimationHolder animationState = this.animationState;
        // The last stored color seeds the animation so it continues from the color drawn before.
        // With nothing stored, null is passed.
        ComposeColor initialFillColor = animationState.hasStoredColor() ? new ComposeColor(animationState.storedColor) : null;

        DelegatedProperty transition = transitionManager.animate(
                initParamLambda, initialFillColor, null,
                new ColorLambda(this, (byte) 1)
        );

        animationState = this.animationState;
        long colorFill = ((ComposeColor) transition.getValue()).value;

        BannerBundle bannerBundle = animationState.bannerBundle;
        StateFlow stateFlow = bannerBundle.overrideColor;
        StateFlow enabled = bannerBundle.overrideActive;

        // An active override color takes the place of the animated color
        long finalColor = animationState.isOverrideEnabled() && ((Boolean) ((MutableFlow) enabled).getValue()).booleanValue() ? ((ComposeColor) ((MutableFlow) stateFlow).getValue()).value : colorFill;

        AnimationHolder clonedAnimationState = animationState;
        // Saving the final color lets the next draw start its animation from it.
        if (clonedAnimationState.isOverrideEnabled()) {
            clonedAnimationState.storedColor = finalColor;
        }

        fillColor = finalColor;
        float colorAlpha = ComposeColor.getAlpha(fillColor);
        float visibleThreshold = 0.0F;
        // An alpha of exactly zero would draw nothing, so the method returns early.
        if (colorAlpha == visibleThreshold) {
            return;
        }

        PainterStyle painterStyle = this.painterStyle;
        LayoutHelper animatedMask = this.layoutHelper;

        PainterStyleValue storedColor = painterStyle.value;
        long referenceColor = fillColor;
        PainterStyleValue value = animatedMask.value;

        CanvasDrawScope.drawCircleDefaults(drawScope, referenceColor, 0L, 0L, 0.0F, null, 126);
    }
}
