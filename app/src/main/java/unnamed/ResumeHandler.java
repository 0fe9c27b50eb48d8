package unnamed;

import kotlin.coroutines.Continuation;

/** Suspending steps that re-enter through ResumeHandlerContinuation and ResumeContinuation6. */
public interface ResumeHandler {
    Object resume(Continuation continuation);

    Object handle(Object first, Object second, Continuation continuation);
}
