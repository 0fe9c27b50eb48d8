/*
 * Immutable acceptance flag that defaults to true and is compared, hashed and printed solely by
 * that flag.
 */
package unnamed;

public final class AcceptedStatus {

    public static final AcceptedStatusCompanion Companion = new AcceptedStatusCompanion();

    public final boolean isAccepted;

    // Bit 0 of the mask tells whether the value was present; otherwise it defaults to true.
    public AcceptedStatus(int seen2, boolean isAccepted) {
        super();
        // Only bit 0 is read. Mask 0 yields true whatever flag was passed, and so does mask 2.
        // Mask 1 with false yields false.
        if ((seen2 & 1) == 0) {
            this.isAccepted = true;
            return;
        }
        this.isAccepted = isAccepted;
    }

    public AcceptedStatus() {
        this.isAccepted = true;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AcceptedStatus)) {
            return false;
        }
        if (this.isAccepted != ((AcceptedStatus) object).isAccepted) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.isAccepted);
    }

    @Override
    public String toString() {
        return BooleanFormatter.format("AcceptedStatus(isAccepted=", ")", this.isAccepted);
    }
}
