/*
 * Click listener with two modes fixed by the constructor. Kind 0 selects a media item in a view
 * holder and swaps its image for a progress bar. Kind 1 sends a menu item, built from the
 * toolbar's text h, to the toolbar's window callback.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

public final class MenuItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object item;

    public MenuItemClickListener(MediaItemViewHolder mediaItemViewHolder, qmf selectedItem) {
        this.kind = 0;
        this.target = mediaItemViewHolder;
        this.item = selectedItem;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object item = this.item;
        Object obj = this.target;
        switch (i) {
            case 0:
                MediaItemViewHolder mediaItemViewHolder = (MediaItemViewHolder) obj;
                (mediaItemViewHolder.e.g.o = (qmf) item).l(true);
                // 4 is View.INVISIBLE and 0 is View.VISIBLE, so the image keeps its layout space
                // while the progress bar shows.
                mediaItemViewHolder.imageView.setVisibility(4);
                mediaItemViewHolder.progressBar.setVisibility(0);
                return;
            default:
                bvr toolbarWrapper = (bvr) obj;
                Window.Callback callback = toolbarWrapper.k;
                // The item is sent with feature id 0, and only when a window callback exists and
                // flag l is set. Otherwise the click is dropped.
                if (callback != null && toolbarWrapper.l) {
                    callback.onMenuItemSelected(0, (ba) item);
                    return;
                }
                return;
        }
    }

    public MenuItemClickListener(final bvr toolbarWrapper) {
        this.kind = 1;
        this.target = toolbarWrapper;
        Context context = toolbarWrapper.a.getContext();
        CharSequence charSequence = toolbarWrapper.h;
        // The menu item is built once per listener and the same instance is reused on every click.
        ba menuItem = new ba();
        menuItem.e = 4096;
        menuItem.g = 4096;
        menuItem.l = null;
        menuItem.m = null;
        menuItem.n = false;
        menuItem.o = false;
        menuItem.p = 16;
        menuItem.i = context;
        menuItem.a = charSequence;
        this.item = menuItem;
    }
}
