/*
 * Supplies popup lookup, action invocation and default handling for one of two kinds of view,
 * chosen at construction by the mode field. Mode 0 wraps an action menu item view, and mode 1
 * wraps an action source owner. Each override switches on mode and reaches the popup helper
 * through that view's own state.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class MenuItemActionProvider extends ActionProviderBase
{
    /**
     * Only 0 and 1 are ever set; the switches treat any value other than their named case as the
     * other path.
     */
    public final int mode;
    public final View view;

    public MenuItemActionProvider(ActionMenuItemView view)
    {
        super(view);
        mode = 0;
        this.view = view;
    }

    /**
     * The anchor goes to the base class while the owner is kept in view, so popups are looked up
     * on the owner rather than the anchor.
     */
    public MenuItemActionProvider(ActionSource owner, ActionSource anchor)
    {
        super(anchor);
        mode = 1;
        this.view = owner;
    }

    @Override
    public final Dismissable getPopupCallback()
    {
        AbstractPopupMenu popup = null;

        switch(mode)
        {
            case 0:
            {
                // The item's callback must be an SdkResponseHolder, or the cast throws; a missing
                // callback or helper leaves the result null.
                MenuItemData callback = ((ActionMenuItemView) view).f;
                if(callback != null)
                {
                    AnchoredPopupHelper helper = ((SdkResponseHolder) callback).delegate.actionButtonPopup;
                    if(helper != null)
                    {
                        popup = helper.getPopup();
                    }
                }
            } break;
            default:
            {
                AnchoredPopupHelper helper = ((ActionSource) view).state.overflowPopup;
                if(helper != null)
                {
                    popup = helper.getPopup();
                }
            } break;
        }
        return popup;
    }

    @Override
    public final boolean invokeAction()
    {
        boolean shown = true;
        boolean result = shown;

        switch(mode)
        {
            case 0:
            {
                ActionMenuItemView menuItemView = (ActionMenuItemView) view;

                // Without a checker, or when the checker refuses item a, nothing is attempted and
                // false is returned.
                if (menuItemView.d == null || !menuItemView.d.isAllowed(menuItemView.a))
                {
                    return false;
                }

                // This reports true only if a popup exists and is already showing; nothing is
                // shown here.
                Dismissable popupMenu = this.getPopupCallback();
                shown = false;
                if(popupMenu != null && popupMenu.isShowing())
                {
                    shown = true;
                }

                result = shown;
            } break;
            default:
            {
                ((ActionSource) view).state.show();
                // shown still holds its initial true, so the owner path always reports success
                // after calling show.
                result = shown;
            } break;
        }
        return result;
    }

    @Override
    public boolean performDefault()
    {
        boolean result = false;

        switch(mode)
        {
            case 1:
            {
                ActionState state = ((ActionSource) view).state;

                // An existing popup means one is already open, so open is skipped and false tells
                // the caller nothing was done.
                if(state.popup != null)
                {
                    result = false;
                }

                else
                {
                    state.open();
                    result = true;
                }
            } break;
            default:
            {
                // Mode 0 items fall back to the base class's default behaviour.
                result = super.performDefault();
            } break;
        }
        return result;
    }
}
