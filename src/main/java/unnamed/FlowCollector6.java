package unnamed;

public interface FlowCollector6 {
    Object emit(Object obj);

    /**
     * Takes the continuation first and the value second.
     */
    Object collectOnce(Continuation4 continuation4, Object obj);

    boolean isCancellation(Throwable th);
}
