/*
 * Immutable pairing of a resource id label and a tagged delegate style, both fixed by the
 * constructor.
 */
package unnamed;

public final class ValuePair3 {
    public final ResourceId label;
    public final TaggedDelegate style;

    public ValuePair3(ResourceId resourceId, TaggedDelegate taggedDelegate) {
        this.label = resourceId;
        this.style = taggedDelegate;
    }
}
