/*
 * Abstract base for menu popups. Subclasses provide the anchor, gravity, offset, icon, title and
 * dismiss setters. This class supplies a width-measuring helper, fixed no-op or false presenter
 * callbacks, and item-click handling that hands the clicked item to the menu adapter.
 * `anchorBounds` is a public field left for callers and subclasses to fill.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class MenuPopupBase implements MenuPresenter, MenuViewCallback, AdapterView.OnItemClickListener {
    public Rect anchorBounds;

    public abstract void setAnchorView(View anchor);

    public abstract void setForceShowIcon(boolean forceShow);

    public abstract void setGravity(int gravity);

    public abstract void setHorizontalOffset(int x);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

    public abstract void setVerticalOffset(int y);

    public abstract void setShowTitle(boolean showTitle);

    /**
     * Measures every row of the adapter unconstrained and returns the widest width, capped at
     * `limit`. An empty adapter returns 0 without creating a parent view.
     */
    public static int measureMaxItemWidth(ListAdapter adapter, Context context, int limit) {
        int count = adapter.getCount();
        FrameLayout dummyParent = null;
        View convertView = null;
        int maxWidth = 0;
        int lastViewType = 0;
        for (int i = 0; i < count; i++) {
            int viewType = adapter.getItemViewType(i);
            // A convert view is reused only between consecutive rows of the same view type. When
            // the type changes, the old view is dropped so the adapter never receives a view of
            // the wrong type.
            if (viewType != lastViewType) {
                lastViewType = viewType;
                convertView = null;
            }
            // One throwaway `FrameLayout` is created lazily and shared by every row, so `getView`
            // can lay out against a parent.
            if (dummyParent == null) {
                dummyParent = new FrameLayout(context);
            }
            convertView = adapter.getView(i, convertView, dummyParent);
            // `measure(0, 0)` passes UNSPECIFIED specs, so each row reports its natural width.
            convertView.measure(0, 0);
            int itemWidth = convertView.getMeasuredWidth();
            // Stops as soon as a row reaches the cap. With widths 120 then 300 and limit 250, it
            // returns 250 at the second row and never measures the rest.
            if (itemWidth >= limit) return limit;
            if (itemWidth > maxWidth) maxWidth = itemWidth;
        }
        return maxWidth;
    }

    /**
     * The presenter callbacks are final with fixed results, so subclasses cannot change them.
     */
    @Override
    public final void i(Context context, MenuBuilder menu) {}

    @Override
    public final boolean g(MenuItemImpl item) {
        return false;
    }

    @Override
    public final boolean c(MenuItemImpl item) {
        return false;
    }

    public void onMenuChanged(MenuBuilder item) {}

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // When the list has header views, its adapter is a `HeaderViewListAdapter`, which is
        // unwrapped to reach the `MenuAdapter`. The item itself is read from the outer adapter,
        // whose `getItem` accounts for the header positions.
        Adapter adapter = parent.getAdapter();
        MenuAdapter menuAdapter = adapter instanceof HeaderViewListAdapter
                ? (MenuAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter()
                : (MenuAdapter) adapter;

        MenuItem item = (MenuItem) adapter.getItem(position);
        // Cascading popups keep the menu open when an item is performed
        menuAdapter.a.r(item, this, !(this instanceof CascadingPopup) ? 0 : 4);

    }
}
