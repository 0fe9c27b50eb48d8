/*
 * Runs one pass of an overlay node, given a scope, a composer and change bits. Either it skips
 * through Z(), or it rebuilds. A rebuild reuses or recreates a draw lambda that depends on seed
 * and scale. It does the same for a measure policy built from enabled, alignment, config and
 * style. It then sets both on the emitted node and renders content and then body. It always
 * returns awx.a.
 */
package unnamed;

public final class AnimatedOverlayLambda implements acc {
    public final m2j modifier;
    public final long seed;
    public final float scale;
    public final boolean enabled;
    public final OverlayAlignment alignment;
    public final ProgressSource config;
    public final Context2 style;
    public final acc content;
    public final q27 body;
    public final DelayProvider shape;

    public AnimatedOverlayLambda(
            m2j modifier,
            long seed,
            float scale,
            boolean enabled,
            OverlayAlignment alignment,
            ProgressSource config,
            Context2 style,
            acc content,
            q27 body,
            DelayProvider shape) {
        this.modifier = modifier;
        this.seed = seed;
        this.scale = scale;
        this.enabled = enabled;
        this.alignment = alignment;
        this.config = config;
        this.style = style;
        this.content = content;
        this.body = body;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object var1, Object var2, Object var3) {
        Padding2 scope = (Padding2) var1;
        t57 composer = (t57) var2;
        int changed = (Integer) var3;
        scope.getClass();
        // Only when neither bit 2 nor bit 4 is set is g(scope) asked; the answer is recorded as
        // bit 4 when true and bit 2 when false, so a caller that set either bit skips the call.
        if ((changed & 6) == 0) {
            changed |= ((zgc) composer).g(scope) ? 4 : 2;
        }

        // Example: changed 18 (bits 2 and 16) gives 18 & 19 = 18, so shouldCompose is false;
        // changed 4 gives 4, so it is true; W receives this together with bit 1.
        boolean shouldCompose = (changed & 19) != 18;
        int forceFlag = changed & 1;
        zgc composerImpl = (zgc) composer;

        if (composerImpl.W(forceFlag, shouldCompose)) {
            long seed = this.seed;
            boolean seedChanged = composerImpl.f(seed);
            float scale = this.scale;
            // The non-short-circuit | makes both f(seed) and d(scale) run on every pass, whatever
            // the first returns.
            boolean drawInvalid = seedChanged | composerImpl.d(scale);
            Object drawBlock = composerImpl.R();
            nx4 empty = s57.a;
            // A new OverlayDrawLambda is built and handed to p0 only when a check returned true or
            // R() returned s57.a; otherwise the object from R() is reused as is.
            if (drawInvalid || drawBlock == empty) {
                drawBlock = new OverlayDrawLambda(seed, scale);
                composerImpl.p0(drawBlock);
            }

            kbc drawLambda = (kbc) drawBlock;
            // The draw lambda wraps this.modifier first, Z combines that with scope, and a track
            // built from shape is appended last.
            m2j combined = vzv.Z(i57.B(this.modifier, drawLambda), scope)
                    .then(FlowConverter.thenWithTrack(j2j.a, this.shape, null));
            boolean enabled = this.enabled;
            boolean enabledChanged = composerImpl.h(enabled);
            OverlayAlignment alignment = this.alignment;
            boolean alignmentChanged = enabledChanged | composerImpl.e(alignment.ordinal());
            ProgressSource config = this.config;
            boolean configChanged = alignmentChanged | composerImpl.g(config);
            Context2 style = this.style;
            boolean policyInvalid = configChanged | composerImpl.e(style.ordinal());
            Object policy = composerImpl.R();
            // Same rule as the draw block: each of the four inputs is checked with | so every call
            // runs, enums by ordinal, and a new OverlayMeasurePolicy replaces R()'s object only on
            // a true check or s57.a.
            if (policyInvalid || policy == empty) {
                policy = new OverlayMeasurePolicy(enabled, alignment, config, style);
                composerImpl.p0(policy);
            }

            m3h measurePolicy = (m3h) policy;
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            k8m localMap = composerImpl.m();
            m2j materialized = el0.M(composerImpl, combined);
            h57.C1.getClass();
            // Emits the layout node and sets its properties.
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(d9f.T);
            } else {
                composerImpl.s0();
            }

            // These five calls set the measure policy, the map from m(), the hash of T, then
            // x3g.n, then the materialized modifier, in that order.
            fdu.m(composerImpl, x3g.l, measurePolicy);
            fdu.m(composerImpl, x3g.k, localMap);
            Integer compositeKey = compositeKeyHash;
            fdu.m(composerImpl, x3g.m, compositeKey);
            fdu.l(composerImpl, x3g.n);
            fdu.m(composerImpl, x3g.j, materialized);
            // Content is rendered with config.value and enabled before body runs with change bits
            // 6 (bits 2 and 4), and r(true) follows both.
            FlowUtils2.renderContent(config.value, enabled, this.content, composerImpl, 0);
            Integer bodyChanged = 6;
            this.body.invoke(OverlayContentScope.INSTANCE, composerImpl, bodyChanged);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }

        return awx.a;
    }
}
