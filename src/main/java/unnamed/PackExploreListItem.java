/*
 * A list item pairing a LoopPack with an optional collection id, and comparing and hashing by both
 * fields.
 */
package unnamed;

public final class PackExploreListItem extends SealedBase {
    public final LoopPack pack;
    public final String collectionId;

    public PackExploreListItem(LoopPack loopPack, String str) {
        this.pack = loopPack;
        this.collectionId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackExploreListItem)) {
            return false;
        }
        PackExploreListItem packExploreListItem = (PackExploreListItem) obj;
        // pack must be non-null because its equals is called directly. collectionId may be null
        // and is compared through Objects2.equal.
        return this.pack.equals(packExploreListItem.pack) && Objects2.equal(this.collectionId, packExploreListItem.collectionId);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.pack.hashCode() * 31;
        String str = this.collectionId;
        // A null collectionId contributes 0, so it hashes like the pack alone times 31.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "PackExploreListItem(pack=" + this.pack + ", collectionId=" + this.collectionId + ")";
    }
}
