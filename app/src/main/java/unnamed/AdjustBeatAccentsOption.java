/*
 * Singleton option whose equality depends on type alone, with a constant hash code and a fixed
 * label from toString.
 */
package unnamed;

public final class AdjustBeatAccentsOption extends OptionBase {
    /**
     * Shared instance; equals checks only the type, so any other instance of this class compares
     * equal to it.
     */
    public static final AdjustBeatAccentsOption INSTANCE = new AdjustBeatAccentsOption(1, 2132019336);

    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof AdjustBeatAccentsOption;
        }
        return true;
    }

    public final int hashCode() {
        return 1143725570;
    }

    public final String toString() {
        return "AdjustBeatAccents";
    }

    public AdjustBeatAccentsOption(int i, int i2) {
        super(i, i2);
    }
}
