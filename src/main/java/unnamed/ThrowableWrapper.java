/*
 * Result that carries a Throwable, usable as both SyncAddResult and ErrorResult2.
 */
package unnamed;

public final class ThrowableWrapper implements SyncAddResult, ErrorResult2 {

    public final Throwable throwable;

    public ThrowableWrapper(Throwable th) {
        this.throwable = th;
    }

    @Override
    public final Throwable getThrowable() {
        return this.throwable;
    }

    public final String toString() {
        // Prints the default Object description, a newline, then the throwable.
        return super.toString() + "\n" + this.throwable;
    }
}
