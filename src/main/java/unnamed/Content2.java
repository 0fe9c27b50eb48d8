/*
 * Immutable content state that pairs a refreshing flag with an items key, with value equality,
 * hashing and a readable toString built from both fields.
 */
package unnamed;

public final class Content2 implements ContentState {
    public final boolean isRefreshing;
    public final PresentationKey items;

    public Content2(boolean isRefreshing, PresentationKey items) {
        this.isRefreshing = isRefreshing;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Content2) {
                Content2 content = (Content2) obj;
                if (this.isRefreshing == content.isRefreshing && this.items.equals(content.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds items' hash to 31 times the flag's hash, so instances equal under equals always
        // hash alike. items must be non-null, because both methods call it directly.
        return this.items.hashCode() + (Boolean.hashCode(this.isRefreshing) * 31);
    }

    @Override
    public final String toString() {
        return "Content(isRefreshing=" + this.isRefreshing + ", items=" + this.items + ")";
    }
}
