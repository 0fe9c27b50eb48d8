/*
 * Immutable value holding a nullable age-signals status; equality, hash and string form depend on
 * that status alone.
 */
package unnamed;

public final class AgeSignalsAccessResult {

    public final Integer ageSignalsStatus;

    public AgeSignalsAccessResult(Integer status) {
        this.ageSignalsStatus = status;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AgeSignalsAccessResult) {
            AgeSignalsAccessResult another = (AgeSignalsAccessResult) o;
            Integer anotherStatus = another.ageSignalsStatus;
            Integer status = ageSignalsStatus;
            // Two null statuses are equal, and a null status never equals a non-null one, in
            // either direction.
            if (status == null) {
                return anotherStatus == null;
            } else {
                return status.equals(anotherStatus);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer status = ageSignalsStatus;
        // A null status hashes as 0, so null and a status of 0 both give 0 ^ 1000003 = 1000003
        // while still being unequal.
        return (status == null ? 0 : status.hashCode()) ^ 1000003;
    }

    @Override
    public final String toString() {
        return "AgeSignalsAccessResult{ageSignalsStatus=" + ageSignalsStatus + "}";
    }
}
