/*
 * Immutable settings for the library screen layout, with value equality, hash code and text form
 * built from all six fields.
 */
package unnamed;

public final class LibraryUiConfig {

    public final FloatRangeProvider contentPadding;
    public final Dimensioned fabMode;
    public final byte gridSize;
    public final SampleItemDescription sampleItemDescription;
    public final float samplerCarouselSize;
    public final boolean showCarouselAsPager;

    public LibraryUiConfig(FloatRangeProvider floatRangeProvider, Dimensioned dimensioned, int gridSize, SampleItemDescription sampleItemDescription, float samplerCarouselSize, boolean showCarouselAsPager) {
        // getClass() throws NullPointerException for a null padding or fabMode, so those two
        // fields are never null.
        floatRangeProvider.getClass();
        dimensioned.getClass();
        this.contentPadding = floatRangeProvider;
        this.fabMode = dimensioned;
        // The int is narrowed to a byte, so only values from -128 to 127 survive unchanged; 300,
        // for example, is stored as 44.
        this.gridSize = (byte) gridSize;
        this.sampleItemDescription = sampleItemDescription;
        this.samplerCarouselSize = samplerCarouselSize;
        this.showCarouselAsPager = showCarouselAsPager;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LibraryUiConfig)) {
                return false;
            }
            LibraryUiConfig libraryUiConfig = (LibraryUiConfig) obj;
            // sampleItemDescription is compared by reference and samplerCarouselSize through
            // Dimension.equal, while padding and fabMode use Objects2.equal.
            if (!Objects2.equal(this.contentPadding, libraryUiConfig.contentPadding) || !Objects2.equal(this.fabMode, libraryUiConfig.fabMode) || this.gridSize != libraryUiConfig.gridSize || this.sampleItemDescription != libraryUiConfig.sampleItemDescription || !Dimension.equal(this.samplerCarouselSize, libraryUiConfig.samplerCarouselSize) || this.showCarouselAsPager != libraryUiConfig.showCarouselAsPager) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order from contentPadding to showCarouselAsPager,
        // multiplying the partial result by 31 between steps, so every field that equals compares
        // also feeds the hash.
        return Boolean.hashCode(this.showCarouselAsPager) + HashUtils.combineFloat(this.samplerCarouselSize, (this.sampleItemDescription.hashCode() + StringFormatter.combineByte(this.gridSize, (this.fabMode.hashCode() + (this.contentPadding.hashCode() * 31)) * 31, 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // The carousel size is printed through Dimension.format rather than as a raw float.
        String strC = Dimension.format(this.samplerCarouselSize);
        StringBuilder sb = new StringBuilder("LibraryUiConfig(contentPadding=");
        sb.append(this.contentPadding);
        sb.append(", fabMode=");
        sb.append(this.fabMode);
        sb.append(", gridSize=");
        sb.append((int) this.gridSize);
        sb.append(", sampleItemDescription=");
        sb.append(this.sampleItemDescription);
        sb.append(", samplerCarouselSize=");
        sb.append(strC);
        sb.append(", showCarouselAsPager=");
        sb.append(this.showCarouselAsPager);
        sb.append(")");
        return sb.toString();
    }
}
