/*
 * Gives every item the same size and a content mode. The scaled size is fixed when the object is
 * built, and equality compares the size through DpValue.isEqual and the mode by reference.
 */
package unnamed;

public final class FixedSize implements ItemSize {
    public final float itemSize;
    public final ContentMode contentMode;
    public final float scaledSize;

    // Always fails with a NullPointerException.
    @Override
    public final float getMinSize() {
        throw null;
    }

    public FixedSize(float itemSize, ContentMode contentMode) {
        this.itemSize = itemSize;
        this.contentMode = contentMode;
        // scaledSize is 80 percent of itemSize; for example, an itemSize of 50 gives 40.
        this.scaledSize = itemSize * 0.8F + 0.0F;
    }

    @Override
    public final float getScaledSize() {
        return this.scaledSize;
    }

    @Override
    public final ContentMode getContentMode() {
        return this.contentMode;
    }

    @Override
    public final String toString() {
        return "Fixed(itemSize=" + DpValue.toDisplayString(this.itemSize) + ", contentMode=" + this.contentMode + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FixedSize) && DpValue.isEqual(this.itemSize, ((FixedSize) obj).itemSize) && this.contentMode == ((FixedSize) obj).contentMode;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the raw float bits of itemSize, while equals compares sizes through
        // DpValue.isEqual.
        return (Float.hashCode(this.itemSize) * 31) + this.contentMode.hashCode();
    }
}
