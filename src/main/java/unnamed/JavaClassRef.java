/*
 * Wraps a Java Class as a KClassProvider. Equality and hash follow the wrapped class, and toString
 * adds a note that Kotlin reflection is not available.
 */
package unnamed;

public final class JavaClassRef implements KClassProvider {
    public final Class javaClass;

    public JavaClassRef(Class cls) {
        // A null class fails here with NullPointerException.
        cls.getClass();
        this.javaClass = cls;
    }

    @Override
    public final Class getJavaClass() {
        return this.javaClass;
    }

    public final boolean equals(Object other) {
        return (other instanceof JavaClassRef) && MiscUtils.safeEquals(this.javaClass, ((JavaClassRef) other).javaClass);
    }

    public final int hashCode() {
        return this.javaClass.hashCode();
    }

    public final String toString() {
        return this.javaClass.toString() + " (Kotlin reflection is not available)";
    }
}
