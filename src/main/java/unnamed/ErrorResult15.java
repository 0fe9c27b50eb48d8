/*
 * An Outcome wrapping a failure; getValue hands back the stored Throwable itself.
 */
package unnamed;

public final class ErrorResult15 extends Outcome {
    public final Throwable error;

    public ErrorResult15(Throwable error) {
        this.error = error;
    }

    @Override
    public final Object getValue() {
        return this.error;
    }
}
