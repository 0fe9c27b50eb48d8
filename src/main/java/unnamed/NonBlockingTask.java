package unnamed;

public interface NonBlockingTask {
    Object execute(Continuation2 continuation2);

    /**
     * Implementations report NonBlocking unless they override this.
     */
    default BlockingMode getDispatchMode() {
        return BlockingMode.NonBlocking;
    }
}
