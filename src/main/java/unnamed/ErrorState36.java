/*
 * Result state that wraps a throwable. Two error states are equal when their throwables are equal,
 * the hash is the throwable's hash, and the text form is Error(t=...) around the throwable.
 */
package unnamed;

public final class ErrorState36 implements ResultState {

    public final Throwable throwable;


    public ErrorState36(Throwable throwable) {
        super();
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object o) {

        boolean bp;

        if (this != o) {
            if (o instanceof ErrorState36) {
                ErrorState36 object = (ErrorState36) o;

                // equals here and hashCode below both call methods on throwable, so a null
                // throwable makes them throw NullPointerException.
                bp = throwable.equals(object.throwable) ? true : false;

            } else {
                bp = false;
            }

        } else {
            bp = true;
        }

        return bp;
    }


    @Override
    public final int hashCode() {
        return throwable.hashCode();
    }

    @Override
    public final String toString() {
        Throwable throwable = this.throwable;
        String repr = HashUtilsKt.format("Error(t=", ")", throwable);
        return repr;
    }
}
