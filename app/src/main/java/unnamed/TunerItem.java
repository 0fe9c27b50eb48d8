/*
 * Singleton ToolRoute built with the route "tuner", whose toString gives "Tuner".
 */
package unnamed;

public final class TunerItem extends ToolRoute {
    public static final TunerItem INSTANCE = new TunerItem("tuner");

    public TunerItem(String route) {
        super(route);
    }

    @Override
    public final boolean equals(Object other) {
        // Any two TunerItem instances are equal whatever route they were built with, and the
        // constant hashCode keeps hashing consistent with that.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TunerItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 894379967;
    }

    @Override
    public final String toString() {
        return "Tuner";
    }
}
