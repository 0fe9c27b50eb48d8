package unnamed;

import kotlin.coroutines.Continuation;

/** A source whose suspending read resumes through ReadSourceContinuation. */
public interface ReadSource {
    Object read(Continuation continuation);
}
