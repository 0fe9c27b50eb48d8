/*
 * Pairs a base offset with a user offset, each a packed long whose high and low 32 bits hold float
 * coordinates. A transform keeps the base fixed and changes only the user part.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AbsoluteOffset {

    public final long baseOffset;
    public final long userOffset;

    public AbsoluteOffset(long baseOffset, long userOffset) {
        this.baseOffset = baseOffset;
        this.userOffset = userOffset;
    }

    // True when neither coordinate of the combined offset is infinite or NaN
    public final boolean isValid() {
        long packedValue = Offset2.plus(this.baseOffset, this.userOffset);
        // The mask keeps each half's exponent bits. The XOR leaves a half zero only when its
        // exponent is all ones (infinite or NaN). Subtracting 0x0000000100000001 then borrows into
        // that half's top bit, so any bit left set in 0x8000000080000000 marks a bad coordinate.
        return ((packedValue & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L;
    }

    public final AbsoluteOffset transform(Function1 function1) {
        long userOffset = this.userOffset;
        long baseOffset = this.baseOffset;
        long newUserOffset = 0;
        // The function maps the combined offset, and subtracting the unchanged base turns its
        // answer back into a user offset.
        long userDelta = Offset2.minus(((Offset2) function1.invoke(new Offset2(Offset2.plus(baseOffset, userOffset)))).packedValue, baseOffset);
        // When both coordinates of the delta are zero, including negative zero, the plain long 0
        // is stored instead of the delta's bits. A NaN coordinate passes this test and is kept.
        if (Math.abs(Float.intBitsToFloat((int) (userDelta >> 32))) != 0.0f
                || Math.abs(Float.intBitsToFloat((int) (0xffffffffL & userDelta))) != 0.0f) {
            newUserOffset = userDelta;
        }
        return new AbsoluteOffset(baseOffset, newUserOffset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AbsoluteOffset) {
                AbsoluteOffset absoluteOffset = (AbsoluteOffset) obj;
                if (Offset2.isEqual(this.baseOffset, absoluteOffset.baseOffset)) {
                    if (Offset2.isEqual(this.userOffset, absoluteOffset.userOffset)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.userOffset) + (Long.hashCode(this.baseOffset) * 31);
    }

    @Override
    public final String toString() {
        return "AbsoluteOffset(baseOffset=" + Offset2.toText(this.baseOffset) + ", userOffset=" + ("UserOffset(value=" + Offset2.toText(this.userOffset) + ")") + ")";
    }
}
