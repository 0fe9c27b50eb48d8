/*
 * Value holder pairing a payout-method status state with the connect click action, with equals,
 * hashCode and toString written out.
 */
package unnamed;

public final class ConnectTipaltiState {
    public final ClickAction onConnectClick;
    public final ReadableState payoutMethodStatus;

    public ConnectTipaltiState(ReadableState payoutMethodStatus, ClickAction onConnectClick) {
        this.payoutMethodStatus = payoutMethodStatus;
        this.onConnectClick = onConnectClick;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equals = true;
        if (this == obj) {
            return equals;
        }
        if (!(obj instanceof ConnectTipaltiState)) {
            equals = false;
        } else if (this.payoutMethodStatus != ((ConnectTipaltiState)obj).payoutMethodStatus) {
            equals = false;
        } else if (!this.onConnectClick.equals(((ConnectTipaltiState)obj).onConnectClick)) {
            equals = false;
        }

        return equals;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier combination of both fields. Both fields must be non-null, or this
        // throws.
        return 31*this.payoutMethodStatus.hashCode() + this.onConnectClick.hashCode();
    }

    @Override
    public final String toString() {
        return "ConnectTipaltiState(payoutMethodStatus=" + this.payoutMethodStatus + ", onConnectClick=" + this.onConnectClick + ")";
    }
}
