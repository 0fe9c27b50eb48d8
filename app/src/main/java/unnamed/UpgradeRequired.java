/*
 * Represents the upgrade-required state, whose only content is the shared GlobalPlacement
 * singleton: equals checks the type and that singleton, hashCode is a fixed constant, and toString
 * prints the singleton.
 */
package unnamed;

public final class UpgradeRequired implements UpgradeState
{
    @Override
    public boolean equals(final Object o) {
        if (o instanceof UpgradeRequired) {
            final GlobalPlacement placement = GlobalPlacement.INSTANCE;
            if (placement.equals(placement)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        return 1655795085;
    }
    
    @Override
    public String toString() {
        return "UpgradeRequired(placement=" + GlobalPlacement.INSTANCE + ")";
    }
}
