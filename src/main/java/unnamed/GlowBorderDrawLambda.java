/*
 * Draw callback for a glowing border. It draws nothing when the canvas is too small. Otherwise it
 * shrinks the drawing area by an inset and, when visible, draws a filled shape with the animated
 * radius (only while animating), then a 2-unit stroke in the border color. Both calls pass the
 * converted corner size, packed into both halves of one long. Every bounds change is undone in a
 * finally block.
 */
package unnamed;

public final class GlowBorderDrawLambda implements kbc {
    public final float insetDp;
    public final GlowConfig glowConfig;
    public final long ambientColor;
    public final ComposeState radiusState;
    public final ComposeState visibleState;
    public final bdj animatingState;
    public final ComposeState colorState;

    public GlowBorderDrawLambda(float insetDp, GlowConfig glowConfig, long ambientColor, ComposeState radiusState, bdj visibleState, bdj animatingState, ComposeState colorState) {
        this.insetDp = insetDp;
        this.glowConfig = glowConfig;
        this.ambientColor = ambientColor;
        this.radiusState = radiusState;
        this.visibleState = visibleState;
        this.animatingState = animatingState;
        this.colorState = colorState;
    }

    @Override
    public final Object invoke(Object drawScope) {
        f9f scope = (f9f) drawScope;
        float glowSize = this.glowConfig.cornerRadius;
        long strokeColor = this.ambientColor;
        ComposeState radiusState = this.radiusState;
        ComposeState visibleState = this.visibleState;
        ComposeState animState = this.animatingState;
        ComposeState borderState = this.colorState;
        scope.getClass();

        scope.b();
        float borderWidth = scope.G0(1.0f);
        float inset = scope.G0(this.insetDp);
        // Example: if G0 gives 1 for the border and 4 for the inset, minSize is (4 + 1) * 2 = 10,
        // so a canvas under 10 in either dimension draws nothing.
        float minSize = (inset + borderWidth) * 2.0f;
        DrawScopeCanvas drawScopeCanvas = scope.a;
        float width = Float.intBitsToFloat((int) (drawScopeCanvas.d() >> 32));
        UnitValue unit = UnitValue.INSTANCE;
        if (width < minSize || Float.intBitsToFloat((int) (drawScopeCanvas.d() & 0xFFFFFFFFL)) < minSize) {
            return unit;
        }

        MultiRoleHolder2 context = (MultiRoleHolder2) drawScopeCanvas.drawContext.a;
        // setBounds is later called with the same amounts negated inside finally, so the change is
        // undone even when drawing throws.
        context.setBounds(inset, inset, inset, inset);
        try {
            long size = drawScopeCanvas.d();
            float width1 = scope.G0(glowSize);
            size = drawScopeCanvas.d();
            float height1 = scope.G0(glowSize);
            long topLeft = (long) Float.floatToRawIntBits(width1) << 32 | Float.floatToRawIntBits(height1) & 0xFFFFFFFFL;

            // Nothing is drawn unless visibleState holds true. The filled glow also needs
            // animatingState, while the stroke is drawn whenever the border is visible.
            boolean visible = ((Boolean) visibleState.getValue()).booleanValue();
            if (visible) {
                if (((Boolean) animState.getValue()).booleanValue()) {
                    long strokeColor2 = strokeColor;
                    float radius = ((Number) radiusState.getValue()).floatValue();
                    hg9.v0(scope, strokeColor2, 0L, 0L, topLeft, null, radius, 0, 214);
                }

                // The stroke sits a further borderWidth inside the inset area. Its own finally
                // undoes that step before the outer restore runs.
                context.setBounds(borderWidth, borderWidth, borderWidth, borderWidth);
                try {
                    long borderColor = ((ComposeColor) borderState.getValue()).value;
                    float radius1 = scope.G0(2.0f);
                    float inset2 = 0.0f;
                    int flags = 0;
                    int units = 0;
                    hg9.v0(scope, borderColor, 0L, 0L, topLeft,
                            new StrokeStyle(radius1, inset2, flags, units, null, 30), 0.0f, 0, 230);
                } finally {
                    context.setBounds(-borderWidth, -borderWidth, -borderWidth, -borderWidth);
                }
            }
        } finally {
            context.setBounds(-inset, -inset, -inset, -inset);
        }

        return unit;
    }
}
