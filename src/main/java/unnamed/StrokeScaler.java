/*
 * Makes up to two mo8.t0 calls on the given scope. Their float pairs are packed into longs, with
 * the first float in the high 32 bits. scale decides where the first value of drawScope.e() is
 * split and which calls run. leftSpan goes to the first call, rightSpan to the second, and
 * threshold to both.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StrokeScaler implements Function1 {
    public final long rightSpan;
    public final float scale;
    public final long leftSpan;
    public final float threshold;

    public StrokeScaler(float scale, long leftSpan, float threshold, long rightSpan) {
        this.scale = scale;
        this.leftSpan = leftSpan;
        this.threshold = threshold;
        this.rightSpan = rightSpan;
    }

    @Override
    public final Object invoke(Object p1) {
        mo8 drawScope = (mo8) p1;
        drawScope.getClass();
        float scale = this.scale;
        float threshold = this.threshold;
        long leftSpan = this.leftSpan;
        // The high 32 bits of e() are read back as a float. For example, 200f with a scale of 0.25
        // gives a scaledSize of 50f.
        float scaledSize = Float.intBitsToFloat((int) (drawScope.e() >> 32)) * scale;
        // The first call runs only when scale is below 1 and receives the pairs (scaledSize, 0)
        // and (full first value, 0).
        if (scale < 1.0f) {
            mo8.t0(drawScope, leftSpan, ((long) Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(scaledSize)) << 32), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() >> 32)))) << 32 | (((long) Float.floatToRawIntBits(0.0f)) & 0xFFFFFFFFL), threshold, 0, null, 0.0f, 496);
        }
        // The second call runs only when scale is above 0 and receives 0L, which is the pair (0,
        // 0), and the pair (scaledSize, 0). With a scale strictly between 0 and 1, both calls run.
        if (scale > 0.0f) {
            mo8.t0(drawScope, this.rightSpan, 0L, (((long) Float.floatToRawIntBits(scaledSize)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 0xFFFFFFFFL), threshold, 1, null, 0.0f, 480);
        }
        return n9t.a;
    }
}
