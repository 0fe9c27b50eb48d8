/*
 * Composable body for a progress indicator that draws through Objects2.progressContent at full
 * width and indicatorSize height, using the captured colors, track width and stroke cap. When step
 * is true it first adds a track modifier built from the style's track and angleOffset.
 */
package unnamed;

public final class ProgressIndicatorContent implements SuspendFunction2 {
    public final long color;
    public final float indicatorSize;
    public final boolean step;
    public final ProgressStyle style;
    public final float trackWidth;
    public final long trackColor;
    public final ComposableLambda2 strokeCap;
    public final float angleOffset;

    public ProgressIndicatorContent(boolean z, ProgressStyle progressStyle, float f, float f2, long j, long j2, ComposableLambda2 composableLambda2, float f3) {
        this.step = z;
        this.style = progressStyle;
        this.indicatorSize = f;
        this.trackWidth = f2;
        this.color = j;
        this.trackColor = j2;
        this.strokeCap = composableLambda2;
        this.angleOffset = f3;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Under the Compose changed-flags scheme, low bits equal to 2 mark unchanged parameters,
        // letting the composer skip this body; the lowest bit is also passed on.
        boolean i = (intValue & 3) != 2;
        int i2 = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i2, i)) {
            Modifier2 modifier2 = ModifierCompanion.Companion;
            boolean z = this.step;
            ProgressStyle progressStyle = this.style;
            if (z) {
                // Each branch opens its own replace group with a distinct key, so slot data from
                // one branch is never read as the other's.
                composerImpl.startReplaceGroup(-1238202288);
                boolean g = composerImpl.changed(progressStyle.indicator.track);
                Object R = composerImpl.rememberedValue();
                // The NestedFlingController is rebuilt only when the track changes or nothing is
                // remembered yet, so recomposition with the same track reuses it.
                if (g || R == ComposerConstants.EMPTY) {
                    TrackGenerator trackGenerator = progressStyle.indicator.track;
                    R = new NestedFlingController(this.angleOffset, trackGenerator);
                    composerImpl.updateRememberedValue(R);
                }
                modifier2 = FlowConverter.thenWithTrack(modifier2, (DelayProvider) R, null);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1237641064);
                composerImpl.end(false);
            }
            Objects2.progressContent(progressStyle.indicator, z, this.trackWidth, this.color, this.trackColor, this.indicatorSize, SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier2, 1.0f), this.indicatorSize), this.strokeCap, composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
