/*
 * Immutable value holding an id, a name, an optional image URL, an item count and a CacheRule
 * creation stamp. The constructor null-checks every field except imageUrl. copy builds a new
 * value, taking name and item count from its arguments under a flag mask. equals, hashCode and
 * toString each cover all five fields, and equals and hashCode treat a null imageUrl as a valid
 * value.
 */
package unnamed;

public final class UserCollection {

    public final String collectionId;
    public final String collectionName;
    public final String imageUrl;
    public final int itemCount;

    public final CacheRule createdAt;

    public UserCollection(String collectionId, String collectionName, String imageUrl, int itemCount, CacheRule createdAt) {
        // getClass() throws NullPointerException for a null id, name or createdAt; imageUrl alone
        // may be null.
        collectionId.getClass();
        collectionName.getClass();
        createdAt.getClass();
        this.collectionId = collectionId;
        this.collectionName = collectionName;
        this.imageUrl = imageUrl;
        this.itemCount = itemCount;
        this.createdAt = createdAt;
    }

    /**
     * Flag bit 2 keeps the source name and bit 8 keeps the source count; id, imageUrl and
     * createdAt always come from source. Example: flags 8 with name "Jazz" gives the source's
     * count with the name "Jazz".
     */
    public static UserCollection copy(UserCollection source, String name, int itemCount, int flags) {
        String collectionId = source.collectionId;
        String name2 = (flags & 2) != 0 ? source.collectionName : name;
        String imageUrl = source.imageUrl;
        int count = (flags & 8) != 0 ? source.itemCount : itemCount;
        CacheRule createdAt = source.createdAt;
        source.getClass();
        collectionId.getClass();
        // A null name passed without flag bit 2 fails here with NullPointerException.
        name2.getClass();
        createdAt.getClass();
        return new UserCollection(collectionId, name2, imageUrl, count, createdAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserCollection)) {
            return false;
        }
        UserCollection otherSerialized = (UserCollection) other;
        if (!MiscUtils.safeEquals(this.collectionId, otherSerialized.collectionId)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.collectionName, otherSerialized.collectionName)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.imageUrl, otherSerialized.imageUrl)) {
            return false;
        }
        if (this.itemCount != otherSerialized.itemCount) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.createdAt, otherSerialized.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31: id, then name through
        // Utils2.hashCombineString, then imageUrl counted as 0 when null, then itemCount through
        // TextHelper.hashCombine, with createdAt's hash added last.
        int i = Utils2.hashCombineString(this.collectionId.hashCode() * 31, 31, this.collectionName);
        String url = this.imageUrl;
        int i2 = TextHelper.hashCombine(this.itemCount, (i + (url == null ? 0 : url.hashCode())) * 31, 31);
        return this.createdAt.hashCode() + i2;
    }

    @Override
    public final String toString() {
        // The id is printed through CollectionIdFormatter.format instead of as stored; the other
        // fields, including a null imageUrl, print as they are.
        return GeneralUtils.buildFiveStrings("UserCollection(id=", CollectionIdFormatter.format(this.collectionId), ", name=", this.collectionName, ", imageUrl=").append(this.imageUrl).append(", itemCount=")
                .append(this.itemCount).append(", createdAt=").append(this.createdAt).append(")").toString();
    }
}
