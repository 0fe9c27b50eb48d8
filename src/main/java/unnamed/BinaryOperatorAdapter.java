/*
 * Adapts an AlignmentValue to a two-argument function chosen by kind. Kind 0 aligns an Integer,
 * and any other kind aligns the upper half of a packed ImageSourceDescriber value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BinaryOperatorAdapter implements Function2 {
    public final int kind;
    public final AlignmentValue delegate;

    public BinaryOperatorAdapter(AlignmentValue alignmentValue, int i) {
        this.kind = i;
        this.delegate = alignmentValue;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        AlignmentValue alignmentValue = this.delegate;
        switch (this.kind) {
            case 0:
                // Returns the int result boxed, with 0 passed as the first align argument.
                return Integer.valueOf(alignmentValue.align(0, (Integer) obj, (Orientation) obj2));
            default:
                // Example: packed 0x0000000500000009 sends 5 to align. If align returns 7, the
                // result is 0x0000000700000000, because the lower half is dropped.
                ImageSourceDescriber imageSourceDescriber = (ImageSourceDescriber) obj;
                Orientation orientation = (Orientation) obj2;
                // The aligned value goes into the upper 32 bits of the packed result
                long packed = (long) alignmentValue.align(0, (int) (imageSourceDescriber.packed >> 32), orientation) << 32;
                return new Duration2(packed);
        }
    }
}
