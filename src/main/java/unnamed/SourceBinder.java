/*
 * Supplies row or column parent data for a child: it reuses an incoming RowColumnParentData or
 * creates one when the value is null or of another type.
 */
package unnamed;

public final class SourceBinder extends ModifierNode implements SuspendCallback2 {
    public Alignment2 source;

    @Override
    public final Object handle(Listener2 listener, Object obj) {
        RowColumnParentData rowColumnParentData;
        if (obj instanceof RowColumnParentData) {
            rowColumnParentData = (RowColumnParentData) obj;
        } else {
            rowColumnParentData = null;
        }
        if (rowColumnParentData == null) {
            rowColumnParentData = new RowColumnParentData();
        }
        // Any existing cross-axis alignment is overwritten, and a reused object is returned as the
        // same instance.
        rowColumnParentData.crossAxisAlignment = new WrappedAlignment(this.source);
        return rowColumnParentData;
    }
}
