/*
 * Immutable value describing an error state: the failure itself, an optional retry callback, and a
 * single-item flag that isOn reports. Equality, hashing and the text form cover all three fields.
 * The error must be non-null, while onRetry may be null.
 */
package unnamed;

public final class ErrorResult9 implements Switchable
{
    public final boolean isSingleItem;
    public final Throwable error;
    public final Function0 onRetry;

    @Override
    public final boolean isOn() {
        return this.isSingleItem;
    }

    public ErrorResult9(final boolean isSingleItem, final Throwable error, final Function0 onRetry) {
        // getClass acts as a null check, so a null error fails at construction; hashCode relies on
        // this by calling error.hashCode without a null branch.
        error.getClass();
        this.isSingleItem = isSingleItem;
        this.error = error;
        this.onRetry = onRetry;
    }

    public final Throwable getError() {
        return this.error;
    }

    public final Function0 getOnRetry() {
        return this.onRetry;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorResult9)) {
            return false;
        }
        final ErrorResult9 errorResult9 = (ErrorResult9)o;
        return this.isSingleItem == errorResult9.isSingleItem && Objects2.areEqual(this.error, errorResult9.error) && Objects2.areEqual(this.onRetry, errorResult9.onRetry);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination of the three fields; a null onRetry contributes 0, so
        // two errors differing only in that field usually hash differently.
        return (Boolean.hashCode(this.isSingleItem) * 31 + this.error.hashCode()) * 31 + ((this.onRetry == null) ? 0 : this.onRetry.hashCode());
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Error(isSingleItem=");
        sb.append(this.isSingleItem);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", onRetry=");
        return StringBuilders.appendClosing(sb, this.onRetry, ")");
    }
}
