/*
 * Base for tasks with an abstract run; throwUnchecked lets any Throwable, checked ones included,
 * escape a method that declares none.
 */
package unnamed;

public abstract class UncheckedRethrowingTask {
    public void throwUnchecked(Throwable th) {
        try {
            throw th;
        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }

    public abstract void run();

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
