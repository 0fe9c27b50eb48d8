/*
 * Error variant of Result5 holding one Throwable, with equals, hashCode and toString all based on
 * that Throwable.
 */
package unnamed;

public final class ErrorState14 extends Result5 {
    public final Throwable throwable;

    public ErrorState14(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality uses the throwable's own equals, which for a Throwable without an override is
        // identity; a null throwable makes equals and hashCode throw.
        return other instanceof ErrorState14 && throwable.equals(((ErrorState14) other).throwable);
    }

    @Override
    public int hashCode() {
        return throwable.hashCode();
    }

    @Override
    public String toString() {
        return HashUtils.wrap("Error(t=", ")", throwable);
    }
}
