/*
 * A View whose getWindowSystemUiVisibility always reports 0, meaning no system UI visibility
 * flags, whatever the window's actual state.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class NoSystemUiView extends View {
    public NoSystemUiView(Context context) {
        super(context);
    }

    @Override
    public final int getWindowSystemUiVisibility() {
        return 0;
    }
}
