package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending resume that re-enters through ResumeHandlerContinuation. */
public interface ResumeHandler {
    Object resume(Continuation continuation);
}
