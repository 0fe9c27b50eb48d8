/*
 * Singleton state value shown as "Disabled": any DisabledMode instance equals INSTANCE, and the
 * fixed hash constant keeps hashing consistent with that equality.
 */
package unnamed;

public final class DisabledMode extends ToggleState4 {
    public static final DisabledMode INSTANCE = new DisabledMode();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DisabledMode;
    }

    @Override
    public final int hashCode() {
        return -450459730;
    }

    @Override
    public final String toString() {
        return "Disabled";
    }
}
