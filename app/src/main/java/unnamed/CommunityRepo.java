package unnamed;

import kotlin.coroutines.Continuation;

/** The community repository; its suspending load re-enters through RetryingContinuation3. */
public interface CommunityRepo {
    Object load(Object first, Object second, Continuation continuation);
}
