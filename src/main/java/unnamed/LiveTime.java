/*
 * Value type around a single title text, whose equality, hash and string form all depend only on
 * that field.
 */
package unnamed;

public final class LiveTime implements TimeValue {
    public final TitleText liveDateTime;

    public LiveTime(TitleText liveDateTime) {
        this.liveDateTime = liveDateTime;
    }

    /**
     * liveDateTime must be non-null, because both equals and hashCode call methods on it.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LiveTime) {
                if (this.liveDateTime.equals(((LiveTime) obj).liveDateTime)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.liveDateTime.hashCode();
    }

    @Override
    public final String toString() {
        return "Time(liveDateTime=" + this.liveDateTime + ")";
    }
}
