/*
 * Holds a single TaggedDelegate source.
 */
package unnamed;

public final class ResourceHolder {
    public final TaggedDelegate source;

    public ResourceHolder(TaggedDelegate taggedDelegate) {
        this.source = taggedDelegate;
    }
}
