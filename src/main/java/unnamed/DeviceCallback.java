/*
 * Base listener for device events: every callback except onVolumeChanged has an empty default
 * body, so a subclass only has to implement volume changes.
 */
package unnamed;

public abstract class DeviceCallback {
    public void onActiveInputStateChanged(int i) {
    }

    public void onApplicationDisconnected(int i) {
    }

    public void onApplicationMetadataChanged(l21 metadata) {
    }

    public void onApplicationStatusChanged() {
    }

    public void onDeviceNameChanged() {
    }

    public void onStandbyStateChanged(int i) {
    }

    public abstract void onVolumeChanged();
}
