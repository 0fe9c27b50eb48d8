/*
 * Result state that holds an ErrorModel; equality, hashing and the text form all follow that
 * model, so two states with equal models are equal.
 */
package unnamed;

public final class ErrorState implements ResultState {
    public final ErrorModel errorModel;

    public ErrorState(ErrorModel errorModel) {
        this.errorModel = errorModel;
    }

    /**
     * Requires a non-null throwable, builds its model through TypedFactory with no extra arguments
     * and fails on a null result.
     */
    public static ErrorModel fromThrowable(Throwable error) {
        error.getClass();
        ErrorModel defaultModel = ErrorModel.none;
        ErrorModel errorState = TypedFactory.errorState(error, null, null, null);
        errorState.getClass();
        return errorState;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof ErrorState) && this.errorModel.equals(((ErrorState) other).errorModel);
    }

    @Override
    public final int hashCode() {
        return this.errorModel.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(errorModel=" + this.errorModel + ")";
    }
}
