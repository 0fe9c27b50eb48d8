/*
 * Carries one volume value and applies it to whatever object it is given. As a ValueConsumer,
 * variant 2 calls applyVolume and every other variant calls setVolume. As a ValueHandler, every
 * variant sends onVolumeChanged to a listener.
 */
package unnamed;

public final class VolumeAction implements ValueConsumer, ValueHandler {
    public final float volume;
    public final byte variant;

    public VolumeAction(float f, byte b) {
        this.variant = b;
        this.volume = f;
    }

    @Override // unnamed.ValueConsumer
    public final void accept(Object obj) {
        switch (this.variant) {
            case 2:
                ((VolumeTarget) obj).applyVolume(this.volume);
                return;
            default:
                ((VolumeTarget) obj).setVolume(this.volume);
                return;
        }
    }

    @Override // unnamed.ValueHandler
    public final void invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((VolumeListener) obj).onVolumeChanged(this.volume);
                return;
            case 1:
                ((VolumeListener) obj).onVolumeChanged(this.volume);
                return;
            default:
                ((VolumeListener) obj).onVolumeChanged(this.volume);
                return;
        }
    }
}
