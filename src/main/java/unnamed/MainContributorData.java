/*
 * Value pair of optional first and last name strings, with field-wise equality, null-tolerant
 * hashing and a labelled text form.
 */
package unnamed;

public final class MainContributorData {
    public final String firstName;
    public final String lastName;

    public MainContributorData(String firstName, String lastName) {
        this.firstName = firstName;
        this.lastName = lastName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null and all other types fail this check, so only the two names decide equality.
        if (!(other instanceof MainContributorData)) {
            return false;
        }
        MainContributorData it = (MainContributorData)other;
        if (!MiscUtils.safeEquals(this.firstName, it.firstName)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.lastName, it.lastName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String firstName = this.firstName;
        // A null name contributes 0. With first name null and last name "a" the result is 0 * 31 +
        // 97 = 97.
        int result = (firstName == null ? 0 : firstName.hashCode()) * 31;
        String lastName = this.lastName;
        return result + (lastName != null ? lastName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text label reads MainContributorLayoutData rather than the class name.
        return GeneralUtils.concatFive("MainContributorLayoutData(firstName=", this.firstName, ", lastName=", this.lastName, ")");
    }
}
