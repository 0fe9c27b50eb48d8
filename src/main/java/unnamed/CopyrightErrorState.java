package unnamed;

public final class CopyrightErrorState implements GenerationResult {

    public final ResourceProvider message;

    public CopyrightErrorState(ResourceProvider message) {
        // getClass() throws NullPointerException on a null message, which keeps the non-null rule
        // that hashCode depends on.
        message.getClass();
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CopyrightErrorState)) {
            return false;
        }
        CopyrightErrorState other = (CopyrightErrorState) o;

        return Objects2.areEqual(this.message, other.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return SharedHelpers.concatWith("CopyrightError(message=", this.message, ")");
    }
}
