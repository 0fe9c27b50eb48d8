/*
 * Row view for a common drawer item, inflated from item_nav_drawer with this class as its root.
 * onFinishInflate records the layout's own background and binds the child views. bind then sets
 * the separator background, icon and title, and shows a badge only for positive counts. Because
 * rows are recycled, bind resets every property it sets on each call.
 */
package com.gardalix.gardalix.core.navigation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.gardalix.gardalix.R;

public class NavDrawerItemView extends FrameLayout {
    @Bind(R.id.nav_item)
    TextView navItem;
    @Bind(R.id.nav_item_badge)
    TextView navItemBadge;
    /**
     * The layout's own background, restored for items that have no separator.
     */
    private Drawable defaultBackground;

    public NavDrawerItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NavDrawerItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Lint's SetTextI18n warning is suppressed because the badge text is only a number.
     */
    @SuppressLint("SetTextI18n")
    public void bind(NavDrawerItem drawerItem) {
        if (drawerItem.isWithSeparator()) {
            setBackground(
                ContextCompat.getDrawable(getContext(), R.drawable.bg_nav_drawer_separator));
        } else {
            setBackground(defaultBackground);
        }

        int icon = drawerItem.getIcon();
        // An icon of 0 yields null, which also clears any drawable left over from a recycled row.
        Drawable iconDrawable = icon > 0 ? ContextCompat.getDrawable(getContext(), icon) : null;
        navItem.setCompoundDrawablesWithIntrinsicBounds(iconDrawable, null, null, null);
        navItem.setText(drawerItem.getTitle());

        long badgeCount = drawerItem.getBadgeCount();
        // For example, 3 shows "3"; 0 or a negative count hides the badge with GONE.
        if (badgeCount > 0) {
            navItemBadge.setVisibility(VISIBLE);
            navItemBadge.setText(Long.toString(badgeCount));
        } else {
            navItemBadge.setVisibility(GONE);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Read before any bind call changes the background.
        defaultBackground = getBackground();
        ButterKnife.bind(this);
    }

    public static NavDrawerItemView inflate(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false the parent only supplies layout params and the adapter adds the
        // view; the cast requires this class to be the layout root.
        return (NavDrawerItemView) inflater.inflate(R.layout.item_nav_drawer, parent, false);
    }
}
