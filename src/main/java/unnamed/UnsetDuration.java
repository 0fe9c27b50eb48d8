package unnamed;

import kotlin.jvm.functions.Function1;

public final class UnsetDuration extends arj {
    /**
     * Packs both sizes into one long: width 2 and height 3 give 0x0000000200000003.
     */
    public UnsetDuration(int width, int height) {
        long l = 0 | ((long) width);
        // width in the upper 32 bits, height in the lower 32 bits
        A0((height & 4294967295L) | (l << 32));
    }

    @Override
    public final void y0(long position, float f, Function1 function1) {
    }

    @Override
    public final int g0(x50 line) {
        return Integer.MIN_VALUE;
    }
}
