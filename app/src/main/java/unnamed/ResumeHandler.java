package unnamed;

import kotlin.coroutines.Continuation;

/** Suspending steps that re-enter through ResumeHandlerContinuation and ResumeHandlerHandleContinuation. */
public interface ResumeHandler {
    Object resume(Continuation continuation);

    Object handle(Object first, Object second, Continuation continuation);
}
