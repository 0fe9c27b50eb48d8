/*
 * Four shared two-argument functions selected by variant. Variant 0 calls scf.d() for index 0 with
 * a non-empty list. Variant 1 turns a bbr state into a kbt with an optional w9t layer. Variant 2
 * tests whether a position falls within a pfr range. Other variants compare two maps through
 * t5i.b0.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class SharedLambdas extends rgg implements bfd {
    /**
     * Each shared instance has arity 2; any variant of 3 or above takes the default branch.
     */
    public static final SharedLambdas emptyListAction = new SharedLambdas(2, (byte) 0);
    public static final SharedLambdas layoutStateAction = new SharedLambdas(2, (byte) 1);
    public static final SharedLambdas rangeCheckAction = new SharedLambdas(2, (byte) 2);
    public static final SharedLambdas mapEqualityAction = new SharedLambdas(2, (byte) 3);
    public final byte variant;

    public SharedLambdas(int arity, byte variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                int intValue = ((Number) p1).intValue();
                List list = (List) p2;
                list.getClass();
                // Only index 0 together with a non-empty list triggers scf.d(); every other input
                // just returns.
                if (intValue == 0 && !list.isEmpty()) {
                    scf.d();
                }
                return qc00.a;
            }
            case 1: {
                g9t g9tScope = (g9t) p1;
                bbr state = (bbr) p2;
                g9tScope.getClass();
                state.getClass();
                nqd measure = state.j();
                w9t layer = null;
                // Without a measure, layer stays null and only the zoom flag is meaningful.
                if (measure != null) {
                    long measureSpec = measure.c;
                    kqd scaleResult = state.k().a(measure);
                    float baseScale = scaleResult.b;
                    yg30 timing = state.l().c;
                    timing.getClass();
                    // The (1.0f - 0.0f) factor is 1, so this is timing.a(measureSpec) divided by
                    // j5l.A(measureSpec).
                    float scaleFactor = (1.0f - 0.0f) * (timing.a(measureSpec) / j5l.A(measureSpec));
                    // The third argument uses the larger of timing.b and timing.a(measureSpec),
                    // divided by the same j5l.A value.
                    float scale = v55.k(baseScale, scaleFactor, (1.0f + 0.0f) * (Math.max(timing.b, timing.a(measureSpec)) / j5l.A(measureSpec)));
                    u0 scaled = new u0(measureSpec, scale);
                    long origin = scaleResult.a;
                    long extent = scaleResult.c;
                    long originColor = b7e.G(origin);
                    long extentColor = b7e.G(extent);
                    long offset = measure.a;
                    float sc = scaled.b;
                    v9t contentPosition;
                    // 9205357640488583168L marks an unspecified packed offset.
                    if (offset != 9205357640488583168L && !nyu.g(offset)) {
                        // Repack the offset's x/y floats into a single long.
                        float x = Float.intBitsToFloat((int) (offset >> 32));
                        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
                        long offset2 = (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL);
                        long contentCenter = b7e.G(state.h.v(new h7w(am8.t(offset), bc20.a), j78.a));
                        // centerOffset is repacked the same way as the offset above before
                        // building v9t.
                        long centerOffset = lct.b(sc, measureSpec);
                        float cx = Float.intBitsToFloat((int) (centerOffset >> 32));
                        float cy = Float.intBitsToFloat((int) (centerOffset & 0xffffffffL));
                        long centerOffsetInt = (long) Float.floatToRawIntBits(cx) << 32 | (Float.floatToRawIntBits(cy) & 0xffffffffL);
                        contentPosition = new v9t(offset2, contentCenter, centerOffsetInt);
                    } else {
                        // No content position when the offset is unspecified or nyu.g holds for
                        // it.
                        contentPosition = null;
                    }
                    layer = new w9t(originColor, sc, extentColor, contentPosition);
                }
                // state.c must hold a non-null Boolean, or unboxing throws.
                boolean canZoom = (Boolean) state.c.getValue();
                return new kbt(canZoom, layer);
            }
            case 2: {
                pfr range = (pfr) p1;
                pfr other = (pfr) p2;
                range.getClass();
                other.getClass();
                float min = range.a;
                float max = range.c;

                float position = e1m.g(other.f());
                // Half-open interval: with min 0 and max 10, a position of 0 is inside and 10 is
                // outside.
                boolean isInRange = position >= min && position < max;

                return isInRange;
            }
            default: {
                Map map = (Map) p1;
                Map other = (Map) p2;
                map.getClass();
                other.getClass();
                // Arguments are passed as (other, map), the reverse of the parameter order.
                return t5i.b0(other, map);
            }
        }
    }
}
