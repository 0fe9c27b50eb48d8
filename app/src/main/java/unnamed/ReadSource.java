package unnamed;

import kotlin.coroutines.Continuation;

/** A source whose suspending read resumes through ReadContinuation3. */
public interface ReadSource {
    Object read(Continuation continuation);
}
