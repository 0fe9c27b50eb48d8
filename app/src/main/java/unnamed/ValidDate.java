/*
 * Wraps a LocalDate as the valid outcome of DateValidation, with value equality based only on the
 * date.
 */
package unnamed;

import java.time.LocalDate;

public final class ValidDate implements DateValidation {
    public final LocalDate date;

    public ValidDate(LocalDate date) {
        this.date = date;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ValidDate) {
                ValidDate other = (ValidDate) o;
                if (date.equals(other.date)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the date, so instances that equals treats as equal, which means same date,
        // also hash alike.
        return date.hashCode();
    }

    @Override
    public final String toString() {
        return "Valid(date=" + date + ")";
    }
}
