/*
 * A single shared TooltipFlag whose key is the fixed string "free_beats_tooltip"; it passes 1 to
 * the TooltipFlag constructor.
 */
package unnamed;

public final class FreeBeatsTooltip extends TooltipFlag {
    public static final FreeBeatsTooltip instance = new FreeBeatsTooltip(1);
    public static final String key;

    static {
        key = "free_beats_tooltip";
    }

    @Override
    public final String getKey() {
        return key;
    }

    public FreeBeatsTooltip(int i) {
        super(i);
    }
}
