/*
 * Content model for a state that has a header but no content. It reports no credits, is never
 * refreshing, and returns an item presentation built around EmptyItems. Equality and hashing use
 * only the header, and toString labels the value Empty.
 */
package unnamed;

public final class EmptyHeader implements ContentModel {
    public final Header header;

    public EmptyHeader(Header header) {
        this.header = header;
    }

    @Override
    public HeaderModel getHeader() {
        return this.header;
    }

    @Override
    public Credits getCredits() {
        return NoCredits.INSTANCE;
    }

    @Override
    public boolean isRefreshing() {
        return false;
    }

    @Override
    public PresentationKey getItems() {
        // A new factory and PresentationKey are created on every call, each with the fixed key
        // string "key".
        PresentationFactory factory = new PresentationFactory((byte) 26);
        return new PresentationKey(EmptyItems.INSTANCE, null, "key", 1, factory);
    }

    public boolean equals(Object other) {
        return (other instanceof EmptyHeader) && this.header.equals(((EmptyHeader) other).header);
    }

    public int hashCode() {
        return this.header.hashCode();
    }

    public String toString() {
        return "Empty(header=" + this.header + ")";
    }
}
