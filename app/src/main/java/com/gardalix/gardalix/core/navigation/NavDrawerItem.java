/*
 * Enum listing the navigation drawer entries in display order. Each entry has a title string, an
 * icon drawable (0 for none), separator and keep-in-state flags, and a mutable badge count. The
 * static list built from values() fixes each entry's position, so getItemPosition and
 * NavDrawerAdapter, which index by position, follow declaration order; reordering the constants
 * moves drawer rows. Badge counts are per-constant state shared process-wide: setBadgeCount writes
 * them and NavDrawerItemView reads them when a row binds.
 */
package com.gardalix.gardalix.core.navigation;

import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;

import com.gardalix.gardalix.R;

import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

public enum NavDrawerItem {

    /**
     * Icon 0 means no icon, since NavDrawerItemView loads an icon only for ids above 0. PROFILE
     * must stay first, because NavDrawerAdapter renders position 0 as the profile header.
     */
    PROFILE(R.string.my_profile, 0),
    FEED(R.string.feed, R.drawable.ic_home_grey_24dp),
    MY_IDEAS(R.string.your_ideas, R.drawable.ic_idea_grey_24dp),
    EXPLORE(R.string.explore, R.drawable.ic_explore_grey_24dp),
    CHAT(R.string.chat, R.drawable.ic_chat_grey_24dp),
    NOTIFICATIONS(R.string.notifications, R.drawable.ic_notifications_grey_24dp),
    INVITE(R.string.invite_friend, R.drawable.ic_person_add_grey_24dp),
    SEARCH(R.string.search, R.drawable.ic_search_grey_24dp),
    /**
     * FEEDBACK draws a separator and is not kept in state; SETTINGS has neither flag.
     */
    FEEDBACK(R.string.feedback, R.drawable.ic_error_grey_24dp, true, false),
    SETTINGS(R.string.action_settings, R.drawable.ic_settings_grey_24dp, false, false);

    /**
     * Fixed-size list in declaration order, built once when the enum is initialised.
     */
    private static List<NavDrawerItem> items = Arrays.asList(values());

    private final int title;
    private final int icon;
    private final boolean isWithSeparator;
    private final boolean keepInState;
    /**
     * Not final and shared by every user of the constant; it defaults to 0, which hides the badge.
     */
    private long badgeCount;

    NavDrawerItem(@StringRes int title, @DrawableRes int icon, boolean withSeparator,
        boolean keepInState) {
        this.title = title;
        this.icon = icon;
        this.isWithSeparator = withSeparator;
        this.keepInState = keepInState;
    }

    NavDrawerItem(@StringRes int title, @DrawableRes int icon) {
        this(title, icon, false, true);
    }

    /**
     * Returns null for a null name, and for a name that does not match a constant exactly (valueOf
     * is case-sensitive), logging the latter.
     */
    @Nullable
    public static NavDrawerItem getItemByName(@Nullable String name) {
        if (name != null) {
            try {
                return valueOf(name);
            } catch (IllegalArgumentException e) {
                Timber.e(e, "Can't find NavDrawerItem by name");
            }
        }
        return null;
    }

    public static List<NavDrawerItem> getItemsList() {
        return items;
    }

    /**
     * Index in declaration order, e.g. FEED gives 1; a null item gives -1.
     */
    public static int getItemPosition(NavDrawerItem item) {
        return items.indexOf(item);
    }

    @StringRes
    public int getTitle() {
        return title;
    }

    @DrawableRes
    public int getIcon() {
        return icon;
    }

    public boolean isWithSeparator() {
        return isWithSeparator;
    }

    long getBadgeCount() {
        return badgeCount;
    }

    void setBadgeCount(long badgeCount) {
        this.badgeCount = badgeCount;
    }

    public boolean isKeepInState() {
        return keepInState;
    }
}
