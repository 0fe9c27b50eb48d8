package unnamed;

/**
 * A tooltip's shown-flag, known by its key; FreeBeatsTooltip hands its number to this constructor.
 */
public abstract class TooltipFlag {
    public final int id;

    public TooltipFlag(int id) {
        this.id = id;
    }

    public abstract String getKey();
}
