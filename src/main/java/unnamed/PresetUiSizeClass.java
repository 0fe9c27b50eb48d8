/*
 * Wraps a single height-class provider as a value type with equality, hashing and a readable
 * string.
 */
package unnamed;

public final class PresetUiSizeClass {
    public final ValueProvider heightClass;

    public PresetUiSizeClass(ValueProvider heightClass) {
        super();
        this.heightClass = heightClass;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PresetUiSizeClass)) return false;
        PresetUiSizeClass that = (PresetUiSizeClass) other;
        // Compares providers by reference, so two wrappers are equal only when they hold the same
        // provider object.
        return this.heightClass == that.heightClass;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when heightClass is null.
        return heightClass.hashCode();
    }

    @Override
    public final String toString() {
        return "PresetUiSizeClass(heightClass=" + heightClass + ")";
    }
}
