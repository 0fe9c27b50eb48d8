/*
 * A generation result that carries only a message provider and has value semantics. Two instances
 * are equal when Objects2.areEqual accepts their messages, the hash is the message's own hash, and
 * toString wraps the message.
 */
package unnamed;

public final class InsufficientBalance implements GenerationResult {
    public final ResourceProvider message;

    public InsufficientBalance(ResourceProvider resourceProvider) {
        this.message = resourceProvider;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InsufficientBalance)) return false;
        InsufficientBalance that = (InsufficientBalance) other;
        if (!Objects2.areEqual(this.message, that.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return SharedHelpers.concatWith("InsufficientBalance(message=", this.message, ")");
    }

}
