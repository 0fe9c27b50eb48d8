/*
 * Value wrapper around one HeightClass, comparing, hashing and printing by that field alone.
 */
package unnamed;

public final class PresetSizeClass {

    public final HeightClass heightClass;

    public PresetSizeClass(HeightClass heightClass) {
        this.heightClass = heightClass;
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof PresetSizeClass) {
                PresetSizeClass other = (PresetSizeClass)object;
                // Compared by identity, so two instances are equal only when they hold the very
                // same HeightClass object.
                if (this.heightClass == other.heightClass) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return this.heightClass.hashCode();
    }

    public String toString() {
        // The printed label is PresetUiSizeClass rather than this class's own name.
        return "PresetUiSizeClass(heightClass=" + this.heightClass + ")";
    }
}
