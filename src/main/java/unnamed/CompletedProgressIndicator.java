/*
 * Holds an optional message and a dismiss action for a completed progress state and exposes them
 * through the RenderOptions2 overrides: message as the overlay, onDismiss as the end marker and a
 * fixed default as the start marker. Equality, hash code and text form use only message and
 * onDismiss.
 */
package unnamed;

public final class CompletedProgressIndicator extends RenderOptions2 {
    public final TextSource message;
    public final Function0 onDismiss;
    public final CommunitySerializerProvider dismissDefault;

    public CompletedProgressIndicator(ResourceId resourceId, DismissCallback dismissCallback, int i) {
        // Bit 2 of i swaps dismissCallback for a default provider and bit 1 leaves message null.
        // For example, i = 3 ignores both arguments and i = 0 keeps both.
        this.onDismiss = (i & 2) != 0 ? new CommunitySerializerProvider((byte) 24) : dismissCallback;
        this.message = (i & 1) != 0 ? null : resourceId;
        // Each instance builds its own start-marker provider, which equals and hashCode ignore.
        this.dismissDefault = new CommunitySerializerProvider((byte) 25);
    }

    @Override
    public final TextSource getOverlay() {
        return this.message;
    }

    @Override
    public final Function0 getStartMarker() {
        return this.dismissDefault;
    }

    @Override
    public final Function0 getEndMarker() {
        return this.onDismiss;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CompletedProgressIndicator)) {
                return false;
            }
            CompletedProgressIndicator completedProgressIndicator = (CompletedProgressIndicator) obj;
            if (!Objects2.areEqual(this.message, completedProgressIndicator.message) || !this.onDismiss.equals(completedProgressIndicator.onDismiss)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        TextSource ytString = this.message;
        // A null message counts as 0 and is multiplied by 31, which stays consistent with the
        // null-aware message check in equals.
        return this.onDismiss.hashCode() + ((ytString == null ? 0 : ytString.hashCode()) * 31);
    }

    public final String toString() {
        return "CompletedProgressIndicator(message=" + this.message + ", onDismiss=" + this.onDismiss + ")";
    }
}
