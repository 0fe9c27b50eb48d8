/*
 * Turns a stored RangeInputTheme, TrackSelectState and flags into a two-argument callback that
 * renders a composable with the UiComposer passed as first argument. Mode 0 renders
 * BoostProgressSection and any other mode renders BoostStatusText; each call returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class ConfigDispatcher implements BiInvoker {
    public final RangeInputTheme dataStore;
    public final TrackSelectState config;
    public final int flags;
    /**
     * Picks the branch taken in invoke and is fixed at construction.
     */
    public final byte mode;

    public ConfigDispatcher(RangeInputTheme dataStore, TrackSelectState config, int flags, byte mode) {
        this.mode = mode;
        this.dataStore = dataStore;
        this.config = config;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0:
                UnitValue unit = UnitValue.INSTANCE;
                RangeInputTheme dataStore = this.dataStore;
                TrackSelectState config = this.config;
                int flags = this.flags;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).intValue();
                // flags | 1 sets the lowest bit before interleaveBits runs; for example, flags 4
                // becomes 5 and flags 5 stays 5.
                TrackSelectionComposables.BoostProgressSection(dataStore, config, composer, ComposeUtils10.interleaveBits(flags | 1));
                return unit;
            default:
                UnitValue unit2 = UnitValue.INSTANCE;
                RangeInputTheme dataStore2 = this.dataStore;
                TrackSelectState config2 = this.config;
                int flags2 = this.flags;
                UiComposer composer2 = (UiComposer) p1;
                ((Integer) p2).intValue();
                TrackSelectionComposables.BoostStatusText(dataStore2, config2, composer2, ComposeUtils10.interleaveBits(flags2 | 1));
                return unit2;
        }
    }
}
