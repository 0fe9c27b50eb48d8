package unnamed;

public interface SuspendBlock2 {
    /**
     * Takes the caller's continuation so an implementation can finish later instead of returning
     * its result at once.
     */
    Object execute(Continuation2 continuation);
}
