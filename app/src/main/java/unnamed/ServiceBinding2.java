/*
 * Immutable pair holding a primary and a secondary part as public fields.
 */
package unnamed;

public final class ServiceBinding2 {
    public final PrimaryPart first;
    public final SecondaryPart second;

    public ServiceBinding2(PrimaryPart first, SecondaryPart second) {
        this.first = first;
        this.second = second;
    }
}
