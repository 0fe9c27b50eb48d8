/*
 * Singleton idle status. getAttributes returns the shared PlacementOrigin instance, equality is by
 * type, and the hash is a fixed constant.
 */
package unnamed;

import java.util.Map;

public final class IdleState3 implements StatusState
{
    public static final IdleState3 INSTANCE;
    
    static {
        INSTANCE = new IdleState3();
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof IdleState3;
    }
    
    @Override
    public final Map getAttributes() {
        return PlacementOrigin.INSTANCE;
    }
    
    @Override
    public final int hashCode() {
        return -1473078589;
    }
    
    @Override
    public final String toString() {
        return "Idle";
    }
}
