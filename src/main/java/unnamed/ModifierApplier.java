/*
 * One-argument callback that draws the held isf through hg9.y, with the call chosen by variant,
 * and always returns the shared unit value.
 */
package unnamed;

public final class ModifierApplier implements kbc {
    public final byte variant;
    public final isf modifier;

    public ModifierApplier(isf modifier, byte variant) {
        this.variant = variant;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object arg) {
        byte variant = this.variant;
        awx unit = awx.a;
        switch (variant) {
            case 0:
                hg9 drawScope = (hg9) arg;
                hg9.y(drawScope, this.modifier, 0L, 0L, 0.0f, null, 0, 126);
                return unit;
            // Variants other than 0 first call b() on the f9f scope. Variant 1 then passes 6 and
            // 62 where variant 0 passes 0 and 126.
            case 1:
                f9f scope = (f9f) arg;
                scope.b();
                hg9.y(scope, this.modifier, 0L, 0L, 0.0f, null, 6, 62);
                return unit;
            // This branch prepares the scope like variant 1 but uses variant 0's trailing
            // arguments.
            default:
                f9f scope2 = (f9f) arg;
                scope2.b();
                hg9.y(scope2, this.modifier, 0L, 0L, 0.0f, null, 0, 126);
                return unit;
        }
    }
}
