/*
 * Function1 applied to a gtm. It sets the gtm from the animated float in source.animatable
 * together with the scale, active flag and bbo given at construction, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransformUpdater implements Function1 {

    public final AnimationHolder source;

    public final float scale;
    public final bbo offset;
    public final boolean active;

    public TransformUpdater(AnimationHolder source, boolean active, float scale, bbo shape) {
        this.source = source;
        this.active = active;
        this.scale = scale;
        this.offset = shape;
    }

    @Override
    public final Object invoke(Object object) {
        gtm sizeModifier = (gtm) object;
        sizeModifier.getClass();
        yl0 animatable = source.animatable;

        // True when the animated value is above 0 or active is set. With value 0 and active false,
        // r receives 0.0f; otherwise it receives 6 times r.d().
        boolean isVisible = (
                ((Number) animatable.d())
                        .floatValue() > 0.0f
        ) || active;

        // y receives the animated value times M(scale), minus the float held in the low 32 bits of
        // q. For example, 0.5 * 40 - 10 = 10.
        sizeModifier.y(
                (((Number) animatable.d())
                        .floatValue()
                        * sizeModifier.M(scale))
                        - Float.intBitsToFloat(
                                (int) (sizeModifier.q & 4294967295L)
                        ));
        sizeModifier.r(
                isVisible
                        ? 6.0f
                        * sizeModifier.r.d()
                        : 0.0f
        );
        sizeModifier.s(offset);
        sizeModifier.g(true);

        return Unit.INSTANCE;
    }
}
