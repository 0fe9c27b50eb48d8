/*
 * Value object carrying one mute flag. It is equal to another only when the flags match, hashed
 * with Boolean.hashCode, and printed as Master(mute=...).
 */
package unnamed;

public final class MasterVolume2 implements ConfigProvider2 {
    public final boolean mute;

    public MasterVolume2(boolean z) {
        this.mute = z;
    }

    @Override
    public final boolean equals(Object other) {
        // null and objects of other types fail the instanceof test and fall through to false.
        if (other instanceof MasterVolume2) {
            boolean z = ((MasterVolume2) other).mute;
            if (this.mute == z) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.mute);
    }

    @Override
    public final String toString() {
        return StringFormatter3.formatBoolean("Master(mute=", ")", this.mute);
    }
}
