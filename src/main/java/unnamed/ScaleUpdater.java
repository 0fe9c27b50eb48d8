/*
 * Function applied to an ActionScope that sets its translation from a held value: kind 0 sets X
 * and any other kind sets Y.
 */
package unnamed;

public final class ScaleUpdater implements Lambda1 {
    public final byte kind;
    public final DensitySource source;
    public final SingleValueSource holder;

    public ScaleUpdater(DensitySource source, SingleValueSource holder, byte kind) {
        this.kind = kind;
        this.source = source;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object target) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        SingleValueSource holder = this.holder;
        DensitySource source = this.source;
        ActionScope scope = (ActionScope) target;
        // Dereferences the target so a null scope throws before any property is set.
        scope.getClass();
        switch (kind) {
            case 0: {
                float v = ((DensityScope) source).getX();
                // Scale is the scope's density times the source's axis factor, and the translation
                // is the held number times that; e.g. density 2, factor 1.5 and value 10 give 30.
                float density = scope.density.getDensity() * v;
                scope.setTranslationX(((Number) holder.getValue()).floatValue() * density);
                return unit;
            }
            default: {
                float v = ((DensityScope) source).getY();
                float density = scope.density.getDensity() * v;
                scope.setTranslationY(((Number) holder.getValue()).floatValue() * density);
                return unit;
            }
        }
    }
}
