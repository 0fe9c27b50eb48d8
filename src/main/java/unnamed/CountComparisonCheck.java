/*
 * Boolean check over a chunk buffer's position, chosen by mode: mode 0 asks whether position is
 * below limit, and any other mode asks whether position is above zero.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CountComparisonCheck implements Function0 {
    public final int mode;
    public final ChunkBuffer owner;

    public CountComparisonCheck(ChunkBuffer chunkBuffer, int mode) {
        this.mode = mode;
        this.owner = chunkBuffer;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ChunkBuffer chunkBuffer = this.owner;
                // For example, position 3 with limit 3 gives false.
                return Boolean.valueOf(chunkBuffer.position.getIntValue() < chunkBuffer.limit.getIntValue());
            default:
                ChunkBuffer chunkBuffer2 = this.owner;
                return Boolean.valueOf(chunkBuffer2.position.getIntValue() > 0);
        }
    }
}
