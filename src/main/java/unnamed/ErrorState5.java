/*
 * Immutable error value holding the error type, the query that failed and the throwable, with
 * equality and hashing over all three. The constructor rejects nulls, so equals and hashCode can
 * use the fields directly.
 */
package unnamed;

public final class ErrorState5 implements ErrorStateContract {
    public final ErrorType type;
    public final QueryType query;
    public final Throwable error;

    public ErrorState5(final ErrorType type, final QueryType query, final Throwable error) {
        // getClass throws NullPointerException on a null argument, so no field is ever null.
        type.getClass(); // Null-Check
        query.getClass(); // Null-Check
        error.getClass(); // Null-Check
        this.type = type;
        this.query = query;
        this.error = error;
    }

    public final Throwable getError() {
        return this.error;
    }

    public final QueryType getQuery() {
        return this.query;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorState5)) {
            return false;
        }
        final ErrorState5 errorState5 = (ErrorState5)o;
        return Objects2.equal(this.type, errorState5.type) && Objects2.equal(this.query, errorState5.query) && Objects2.equal(this.error, errorState5.error);
    }

    @Override
    public final ErrorType getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // Folds type, query, then error with factor 31: hash = 31 × (31 × type + query) + error.
        return (31 * (31 * this.type.hashCode() + this.query.hashCode()) + this.error.hashCode());
    }

    @Override
    public String toString() {
        return "Error(type=" + this.type + ", query=" + this.query + ", error=" + this.error + ")";
    }
}
