/*
 * Holds a fixed set of five credit roles and builds a contributor's display name.
 */
package unnamed;

import java.util.Set;

public abstract class CreditNames {
    public static final Set creditRoles = ArrayUtils.setOf(new ContributorRole[]{ContributorRole.Primary, ContributorRole.Featuring, ContributorRole.Composer, ContributorRole.Lyricist, ContributorRole.Producer});

    /**
     * Prefers first and last name joined by a space, then the single name field, then the first
     * name alone. Example: first name set with last name and name null gives the first name; all
     * three null gives null.
     */
    public static final String displayName(Contributor contributor) {
        String firstName = contributor.firstName;
        if (firstName != null) {
            String lastName = contributor.lastName;
            if (lastName != null) {
                return TextHelper.concatThree(firstName, " ", lastName);
            }
        }
        String name = contributor.name;
        if (name != null) {
            return name;
        }
        if (firstName != null) {
            return firstName;
        }
        return null;
    }

    public static final Set getCreditRoles() {
        return creditRoles;
    }
}
