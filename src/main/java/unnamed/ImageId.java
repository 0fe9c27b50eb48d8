/*
 * Wraps an image id string and bases equals, hashCode and toString on it; box creates a wrapper,
 * and format returns "ImageId(value=" followed by the string and ")".
 */
package unnamed;

@g4o
public final class ImageId {
    public static final rhc Companion = new rhc();
    public final String value;

    public ImageId(String str) {
        this.value = str;
    }

    public static final ImageId box(String str) {
        return new ImageId(str);
    }

    public static String format(String str) {
        return Helpers2.concatThree("ImageId(value=", str, ")");
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ImageId) {
            return i7d.e(this.value, ((ImageId) obj).value);
        }
        return false;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return format(this.value);
    }
}
