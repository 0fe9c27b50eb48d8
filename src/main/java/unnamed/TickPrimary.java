/*
 * Singleton tick provider that hands out four fixed resource references, one per note length,
 * copied once from TickResources when the class loads. Every instance counts as equal, all share
 * one constant hash code, and the text form is the class name.
 */
package unnamed;

public final class TickPrimary implements TickProvider {

    /**
     * Sole instance, created by the static initializer; the class holds no per-instance fields.
     */
    public static final TickPrimary INSTANCE;
    public static final ResourceRef tickEighth;
    public static final ResourceRef tickHalf;
    public static final ResourceRef tickQuarter;
    public static final ResourceRef tickSixteenth;

    static {
        TickPrimary tickPrimary = new TickPrimary();
        INSTANCE = tickPrimary;
        tickSixteenth = TickResources.sixteenth;
        tickEighth = TickResources.eighth;
        tickQuarter = TickResources.quarter;
        tickHalf = TickResources.half;
    }

    @Override
    public final ColorCompanion getEighth() {
        return tickEighth;
    }

    @Override
    public final ColorCompanion getHalf() {
        return tickHalf;
    }

    @Override
    public final ColorCompanion getSixteenth() {
        return tickSixteenth;
    }

    @Override
    public final ColorCompanion getQuarter() {
        return tickQuarter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the type, which matches the constant hashCode.
        if (!(obj instanceof TickPrimary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 616114556;
    }

    @Override
    public final String toString() {
        return "TickPrimary";
    }
}
