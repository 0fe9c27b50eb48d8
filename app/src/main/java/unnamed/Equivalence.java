/*
 * Pluggable equality strategy: a() and b() default to equals and hashCode and may be overridden.
 * c() is the null-safe entry point: identical references are equal, a single null is unequal, and
 * all other pairs go to a().
 */
package unnamed;

public abstract class Equivalence {
    public Equivalence() {
    }

    public boolean a(Object a, Object b) {
        return a.equals(b);
    }

    public int b(Object value) {
        return value.hashCode();
    }

    public final boolean c(Object a, Object b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        return a(a, b);
    }

    public Equivalence(int i) {
    }
}
