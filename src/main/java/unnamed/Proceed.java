/*
 * Singleton button item. Its label and description are fixed string resources, and a new
 * ResourceString is built on every call. Every Proceed equals every other and all share one
 * constant hash code. toString gives only the type name.
 */
package unnamed;

public final class Proceed extends ButtonItem {
    public static final Proceed INSTANCE = new Proceed();

    public final ResourceString getLabel() {
        ResourceKey defaults = Defaults3.DEFAULT;
        return new ResourceString(2132018670);
    }

    public final Defaults3 getDescription() {
        ResourceKey defaults = Defaults3.DEFAULT;
        return new ResourceString(2132019517);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Proceed)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 124619464;
    }

    public final String toString() {
        return "Proceed";
    }
}
