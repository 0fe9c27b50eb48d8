/*
 * A PointerEventBase that carries a PointF position, an Offset2D source and UiHelpers metadata,
 * each stored as given in final fields.
 */
package unnamed;

import android.graphics.PointF;

public final class PointerEvent extends PointerEventBase {

    public final PointF point;
    public final Offset2D source;
    public final UiHelpers metadata;

    public PointerEvent(
            final PointF point,
            final Offset2D         source,
            final UiHelpers   metadata
    ) {
        this.point = point;
        this.source = source;
        this.metadata = metadata;
    }
}
