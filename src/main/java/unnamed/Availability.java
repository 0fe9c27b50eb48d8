/*
 * Immutable pair of flags, isValid and isAvailable, with value equality; the deserializing
 * constructor fills each flag only when its presence bit is set and otherwise leaves it false.
 */
package unnamed;

@SerialModel(deserializable = true)
public final class Availability {

    public final boolean isValid;
    public final boolean isAvailable;
    public static final AvailabilityCompanion Companion = new AvailabilityCompanion();

    
    /**
     * Bit 1 of i marks isValid as present and bit 2 marks isAvailable; e.g. i = 2 with z = true
     * and z2 = true gives isValid false and isAvailable true, and i = 0 makes both false whatever
     * the arguments.
     */
    public Availability(int i, boolean z, boolean z2) {
        if ((i & 1) == 0) {
            this.isValid = false;
        } else {
            this.isValid = z;
        }

        if ((i & 2) == 0) {
            this.isAvailable = false;
        } else {
            this.isAvailable = z2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Availability)) {
            return false;
        } else {
            Availability availability = (Availability) obj;
            if (this.isValid != availability.isValid) {
                return false;
            } else if (this.isAvailable != availability.isAvailable) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(this.isValid) * 31) + Boolean.hashCode(this.isAvailable);
    }

    @Override
    public final String toString() {
        return TextJoiner.joinBooleans("Availability(isValid=", ", isAvailable=", ")", this.isValid, this.isAvailable);
    }
}
