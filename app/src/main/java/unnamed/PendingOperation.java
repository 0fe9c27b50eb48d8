package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending operation that re-enters through ResumableCallState. */
public interface PendingOperation {
    Object execute(Continuation continuation);
}
