/*
 * Chooses one Comparator when the class is initialized and publishes it as COMPARATOR.
 */
package unnamed;

import java.util.Comparator;
import java.util.Objects;

public abstract class ComparatorProvider {

    public static final Comparator COMPARATOR;

    static {
        // Uses the UnsafeComparator when it can be loaded, else falls back to PureJavaComparator.
        String className = ComparatorProvider.class.getName().concat("$UnsafeComparator");
        Comparator best;
        try {
            // The nested class must be an enum, and its first constant becomes the comparator. A
            // missing class, a non-enum class (which yields null constants), an empty enum or a
            // wrong type all end in the catch.
            Object[] enumConstants = Class.forName(className).getEnumConstants();
            Objects.requireNonNull(enumConstants);
            best = (Comparator) enumConstants[0];
        } catch (Throwable ignored) {
            best = PureJavaComparator.INSTANCE;
        }
        COMPARATOR = best;
    }
}
