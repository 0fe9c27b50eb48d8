/*
 * Builds three one-time tooltips at class load, each pairing a label formatted by TunerUiUtils
 * with a resource id.
 */
package unnamed;

public abstract class StatusMessages {
    public static final OneTimeTooltip FIRST_START_MESSAGE;
    public static final OneTimeTooltip NOTE_DETECTED_MESSAGE;
    public static final OneTimeTooltip STRING_CHANGED_MESSAGE;

    static {
        String formatTooltipLabel = TunerUiUtils.formatTooltipLabel("first start");
        ComponentFactory11 componentFactory = ResourceProvider.factory;
        // The three resource ids are consecutive, one per tooltip in declaration order.
        FIRST_START_MESSAGE = new OneTimeTooltip(new TextValue(formatTooltipLabel), new ResourceId(2132021127));
        NOTE_DETECTED_MESSAGE = new OneTimeTooltip(new TextValue(TunerUiUtils.formatTooltipLabel("note detected")), new ResourceId(2132021128));
        STRING_CHANGED_MESSAGE = new OneTimeTooltip(new TextValue(TunerUiUtils.formatTooltipLabel("string changed")), new ResourceId(2132021129));
    }
}
