/*
 * Singleton panel mode built with enabled set to true, printing as "VerticalScroll"; every
 * instance compares equal and shares one hash.
 */
package unnamed;

public final class PanelModeDefault extends PanelMode {
    public static final PanelModeDefault INSTANCE;

    static {
        INSTANCE = new PanelModeDefault(true);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof PanelModeDefault)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 0x2A4396E4;
    }

    @Override
    public final String toString() {
        return "VerticalScroll";
    }

    /**
     * The public constructor allows more instances, but equality ignores the flag, so an instance
     * built with false still equals INSTANCE.
     */
    public PanelModeDefault(boolean enabled) {
        super(enabled);
    }
}
