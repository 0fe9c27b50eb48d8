/*
 * A serializable width and height pair with a 1080 by 1920 default and value equality on both
 * fields.
 */
package unnamed;

@Serializable2
public final class Size5 {
    public static final SizeCompanion Companion;
    public static final Size5 DEFAULT = new Size5(1080, 1920);
    public final int height;
    public final int width;

    static {
        Companion = new SizeCompanion();
    }

    public Size5(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public Size5(int seen, int width, int height) {
        // Both low bits of seen must be set, so seen & 3 must equal 3; seen = 1 gives 1 & 3 = 1
        // and the missing-field helper is called.
        if ((seen & 3) != 3) {
            SerializationUtils.throwMissingFieldException(seen, 3, SizeSerializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises NullPointerException, so no Size5 is built
            // with a field missing.
            throw null;
        }
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof Size5)) {
                return false;
            }
            Size5 size5 = (Size5)((Object)object);
            if (this.width != size5.width) {
                return false;
            }
            return this.height == size5.height;
        }
        return true;
    }

    public final int hashCode() {
        // Equals width * 31 + height, since Integer.hashCode returns the value itself; for 1080 by
        // 1920 that is 33480 + 1920 = 35400.
        return Integer.hashCode(this.height) + Integer.hashCode(this.width) * 31;
    }

    public final String toString() {
        return LabelFormatter.concatWithLabels(this.width, this.height, "Size(width=", ", height=", ")");
    }
}
