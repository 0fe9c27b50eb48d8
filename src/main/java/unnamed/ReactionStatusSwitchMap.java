/*
 * Lookup table from ReactionStatus ordinals to switch case numbers: only Reacted is mapped, to 1,
 * and every other ordinal stays 0.
 */
package unnamed;

public abstract class ReactionStatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$ReactionStatus;

    static {
        int[] is = new int[ReactionStatus.values().length];
        try {
            is[ReactionStatus.Reacted.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime; it simply stays unmapped
        }
        $SwitchMap$unnamed$ReactionStatus = is;
    }
}
