package unnamed;

public final class WriteFailedState extends CantWriteState {
    public final Throwable cause;

    /**
     * cause must be non-null, because equals and hashCode call it directly. Equality follows the
     * Throwable's own equals.
     */
    public WriteFailedState(Throwable th) {
        this.cause = th;
    }

    @Override
    public Throwable cause() {
        return this.cause;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof WriteFailedState) && this.cause.equals(((WriteFailedState) obj).cause));
    }

    public int hashCode() {
        return this.cause.hashCode();
    }

    public String toString() {
        return HashUtils.wrap("CantWrite(t=", ")", this.cause);
    }
}
