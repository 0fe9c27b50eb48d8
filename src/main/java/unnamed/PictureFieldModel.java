/*
 * Immutable value made of an original-value adapter, a placeholder icon, a shape and a content
 * description, plus a size fixed at 136. equals, hashCode and toString cover all five, with the
 * size always appearing as that constant.
 */
package unnamed;

public final class PictureFieldModel {
    public final IconRes placeholder;
    public final Resource contentDescription;
    public final FlowAdapter2 originalValue;
    public final ShapeSpec shape;

    @Override
    public final boolean equals(final Object other) {
        // originalValue is compared by identity while the other fields use equals. The size test
        // compares the constant with itself, so it never tells two models apart. placeholder,
        // shape and contentDescription must be non-null.
        return this == other || (other instanceof PictureFieldModel && this.originalValue == ((PictureFieldModel)other).originalValue && this.placeholder.equals(((PictureFieldModel)other).placeholder) && this.shape.equals(((PictureFieldModel)other).shape) && FloatUtils.areEqual(136.0f, 136.0f) && this.contentDescription.equals(((PictureFieldModel)other).contentDescription));
    }

    @Override
    public final int hashCode() {
        // Only contentDescription.resId feeds the hash, and the fixed size adds the same amount
        // for every instance.
        return Integer.hashCode(this.contentDescription.resId) + FloatHashUtils.combineFloatHash(136.0f, (this.shape.hashCode() + HashUtils.combineHash(this.placeholder, this.originalValue.hashCode() * 31, 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        final String c = FloatUtils.format(136.0f);
        final StringBuilder sb = new StringBuilder();
        sb.append("PictureFieldModel(originalValue=");
        sb.append(this.originalValue);
        sb.append(", placeholder=");
        sb.append(this.placeholder);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", size=");
        sb.append(c);
        sb.append(", contentDescription=");
        sb.append(this.contentDescription);
        sb.append(')');
        return sb.toString();
    }

    public PictureFieldModel(final FlowAdapter2 originalValue, final IconRes placeholder, final ShapeSpec shape, final Resource contentDescription) {
        this.originalValue = originalValue;
        this.placeholder = placeholder;
        this.shape = shape;
        this.contentDescription = contentDescription;
    }
}
