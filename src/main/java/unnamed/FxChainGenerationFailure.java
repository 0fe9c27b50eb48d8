/*
 * Immutable result wrapping an exception, with equality, hash and text form all delegated to that
 * exception.
 */
package unnamed;

public final class FxChainGenerationFailure implements own
{

    public final Exception error;

    public FxChainGenerationFailure(final Exception exception) {
        // The argument is not null-checked, so a null error makes equals and hashCode throw
        // NullPointerException.
        this.error = exception;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof FxChainGenerationFailure) {
                final FxChainGenerationFailure fxChainGenerationFailure = (FxChainGenerationFailure)o;
                // Unless the exception class overrides equals, this compares by identity, so two
                // failures are equal only when they hold the same exception instance.
                if (this.error.equals(fxChainGenerationFailure.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return StringConcatUtils.wrap("FxChainGenerationFailure(error=", ")", this.error);
    }
}
