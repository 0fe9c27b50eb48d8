/*
 * Defines three tooltip constants, each pairing a key derived by TooltipKeys.key from a fixed
 * label with a string resource. They are built once, when the class is initialized.
 */
package unnamed;

public abstract class TrainerTips {

    public static final Tooltip firstStartTip;
    public static final Tooltip noteDetectedTip;
    public static final Tooltip stringChangedTip;

    static {
        // Each tip repeats the same steps: turn the label into a key string, wrap it in a
        // DefaultTooltipKey, then pair it with its resource in a Tooltip.
        String key = TooltipKeys.key("first start");
        AxisLabelCompanion axisLabels = AxisLabel.COMPANION;
        Resource okr1 =
                new Resource(2132020651);
        DefaultTooltipKey c = new DefaultTooltipKey(key);
        firstStartTip = new Tooltip(c, okr1);
        String noteDetectedTipLabel = "note detected";
        String noteDetectedKey = TooltipKeys.key(noteDetectedTipLabel);
        Resource noteResource =
                new Resource(2132020652);
        DefaultTooltipKey noteKey = new DefaultTooltipKey(noteDetectedKey);
        noteDetectedTip = new Tooltip(noteKey, noteResource);
        String stringChangedTipLabel = "string changed";
        String stringChangedKey = TooltipKeys.key(stringChangedTipLabel);
        Resource changedResource =
                new Resource(2132020653);
        DefaultTooltipKey changedKey = new DefaultTooltipKey(stringChangedKey);
        stringChangedTip = new Tooltip(changedKey, changedResource);
    }
}
