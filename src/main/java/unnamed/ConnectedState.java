/*
 * Cast connection state holding one connected device; equality, hashing and text all come from
 * that device alone.
 */
package unnamed;

public final class ConnectedState implements CastConnectionState {
    public final CastDeviceItem device;

    public ConnectedState(CastDeviceItem castDeviceItem) {
        this.device = castDeviceItem;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise the states are equal only when the other is a
        // ConnectedState with an equal device, consistent with hashCode.
        if (this != other) {
            if (other instanceof ConnectedState) {
                ConnectedState otherState = (ConnectedState) other;
                if (this.device.equals(otherState.device)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.device.hashCode();
    }

    @Override
    public final String toString() {
        String prefix = "Connected(device=";
        String suffix = ")";
        return prefix + this.device + suffix;
    }
}
