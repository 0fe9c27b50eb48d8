/*
 * Applies the current value of valueSource to the argument in one of four ways chosen by kind. It
 * reads the value afresh on each call, so it always uses the latest one.
 */
package unnamed;

public final class StateBinding implements Function1 {
    public final byte kind;
    public final SingleValueSource valueSource;

    public StateBinding(final SingleValueSource valueSource, final byte b) {
        this.kind = b;
        this.valueSource = valueSource;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (kind) {
            // Clipping turns on for any alpha other than exactly 1.0, so 0.5 clips and 1.0 does
            // not. getValue is read twice, so alpha and clip can disagree if the value changes
            // between the reads.
            case 1: {
                final ActionScope actionScope = (ActionScope) o;
                actionScope.getClass();
                actionScope.setAlpha(((Number) valueSource.getValue()).floatValue());
                actionScope.setClip(!(((Number) valueSource.getValue()).floatValue() == 1.0f));
                return Unit.INSTANCE;
            }
            case 2: {
                final SpinnerPresenter spinnerPresenter = (SpinnerPresenter) o;
                spinnerPresenter.getClass();
                SpinnerPresenter.setDefaultLoading(spinnerPresenter, (ItemList) valueSource.getValue());
                return Unit.INSTANCE;
            }
            case 3: {
                final FaderController faderController = (FaderController) o;
                faderController.getClass();
                // Only kind 3 returns a result: the tooltip text from the current
                // TrackVolumeUiState for the fader's volume.
                return ((TrackVolumeUiState) valueSource.getValue()).tooltipTextProvider.invoke(faderController.getVolume());
            }
            // Kind 0 and any unknown kind only set alpha, without touching clipping.
            case 0:
            default: {
                final ActionScope actionScope = (ActionScope) o;
                actionScope.getClass();
                actionScope.setAlpha(((Number) valueSource.getValue()).floatValue());
                return Unit.INSTANCE;
            }
        }
    }
}
