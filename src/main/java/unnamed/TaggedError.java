/*
 * Error subtype carrying a tag string that the constructor requires to be non-null.
 */
package unnamed;

public final class TaggedError extends ErrorBase {

    public final String tag;

    public TaggedError(String tag) {
        super();
        tag.getClass();
        this.tag = tag;
    }

}
