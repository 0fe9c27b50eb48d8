/*
 * A shared ServiceUtils2 instance whose runTask returns at once and does no work.
 */
package unnamed;

public final class NoOpCleaner extends ServiceUtils2 {
    public static final NoOpCleaner INSTANCE = new NoOpCleaner();

    @Override // unnamed.ServiceUtils2
    public final void runTask() {
    }
}
