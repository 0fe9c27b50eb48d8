/*
 * Each opcode picks one scaling rule. Every case reads the high 32 bits of each long as one float
 * and the low 32 bits as the other, divides destination by source, and packs the result back in
 * the same layout. Opcode 1 keeps two separate ratios; every other rule writes a single ratio into
 * both halves.
 */
package unnamed;

// Computes a scale factor, packed as two floats in a long, from a packed source size and a packed destination size.
public final class PackedFloatOperator implements ScaleFactorPolicy {
    /**
     * Values 0 to 4 each select a case, and any other value falls to the default rule.
     */
    public final byte opcode;
    
    public PackedFloatOperator(byte opcode) {
        this.opcode = opcode;
    }
    
    @Override
    public final long apply(long packed1, long packed2) {
        switch (opcode) {
            case 0: {
                float y1 = Float.intBitsToFloat((int)(packed1 >> 32));
                float x1 = Float.intBitsToFloat((int)(packed1 & 0xffffffffL));
                float y2 = Float.intBitsToFloat((int)(packed2 >> 32));
                float x2 = Float.intBitsToFloat((int)(packed2 & 0xffffffffL));
                // Opcode 0 takes the larger ratio, so the scaled source reaches the destination on
                // both axes. For halves of 100 and 50 into 200 and 200 it gives max(2, 4) = 4 in
                // both halves.
                float ratio = Math.max(y2 / y1, x2 / x1);
                // A source half of zero gives Infinity, or NaN when the destination half is also
                // zero, because float division does not throw.
                long result = ((long)Float.floatToRawIntBits(ratio) << 32) | 
                             (Float.floatToRawIntBits(ratio) & 0xffffffffL);
                int marker = ScaleFactorSupport.marker;
                return result;
            }
            case 1: {
                float y1 = Float.intBitsToFloat((int)(packed1 >> 32));
                float x1 = Float.intBitsToFloat((int)(packed1 & 0xffffffffL));
                float y2 = Float.intBitsToFloat((int)(packed2 >> 32));
                float x2 = Float.intBitsToFloat((int)(packed2 & 0xffffffffL));
                // Opcode 1 scales each axis on its own, so the aspect ratio can change: 100 and 50
                // into 200 and 200 packs 2 high and 4 low.
                float yRatio = y2 / y1;
                float xRatio = x2 / x1;
                long result = ((long)Float.floatToRawIntBits(yRatio) << 32) | 
                             (Float.floatToRawIntBits(xRatio) & 0xffffffffL);
                int marker = ScaleFactorSupport.marker;
                return result;
            }
            case 2: {
                float x1 = Float.intBitsToFloat((int)(packed1 & 0xffffffffL));
                float x2 = Float.intBitsToFloat((int)(packed2 & 0xffffffffL));
                // Opcode 2 uses only the low halves and ignores the high values.
                float ratio = x2 / x1;
                long result = ((long)Float.floatToRawIntBits(ratio) << 32) | 
                             (Float.floatToRawIntBits(ratio) & 0xffffffffL);
                int marker = ScaleFactorSupport.marker;
                return result;
            }
            case 3: {
                float y1 = Float.intBitsToFloat((int)(packed1 >> 32));
                float y2 = Float.intBitsToFloat((int)(packed2 >> 32));
                // Opcode 3 does the reverse, using only the high halves.
                float ratio = y2 / y1;
                long result = ((long)Float.floatToRawIntBits(ratio) << 32) | 
                             (Float.floatToRawIntBits(ratio) & 0xffffffffL);
                int marker = ScaleFactorSupport.marker;
                return result;
            }
            case 4: {
                // Opcode 4 takes its ratio from minDimensionScale and repeats it in both halves.
                float ratio = ScaleUtils.minDimensionScale(packed1, packed2);
                long result = ((long)Float.floatToRawIntBits(ratio) << 32) | 
                             (Float.floatToRawIntBits(ratio) & 0xffffffffL);
                int marker = ScaleFactorSupport.marker;
                return result;
            }
            default: {
                float y1 = Float.intBitsToFloat((int)(packed1 >> 32));
                float y2 = Float.intBitsToFloat((int)(packed2 >> 32));
                float x1 = Float.intBitsToFloat((int)(packed1 & 0xffffffffL));
                float x2 = Float.intBitsToFloat((int)(packed2 & 0xffffffffL));
                
                long result;
                // If neither source half is larger than the destination, the scale stays 1, so 100
                // and 50 into 200 and 200 gives 1. Otherwise, as with 400 and 50 into 200 and 200,
                // it falls back to opcode 4's ratio.
                if (y1 <= y2 && x1 <= x2) {
                    result = ((long)Float.floatToRawIntBits(1.0f) << 32) | 
                            (Float.floatToRawIntBits(1.0f) & 0xffffffffL);
                    int marker = ScaleFactorSupport.marker;
                } else {
                    float ratio = ScaleUtils.minDimensionScale(packed1, packed2);
                    result = ((long)Float.floatToRawIntBits(ratio) << 32) | 
                            (Float.floatToRawIntBits(ratio) & 0xffffffffL);
                    int marker = ScaleFactorSupport.marker;
                }
                return result;
            }
        }
    }
}
