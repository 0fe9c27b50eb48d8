/*
 * Applies one of nine transforms to a cds target, picked by animationKind. Each reads the current
 * value from valueSource.d() and writes derived numbers through the target's setters, returning
 * qc00.a.
 */
package unnamed;

public final class ScaleRotateAnimator implements ned {
    public final byte animationKind;
    public final c61 valueSource;

    public ScaleRotateAnimator(c61 valueSource, byte animationKind) {
        this.animationKind = animationKind;
        this.valueSource = valueSource;
    }

    @Override
    public final Object invoke(Object obj) {
        byte animationKind = this.animationKind;
        qc00 unit = qc00.a;
        c61 source = this.valueSource;
        // A null target throws NullPointerException here, before any case runs.
        cds animator = (cds) obj;
        animator.getClass();
        switch (animationKind) {
            case 0: {
                float floatValue = ((Number) source.d()).floatValue();
                animator.q(floatValue);
                animator.u(floatValue);
                return unit;
            }
            case 1: {
                float a2 = ((d9a) source.d()).a;
                // The offset is negated and scaled by animator.s.a(); for a2 = 2 and s.a() = 3, D
                // receives -6.
                animator.D(-(animator.s.a() * a2));
                return unit;
            }
            case 2: {
                float floatValue = ((Number) source.d()).floatValue();
                // Maps v to 1 + 0.6v and (1 - v) * 0.5: v = 0 gives 1.0 and 0.5, and v = 1 gives
                // 1.6 and 0.0.
                float f = 0.6f * floatValue + 1.0f;
                animator.q(f);
                animator.u(f);
                animator.c((1.0f - floatValue) * 0.5f);
                return unit;
            }
            case 3: {
                animator.q(((Number) source.d()).floatValue());
                animator.u(((Number) source.d()).floatValue());
                return unit;
            }
            case 4: {
                // For v = 1 and s.a() = 2, C receives -12 and p receives -3; case 5 mirrors this
                // with +12 and +5.
                float f = -(animator.s.a() * 6.0f);
                animator.C(((Number) source.d()).floatValue() * f);
                animator.p(-3.0f * ((Number) source.d()).floatValue());
                return unit;
            }
            case 5: {
                float f = 6.0f * animator.s.a();
                animator.C(((Number) source.d()).floatValue() * f);
                animator.p(5.0f * ((Number) source.d()).floatValue());
                return unit;
            }
            case 6: {
                float progress = ((Number) source.d()).floatValue();
                animator.c(progress);
                return unit;
            }
            case 7: {
                float progress = ((Number) source.d()).floatValue();
                animator.c(progress);
                return unit;
            }
            default: {
                // Java's % keeps the sign, so 370 becomes 10 and -30 stays -30.
                float progress = ((Number) source.d()).floatValue() % 360.0f;
                animator.p(progress);
                return unit;
            }
        }
    }
}
