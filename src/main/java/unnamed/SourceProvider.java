/*
 * Supplies parent data carrying this node's alignment: it reuses the incoming LayoutParentData, or
 * creates one when the given data is null or of another type, and then sets its cross-axis field
 * to a new AlignmentData wrapping the alignment.
 */
package unnamed;

public final class SourceProvider extends ModifierNode implements StateHandler {
    public AlignmentValue alignment;

    @Override
    public final Object handle(DensityUnits density, Object parentData) {
        LayoutParentData parentData2;
        if (parentData instanceof LayoutParentData) {
            parentData2 = (LayoutParentData)parentData;
        } else {
            parentData2 = null;
        }
        if (parentData2 == null) {
            parentData2 = new LayoutParentData();
        }
        final AlignmentValue alignment = this.alignment;
        parentData2.crossAxis = new AlignmentData(alignment);
        return parentData2;
    }
}
