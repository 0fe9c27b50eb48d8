/*
 * Immutable value holding an image url with its width and height as strings, built by a serializer
 * that reports which fields it found; it compares, hashes and prints by all three fields.
 */
package unnamed;

public final class GiphyImage {
    public static final ValueSerializerHolder Companion = new ValueSerializerHolder();
    public final String url;
    public final String width;
    public final String height;

    public GiphyImage(int seenFields, String url, String width, String height) {
        // The low three bits of seenFields must all be set: 7 passes, while 5 (binary 101) gives 5
        // & 7 = 5 and raises the missing-field exception with the serializer's descriptor.
        if (7 != (seenFields & 7)) {
            ComposeScreens4.throwMissingFieldException(seenFields, 7, GiphyImageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GiphyImage)) {
            return false;
        }
        GiphyImage other = (GiphyImage) object;
        if (!Objects2.s(url, other.url)) {
            return false;
        }

        if (!Objects2.s(width, other.width)) {
            return false;
        }

        if (!Objects2.s(height, other.height)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        String str = url;
        int result;

        if (str == null) {
            result = 0;
        } else {
            result = str.hashCode();
        }

        // Standard 31-based combination in field order, with a null field adding 0.
        result *= 31;

        str = width;

        if (str == null) {
            result += 0;
        } else {
            result += str.hashCode();
        }

        result *= 31;
        str = height;

        if (str == null) {
            result += 0;
        } else {
            result += str.hashCode();
        }

        return result;
    }

    @Override
    public final String toString() {
        // Prints as GiphyImage(url=..., width=..., height=...) with each value inserted as is.
        return StringFormatter2.appendAndBuild(
                StringFormatter2.startBuilder("GiphyImage(url=", url, ", width=", width, ", height="), height, ")");
    }
}
