/*
 * Profile field of type birthday that holds only a year; two birthdays are equal exactly when
 * their years match, and the hash is the year's Integer hash.
 */
package unnamed;

public final class Birthday implements ProfileField {
    public final int year;

    public Birthday(int year) {
        this.year = year;
    }

    @Override
    public final String getType() {
        return "birthday";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Birthday)) {
            return false;
        }
        Birthday birthday = (Birthday) obj;
        return this.year == birthday.year;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.year);
    }

    @Override
    public final String toString() {
        // The year is placed between the Birthday(year= prefix and the closing parenthesis.
        return StringFormat.wrapInt(this.year, "Birthday(year=", ")");
    }
}
