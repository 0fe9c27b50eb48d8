/*
 * Pairs a content source with a Size4; the UnitConverter argument is only null-checked, then
 * discarded.
 */
package unnamed;

public final class PairedMeasure {
    public final ObservableSource content;
    public final Size4 operations;

    public PairedMeasure(ObservableSource content, UnitConverter sizeFormatter, Size4 operations) {
        sizeFormatter.getClass();
        this.content = content;
        this.operations = operations;
    }
}
