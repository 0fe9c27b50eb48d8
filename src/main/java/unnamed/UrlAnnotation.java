/*
 * Value object wrapping one URL string; equality, hash and text form all come from that string
 * alone.
 */
package unnamed;

public final class UrlAnnotation implements AnnotationValue {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    public final String getUrl() {
        return this.url;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two instances are equal exactly when their url strings are equal. url is dereferenced
        // here, so it is expected to be non-null.
        return (other instanceof UrlAnnotation) && this.url.equals(((UrlAnnotation) other).url);
    }

    public int hashCode() {
        return this.url.hashCode();
    }

    public String toString() {
        return "UrlAnnotation(url=" + this.url + ")";
    }
}
