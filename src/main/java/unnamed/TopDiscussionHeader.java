/*
 * A stateless singleton list entry with the fixed id top_discussion_header.
 */
package unnamed;

public final class TopDiscussionHeader implements IntIdentifiable {
    public static final TopDiscussionHeader INSTANCE = new TopDiscussionHeader();

    @Override
    public final String getId() {
        return "top_discussion_header";
    }

    @Override
    public final boolean equals(Object obj) {
        // Any TopDiscussionHeader equals any other, so hashCode returns one constant to stay
        // consistent with equals.
        if (this != obj) {
            return obj instanceof TopDiscussionHeader;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1574312438;
    }

    @Override
    public final String toString() {
        return "TopDiscussionHeader";
    }
}
