/*
 * Wraps a Java Class so that equality and hash code follow the wrapped class, and toString notes
 * that Kotlin reflection is not available.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JavaClassReference implements JavaClassProvider {
    public final Class jClass;

    public JavaClassReference(Class jClass) {
        // getClass() dereferences the argument, so a null class fails here with a
        // NullPointerException instead of later.
        jClass.getClass();
        this.jClass = jClass;
    }

    @Override
    public final Class getType() {
        return this.jClass;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof JavaClassReference) && Intrinsics.areEqual(this.jClass, ((JavaClassReference) other).jClass);
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
