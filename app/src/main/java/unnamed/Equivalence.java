/*
 * Pluggable equality strategy: doEquivalent() and doHash() default to equals and hashCode and may
 * be overridden. equivalent() is the null-safe entry point: identical references are equal, a
 * single null is unequal, and all other pairs go to doEquivalent().
 */
package unnamed;

public abstract class Equivalence {
    public Equivalence() {
    }

    public boolean doEquivalent(Object a, Object b) {
        return a.equals(b);
    }

    public int doHash(Object value) {
        return value.hashCode();
    }

    public final boolean equivalent(Object a, Object b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        return doEquivalent(a, b);
    }

    public Equivalence(int i) {
    }
}
