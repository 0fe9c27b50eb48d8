/*
 * A stateless singleton label source for a loading state. It gives empty primary and tertiary text
 * and no secondary text. Any two instances are equal, so INSTANCE can be compared either by equals
 * or by identity.
 */
package unnamed;

public final class LinkPreviewLoading extends TrackLabelSource {
    public static final LinkPreviewLoading INSTANCE = new LinkPreviewLoading();

    @Override
    public final String getPrimaryText() {

        return "";
    }

    @Override
    public final String getSecondaryText() {

        return null;
    }

    @Override
    public final String getTertiaryText() {

        return "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkPreviewLoading)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        return -1162176121;
    }

    @Override
    public final String toString() {

        return "LinkPreviewLoading";
    }
}
