/*
 * Draw node that draws its content and then strokes an outline around it using the painter's
 * outline. The stroke uses a linear gradient that is transparent except for one band of the color
 * centred at the progress value. It stops early when the content, the enlarged outline, the
 * gradient length or the visible band is empty. A coroutine is launched for this node on attach
 * and cancelled on detach.
 */
package unnamed;

public final class GradientArcNode extends BaseModifierNode implements DrawModifierNode {
    public Factory painter;
    public long color;
    public float innerStroke;
    public float outerStroke;
    public float arcLength;
    public float rotationAngle;

    public LaunchedJob coroutineJob;
    /**
     * The progress value is read on each draw as the centre of the colored band along the
     * gradient. It is created with -0.5.
     */
    public final AutomationSource progress = GlobalPageIntents.springSpec(-0.5F);

    public GradientArcNode(Factory painter, long color) {
        this.painter = painter;
        this.color = color;
        // These defaults are converted from dp with toPx in draw.
        this.innerStroke = 2f;
        this.outerStroke = 2f;
        this.arcLength = 64f;
        this.rotationAngle = -45f;
    }

    @Override
    public final void onMeasureResultChanged() {
        MediaCacheUtils.invalidateIfAttached(this);
    }

    @Override
    public final void draw(NodeDrawScope drawScope) {
        drawScope.drawContent();
        DrawScopeCanvas dsc = drawScope.canvasDrawScope;
        if (!(Size5.getMinDimension(dsc.getSize()) > 0.0f))
            return;

        float iS = drawScope.toPx(innerStroke);
        float aL = drawScope.toPx(arcLength);
        float oS = drawScope.toPx(outerStroke);
        long ds = dsc.getSize();
        // The outline box grows by twice the outer stroke and shrinks by the inner stroke width,
        // with each side clamped at zero. For example, with 100x40 px content and both strokes at
        // 2 px, the box is 102x42.
        float dw = Float.intBitsToFloat((int) (ds >> 32)) + oS * 2 - iS;
        long b = (long) Float.floatToRawIntBits(dw < 0 ? 0 : dw) << 32;
        float dh = Float.intBitsToFloat((int) (ds & 0xFFFFFFFFL)) + oS * 2 - iS;
        long sz = (long) Float.floatToRawIntBits(dh < 0 ? 0 : dh) & 0xFFFFFFFFL | b;

        if (!(Size5.getMinDimension(sz) > 0.0f))
            return;

        // The negated angle gives the unit direction (cos, sin) of the gradient, packed as an
        // offset long.
        double rA = Math.toRadians(-rotationAngle);
        float c = (float) Math.cos(rA);
        float s = (float) Math.sin(rA);
        long center = (long) Float.floatToRawIntBits(c) << 32 | Float.floatToRawIntBits(s) & 0xFFFFFFFFL;
        float wC = Float.intBitsToFloat((int) (sz >> 32)) * Math.abs(Float.intBitsToFloat((int) (center >> 32)));
        float hC = Float.intBitsToFloat((int) (sz & 0xFFFFFFFFL)) * Math.abs(Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)));
        // This is the length of the box projected onto that direction, w*|cos| + h*|sin|. At -45
        // degrees on 102x42 it is about 72.1 + 29.7 = 101.8 px.
        float rectSize = wC + hC;
        if (!(rectSize > 0f)) return;
        // Half the band length as a fraction of the gradient length. A 64 px band gives 32/101.8 ≈
        // 0.31.
        float arcScaled = aL / 2 / rectSize;
        float p = ((Number) progress.getValue()).floatValue();
        float s0 = p - arcScaled;
        float s1 = p + arcScaled;
        // The band lies entirely outside 0..1, so no part of it would be visible.
        if (s1 < 0 || s0 > 1)
            return;
        float cX = Float.intBitsToFloat((int) (sz >> 32)) / 2f;
        float cY = Float.intBitsToFloat((int) (sz & 0xFFFFFFFFL)) / 2f;
        long ctr = (long) Float.floatToRawIntBits(cX) << 32 | Float.floatToRawIntBits(cY) & 0xFFFFFFFFL;
        // The gradient runs from centre minus half the projection to centre plus half, so 0 and 1
        // fall on the box's extreme corners along the direction.
        long ctrO = Offset2.times(rectSize / 2f, center);

        // Transparent
        long tp = ComposeColor.withAlpha(0f, color);
        // The stops rise from transparent at s0 to full color at p and fall back by s1. The outer
        // stops keep transparency beyond the band, and clamping keeps every stop within 0..1.
        FilePair[] brushColorStops = new FilePair[]{new FilePair(MathUtils.clamp(s0 - arcScaled, 0f, 1f), new ComposeColor(tp)), new FilePair(MathUtils.clamp(s0, 0f, 1f), new ComposeColor(tp)), new FilePair(MathUtils.clamp(p, 0f, 1f), new ComposeColor(color)), new FilePair(MathUtils.clamp(s1, 0f, 1f), new ComposeColor(tp)), new FilePair(MathUtils.clamp(s1 + arcScaled, 0f, 1f), new ComposeColor(tp))};
        Shader brush = BrushFactory.linearGradient(brushColorStops, Offset2.minus(ctr, ctrO), Offset2.plus(ctr, ctrO));
        // Shifting by iS/2 - oS aligns the enlarged box on the content. The finally block undoes
        // the shift even if drawing throws, so later drawing is not offset.
        float off = iS / 2f - oS;
        ((CanvasTransform) dsc.drawContext.transform).translate(off, off);
        try {
            PaddingModifiers.drawPainter(drawScope, painter.create(sz, drawScope.getLayoutDirection(), drawScope), brush, 0f, new StrokeStyle(iS, 0.0F, 0, 0, null, 30), 52);
        } finally {
            ((CanvasTransform) dsc.drawContext.transform).translate(-off, -off);
        }
    }

    @Override
    public final void onAttach() {
        CancellableJob cj = coroutineJob;
        // A launch happens only when no job is held, so attaching again while a job exists does
        // not start a second one.
        if (cj == null) {
            if (cj != null)
                cj.cancel(null);
            coroutineJob = Coroutines.launch(getCoroutineScope(), null, null, new ActionContinuation5(this, null, (byte) 13), 3);
        }
    }

    @Override
    public final void onDetach() {
        CancellableJob cj = coroutineJob;
        if (cj != null)
            cj.cancel(null);
        // Clearing the job lets the next attach launch a fresh one.
        coroutineJob = null;
    }
}
