/*
 * Describes one image layer: an id, offset, size, rotation, blur flag, clip shape, optional source
 * URL and a static flag. The public constructor rejects a null offset, size or clip shape. The
 * masked constructor rebuilds an instance from serialized data, filling in defaults for absent
 * optional fields. copy$default builds a changed copy. equals and hashCode cover all eight fields.
 */
package unnamed;

@ewr
public final class Image5 implements Layer {
    public static final Image5Companion Companion = new Image5Companion();

    public final String imageId;
    public final Offset offset;
    public final Size4 size;
    public final float rotation;
    public final boolean hasBlur;
    public final Provider2 clipShape;
    public final String sourceUrl;
    public final boolean isStatic;

    /**
     * imageId is not null-checked here, but hashCode calls imageId.hashCode() directly, so it must
     * be non-null. sourceUrl may be null.
     */
    public Image5(String imageId, Offset offset, Size4 size, float rotation, boolean hasBlur, Provider2 clipShape, String sourceUrl, boolean isStatic) {
        offset.getClass();
        size.getClass();
        clipShape.getClass();
        this.imageId = imageId;
        this.offset = offset;
        this.size = size;
        this.rotation = rotation;
        this.hasBlur = hasBlur;
        this.clipShape = clipShape;
        this.sourceUrl = sourceUrl;
        this.isStatic = isStatic;
    }

    @Override
    public final Identifier getId() {
        // Builds a new ImageId wrapper on each call instead of keeping one.
        return new ImageId(imageId);
    }

    @Override
    public final Offset getOffset() {
        return offset;
    }

    @Override
    public final float getRotation() {
        return rotation;
    }

    public final String getImageId() {
        return imageId;
    }

    @Override
    public final Size4 getSize() {
        return size;
    }

    public final String toString() {
        return "Image(id=" + ImageId.format(imageId) + ", offset=" + offset + ", size=" + size + ", rotation=" + rotation + ", hasBlur=" + hasBlur + ", clipShape=" + clipShape + ", sourceUrl=" + sourceUrl + ", isStatic=" + isStatic + ")";
    }

    public final int hashCode() {
        // Folds the fields in declaration order with the multiplier 31; a null sourceUrl adds 0.
        return Boolean.hashCode(isStatic) + ((((this.clipShape.hashCode() + HashHelpers.addBoolean(HashUtils.addFloat(this.rotation, (this.size.hashCode() + ((this.offset.hashCode() + (this.imageId.hashCode() * 31)) * 31)) * 31, 31), 31, this.hasBlur)) * 31) + (this.sourceUrl == null ? 0 : this.sourceUrl.hashCode())) * 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Image5)) {
            return false;
        }
        Image5 image5 = (Image5) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which the ==
        // operator does not.
        if (!ile.s(this.imageId, image5.imageId) || !ile.s(this.offset, image5.offset) || !ile.s(this.size, image5.size) || Float.compare(this.rotation, image5.rotation) != 0 || this.hasBlur != image5.hasBlur || !ile.s(this.clipShape, image5.clipShape) || !ile.s(this.sourceUrl, image5.sourceUrl) || this.isStatic != image5.isStatic) {
            return false;
        }
        return true;
    }

    // Bits of i mark which fields were present; the first three are required.
    public Image5(int i, String str, Offset offset, Size4 size4, float f, boolean z, Provider2 provider2, String str2, boolean z2) {
        // Bits 1, 2 and 4 are imageId, offset and size. A mask of 5 has bit 2 clear, so 5 & 7 is 5
        // and the missing-field error is raised; masks of 7 and 15 pass.
        if (7 != (i & 7)) {
            ComposeScreens4.ThrowMissingFields(i, 7, ImageSerializer.INSTANCE.getDescriptor());
            // If the helper ever returns, throw null raises a NullPointerException, so no partly
            // filled object is built.
            throw null;
        }
        this.imageId = str;
        this.offset = offset;
        this.size = size4;
        // Absent optional fields get defaults: rotation 0, no blur, the Rectangle clip shape, no
        // URL and isStatic true. A mask of exactly 7 yields all five defaults.
        if ((i & 8) == 0) {
            this.rotation = 0.0f;
        } else {
            this.rotation = f;
        }
        if ((i & 16) == 0) {
            this.hasBlur = false;
        } else {
            this.hasBlur = z;
        }
        if ((i & 32) == 0) {
            this.clipShape = Rectangle.INSTANCE;
        } else {
            this.clipShape = provider2;
        }
        if ((i & 64) == 0) {
            this.sourceUrl = null;
        } else {
            this.sourceUrl = str2;
        }
        if ((i & 128) == 0) {
            this.isStatic = true;
        } else {
            this.isStatic = z2;
        }
    }

    // A set bit in i keeps the original value instead of the given one.
    public static Image5 copy$default(Image5 image5, Offset offset, Size4 size4, float f, String str, int i) {
        // imageId, hasBlur, clipShape and isStatic are always copied. Bits 2, 4, 8 and 64 keep
        // offset, size, rotation and sourceUrl. For example, i = 6 keeps offset and size but takes
        // the given rotation and URL.
        String str2 = image5.imageId;
        if ((i & 2) != 0) {
            offset = image5.offset;
        }
        Offset offset2 = offset;
        if ((i & 4) != 0) {
            size4 = image5.size;
        }
        Size4 size42 = size4;
        if ((i & 8) != 0) {
            f = image5.rotation;
        }
        // The null checks run after the values are chosen, so a null passed with its bit clear
        // throws here.
        image5.getClass();
        str2.getClass();
        offset2.getClass();
        size42.getClass();
        Provider2 clipShape = image5.clipShape;
        clipShape.getClass();
        return new Image5(str2, offset2, size42, f, image5.hasBlur, clipShape, (i & 64) != 0 ? image5.sourceUrl : str, image5.isStatic);
    }

    /**
     * Only slot 5, the clip shape, has an entry, made through ComposeUtils13.create; the other
     * seven slots are null.
     */
    public static final Lazy2[] $childSerializers = {null, null, null, null, null, ComposeUtils13.create(jhf.PUBLICATION, new ByteHolder((byte) 8)), null, null};
}
