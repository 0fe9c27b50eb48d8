/*
 * A signup step that carries the confirmed birth date as a string, is serializable, and compares
 * by that date.
 */
package unnamed;

@Serializable2
public final class BirthdayConfirmation extends SignupStep {
    public static final BirthdayConfirmationCompanion Companion = new BirthdayConfirmationCompanion();
    public final String date;

    /**
     * Used by deserialization. seen marks which fields were present, and bit 0 is date. When bit 0
     * is unset, the missing-field check throws with this class's descriptor.
     */
    public BirthdayConfirmation(int seen, String date) {
        if (1 != (seen & 1)) {
            SerializationChecks.throwMissingFields(seen, 1, BirthdayConfirmationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
    }

    public BirthdayConfirmation(String str) {
        this.date = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BirthdayConfirmation)) {
            return false;
        }
        BirthdayConfirmation birthdayConfirmation = (BirthdayConfirmation) obj;
        if (!MiscUtils.safeEquals(this.date, birthdayConfirmation.date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Relies on date being non-null. equals handles null through safeEquals, but a null date
        // throws NullPointerException here.
        return this.date.hashCode();
    }

    @Override
    public final String toString() {
        return Helpers2.concatThree("BirthdayConfirmation(date=", this.date, ")");
    }
}
