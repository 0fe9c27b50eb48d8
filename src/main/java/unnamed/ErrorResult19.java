/*
 * Failed OperationResult that carries the Throwable it was built with, stored without a null
 * check.
 */
package unnamed;

public final class ErrorResult19 extends OperationResult {
    public final Throwable error;

    public ErrorResult19(Throwable th) {
        this.error = th;
    }

    public final Throwable getError() {
        return this.error;
    }
}
