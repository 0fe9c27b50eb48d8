/*
 * Keeps one snapshot-aware record of the inputs to a text layout and its result. Density, font
 * scale, constraints, style and related values sit beside the TextLayoutResult they produced, so a
 * caller can compare the stored inputs with new ones before laying out again. link copies every
 * field from another record, and copy starts an empty record in the current snapshot.
 */
package unnamed;

import java.util.List;

public final class CacheRecord extends ClockedEntry {
    public List annotations;
    public TextRange composition;
    public long constraints;
    public float densityValue;
    public FontFamilyResolver fontFamilyResolver;
    public float fontScale;
    public Orientation layoutDirection;
    public TextLayoutResult layoutResult;
    public boolean singleLine;
    public boolean softWrap;
    public TextStyle textStyle;
    public CharSequence visualText;

    public CacheRecord() {
        // Tags the record with the id of the snapshot that is current when it is built.
        super(SnapshotManager.currentSnapshot().getId());
        // NaN never compares equal to any float, NaN included, so a fresh record never matches
        // real density or font scale values.
        this.densityValue = Float.NaN;
        this.fontScale = Float.NaN;
        this.constraints = ConstraintsFactory.create(0, 0, 0, 15);
    }

    @Override
    public final void link(ClockedEntry other) {
        // The other entry must be a CacheRecord, or the cast throws ClassCastException.
        CacheRecord other2 = (CacheRecord) other;
        this.visualText = other2.visualText;
        this.annotations = other2.annotations;
        this.composition = other2.composition;
        this.textStyle = other2.textStyle;
        this.singleLine = other2.singleLine;
        this.softWrap = other2.softWrap;
        this.densityValue = other2.densityValue;
        this.fontScale = other2.fontScale;
        this.layoutDirection = other2.layoutDirection;
        this.fontFamilyResolver = other2.fontFamilyResolver;
        this.constraints = other2.constraints;
        this.layoutResult = other2.layoutResult;
    }

    @Override
    public final ClockedEntry copy() {
        return new CacheRecord();
    }

    @Override
    public final String toString() {
        // Constraints are packed into a long, so they are printed through Constraints2.describe
        // instead of as a raw number.
        return "CacheRecord(visualText=" + ((Object) this.visualText) + ", annotations=" + this.annotations + ", composition=" + this.composition + ", textStyle=" + this.textStyle + ", singleLine=" + this.singleLine + ", softWrap=" + this.softWrap + ", densityValue=" + this.densityValue + ", fontScale=" + this.fontScale + ", layoutDirection=" + this.layoutDirection + ", fontFamilyResolver=" + this.fontFamilyResolver + ", constraints=" + Constraints2.describe(this.constraints) + ", layoutResult=" + this.layoutResult + ')';
    }
}
