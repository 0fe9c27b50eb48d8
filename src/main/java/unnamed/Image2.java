/*
 * Serializable value that puts a single image URI on top of a StringValue base. The mask
 * constructor needs both serialized fields and reports any missing one through ThrowMissingFields.
 * The single-string constructor uses the same id as both the base value and the URI. Equality and
 * hashing look only at imageUri.
 */
package unnamed;

@Serializable2
public final class Image2 extends StringValue {
    public static final Image2Companion Companion = new Image2Companion();

    public final String imageUri;

    public Image2(int i, String str, String str2) {
        super(str, 0);
        // The test 3 != (i & 3) catches either bit being missing: mask 2 gives 2 and fails. The
        // throw null runs only if the report call returns.
        if (3 != (i & 3)) {
            ComposeScreens4.ThrowMissingFields(i, 3, MediaAttachmentImageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.imageUri = str2;
    }

    public Image2(String id) {
        super(id);
        // The getClass call throws NullPointerException on a null id before imageUri is set.
        id.getClass();
        this.imageUri = id;
    }

    /**
     * The int argument is ignored.
     */
    public Image2(String id, int i) {
        this(id);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Image2)) {
            return false;
        }
        Image2 that = (Image2) other;
        if (!Objects2.areEqual(this.imageUri, that.imageUri)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.imageUri.hashCode();
    }

    @Override
    public String toString() {
        return Utils2.concat("Image(imageUri=", this.imageUri, ")");
    }
}
