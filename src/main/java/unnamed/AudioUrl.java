/*
 * Wraps an audio URL string as a NamedToggle whose name is the URL and whose flag starts false.
 * Equality and hashing depend on the URL alone, so two instances with the same URL are
 * interchangeable as keys.
 */
package unnamed;

public final class AudioUrl extends NamedToggle {
    public final String url;

    public AudioUrl(String url) {
        super(url, false);
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AudioUrl)) {
            return false;
        } else {
            AudioUrl that = (AudioUrl) other;
            return Objects2.equal(this.url, that.url);
        }
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return Strings2.concat("AudioUrl(url=", this.url, ")");
    }
}
