/*
 * Popup controller that forwards menu hover events to an optional listener and installs itself as
 * the hover listener of each drop-down list it creates. A static initializer looks up
 * PopupWindow's setTouchModal method by reflection once, when the class loads.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MenuItem;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

public final class HoverMenuPopup extends PopupController implements MenuHoverListener {

    public static final Method setTouchModalMethod;
    public ProfileHolder listener;

    static {
        Method method = null;
        try {
            // The lookup runs only on API 28 and below; on newer versions, or when the method is
            // missing and a message is logged, the field stays null.
            if (Build.VERSION.SDK_INT <= 28) {
                method = PopupWindow.class.getDeclaredMethod("setTouchModal", Boolean.TYPE);
            }
        } catch (NoSuchMethodException e) {
            Log.i("MenuPopupWindow", "Could not find method setTouchModal() on PopupWindow. Oh well.");
        }

        setTouchModalMethod = method;
    }

    public HoverMenuPopup(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public final void removePendingCallbacks(MenuModel menu, MenuItem item) {
        ProfileHolder current = this.listener;
        // When no listener is set, hover callbacks are dropped without effect.
        if (current != null) {
            current.removePendingCallbacks(menu, item);
        }

    }

    public final void scheduleDelayedShow(MenuModel menu, MenuEntry entry) {
        ProfileHolder current = this.listener;
        if (current != null) {
            current.scheduleDelayedShow(menu, entry);
        }

    }

    public final DropDownList createDropDownList(Context context, boolean hijackFocus) {
        HoverDropDownList list = new HoverDropDownList(context, hijackFocus);
        // Registering this popup sends the list's hover events back through the two forwarding
        // methods above.
        list.setHoverListener(this);
        return list;
    }
}
