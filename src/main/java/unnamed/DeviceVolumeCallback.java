/*
 * Holds a volume index and a mute flag and passes them on, either to a VolumeTarget through accept
 * or to a VolumeListener through invoke.
 */
package unnamed;

public final class DeviceVolumeCallback implements Consumer, ListenerEvent {
    public final int volumeIndex;
    public final boolean muted;

    /**
     * The two constructors take the same pair in opposite order and set the same fields.
     */
    public DeviceVolumeCallback(boolean muted, int volumeIndex) {
        super();
        this.muted = muted;
        this.volumeIndex = volumeIndex;
    }

    public DeviceVolumeCallback(int volumeIndex, boolean muted) {
        super();
        this.volumeIndex = volumeIndex;
        this.muted = muted;
    }

    @Override
    public void accept(Object target) {
        ((VolumeTarget)target).applyVolume(this.volumeIndex, this.muted);
    }

    @Override
    public void invoke(Object listener) {
        ((VolumeListener)listener).onDeviceVolumeChanged(this.volumeIndex, this.muted);
    }
}
