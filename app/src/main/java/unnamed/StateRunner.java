package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending run that resumes through ResumableStateMachine. */
public interface StateRunner {
    Object run(Continuation continuation);
}
