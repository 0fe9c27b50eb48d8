/*
 * Protobuf enum verifier that accepts a number only when RangeCheckedEnum.forNumber maps it to a
 * non-null constant.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class EnumRangeVerifier implements Internal.EnumVerifier {
    public static final EnumRangeVerifier INSTANCE = new EnumRangeVerifier();

    @Override
    public final boolean isInRange(int i) {
        return RangeCheckedEnum.forNumber(i) != null;
    }
}
