/*
 * Protobuf enum verifier that accepts only the numbers 0 and 1, the two values mapped here to a
 * ClientErrorReason constant; every other number is out of range.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class ErrorReasonVerifier implements Internal.EnumVerifier {
    public static final ErrorReasonVerifier INSTANCE = new ErrorReasonVerifier();

    @Override
    public final boolean isInRange(int number) {
        return (number != 0 ? number != 1 ? null : ClientErrorReason.GENERIC_CLIENT_ERROR
                : ClientErrorReason.NETWORK_CLIENT_ERROR_REASON_UNKNOWN) != null;
    }
}
