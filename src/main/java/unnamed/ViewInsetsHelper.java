/*
 * Builds a WindowInsetsCompat from a view's root window insets and returns null when the view has
 * none. Otherwise it hands the new insets and the view's root view to the insets' implementation
 * object before returning them.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewInsetsHelper {
    public static WindowInsetsCompat computeInsets(android.view.View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        // getRootWindowInsets returns null while the view is not attached to a window.
        if (rootWindowInsets == null) {
            return null;
        }
        WindowInsetsCompat insets = WindowInsetsCompat.g(null, rootWindowInsets);
        kf00 impl = insets.a;
        impl.y(insets);
        android.view.View rootView = view.getRootView();
        impl.d(rootView);
        impl.p(rootView);
        impl.q();
        return insets;
    }
}
