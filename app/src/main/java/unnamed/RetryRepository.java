package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending retry that resumes through RetryRepositoryContinuation. */
public interface RetryRepository {
    Object retry(Continuation continuation);
}
