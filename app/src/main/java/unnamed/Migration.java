/*
 * Suspending migration steps, each taking a Continuation: test whether a value needs migrating,
 * migrate it, and clean up.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Migration {

    Object cleanUp(Continuation continuation);

    Object migrate(Object obj, Continuation continuation);

    Object shouldMigrate(Object obj, Continuation continuation);
}
