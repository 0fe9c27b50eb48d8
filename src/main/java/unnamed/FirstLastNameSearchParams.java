/*
 * Immutable value holder for two optional initial name strings and a router. It provides
 * value-based equality, a matching hash and a readable string form.
 */
package unnamed;

public final class FirstLastNameSearchParams {
    public final FormRouter artistType;
    public final String firstNameInitialValue;
    public final String lastNameInitialValue;

    public FirstLastNameSearchParams(String str, String str2, FormRouter router) {
        this.firstNameInitialValue = str;
        this.lastNameInitialValue = str2;
        this.artistType = router;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FirstLastNameSearchParams)) {
                return false;
            }
            FirstLastNameSearchParams firstLastNameSearchParams = (FirstLastNameSearchParams) obj;
            // Names compare null-safely by value. The router compares by reference, so two
            // distinct router objects make the params unequal even if those objects would compare
            // equal.
            if (!MiscUtils.safeEquals(this.firstNameInitialValue, firstLastNameSearchParams.firstNameInitialValue) || !MiscUtils.safeEquals(this.lastNameInitialValue, firstLastNameSearchParams.lastNameInitialValue) || this.artistType != firstLastNameSearchParams.artistType) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.firstNameInitialValue;
        // A null name counts as 0. For example, a null first name and a last name of "B" give (0 +
        // 66) * 31 = 2046 before the router hash is added.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.lastNameInitialValue;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        // The router is dereferenced here, so it must be non-null whenever these params are
        // hashed.
        return this.artistType.hashCode() + hashCode2;
    }

    @Override
    public final String toString() {
        String str = this.firstNameInitialValue;
        String str2 = this.lastNameInitialValue;
        FormRouter router = this.artistType;
        // Produces text like FirstLastNameSearchDropdownParams(firstNameInitialValue=A,
        // lastNameInitialValue=B, artistType=...), followed by the router's own string.
        StringBuilder buildFiveStrings = GeneralUtils.buildFiveStrings("FirstLastNameSearchDropdownParams(firstNameInitialValue=", str, ", lastNameInitialValue=", str2, ", artistType=");
        buildFiveStrings.append(router);
        buildFiveStrings.append(")");
        return buildFiveStrings.toString();
    }
}
