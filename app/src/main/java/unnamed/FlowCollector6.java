package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowCollector6 {
    Object emit(Object obj);

    /**
     * Takes the continuation first and the value second.
     */
    Object collectOnce(Continuation continuation4, Object obj);

    boolean isCancellation(Throwable th);
}
