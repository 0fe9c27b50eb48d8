/*
 * Holds the fixed tooltip definitions for the splitter importer and mixer screens, each pairing a
 * string key with a string resource. All of them are built once, when the class is first
 * initialised. Static initializers run in textual order, so the TextFactories read in the block
 * below happens before any tooltip is created.
 */
package unnamed;

public abstract class SplitterMixerTooltips {

    // Loads the shared text factory before the tooltips are built
    static {
        TextFactory textFactory = TextFactories.DEFAULT;
    }

    /**
     * Unlike the others, this tooltip is built from a resource alone, with no DefaultTooltipKey.
     */
    public static final RepeatingTooltip defaultLabel = new RepeatingTooltip(new Resource(2132020477));
    public static final Tooltip importerTooltip = new Tooltip(new DefaultTooltipKey("splitter importer tooltip: view more recent songs"), new Resource(2132020446));
    public static final Tooltip volumeResetTooltip = new Tooltip(new DefaultTooltipKey("splitter mixer tooltip: reset track volume"), new Resource(2132020459));
    public static final Tooltip playbackResetTooltip = new Tooltip(new DefaultTooltipKey("splitter mixer tooltip: reset playback"), new Resource(2132020458));
    public static final Tooltip pitchDrumsTooltip = new Tooltip(new DefaultTooltipKey("splitter mixer tooltip: pitch not applied to drums"), new Resource(2132020457));
    public static final Tooltip membershipTooltip = new Tooltip(new DefaultTooltipKey("splitter mixer tooltip: has membership"), new Resource(2132020437));
    public static final Tooltip recentSongsTooltip = new Tooltip(new DefaultTooltipKey("splitter mixer tooltip: recent songs available"), new Resource(2132020445));
    public static final Tooltip swipeRemoveTooltip = new Tooltip(new DefaultTooltipKey("splitter mixer tooltip: swipe to remove recent song"), new Resource(2132020444));

}
