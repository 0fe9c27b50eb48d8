/*
 * Abstract base View that also implements ViewComponent and is built from a Context alone; class
 * loading sets DEFAULT_STYLE to 0.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class AbstractCustomView extends View implements ViewComponent {

    public static final int DEFAULT_STYLE;

    static {
        DEFAULT_STYLE = 0;
        new RectOutlineProvider((byte) 2);
    }

    public AbstractCustomView(Context context) {
        super(context);
    }
}
