/*
 * Static helpers that forward each argument unchanged to the matching Notification.BigPictureStyle
 * method: an Icon to bigPicture, a description to setContentDescription and a flag to
 * showBigPictureWhenCollapsed.
 */
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

public abstract class BigPictureStyleCompat {

    public static void setBigPicture(Notification.BigPictureStyle bigPictureStyle, Icon icon) {
        bigPictureStyle.bigPicture(icon);
    }

    public static void setBigPictureDescription(Notification.BigPictureStyle bigPictureStyle, CharSequence contentDescription) {
        bigPictureStyle.setContentDescription(contentDescription);
    }

    public static void setShowBigPictureWhenCollapsed(Notification.BigPictureStyle bigPictureStyle, boolean showWhenCollapsed) {
        bigPictureStyle.showBigPictureWhenCollapsed(showWhenCollapsed);
    }
}
