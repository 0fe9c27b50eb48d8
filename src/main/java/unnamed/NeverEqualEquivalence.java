/*
 * An equivalence under which no two objects are ever equal, not even an object with itself. Hashes
 * come from System.identityHashCode. readResolve returns the single INSTANCE, so deserialization
 * never yields a second object.
 */
package unnamed;

import java.io.Serializable;

public final class NeverEqualEquivalence extends h8a implements Serializable {
    public static final NeverEqualEquivalence INSTANCE = new NeverEqualEquivalence();

    private Object readResolve() {
        return INSTANCE;
    }

    @Override // unnamed.h8a
    public final int b(Object obj) {
        return System.identityHashCode(obj);
    }

    @Override // unnamed.h8a
    public final boolean a(Object obj, Object obj2) {
        return false;
    }

    public NeverEqualEquivalence() {
        super(0);
    }
}
