/*
 * Immutable pair of a posts wrapper and a scroll-to-top state flow, with value-style equals,
 * hashCode and toString.
 */
package unnamed;

public final class HighlightUserTabState {
    public final FlowWrapper5 posts;
    public final MutableStateFlow scrollToTop;

    public HighlightUserTabState(FlowWrapper5 posts, MutableStateFlow scrollToTop) {
        this.posts = posts;
        this.scrollToTop = scrollToTop;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HighlightUserTabState) {
            HighlightUserTabState highlightUserTabState = (HighlightUserTabState) obj;
            // Fields are compared by reference, so states are equal only when they hold the same
            // objects.
            return this.posts == highlightUserTabState.posts && this.scrollToTop == highlightUserTabState.scrollToTop;
        }
        return false;
    }

    public final int hashCode() {
        // Computed as posts*31 + scrollToTop; a null field throws.
        return this.scrollToTop.hashCode() + (this.posts.hashCode() * 31);
    }

    public final String toString() {
        return "HighlightUserTabState(posts=" + this.posts + ", scrollToTop=" + this.scrollToTop + ")";
    }
}
