/*
 * Singleton SelectionState for no selection, always reporting an empty item set and a fixed hash.
 */
package unnamed;

import java.util.Set;

public final class InactiveState implements SelectionState
{
    public static final InactiveState INSTANCE;
    
    static {
        INSTANCE = new InactiveState();
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Any InactiveState equals any other, not only INSTANCE, so equals stays consistent with
        // the constant hash.
        return this == o || (o instanceof InactiveState && true);
    }
    
    @Override
    public final Set getItems() {
        return EmptySet.INSTANCE;
    }
    
    @Override
    public final int hashCode() {
        return -1879395235;
    }
    
    @Override
    public final String toString() {
        return "Inactive";
    }
    
}
