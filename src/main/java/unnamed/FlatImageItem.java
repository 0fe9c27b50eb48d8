/*
 * Immutable item state that offers an image as its DataSourceProvider source, along with playing,
 * loading and visible flags, a click callback and a modifier. Besides the six stored values,
 * equality, hashing and toString also include an enabled flag fixed to true and a progress fixed
 * to 0.0. Those fixed values never make two items differ.
 */
package unnamed;

public final class FlatImageItem implements DataSourceProvider {
    public final Dismissible2 image;
    public final boolean isPlaying;
    public final boolean isLoading;
    public final boolean isVisible;
    public final Function0 onClick;
    public final CombinableContext modifier;

    public FlatImageItem(Dismissible2 image, boolean isPlaying, boolean isLoading, boolean isVisible, Function0 onClick, CombinableContext modifier) {
        // image is rejected when null via getClass; the other references are stored unchecked.
        image.getClass();
        this.image = image;
        this.isPlaying = isPlaying;
        this.isLoading = isLoading;
        this.isVisible = isVisible;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Dismissible2 provideSource() {
        return this.image;
    }

    public final boolean isPlaying() {
        return this.isPlaying;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final boolean isVisible() {
        return this.isVisible;
    }

    public final Function0 getOnClick() {
        return this.onClick;
    }

    public final CombinableContext getModifier() {
        return this.modifier;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FlatImageItem) {
                FlatImageItem that = (FlatImageItem) other;
                // Float.compare of two zero literals always yields 0, so that term never fails;
                // onClick and modifier are compared with their own equals.
                if (Objects2.areEqual(this.image, that.image) && this.isPlaying == that.isPlaying && this.isLoading == that.isLoading && this.isVisible == that.isVisible && Float.compare(0.0F, 0.0F) == 0 && this.onClick.equals(that.onClick) && this.modifier.equals(that.modifier)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // 31-based polynomial over image, the constant true, the three flags, the constant 0.0
        // float and onClick through StringFormatter3.hashObject, with modifier's hash added last.
        int hash = this.image.hashCode() * 31;
        hash = ObjectHelpers.hashWithBoolean(hash, 31, true);
        hash = ObjectHelpers.hashWithBoolean(hash, 31, this.isPlaying);
        hash = ObjectHelpers.hashWithBoolean(hash, 31, this.isLoading);
        hash = ObjectHelpers.hashWithBoolean(hash, 31, this.isVisible);
        int withProgress = HashUtils.hashFloat(0.0F, hash, 31);
        return this.modifier.hashCode() + StringFormatter3.hashObject(this.onClick, withProgress, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder;
        builder = new StringBuilder();
        builder.append("Flat(image=");
        builder.append(this.image);
        builder.append(", isEnabled=");
        builder.append(true);
        builder.append(", isPlaying=");
        builder.append(this.isPlaying);
        builder.append(", isLoading=");
        // StringFormat.appendPair receives isLoading, the visible label, isVisible and the
        // progress label, so the fixed 0.0 follows directly.
        StringFormat.appendPair(builder, this.isLoading, ", isVisible=", this.isVisible, ", progress=");
        builder.append(0.0F);
        builder.append(", onClick=");
        builder.append(this.onClick);
        builder.append(", modifier=");
        builder.append(this.modifier);
        builder.append(")");
        return builder.toString();
    }
}
