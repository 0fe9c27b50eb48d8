package unnamed;

/**
 * Equality and hashing depend only on the url string.
 */
public final class PickedUrl implements UrlPickResult {
    public final String url;

    public PickedUrl(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PickedUrl)) {
            return false;
        }
        String otherUrl = ((PickedUrl) other).url;
        return Objects2.equal(url, otherUrl);
    }

    @Override
    public int hashCode() {
        // Calls url.hashCode() directly, so hashing needs a non-null url.
        return url.hashCode();
    }

    @Override
    public String toString() {
        return Utils2.concat("Picked(url=", url, ")");
    }
}
