/*
 * Protocol-buffer-style enum of client error reasons, where getNumber returns the fixed wire code
 * given to each constant.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum ClientErrorReason implements Internal.EnumLite {
    NETWORK_CLIENT_ERROR_REASON_UNKNOWN(0),
    GENERIC_CLIENT_ERROR(1),
    ;

    public final int code;

    private ClientErrorReason(int i) {
        this.code = i;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }
}
