/*
 * Drives a menu model shown in a dialog. A list click performs the adapter item at that position,
 * Menu and Back close the menu and dismiss the dialog, and other keys go to the menu's shortcut
 * lookup. Menu and Back act on key-up only when a matching first key-down started tracking on the
 * window's dispatcher state. Dismissing the dialog calls the presenter's setExpanded with the
 * menu.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class DialogMenuController implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, ExpandableItem {
    public DialogMenuModel menu;
    public MenuDialog dialog;
    public MenuListPresenter presenter;

    @Override
    public final void setExpanded(MenuModel p0, boolean z) {
        // Dismisses whenever z is true, and for this controller's own menu whatever z is. A null
        // dialog means nothing happens.
        if (z || p0 == menu) {
            BaseDialog currentDialog = dialog;
            if (currentDialog != null) {
                currentDialog.dismiss();
            }
        }
    }

    @Override
    public final boolean isExpanded(MenuModel p0) {
        return false;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        menu.performItemAction(presenter.getAdapter().getItem(i), null, 0);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        presenter.setExpanded(menu, true);
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        MenuModel menu = this.menu;
        if (keyCode == 82 || keyCode == 4) {
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                Window window = this.dialog.getWindow();
                if (window != null) {
                    View decor = window.getDecorView();
                    if (decor != null) {
                        KeyEvent.DispatcherState state = decor.getKeyDispatcherState();
                        if (state != null) {
                            state.startTracking(event, this);
                            return true;
                        }
                    }
                }
            } else if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                Window window = this.dialog.getWindow();
                if (window != null) {
                    View decor = window.getDecorView();
                    if (decor != null) {
                        KeyEvent.DispatcherState state = decor.getKeyDispatcherState();
                        if (state != null && state.isTracking(event)) {
                            menu.close(true);
                            // Here dialog is the listener's parameter, which shadows the field, so
                            // the dialog dismissed is the one that delivered the key.
                            dialog.dismiss();
                            return true;
                        }
                    }
                }
            }
        }
        return menu.performShortcut(keyCode, event, 0);
    }
}
