/*
 * Singleton Idle step whose key set holds a single class key for ReflectionObject.
 */
package unnamed;

import java.util.Set;

public final class IdleState5 extends ActionStep {
    public static final IdleState5 INSTANCE = new IdleState5(Checks.setOf(ClassKeys.of(ReflectionObject.class)));



    /**
     * Any two IdleState5 objects are equal, which matches the constant hashCode and the constant
     * toString.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IdleState5)) {
            return false;
        } else {
            return true;
        }
    }


    public final int hashCode() {
        return -1760305168;
    }

    public final String toString() {
        return "Idle";
    }

    public IdleState5(Set keys) {
        super(keys);
    }
}
