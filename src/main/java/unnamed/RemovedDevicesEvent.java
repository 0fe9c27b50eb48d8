/*
 * Wraps a PairHolder of removed devices as a device-change event. Equality, hashing and text all
 * delegate to that holder.
 */
package unnamed;

public final class RemovedDevicesEvent implements DeviceChangeEvent {

    public final PairHolder devices;

    public RemovedDevicesEvent(PairHolder devices) {
        this.devices = devices;
    }

    public final PairHolder devices() {
        return this.devices;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // Only another RemovedDevicesEvent can be equal. A null devices field would throw here
            // and in hashCode.
            return (o instanceof RemovedDevicesEvent) && this.devices.equals(((RemovedDevicesEvent) o).devices);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.devices.hashCode();
    }

    @Override
    public final String toString() {
        return "Removed(devices=" + this.devices + ")";
    }

}
