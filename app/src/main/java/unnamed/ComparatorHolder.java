/*
 * Picks, once at class load, the comparator shared through comparator: the first constant of a
 * nested enum found by name, or UnsignedBytesComparator.INSTANCE if anything in that lookup fails.
 */
package unnamed;

import java.util.Comparator;
import java.util.Objects;

abstract public class ComparatorHolder {

    public static final Comparator comparator;

    static {
        Comparator resolved;
        String legacyClassName = ComparatorHolder.class.getName() + "$UnsafeComparator";
        try {
            Object[] enumConstants = Class.forName(legacyClassName).getEnumConstants();
            // getEnumConstants gives null for a class that is not an enum, and this turns that
            // into an exception so the catch branch is taken.
            Objects.requireNonNull(enumConstants);
            resolved = (Comparator) enumConstants[0];
        } catch (Throwable e) {
            // fallback to safe implementation
            resolved = UnsignedBytesComparator.INSTANCE;
        }
        comparator = resolved;
    }

}
