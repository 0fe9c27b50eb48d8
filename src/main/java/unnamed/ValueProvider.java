/*
 * Supplies a value computed from a ChunkBuffer each time it is invoked, with the kind of reading
 * picked by a mode fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueProvider implements Function0 {
    public final int mode;
    public final ChunkBuffer source;

    public ValueProvider(ChunkBuffer chunkBuffer, int mode) {
        this.mode = mode;
        this.source = chunkBuffer;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        ChunkBuffer source = this.source;

        switch (mode) {
            case 0:
                return (float) source.angle.get();
            case 1:
                return source.angle.get();
            // For example, an angle of 90 gives 0.25, while 540 would give 1.5 and is returned as
            // 1.0. Any mode other than 0 to 3 falls through to secondaryValue.
            case 2:
                // Fraction of a full turn, capped at 1.
                float fraction = source.angle.get() / 360.0f;
                return fraction > 1.0f ? 1.0f : fraction;
            case 3:
                return source.primaryValue();
            default:
                return source.secondaryValue();
        }
    }
}
