/*
 * A value object implementing Revision4 that holds a message, an optional title and a tag. The
 * two-argument constructor leaves the title null.
 */
package unnamed;

public final class ShowMessage implements Revision4 {

    public final ResourceProvider message;

    public final ResourceProvider title;

    public final String tag;

    /**
     * The title arrives as a ResourceId but is stored in a ResourceProvider field, so ResourceId
     * must be assignable to ResourceProvider.
     */
    public ShowMessage(ResourceId title, ResourceProvider message, String tag) {
        super();
        this.message = message;
        this.title = title;
        this.tag = tag;
    }

    /**
     * The message is passed as the second argument and the title as null.
     */
    public ShowMessage(ResourceId message, String tag) {
        this(null, message, tag);
    }

    public final ResourceProvider getMessage() {
        return this.message;
    }

    public final ResourceProvider getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowMessage)) {
            return false;
        }

        ShowMessage other = (ShowMessage) obj;
        if (!Objects2.areEqual(this.message, other.message)) {
            return false;
        }
        if (!Objects2.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Objects2.areEqual(this.tag, other.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Message and tag are hashed without null checks, while a null title adds 0. With a null
        // title the result is (message.hashCode() * 31 + 0) * 31 + tag.hashCode().
        int hashCode = this.message.hashCode() * 31;
        ResourceProvider title = this.title;
        return this.tag.hashCode() + ((hashCode + (title == null ? 0 : title.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ShowMessage(message=");
        sb.append(this.message);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", tag=");
        return StringFormatter2.finish(sb, this.tag, ")");
    }
}
