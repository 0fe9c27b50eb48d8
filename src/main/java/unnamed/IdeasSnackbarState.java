/*
 * Immutable value pairing a revision id with a flag saying whether it was already saved; equality,
 * hashing and text all use both fields.
 */
package unnamed;

public final class IdeasSnackbarState {
    public final boolean alreadySaved;
    public final String revisionId;

    public IdeasSnackbarState(String revisionId, boolean alreadySaved) {
        // getClass throws NullPointerException on a null id, which lets hashCode call
        // revisionId.hashCode without a null check.
        revisionId.getClass();
        this.revisionId = revisionId;
        this.alreadySaved = alreadySaved;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof IdeasSnackbarState) {
                IdeasSnackbarState state = (IdeasSnackbarState) o;
                if (MiscUtils.safeEquals(this.revisionId, state.revisionId) && this.alreadySaved == state.alreadySaved) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, id "a" (hash 97) with true gives 97 * 31 + 1231 = 4238.
        return Boolean.hashCode(this.alreadySaved) + (this.revisionId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return CombineUtils.concatWithBoolean("IdeasSnackbar(revisionId=", this.revisionId, ", alreadySaved=", ")", this.alreadySaved);
    }
}
