/*
 * Holds one Picture2 with value equality, hashing and text. The constructor takes a seen-field
 * bitmask from deserialization and refuses input without the required picture bit.
 */
package unnamed;

public final class PictureHolder {

    public final Picture2 picture;

    public final Picture2 getPicture() {
        return picture;
    }

    public static final PictureHolderCompanion Companion = new PictureHolderCompanion();

    public final boolean equals(Object obj) {
        return this == obj
                || obj instanceof PictureHolder && ile.s(picture, ((PictureHolder)obj).picture);
    }

    public final int hashCode() {
        Picture2 value = picture;
        return value != null ? value.hashCode() : 0;
    }

    public final String toString() {
        return "PictureHolder(picture=" + picture + ")";
    }

    public PictureHolder(int seen1, Picture2 picture) {
        // Bit 1 of seen1 marks picture as present. For example, seen1 = 0 fails the check and goes
        // to pvb.W with the serializer descriptor instead of building an object.
        if (1 != (seen1 & 1)) {
            pvb.W(seen1, 1, PictureHolderSerializer.instance.getDescriptor());
            throw null;
        }
        this.picture = picture;
    }
}
