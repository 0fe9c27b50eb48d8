/*
 * Result value that holds an Exception, with equality and hash code delegated to that exception
 * and text of the form Error(e=...).
 */
package unnamed;

public final class ErrorResult11 implements ToggleState2 {
    public final Exception exception;

    public ErrorResult11(Exception exc) {
        this.exception = exc;
    }

    @Override
    public final boolean equals(Object obj) {
        // Throwable does not override equals, so unless the exception type does, two results are
        // equal only when they hold the same exception object.
        return this == obj || ((obj instanceof ErrorResult11) && this.exception.equals(((ErrorResult11) obj).exception));
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcatUtils.surround("Error(e=", ")", this.exception);
    }
}
