/*
 * Mixer action carrying a master volume value. It is compared through VolumeValue.areEqual, hashed
 * with Double.hashCode, and printed with the value formatted by VolumeValue.format rather than as
 * a raw double.
 */
package unnamed;

public final class SetMasterVolume implements MixerAction {

    public final double value;

    public SetMasterVolume(double value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof SetMasterVolume) {
            if (VolumeValue.areEqual(this.value, ((SetMasterVolume) o).value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int typeId = VolumeValue.TYPE_ID;
        return Double.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return MiscUtils.concatThree("SetMasterVolume(value=", VolumeValue.format(this.value), ")");
    }
}
