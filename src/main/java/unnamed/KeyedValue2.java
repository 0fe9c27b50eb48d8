/*
 * Value holder whose identity is its WarningPayload key alone; the Navigator and
 * DependencyProvider4 are carried along but ignored by equals and hashCode.
 */
package unnamed;

public final class KeyedValue2 {
    public final WarningPayload key;
    public final Navigator source;
    public final DependencyProvider4 sink;

    public KeyedValue2(WarningPayload warningPayload, Navigator navigator, DependencyProvider4 dependencyProvider4) {
        this.key = warningPayload;
        this.source = navigator;
        this.sink = dependencyProvider4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = obj != null ? obj.getClass() : null;
        // The exact class is required, so null, any other type and any subclass all compare
        // unequal.
        if (!KeyedValue2.class.equals(cls)) {
            return false;
        }
        obj.getClass();
        return this.key.equals(((KeyedValue2) obj).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
