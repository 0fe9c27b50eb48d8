/*
 * Error state that wraps one ZeroCaseState. Equality, hashing and the string form all depend only
 * on that model. fromThrowable rejects a null throwable through getClass and builds a model with
 * TaggedAdapter.buildErrorState, leaving its three optional arguments null.
 */
package unnamed;

public final class ErrorState32 implements ErrorStateBase {
    public final ZeroCaseState errorModel;

    public ErrorState32(ZeroCaseState errorModel2) {
        this.errorModel = errorModel2;
    }

    public static ZeroCaseState fromThrowable(Throwable th) {
        th.getClass();
        ZeroCaseState zeroCaseState = ZeroCaseState.DEFAULT;
        return TaggedAdapter.buildErrorState(th, null, null, null);
    }

    @Override
    public final boolean equals(Object o) {
        // Two instances are equal exactly when their models are equal; hashCode uses the same
        // model, so the two stay consistent.
        if (o instanceof ErrorState32) {
            ZeroCaseState otherModel = ((ErrorState32) o).errorModel;
            if (this.errorModel.equals(otherModel)) {
                return true;
            }
        }
        return false;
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
