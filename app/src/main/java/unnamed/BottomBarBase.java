/*
 * Gives subclasses of the Material library's BaseTransientBottomBar one constructor that passes
 * all four arguments straight to the library base class.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

/** A bottom bar that shows a snackbar's content layout. */
public abstract class BottomBarBase extends BaseTransientBottomBar {
    protected BottomBarBase(Context context, ViewGroup parent, SnackbarContentLayout content, SnackbarContentLayout callback) {
        // The fourth argument serves the base class as its content view callback.
        super(context, parent, content, callback);
    }
}
