package unnamed;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;

/**
 * A view that carries its own outline; OutlineProvider3 of kind 1 copies it.
 */
public class ShapedView extends View {
    public Outline outline;

    public ShapedView(Context context) {
        super(context);
    }
}
