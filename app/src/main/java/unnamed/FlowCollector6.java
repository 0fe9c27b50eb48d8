package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowCollector6 {
    Object emit(Object obj);

    /**
     * The suspending form that its Kotlin implementers override and its emit frames resume.
     */
    Object emit(Object obj, Continuation continuation);

    /**
     * Takes the continuation first and the value second.
     */
    Object collectOnce(Continuation continuation4, Object obj);

    boolean isCancellation(Throwable th);
}
