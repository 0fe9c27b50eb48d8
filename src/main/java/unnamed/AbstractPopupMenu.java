/*
 * Base for popup menus. Subclasses supply the anchor, offsets, width, modality and dismiss
 * listener. This class handles item clicks by passing the clicked MenuItem to the adapter's menu
 * builder, and it offers a shared width measurement. Its isAllowed and shouldRetry always return
 * false, its attach does nothing, and all three are final.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class AbstractPopupMenu implements Dismissable, PlaybackHandler, AdapterView.OnItemClickListener {

    public Rect mBounds;

    public abstract void addMenu(PopupMenuModel menu);

    @Override
    public final boolean isAllowed(MenuItemData condition) {
        return false;
    }

    /**
     * Measures each adapter row with an unspecified width and height and returns the widest one.
     * It stops early and returns maxWidth once a row reaches it, and an empty adapter gives 0.
     * Example: rows 120 then 300 wide with maxWidth 250 return 250 at the second row.
     */
    public static int measureContentWidth(ListAdapter adapter, Context context, int maxWidth) {
        int measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int maxWidthSeen = 0;
        View view = null;
        FrameLayout itemParent = null;
        int currentType = 0;
        int count = adapter.getCount();

        for (int i = 0; i < count; i++) {
            int itemViewType = adapter.getItemViewType(i);
            // A row of a different view type must not be handed an old view to recycle, so the
            // reused view is dropped whenever the type changes.
            if (itemViewType != currentType) {
                view = null;
                currentType = itemViewType;
            }
            // One parent layout, created on the first row, serves every row.
            if (itemParent == null) {
                itemParent = new FrameLayout(context);
            }
            view = adapter.getView(i, view, itemParent);
            view.measure(measureSpec, heightMeasureSpec);
            int itemMeasuredWidth = view.getMeasuredWidth();
            if (itemMeasuredWidth >= maxWidth) {
                return maxWidth;
            }
            if (itemMeasuredWidth > maxWidthSeen) {
                maxWidthSeen = itemMeasuredWidth;
            }
        }
        return maxWidthSeen;
    }

    public abstract void setAnchorView(View anchor);

    public abstract void setForceShowIcon(boolean forceShow);

    public abstract void setHorizontalOffset(int offset);

    public abstract void setVerticalOffset(int offset);

    @Override
    public final boolean shouldRetry(MenuItemData condition) {
        return false;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Header-wrapped lists are unwrapped to reach the MenuItemAdapter, but the item is still
        // taken from the outer adapter at the clicked position.
        ListAdapter adapter = (ListAdapter) parent.getAdapter();
        MenuItemAdapter menuAdapter = adapter instanceof HeaderViewListAdapter
                ? (MenuItemAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter()
                : (MenuItemAdapter) adapter;
        // Cascading menus pass 4 as the last argument and all others pass 0.
        boolean isCascading = this instanceof CascadingPopupMenu;
        menuAdapter.menuBuilder.performItemAction(
                (MenuItem) adapter.getItem(position),
                this,
                isCascading ? 4 : 0
        );
    }

    @Override
    public final void attach(Context context, PopupMenuModel menu) {

    }

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

    public abstract void setModal(boolean modal);

    public abstract void setContentWidth(int width);
}
