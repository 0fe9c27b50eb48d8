/*
 * Singleton state shown as "Idle" whose getMap always returns the shared map q1a.a. Every
 * IdleState7 is equal to every other, and the constant hash code matches that rule.
 */
package unnamed;

import java.util.Map;

public final class IdleState7 implements MapHolder {
    public static final IdleState7 INSTANCE = new IdleState7();


    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IdleState7)) {
            return false;
        }
        return true;
    }


    @Override
    public final Map getMap() {
        return q1a.a;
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
