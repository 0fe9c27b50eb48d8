package unnamed;

public final class FlowHolder {
    public final oho firstEvents;
    public final y8q currentState;
    public final oho secondEvents;
    public final oho thirdEvents;

    /**
     * All three event holders use the same arguments and DROP_OLDEST overflow. currentState starts
     * as null.
     */
    public FlowHolder() {
        jb4 bufferOverflow0 = jb4.DROP_OLDEST;
        this.firstEvents = h210.h(0, 1, bufferOverflow0, 1);
        this.secondEvents = h210.h(0, 1, bufferOverflow0, 1);
        this.thirdEvents = h210.h(0, 1, bufferOverflow0, 1);
        this.currentState = v310.c(null);
    }
}
