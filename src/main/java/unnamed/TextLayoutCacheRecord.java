/*
 * Keeps every input of a text layout (text, annotations, composition range, style, line and wrap
 * flags, density, font scale, direction, font resolver, locales and packed constraints) next to
 * the layout result computed from them, as a snapshot-versioned record. copyFrom overwrites every
 * field from another record of the same type. createCopy only builds a fresh record stamped with
 * the current snapshot id. toString prints all fields and decodes the constraints.
 */
package unnamed;

import java.util.List;

/**
 * CacheRecord that stores the layout parameters together with the last layout result.
 */
public final class TextLayoutCacheRecord extends VersionedRecord {

    public Text visualText;
    public List annotations;
    public TextRange composition;
    public TextStyleSpec textStyle;
    public boolean singleLine;
    public boolean softWrap;
    /**
     * NaN marks density as unset. Under == a NaN differs from every float, itself included, so an
     * unset density never matches a real one; fontScale below starts the same way.
     */
    public float densityValue = Float.NaN;
    public float fontScale = Float.NaN;
    public LayoutDirection layoutDirection;
    public FontResolver fontFamilyResolver;
    public LocaleSet defaultLocaleList;
    /**
     * The layout constraints are packed into one long by ConstraintsBuilder.build, and toString
     * decodes them through Constraints.describe.
     */
    public long constraints = ConstraintsBuilder.build(0, 0, 0, 0, 15);

    // computed layout
    public TextLayoutData layoutResult;

    public TextLayoutCacheRecord() {
        // Stamps the record with the id of the snapshot that is current at construction, so a
        // record made by createCopy belongs to the caller's snapshot.
        super(SnapshotAccess.current().id());
    }

    @Override
    public final void copyFrom(VersionedRecord target) {
        // getClass() throws NullPointerException for a null target before the cast; the cast then
        // throws ClassCastException for any other record type.
        target.getClass();
        TextLayoutCacheRecord lastComputationParams = (TextLayoutCacheRecord) target;
        this.visualText = lastComputationParams.visualText;
        this.annotations = lastComputationParams.annotations;
        this.composition = lastComputationParams.composition;
        this.textStyle = lastComputationParams.textStyle;
        this.singleLine = lastComputationParams.singleLine;
        this.softWrap = lastComputationParams.softWrap;
        this.densityValue = lastComputationParams.densityValue;
        this.fontScale = lastComputationParams.fontScale;
        this.layoutDirection = lastComputationParams.layoutDirection;
        this.fontFamilyResolver = lastComputationParams.fontFamilyResolver;
        this.defaultLocaleList = lastComputationParams.defaultLocaleList;
        this.constraints = lastComputationParams.constraints;
        // These are plain reference assignments, so both records then share the same Text, List,
        // style, resolver and layout result objects.
        this.layoutResult = lastComputationParams.layoutResult;
    }

    @Override
    public final VersionedRecord createCopy() {
        // Returns a record with default fields (NaN density and scale, null layoutResult), not one
        // holding this record's values.
        return new TextLayoutCacheRecord();
    }

    @Override
    public final String toString() {
        return "CacheRecord(visualText=" + this.visualText + ", annotations=" + this.annotations + ", composition=" + this.composition + ", textStyle=" + this.textStyle + ", singleLine=" + this.singleLine + ", softWrap=" + this.softWrap + ", densityValue=" + this.densityValue + ", fontScale=" + this.fontScale + ", layoutDirection=" + this.layoutDirection + ", fontFamilyResolver=" + this.fontFamilyResolver + ", defaultLocaleList=" + this.defaultLocaleList + ", constraints=" + Constraints.describe(this.constraints) + ", layoutResult=" + this.layoutResult + ")";
    }
}
