/*
 * Exposes PointTransformer.apply as a one-argument function. Each call casts its argument to
 * CurveUiPoint and passes it, together with the stored target, to apply. The 0 case and the
 * default make the same call, so kind does not change the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ForwardingFunction1 implements Function1 {
    public final int kind;
    public final PointTransformer target;

    public ForwardingFunction1(PointTransformer target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        PointTransformer target = this.target;
        CurveUiPoint point = (CurveUiPoint) object;
        switch (kind) {
            case 0:
                return PointTransformer.apply(target, point);
            default:
                return PointTransformer.apply(target, point);
        }
    }
}
