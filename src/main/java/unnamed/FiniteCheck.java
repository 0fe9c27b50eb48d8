/*
 * Reports whether the bits of a FloatPair differ from one fixed pattern once a mask has been
 * applied.
 */
package unnamed;

public final class FiniteCheck implements ActionFunction2 {
    public final byte caseId;
    public final FloatPair pair;

    public FiniteCheck(FloatPair floatPair, byte b) {
        this.caseId = b;
        this.pair = floatPair;
    }

    @Override
    public final Object invoke() {
        boolean z;
        switch (this.caseId) {
            case 0:
                // The mask clears some bits before the comparison, and any value other than the
                // pattern gives true. Both case ids run this same test.
                long bits = this.pair.getBits() & 9223372034707292159L;
                if (bits != 9205357640488583168L) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                long bits2 = this.pair.getBits() & 9223372034707292159L;
                if (bits2 != 9205357640488583168L) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
