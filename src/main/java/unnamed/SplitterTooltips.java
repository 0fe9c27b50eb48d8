/*
 * Holds fixed tooltip definitions as static constants. There are seven OneTimeTooltip entries,
 * each built from a LiteralText string and a ResourceId, and one RepeatingTooltip built from a
 * ResourceId alone. The class is abstract, so it cannot be instantiated directly.
 */
package unnamed;

public abstract class SplitterTooltips {
    static {
        // Reading ResourceProvider.INSTANCE here makes sure its class is initialized before the
        // field initializers that follow. The local variable itself goes unused.
        ComponentFactory11 provider = ResourceProvider.INSTANCE;
    }

    public static final OneTimeTooltip importerTooltip = new OneTimeTooltip(new LiteralText("splitter importer tooltip: view more recent songs"), new ResourceId(2132020762));
    public static final OneTimeTooltip mixerVolumeTooltip = new OneTimeTooltip(new LiteralText("splitter mixer tooltip: reset track volume"), new ResourceId(2132020774));
    public static final OneTimeTooltip mixerPlaybackTooltip = new OneTimeTooltip(new LiteralText("splitter mixer tooltip: reset playback"), new ResourceId(2132020773));
    public static final OneTimeTooltip mixerPitchTooltip = new OneTimeTooltip(new LiteralText("splitter mixer tooltip: pitch not applied to drums"), new ResourceId(2132020772));
    public static final OneTimeTooltip membershipTooltip = new OneTimeTooltip(new LiteralText("splitter mixer tooltip: has membership"), new ResourceId(2132020754));
    public static final OneTimeTooltip recentSongsTooltip = new OneTimeTooltip(new LiteralText("splitter mixer tooltip: recent songs available"), new ResourceId(2132020761));
    public static final OneTimeTooltip swipeRemoveTooltip = new OneTimeTooltip(new LiteralText("splitter mixer tooltip: swipe to remove recent song"), new ResourceId(2132020760));
    public static final RepeatingTooltip defaultTooltip = new RepeatingTooltip(new ResourceId(2132020791));
}
