/*
 * Placeholder result that pairs a failure with the EntryId it belongs to; equality, hash and text
 * all use both fields.
 */
package unnamed;

public final class InvalidResult extends AbstractPlaceholder {

    public final Throwable error;

    public final EntryId id;

    public InvalidResult(Throwable error, EntryId id) {
        super();
        this.error = error;
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InvalidResult)) return false;
        InvalidResult invalidResult = (InvalidResult) o;
        // error is compared with equals, which for Throwable is identity unless a subclass
        // overrides it, so two separately created but alike exceptions are not equal.
        return this.error.equals(invalidResult.error) && Intrinsics.areEqual(this.id, invalidResult.id);
    }

    @Override
    public final int hashCode() {
        // Combines both hashes with a factor of 31; both fields must be non-null or this throws.
        return (this.error.hashCode() * 31) + this.id.hashCode();
    }

    @Override
    public final String toString() {
        return (("" + "Invalid(") + "error=" + this.error + ", ") + "id=" + this.id + ')';
    }
}
