/*
 * Plain mutable holder for an anchor view, a content view, minimum sizes, header and footer, a
 * saved Bundle and boolean flags. It has no methods, so every field starts at Java's default of
 * null, zero or false.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class ViewState4 {
    public View anchorView;
    public CallbackList callbacks;
    public int minWidth;
    public int minHeight;
    public View contentView;
    public DismissibleFrameLayout listener;
    public Menu2 header;
    public ListMenuPresenter footer;
    public boolean isPinned;
    public byte flags;
    public boolean isSelected;
    public int layoutMode;
    public Bundle savedState;
    public boolean isVisible;
    public boolean isDismissed;
    public boolean isEnabled;
}
