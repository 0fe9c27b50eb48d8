/*
 * A stored call that renders SampleItemComposables.ToggleSwitchSection again with the state,
 * context and flags it captured, each time a composer invokes it.
 */
package unnamed;

public final class ScreenRenderFunction implements Function2 {
    public final byte variant;
    public final SpatialAudioBadgeState state;
    public final CombinableContext context;
    public final int changed;
    public final byte defaults;

    public ScreenRenderFunction(SpatialAudioBadgeState state, CombinableContext context, int changed, int defaults, byte variant) {
        this.variant = variant;
        this.state = state;
        this.context = context;
        this.changed = changed;
        // Narrowing to byte keeps only the low 8 bits, so 256 becomes 0 and 5 stays 5.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Both branches make the same call, so variant does not change what gets rendered.
        switch (this.variant) {
            case 0:
                SampleItemComposables.ToggleSwitchSection(this.state, this.context, (Composer) composer, ComposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
                return UnitValue.INSTANCE;
            default:
                SampleItemComposables.ToggleSwitchSection(this.state, this.context, (Composer) composer, ComposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
                return UnitValue.INSTANCE;
        }
    }
}
