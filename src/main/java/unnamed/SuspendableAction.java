/*
 * The default handle ignores the continuation and returns Unit at once.
 */
package unnamed;

public interface SuspendableAction
{
    default Object handle(final ContinuationImpl continuationImpl) {
        return Unit.INSTANCE;
    }
}
