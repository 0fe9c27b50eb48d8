/*
 * Holds a link preview's url, title, description and image, any of which may be null.
 * Deserialization rejects input without a url, and any missing optional field becomes null. host
 * derives a host name, trying URI parsing first and falling back to text extraction. equals and
 * hashCode cover all four fields.
 */
package unnamed;

import java.net.URI;
import java.util.Objects;

public final class LinkPreview {

    public static final LinkPreviewCompanion Companion = new LinkPreviewCompanion();

    public final String url;
    public final String title;
    public final String description;
    public final String image;

    public LinkPreview(String str, String str2, String str3, String str4) {
        this.url = str;
        this.title = str2;
        this.description = str3;
        this.image = str4;
    }

    // Deserialization constructor; bit 0 of the mask marks the required url.
    public LinkPreview(String url, int seen, String title, String description, String image) {
        if (1 != (seen & 1)) {
            SerializationErrors.missingField(seen, 1, LinkPreviewSerializer.INSTANCE.getDescriptor());
            // If missingField returns instead of throwing, throw null still stops construction
            // with a NullPointerException.
            throw null;
        }
        this.url = url;
        // Bits 1, 2 and 3 mark title, description and image. For example, seen = 5 (binary 0101)
        // keeps url and description and nulls title and image.
        if ((seen & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 8) == 0) {
            this.image = null;
            return;
        }
        this.image = image;
    }

    public LinkPreview(String url, String title, int mask) {
        // Bit 1 of the mask drops the title; description and image are always null. For example,
        // mask 2 keeps only the url.
        this(url, (mask & 2) != 0 ? null : title, null, null);
    }

    public final String host() {
        String url = this.url;
        // A null or empty url yields an empty string rather than an exception.
        if (url != null && url.length() != 0) {
            try {
                // A URI without a host makes getHost return null, and requireNonNull then throws.
                // That exception, like a syntax error, lands in the fallback.
                return Objects.requireNonNull(new URI(url).getHost());
            } catch (Exception e) {
                LogTree.warn("Can't parse url host: " + this);
                return UrlText.extractHost(url);
            }
        }
        return "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkPreview)) {
            return false;
        }
        LinkPreview other = (LinkPreview) obj;
        return ObjectEquality.areEqual(this.url, other.url) && ObjectEquality.areEqual(this.title, other.title) && ObjectEquality.areEqual(this.description, other.description) && ObjectEquality.areEqual(this.image, other.image);
    }

    @Override
    public final int hashCode() {
        String str = this.url;
        int i = 0;
        // Uses the usual multiply-by-31 chaining. A null field adds 0, and overflow wraps.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.title;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.description;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.image;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        return StringFormatter.appendAll(StringBuilders.start("Link(url=", this.url, ", title=", this.title, ", description="), this.description, ", image=", this.image, ")");
    }
}
