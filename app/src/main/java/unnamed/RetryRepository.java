package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending retry that resumes through RetryContinuation7. */
public interface RetryRepository {
    Object retry(Continuation continuation);
}
