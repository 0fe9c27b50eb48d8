/*
 * Defines the single purple style option, passing the name purple and two colour values built from
 * resource ids to StyleOption. equals treats every PurpleColor as equal, which agrees with the
 * constant hashCode, and toString returns Purple with a capital P.
 */
package unnamed;

public final class PurpleColor extends StyleOption {
    public static final PurpleColor INSTANCE;

    static {
        INSTANCE = new PurpleColor("purple", ObjectHelpers.wrapIndex(0x7F06052C, ThemeTokens.Companion), new ColorValue(0x7F06052E));
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof PurpleColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 0x31B0D399;
    }

    @Override
    public final String toString() {
        return "Purple";
    }

    public PurpleColor(String name, ColorValue primary, ColorValue secondary) {
        super(name, primary, secondary);
    }
}
