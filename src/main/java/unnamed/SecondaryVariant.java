/*
 * A singleton SessionSource3 printed as "Secondary". Both getters return SecondaryParams.INSTANCE,
 * because activeStyle is copied from baseStyle. All SecondaryVariant objects are equal to each
 * other and share one constant hash, so any instance behaves the same as INSTANCE.
 */
package unnamed;

public final class SecondaryVariant implements SessionSource3 {
    public static final SecondaryVariant INSTANCE = new SecondaryVariant();
    public static final SecondaryParams baseStyle = SecondaryParams.INSTANCE;
    public static final SecondaryParams activeStyle = SecondaryVariant.baseStyle;

    @Override
    public final ParamsHolder getSessionKind() {
        return SecondaryVariant.baseStyle;
    }

    @Override
    public final SecondaryParams getSessionInfo() {
        return SecondaryVariant.activeStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecondaryVariant)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -237690476;
    }

    @Override
    public final String toString() {
        return "Secondary";
    }
}
