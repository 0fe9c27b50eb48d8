/*
 * Modifier node that supplies row and column parent data. It reuses the incoming
 * RowColumnParentData, or creates one when there is none, and sets its cross-axis alignment from
 * contentSource.
 */
package unnamed;

public final class ContentBinder2 extends ModifierNode implements StateHandler {
    public Alignment2 contentSource;

    @Override
    public final Object handle(DensityUnits measureScope, Object measurable) {
        RowColumnParentData parentData;

        if (measurable instanceof RowColumnParentData) {
            parentData = (RowColumnParentData) measurable;
        } else {
            parentData = null;
        }

        if (parentData == null) {
            parentData = new RowColumnParentData();
        }

        // Replaces any cross-axis alignment that an earlier modifier had set on the same parent
        // data.
        parentData.crossAxisAlignment = new VerticalCrossAxisAlignment(this.contentSource);

        return parentData;
    }
}
