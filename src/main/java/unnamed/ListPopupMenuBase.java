/*
 * Base for popup menus backed by a list. Subclasses supply positioning and display through the
 * abstract setters and showAt. This class measures item widths for sizing and sends item clicks
 * back to the owning menu. canHandle and shouldShow both return false, and bindContext does
 * nothing.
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

public abstract class ListPopupMenuBase implements PopupMenuPresenter, ScreenCallbacks, AdapterView.OnItemClickListener {
    public Rect epicenter;

    /**
     * Measures each adapter item without constraints and returns the widest one, capped at
     * maxWidth. For example, widths 80, 120 and 90 with maxWidth 200 give 120, while the first
     * item reaching 200 returns 200 at once. An empty adapter gives 0.
     */
    public static int measureContentWidth(ListAdapter listAdapter, Context context, int maxWidth) {
        // Both specs use mode 0 (UNSPECIFIED) with size 0, so each view reports its natural size.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = listAdapter.getCount();
        View view = null;
        int itemViewType = 0;
        int widest = 0;
        FrameLayout frameLayout = null;
        for (int position = 0; position < count; position++) {
            int currentViewType = listAdapter.getItemViewType(position);
            // When the view type changes, the recycled view is dropped so that a view of one type
            // is not handed back for another.
            if (currentViewType != itemViewType) {
                itemViewType = currentViewType;
                view = null;
            }
            // A single FrameLayout is created lazily and serves as the parent for every getView
            // call. It is created only when the adapter has at least one item.
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            view = listAdapter.getView(position, view, frameLayout);
            view.measure(widthMeasureSpec, heightMeasureSpec);
            int measuredWidth = view.getMeasuredWidth();
            if (measuredWidth >= maxWidth) {
                return maxWidth;
            }
            if (measuredWidth > widest) {
                widest = measuredWidth;
            }
        }
        return widest;
    }

    public abstract void setAnchorGravity(int gravity);

    public abstract void setHorizontalOffset(int offset);

    public abstract void setModal(boolean modal);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setOverlapAnchor(boolean overlapAnchor);

    public abstract void setVerticalOffset(int offset);

    public abstract void showAt(View view);

    @Override
    public final boolean canHandle(MenuItem2 menuItem2) {
        return false;
    }

    @Override
    public final void bindContext(Context context, Menu2 menu2) {
    }

    @Override
    public final boolean shouldShow(MenuItem2 menuItem2) {
        return false;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // The list may wrap its adapter in a HeaderViewListAdapter, so the menu adapter is
        // unwrapped. The clicked item is still read from the outer adapter at the clicked
        // position.
        Adapter adapter = (ListAdapter) adapterView.getAdapter();
        MenuItemAdapter menuItemAdapter = adapter instanceof HeaderViewListAdapter
                ? (MenuItemAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter()
                : (MenuItemAdapter) adapter;
        // Passes flag 4 only when this presenter is also a LayoutObserverState, and 0 otherwise.
        menuItemAdapter.menu.performItemAction((MenuItem) adapter.getItem(position), this, this instanceof LayoutObserverState ? 4 : 0);
    }

    public void onItemSelectedHook(Menu2 menu2) {
    }
}
