/*
 * A view group that lets children draw past its bounds and padding, tags itself with Boolean.TRUE
 * under the hi-res waveform key, and leaves both draw dispatch overrides empty.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class ClipFreeContainerView extends BaseViewGroup {
    public ClipFreeContainerView(Context context) {
        super(context);
        setClipChildren(false);
        setClipToPadding(false);
        setTag(R.id.view_tag_waveform_hires_support, Boolean.TRUE);
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override // android.view.View
    public final void dispatchGetDisplayList() {
    }
}
