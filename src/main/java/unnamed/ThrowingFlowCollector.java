/*
 * Flow collector whose emit ignores the value and always throws the stored cause. rethrow's erased
 * generic cast lets a checked throwable escape without a throws clause.
 */
package unnamed;

public final class ThrowingFlowCollector implements FlowCollector5 {
    public final Throwable cause;

    public ThrowingFlowCollector(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final Object emit(Object value, Continuation2 continuation) {
        try {
            throw this.cause;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
