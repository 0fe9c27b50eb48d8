/*
 * Immutable value describing device readings: a nullable battery level, battery velocity,
 * proximity state, orientation, and RAM and disk usage. Equality compares all six fields. hashCode
 * mixes them in the same order with the multiplier 1000003, and toString renders them in a
 * Device{...} form.
 */
package unnamed;

public final class DeviceInfo3 extends DeviceInfoBase {
    public final Double batteryLevel;
    public final int batteryVelocity;
    public final boolean proximityOn;
    public final int orientation;
    public final long ramUsed;
    public final long diskUsed;

    public DeviceInfo3(Double batteryLevel, int batteryVelocity, boolean proximityOn, int orientation, long ramUsed, long diskUsed) {
        this.batteryLevel = batteryLevel;
        this.batteryVelocity = batteryVelocity;
        this.proximityOn = proximityOn;
        this.orientation = orientation;
        this.ramUsed = ramUsed;
        this.diskUsed = diskUsed;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof DeviceInfo3)) {
            return false;
        } else {
            DeviceInfo3 that = (DeviceInfo3)other;
            Double level = this.batteryLevel;
            // Two null levels are equal, and a null level never equals a non-null one. Non-null
            // levels use Double.equals, which treats NaN as equal to NaN and 0.0 as different from
            // -0.0.
            if (level == null) {
                if (that.batteryLevel != null) {
                    return false;
                }
            } else if (!level.equals(that.batteryLevel)) {
                return false;
            }

            if (this.batteryVelocity != that.batteryVelocity) {
                return false;
            } else if (this.proximityOn != that.proximityOn) {
                return false;
            } else if (this.orientation != that.orientation) {
                return false;
            } else if (this.ramUsed != that.ramUsed) {
                return false;
            } else {
                return this.diskUsed == that.diskUsed;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field's hash. Fields must keep the
        // same order as in equals.
        int hash = 1 * 1000003;
        Double level = this.batteryLevel;
        hash = (hash ^ (level == null ? 0 : level.hashCode())) * 1000003 ^ this.batteryVelocity;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        hash = hash * 1000003 ^ (this.proximityOn ? 1231 : 1237);
        hash = hash * 1000003 ^ this.orientation;
        long bits = this.ramUsed;
        // The high 32 bits of the long are folded onto the low 32 bits. For example, a ramUsed of
        // 0x100000001 gives 1 XOR 1 = 0.
        hash = hash * 1000003 ^ ((int)(bits ^ bits >>> 32));
        bits = this.diskUsed;
        // Same folding as ramUsed, written as two int casts XORed together, which gives an
        // identical result.
        return hash * 1000003 ^ ((int)(bits >>> 32) ^ (int)bits);
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("Device{batteryLevel=")).append(this.batteryLevel).append(", batteryVelocity=").append(this.batteryVelocity).append(", proximityOn=").append(this.proximityOn).append(", orientation=").append(this.orientation).append(", ramUsed=").append(this.ramUsed).append(", diskUsed=");
        long diskUsed = this.diskUsed;
        return Utils2.appendLong(diskUsed, "}", builder);
    }
}
