/*
 * One click listener that does one of two jobs, chosen by the kind byte that each constructor
 * fixes. Kind 0 marks a progress item's menu entry as the selected item, expands it, and then
 * swaps the item's image for its progress bar. Kind 1 builds a popup-menu payload from a toolbar's
 * context and title once, at construction time. On each click it hands that payload to the
 * toolbar's window callback.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * This is 0 for the progress-item constructor and 1 for the toolbar constructor; onClick
     * treats any value other than 0 as the toolbar case.
     */
    public final byte kind;
    public final Object payload;
    public final Object target;

    public ActionClickListener(final ToolbarState state) {
        this.kind = (byte) 1;
        this.target = state;
        final Context context = state.view.getContext();
        final CharSequence title = state.title;
        // The payload is built once here, and the same instance is passed on every click.
        final PopupMenuBuilder payload = new PopupMenuBuilder();
        payload.maxWidth = 4096;
        payload.maxHeight = 4096;
        payload.headerIcon = null;
        payload.headerTitle = null;
        payload.showIcons = false;
        payload.hasCheckable = false;
        payload.flags = 0x10;
        payload.context = context;
        payload.title = title;
        this.payload = payload;
    }

    public ActionClickListener(final ProgressItemViewHolder target, final MenuItemState payload) {
        this.kind = 0;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(final View view) {
        final byte kind = this.kind;
        final Object payload = this.payload;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                // Stores the clicked menu item as the owner menu's selected item and expands it,
                // both in one expression.
                final ProgressItemViewHolder progressItemViewHolder = (ProgressItemViewHolder) target;
                (progressItemViewHolder.owner.menu.selectedItem = (MenuItemState) payload).setExpanded(true);
                // 4 is View.INVISIBLE and 0 is View.VISIBLE, so the image keeps its layout space
                // while the progress bar shows in its place.
                progressItemViewHolder.imageView.setVisibility(4);
                progressItemViewHolder.progressBar.setVisibility(0);
                return;
            }
            default: {
                final ToolbarState toolbarState = (ToolbarState) target;
                final Window.Callback callback = toolbarState.callback;
                // If the callback is null or the toolbar is not shown, nothing is dispatched and
                // the click has no effect.
                if (callback != null && toolbarState.isShown) {
                    callback.onMenuItemSelected(0, (PopupMenuBuilder) payload);
                }
                return;
            }
        }
    }
}
