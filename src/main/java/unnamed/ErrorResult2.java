/*
 * Wraps a failure as a ModelHolder3 value whose equality and hash come from the wrapped exception,
 * so two results match only when their exceptions are equal.
 */
package unnamed;

public final class ErrorResult2 implements ModelHolder3 {
    public final Exception error;
    
    public ErrorResult2(final Exception error) {
        this.error = error;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ErrorResult2 && this.error.equals(((ErrorResult2)o).error));
    }
    
    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }
    
    @Override
    public final String toString() {
        return Dispatch.wrap("Error(error=", ")", this.error);
    }
}
