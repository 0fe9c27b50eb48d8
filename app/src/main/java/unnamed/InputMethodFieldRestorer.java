/*
 * Clears a reflected InputMethodManager field once the view it holds is reported invisible; the
 * caller supplies both the Field and the manager.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

public final class InputMethodFieldRestorer implements OnViewVisibilityListener {
	public final InputMethodManager inputMethodManager;
    public final Field field;

    public InputMethodFieldRestorer(Field field, InputMethodManager inputMethodManager) {
        this.field = field;
        this.inputMethodManager = inputMethodManager;
    }

    @Override
    public final void onViewVisibilityChanged(View view, boolean z) {
        try {
            // Identity check: if a different view now sits in the field, it is left in place.
            if (!z && (View) this.field.get(this.inputMethodManager) == view) {
                this.field.set(this.inputMethodManager, null);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows reflection exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the return type only
        // lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
