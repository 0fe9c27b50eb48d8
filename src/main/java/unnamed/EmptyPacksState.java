/*
 * PacksState for the empty case, holding only the latest packs. Equality, hashing and toString all
 * go through that one collection.
 */
package unnamed;

public final class EmptyPacksState implements PacksState {
    public final PackCollection latestPacks;

    public EmptyPacksState(PackCollection latestPacks) {
        this.latestPacks = latestPacks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof EmptyPacksState) {
            // Both equals and hashCode dereference latestPacks, so they need it to be non-null;
            // the constructor does not check it.
            return this.latestPacks.equals(((EmptyPacksState) obj).latestPacks);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.latestPacks.hashCode();
    }

    @Override
    public final String toString() {
        return "Empty(latestPacks=" + this.latestPacks + ")";
    }
}
