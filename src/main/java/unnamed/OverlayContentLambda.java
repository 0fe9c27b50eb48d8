/*
 * When invoked with a receiver scope, a composer and an int of flags, it draws a tooltip popup
 * whose content lambda carries the five captured values. When the flags show nothing to run, it
 * skips its group instead. Either way it returns the unit value.
 */
package unnamed;

public final class OverlayContentLambda implements Function3 {
    public final boolean isEnabled;
    public final boolean isVisible;
    public final SplitterTrackUiState config;
    public final boolean showBorder;
    public final Function0 callback;

    public OverlayContentLambda(boolean isEnabled, boolean isVisible, SplitterTrackUiState splitterTrackUiState, boolean showBorder, Function0 function0) {
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.config = splitterTrackUiState;
        this.showBorder = showBorder;
        this.callback = function0;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object receiver, Object composerObject, Object flags) {
        BadgeState badgeState = (BadgeState) receiver;
        Composer composer = (Composer) composerObject;
        int intValue = ((Integer) flags).intValue();
        // When neither bit of 6 is set, this adds 4 if the composer reports the receiver changed
        // and 2 if not. For example, flags of 16 with an unchanged receiver give 18, which makes
        // the second shouldExecute argument false.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).hasChanged(badgeState) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // The fourth argument is minus half the receiver's maximum height, so a height of 40
            // gives -20; the content lambda is rebuilt from the captured fields on each run.
            FocusSearchUtils.TooltipPopup(SplitterTooltips.mixerPitchTooltip, null, null, (-((DensityScope) badgeState).getMaxHeight()) / 2.0f, 0.0f, 6.0f, null, false, ComposeUtils8.rememberUpdatedState(-1523620570, new SwitchableLambda(this.isEnabled, this.isVisible, this.config, this.showBorder, this.callback), composerImpl), composerImpl, 100859904, 214);
        } else {
            composerImpl.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
