package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending operation that re-enters through RetryOperationContinuation on each retry. */
public interface RetryOperation {
    Object execute(Continuation continuation);
}
