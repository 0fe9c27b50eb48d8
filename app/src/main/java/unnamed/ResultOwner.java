package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending resume that re-enters through ResultOwnerContinuation. */
public interface ResultOwner {
    Object resume(Object value, Continuation continuation);
}
