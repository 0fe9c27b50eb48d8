/*
 * Two-argument ybc callback that renders a radial-bars visualizer preview, choosing its body by
 * the kind byte that the chosen constructor fixes. The state field holds a Picture2 for kind 0 and
 * an m2j modifier for kind 1, and invoke casts it to match, so kind and state must stay paired.
 * Kind 0 draws the visualizer and a BackdropScaffold over the picture inside a full-size
 * container, while kind 1 draws only the visualizer.
 */
package unnamed;

public final class PreviewContentLambda implements ybc {
    public final byte kind;
    public final VisualizerData preview;
    public final boolean zoom;
    public final boolean finished;
    public final PreviewStyle previewLabel;
    public final Object state;

    /**
     * Sets kind 1, so invoke takes the default branch and casts state to the modifier.
     */
    public PreviewContentLambda(VisualizerData preview, boolean zoom, boolean finished, PreviewStyle previewLabel, m2j modifier, int flags) {
        this.kind = 1;
        this.preview = preview;
        this.zoom = zoom;
        this.finished = finished;
        this.previewLabel = previewLabel;
        this.state = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        awx unit = awx.a;
        Object state = this.state;
        switch (kind) {
            case 0: {
                Picture2 picture = (Picture2) state;
                t57 composer = (t57) o;
                int changed = (Integer) o1;
                // shouldRender is false only when the low two bits of changed are exactly 2 (for
                // example changed 6 gives 6 & 3 = 2). W gets it with the low bit and decides
                // whether the body runs or Z runs instead.
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                zgc composerImpl = (zgc) composer;
                if (composerImpl.W(forceFlag, shouldRender)) {
                    // Box filling the available space
                    u34 alignment = scd.f;
                    j2j modifierCompanion = j2j.a;
                    m2j boxModifier = iqs.e(modifierCompanion, 1.0F);
                    m3h measurePolicy = tn4.c(alignment, false);
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    k8m localMap = composerImpl.m();
                    m2j materializedModifier = el0.M(composerImpl, boxModifier);
                    // j0 and the S check come before the fdu.m writes. When S is set, d9f.T goes
                    // through l; otherwise s0 runs.
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(d9f.T);
                    } else {
                        composerImpl.s0();
                    }
                    fdu.m(composerImpl, x3g.l, measurePolicy);
                    fdu.m(composerImpl, x3g.k, localMap);
                    Integer keyHash = compositeKeyHash;
                    fdu.m(composerImpl, x3g.m, keyHash);
                    fdu.l(composerImpl, x3g.n);
                    fdu.m(composerImpl, x3g.j, materializedModifier);
                    m2j visualizerModifier = iqs.e(modifierCompanion, 1.0F);
                    VisualizerData preview = this.preview;
                    boolean zoom = this.zoom;
                    boolean finished = this.finished;
                    PreviewStyle previewLabel = this.previewLabel;
                    AppHelpers.RadialBarsVisualizer(preview, zoom, finished, previewLabel, visualizerModifier, composerImpl, 24576);
                    BackdropComposables.BackdropScaffold(zoom, PictureModifiers.picture(picture, vzv.O(ntd.a), 2), qmq.a, previewLabel, null, composerImpl, 0);
                    composerImpl.r(true);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            default: {
                m2j modifier = (m2j) state;
                t57 composer = (t57) o;
                // This branch ignores o1 and passes t9v.P(24577) as flags instead of bits taken
                // from the caller.
                int flags = t9v.P(24577);
                AppHelpers.RadialBarsVisualizer(this.preview, this.zoom, this.finished, this.previewLabel, modifier, composer, flags);
                return unit;
            }
        }
    }

    /**
     * Sets kind 0, so invoke takes the first branch and casts state to Picture2.
     */
    public PreviewContentLambda(VisualizerData preview, boolean zoom, boolean finished, PreviewStyle previewLabel, Picture2 picture) {
        this.kind = 0;
        this.preview = preview;
        this.zoom = zoom;
        this.finished = finished;
        this.previewLabel = previewLabel;
        this.state = picture;
    }
}
