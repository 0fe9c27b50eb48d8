/*
 * Adapts AnchoredPopupHelper to popups owned by an ActionMenuHost, with mode recording which
 * constructor built the object: 0 for the submenu constructor, 1 for the menu constructor. Both
 * constructors make the host's popupCallback the helper's listener and also attach it to an
 * existing popup. dismissPopup clears the host field that matches the mode before delegating to
 * the superclass, so the host stops holding a closed popup.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class EndAnchoredPopup extends AnchoredPopupHelper {
    public final int mode;
    public final ActionMenuHost host;

    public EndAnchoredPopup(ActionMenuHost host, Context context, SubMenuModel subMenu, View view) {
        super(context, subMenu, view, false, 2130968614, 0);
        this.mode = 0;
        this.host = host;
        // The anchor is replaced only when bit 0x20 of the submenu item's flags is clear; it
        // becomes the host's overflow button, or the host's menu view when there is no overflow
        // button.
        if ((subMenu.item.flags & 0x20) != 32) {
            View view2 = host.overflowButton;
            this.anchorView = view2 == null ? (View) host.menuView : view2;
        }
        DelegateWrapper delegateWrapper = (DelegateWrapper) (this.listener = host.popupCallback);
        PlaybackHandler playbackHandler = this.popup;
        if (playbackHandler != null) {
            playbackHandler.setListener(delegateWrapper);
        }
    }

    @Override
    public final void dismissPopup() {
        switch (this.mode) {
            case 0:
                this.host.actionButtonPopup = null;
                super.dismissPopup();
                break;
            default:
                MenuModel menu = this.host.menu;
                if (menu != null) {
                    menu.close(true);
                }
                this.host.overflowPopup = null;
                super.dismissPopup();
                break;
        }
    }

    public EndAnchoredPopup(ActionMenuHost host, Context context, MenuModel menu, View view) {
        super(context, menu, view, true, 2130968614, 0);
        this.mode = 1;
        this.host = host;
        this.gravity = 8388613;
        DelegateWrapper delegateWrapper = (DelegateWrapper) (this.listener = host.popupCallback);
        PlaybackHandler playbackHandler = this.popup;
        if (playbackHandler != null) {
            playbackHandler.setListener(delegateWrapper);
        }
    }
}
