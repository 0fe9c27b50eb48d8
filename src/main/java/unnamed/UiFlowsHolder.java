package unnamed;

public final class UiFlowsHolder {
    public final Channel2 actionFlow;
    public final MutableStateFlow isLoading;
    public final MutableStateFlow isVisible;
    public final Channel2 progressFlow;
    public final Channel2 resultFlow;
    public final MutableStateFlow selectedItem;

    public UiFlowsHolder() {
        BufferOverflow bufferOverflow = BufferOverflow.DROP_OLDEST;
        // With DROP_OLDEST, sending into a full channel discards the oldest queued item instead of
        // suspending the sender.
        this.actionFlow = DateConverter.createChannel(0, 1, bufferOverflow, 1);
        this.progressFlow = DateConverter.createChannel(0, 1, bufferOverflow, 1);
        this.resultFlow = DateConverter.createChannel(0, 1, bufferOverflow, 1);
        // The initial state is loading, not visible, and nothing selected.
        this.isLoading = CommonUtils3.wrapNullable(Boolean.TRUE);
        this.isVisible = CommonUtils3.wrapNullable(Boolean.FALSE);
        this.selectedItem = CommonUtils3.wrapNullable(null);
    }
}
