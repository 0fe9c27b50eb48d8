/*
 * Returns ContributorRole.cachedSerializer's value, cast to eld.
 */
package unnamed;

public final class ContributorRoleCompanion {
    public final eld serializer() {
        return (eld) ContributorRole.cachedSerializer.getValue();
    }
}
