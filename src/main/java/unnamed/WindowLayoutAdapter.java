/*
 * Passes the window layout component and the image loader adapter unchanged to LayoutInfoBackend,
 * adding nothing else.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public class WindowLayoutAdapter extends LayoutInfoBackend {
    public WindowLayoutAdapter(WindowLayoutComponent windowLayoutComponent, BrazeImageLoaderAdapter brazeImageLoaderAdapter) {
        super(windowLayoutComponent, brazeImageLoaderAdapter);
    }
}
