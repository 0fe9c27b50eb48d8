/*
 * Wraps one ErrorModel as an error state, and its equality, hash and text all come from that
 * model.
 */
package unnamed;

public final class ErrorState12 implements ErrorStateBase {
    public final ErrorModel model;

    public ErrorState12(ErrorModel model) {
        super();
        this.model = model;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        // model is dereferenced directly, so it must be non-null for equals and hashCode to work.
        if((other instanceof ErrorState12) && (this.model.equals(((ErrorState12)other).model))) {
            result = true;
        }
        else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return (this.model.hashCode());
    }

    @Override
    public final String toString() {
        return StringConcat.concat("Error(model=", this.model, ")");
    }
}
