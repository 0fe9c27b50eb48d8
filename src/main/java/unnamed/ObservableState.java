/*
 * Creates five holders through v310.c with initial values null, null, 17, true and empty text.
 * combinedFlow is derived from textFlow alone through StateFlowCombineKt.mapState with a
 * CaseDispatcher(2) mapper.
 */
package unnamed;

public final class ObservableState {
    public final c2f combinedFlow;
    public final y8q countFlow;
    public final y8q enabledFlow;
    public final y8q firstFlow;
    public final y8q secondFlow;
    public final y8q textFlow;

    public ObservableState() {
        y8q c = v310.c(null);
        this.firstFlow = c;
        y8q c2 = v310.c(null);
        this.secondFlow = c2;
        y8q c3 = v310.c(17);
        this.countFlow = c3;
        y8q c4 = v310.c(true);
        this.enabledFlow = c4;
        y8q c5 = v310.c("");
        this.textFlow = c5;
        this.combinedFlow = StateFlowCombineKt.mapState(c5, new CaseDispatcher(2));
    }
}
