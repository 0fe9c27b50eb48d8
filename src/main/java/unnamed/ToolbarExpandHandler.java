/*
 * Expands and collapses a menu item's action view inside a Toolbar. Expansion moves toolbar.h and
 * the item's action view into the toolbar, parks every other child except toolbar.a in toolbar.E,
 * and requests layout. Collapse removes both views and re-adds the parked children. The handler
 * remembers the current menu and the expanded item; attach passes that item to the previous menu's
 * e before switching, and reset collapses the item once it is missing from the menu.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarExpandHandler implements PlaybackHandler {
    public MenuBuilder menu;
    /**
     * Null when nothing is expanded; set by shouldRetry and cleared by isAllowed.
     */
    public MenuItemImpl expandedItem;
    public final Toolbar toolbar;

    public ToolbarExpandHandler(final Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    // Expands the menu item's action view into the toolbar
    @Override
    public final boolean shouldRetry(final MenuItemImpl menuItemImpl) {
        final Toolbar toolbar = this.toolbar;

        toolbar.c();

        final ViewParent parent = toolbar.h.getParent();
        // An Android view cannot have two parents, so toolbar.h is detached from any other
        // ViewGroup before being added here.
        if (parent != toolbar) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView((View) toolbar.h);
            }

            toolbar.addView((View) toolbar.h);
        }

        toolbar.i = menuItemImpl.getActionView();
        this.expandedItem = menuItemImpl;

        final ViewParent parent2 = toolbar.i.getParent();
        if (parent2 != toolbar) {
            if (parent2 instanceof ViewGroup) {
                ((ViewGroup) parent2).removeView(toolbar.i);
            }

            final StackLayoutParams lp = Toolbar.h();
            // Keeps only the vertical gravity bits (0x70) of toolbar.n and adds Gravity.START
            // (0x800003).
            lp.gravity = (toolbar.n & 0x70) | 0x800003;
            // Marks the view as the expanded action view so it is kept in the loop below
            lp.extraWeight = 2;
            toolbar.i.setLayoutParams((ViewGroup.LayoutParams) lp);
            toolbar.addView((View) toolbar.i);
        }

        // Hide every other child except the menu view, remembering it for collapse
        for (int i = toolbar.getChildCount() - 1; i >= 0; --i) {
            final View child = toolbar.getChildAt(i);
            if (((StackLayoutParams) child.getLayoutParams()).extraWeight != 2 && child != toolbar.a) {
                toolbar.removeViewAt(i);
                toolbar.E.add(child);
            }
        }

        toolbar.requestLayout();

        menuItemImpl.C = true;
        // menuItemImpl.C is set to true here and back to false on collapse.
        menuItemImpl.n.q(false);

        final View i2 = toolbar.i;
        if (i2 instanceof CollapsibleActionView) {
            ((WrappedCollapsibleView) (CollapsibleActionView) i2).wrappedView.onActionViewExpanded();
        }
        toolbar.v();

        // Always returns true.
        return true;
    }

    // Collapses the expanded menu item and restores the hidden children
    @Override
    public final boolean isAllowed(final MenuItemImpl menuItemImpl) {
        final Toolbar toolbar = this.toolbar;
        final View expandedView = toolbar.i;
        if (expandedView instanceof CollapsibleActionView) {
            ((WrappedCollapsibleView) (CollapsibleActionView) expandedView).wrappedView.onActionViewCollapsed();
        }
        // The views are detached before i is nulled, since removeView needs the current reference.
        toolbar.removeView((View)toolbar.i);
        toolbar.removeView((View)toolbar.h);
        toolbar.i = null;
        // E holds children from highest original index down, so walking it in reverse restores
        // order: children [a, b, c] with b and c parked give E = [c, b], and b is re-added before
        // c.
        for (int i = toolbar.E.size() - 1; i >= 0; --i) {
            toolbar.addView((View)toolbar.E.get(i));
        }
        toolbar.E.clear();
        this.expandedItem = null;
        toolbar.requestLayout();
        menuItemImpl.C = false;
        menuItemImpl.n.q(false);
        toolbar.v();
        // Always returns true, like shouldRetry.
        return true;
    }

    @Override
    public final void applyState(final MenuBuilder menuBuilder, final boolean closeAll) {
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final boolean canHandle(final SubMenuBuilder subMenuBuilder) {
        return false;
    }

    @Override
    public final void attach(final Context context, final MenuBuilder menu) {
        // Before adopting the new menu, an item still expanded is handed to the old menu's e.
        final MenuBuilder menu2 = this.menu;
        if (menu2 != null) {
            final MenuItemImpl expandedItem = this.expandedItem;
            if (expandedItem != null) {
                menu2.e(expandedItem);
            }
        }
        this.menu = menu;
    }

    // Collapses the expanded item once it is no longer part of the menu
    @Override
    public final void reset() {
        final MenuItemImpl expandedItem = this.expandedItem;
        if (expandedItem != null) {
            final MenuBuilder menu = this.menu;
            if (menu != null) {
                // Returns early if the expanded item is still among the menu's items; if menu is
                // null, the loop is skipped and the item is collapsed.
                for (int size = menu.f.size(), i = 0; i < size; ++i) {
                    if (this.menu.getItem(i) == expandedItem) {
                        return;
                    }
                }
            }
            this.isAllowed(this.expandedItem);
        }
    }
}
