/*
 * Computes numerator.current.h() divided by the y6j denominator's h(), passed through xuq.e with
 * bounds 0 and 1, and returns it as a boxed Float; all three kind branches compute the same value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RatioFunction implements Function0 {
    public final int kind;
    public final ChunkBuffer numerator;
    public final r8h denominator;

    public RatioFunction(ChunkBuffer numerator, r8h denominator, int kind) {
        this.kind = kind;
        this.numerator = numerator;
        this.denominator = denominator;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        float zero = 0.0F;
        r8h denominator = this.denominator;
        ChunkBuffer numerator = this.numerator;
        switch (kind) {
            case 0: {
                // The denominator must be a y6j at run time, or this cast fails.
                float dValue = ((y6j) denominator).h();
                numerator.getClass();
                // A denominator of zero or less returns 0 without dividing, so a zero total gives
                // 0 rather than an infinite or NaN ratio.
                if (!(dValue <= zero)) {
                    zero = xuq.e(numerator.current.h() / dValue, zero, 1.0f);
                }
                return zero;
            }
            case 1: {
                float dValue = ((y6j) denominator).h();
                numerator.getClass();
                if (!(dValue <= zero)) {
                    zero = xuq.e(numerator.current.h() / dValue, zero, 1.0f);
                }
                return zero;
            }
            default: {
                float dValue = ((y6j) denominator).h();
                if (!(dValue <= zero)) {
                    zero = xuq.e(numerator.current.h() / dValue, zero, 1.0f);
                }
                return zero;
            }
        }
    }
}
