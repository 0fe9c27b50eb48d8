/*
 * One Function1 class whose kind byte selects among callbacks tied to a SplitterPresenter. Kind 0
 * tests whether a drag is accepted, and kind 1 resets the picking state. Kind 2 is an error
 * handler that clears the connection when no split is running, and any other kind is an error
 * handler that closes the navigator's controller.
 */
package unnamed;

public final class ConsentFlowLambda implements Function1 {

    public final byte kind;

    public final SplitterPresenter presenter;

    public ConsentFlowLambda(SplitterPresenter presenter, byte kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DragEventWrapper dragEventWrapper = (DragEventWrapper) obj;
                SplitterPresenter splitterPresenter = this.presenter;
                // accepts only audio or video drops while idle
                if (!splitterPresenter.isSplitting() && !((Boolean) splitterPresenter.pickingFlag.value).booleanValue() && MediaTypeChecker.hasFiles(dragEventWrapper)) {
                    return Boolean.valueOf(MediaTypeChecker.hasMimeType(dragEventWrapper, ArrayBuilders.listOf(new String[]{"audio", "video"})));
                }
                // Returned when a split is running, when the picking flag is true, or when the
                // drag has no files.
                return Boolean.FALSE;
            case 1:
                SplitterPresenter splitterPresenter2 = this.presenter;
                // The picking flag is cleared before the picked file is reset to NoPickedFile.
                splitterPresenter2.pickingFlag.set(Boolean.FALSE);
                MutableStateFlow mutableStateFlow = splitterPresenter2.pickedFileFlow;
                mutableStateFlow.updateState(null, NoPickedFile.INSTANCE);
                return UnitValue.INSTANCE;
            case 2:
                Throwable th = (Throwable) obj;
                SplitterPresenter splitterPresenter3 = this.presenter;
                if (!splitterPresenter3.isSplitting()) {
                    splitterPresenter3.clearConnection();
                }
                return UnitValue.INSTANCE;
            default:
                Throwable th2 = (Throwable) obj;
                this.presenter.navigator.controller.close();
                return UnitValue.INSTANCE;
        }
    }
}
