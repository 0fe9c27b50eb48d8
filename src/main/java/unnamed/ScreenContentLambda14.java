/*
 * Captures a view model, a UI state and thirteen callbacks so the content layout can be drawn
 * later inside composition. When invoked with a Composer, it hands all fifteen captured values
 * unchanged to ComposeScreensKt.renderContentLayout and returns Unit.
 */
package unnamed;

public final class ScreenContentLambda14 implements SuspendFunction2 {
    public final VoiceTrainerMelodicExerciseState viewModel;
    public final ScreenState2 uiState;
    public final Function0 onBack;
    public final Function0 onSave;
    public final Function0 onRetry;
    public final Function0 onSelect;
    public final Function0 onDelete;
    public final Function0 onShare;
    public final Function1 onOpen;
    public final Function1 onClose;
    public final Function1 onRefresh;
    public final Function1 onToggle;
    public final Function1 onReset;
    public final Function1 onConfirm;
    public final Function1 onDismiss;

    /**
     * Fields are passed in invoke in the same order as these parameters, so any reordering here
     * must be mirrored in the renderContentLayout call.
     */
    public ScreenContentLambda14(VoiceTrainerMelodicExerciseState viewModel, ScreenState2 uiState, Function0 onBack, Function0 onSave, Function0 onRetry, Function0 onSelect, Function0 onDelete, Function0 onShare, Function1 onOpen, Function1 onClose, Function1 onRefresh, Function1 onToggle, Function1 onReset, Function1 onConfirm, Function1 onDismiss, int i) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onRefresh = onRefresh;
        this.onToggle = onToggle;
        this.onReset = onReset;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The render flags are always derived from 1, not from the received value.
        int interleaveBits = ComposeUtils10.interleaveBits(1);
        ComposeScreensKt.renderContentLayout(this.viewModel, this.uiState, this.onBack, this.onSave, this.onRetry, this.onSelect, this.onDelete, this.onShare, this.onOpen, this.onClose, this.onRefresh, this.onToggle, this.onReset, this.onConfirm, this.onDismiss, composer, interleaveBits);
        return UnitValue.INSTANCE;
    }
}
