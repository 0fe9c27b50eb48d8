/*
 * Singleton TrackSlot with the Sync role and fixed header and icon colours. Any two Grey objects
 * compare equal, and all share one constant hash.
 */
package unnamed;

public final class Grey extends TrackSlot {

    public static final Grey INSTANCE;

    static {
        INSTANCE = new Grey(
            TrackRole.Sync,
            ThemeTokens.wrapIndex(2131100904, ColorTokens.Companion),
            new ColorValue(2131099938)
        );
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        return obj instanceof Grey;
    }

    @Override
    public final int hashCode() {
        return 2114880603;
    }

    @Override
    public final String toString() {
        return "Grey";
    }

    /**
     * The public constructor can make more instances, but they still equal INSTANCE because equals
     * only checks the type.
     */
    public Grey(TrackRole role, ColorValue headerColor, ColorValue iconColor) {
        super(role, headerColor, iconColor);
    }
}
