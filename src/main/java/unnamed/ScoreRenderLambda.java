/*
 * Deferred composable call that, when invoked with a composer, renders LocationText for the
 * captured start and end coordinates and renderer.
 */
package unnamed;

public final class ScoreRenderLambda implements Function2 {
    public final double startX;
    public final double endX;
    public final CombinableContext renderer;

    public ScoreRenderLambda(double startX, double endX, CombinableContext renderer, int changed) {
        this.startX = startX;
        this.endX = endX;
        this.renderer = renderer;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        // The changed word passed on is always derived from the constant 385 rather than from the
        // incoming argument.
        int updatedChanged = ComposeUtils10.interleaveBits(385);
        ComposeHelpersKt2.LocationText(this.startX, this.endX, this.renderer, composer, updatedChanged);
        return UnitValue.INSTANCE;
    }
}
