/*
 * Holds a url with width and height and compares by value. The first constructor rejects a null
 * url; the second takes a seen-fields mask first and checks it before assigning.
 */
package unnamed;

@Serializable
public final class GiphyData {
    public static final GiphyDataCompanion Companion = new GiphyDataCompanion();
    public final String url;
    public final int width;
    public final int height;

    public GiphyData(String url, int width, int height) {
        url.getClass();
        this.url = url;
        this.width = width;
        this.height = height;
    }

    public GiphyData(int seen0, int width, int height, String url) {
        // All three fields are required, so bits 0 to 2 must all be set (7); a mask of 5 lacks bit
        // 1 and goes to missingFields.
        if (7 != (seen0 & 7)) {
            SerializationErrors.missingFields(seen0, 7, GiphyDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiphyData)) {
            return false;
        }
        GiphyData other = (GiphyData) obj;
        if (!Objects2.areEqual(url, other.url)) {
            return false;
        }
        if (width != other.width) {
            return false;
        }
        return height == other.height;
    }

    public final int hashCode() {
        // Combines url, then width, then height with factor 31, using the same fields as equals.
        return Integer.hashCode(height) + MessageBuilder2.combineHash(width, url.hashCode() * 31, 31);
    }

    public final String toString() {
        return "GiphyData(url=" + url + ", width=" + width + ", height=" + height + ")";
    }
}
