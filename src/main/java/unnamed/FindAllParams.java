/*
 * Value object that pairs a feed item with an item type, with equals, hashCode and toString over
 * both fields.
 */
package unnamed;

public final class FindAllParams {
    public final FeedItem2 post;
    public final ItemType picture;

    public FindAllParams(FeedItem2 post, ItemType picture) {
        this.post = post;
        this.picture = picture;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FindAllParams)) {
            return false;
        }
        FindAllParams data = (FindAllParams) obj;
        if (!Objects2.safeEquals(this.post, data.post)) {
            return false;
        }
        if (!Objects2.safeEquals(this.picture, data.picture)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null here. For example, the hash is post.hashCode() * 31 +
        // picture.hashCode().
        int hashCode = this.post.hashCode() * 31;
        return this.picture.hashCode() + hashCode;
    }

    @Override
    public String toString() {
        return "FindAll(post=" + this.post + ", picture=" + this.picture + ")";
    }
}
