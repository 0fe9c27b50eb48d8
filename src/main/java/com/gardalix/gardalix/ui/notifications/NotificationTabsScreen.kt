/*
 * Tabbed notifications screen whose tab count, order, titles and page layouts all come from
 * NotificationTabPreference. The view injects itself on construction. On inflation it copies the
 * tab view ids and installs NotificationsPagerAdapter. Each page the adapter binds is a
 * SwipeRefreshRecyclerLayout that starts refreshing and loading right away. Reselect events and
 * loadNewItemsForSelectedTab reach the current page by its position tag.
 */
package com.gardalix.gardalix.ui.notifications

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.ui.notifications.NotificationTab.FollowingTab
import com.gardalix.gardalix.ui.notifications.NotificationTab.InviteTab
import com.gardalix.gardalix.ui.notifications.NotificationTab.MyTab
import com.gardalix.gardalix.views.recycler.SwipeRefreshRecyclerLayout
import com.gardalix.gardalix.views.tab.TabsLayout
import com.gardalix.common.views.recycler.ViewPagerAdapter
import com.gardalix.navigation.ReselectListener
import com.gardalix.view.injector.AndroidViewInjection

import javax.inject.Inject

class NotificationTabsScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TabsLayout(context, attrs), ReselectListener {

    @Inject
    lateinit var tabPreference: NotificationTabPreference

    init {
        // Injection happens in init, so tabPreference is set before onFinishInflate reads it.
        AndroidViewInjection.inject(this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        tabViewIds = tabPreference.getTabViewIds()
        pagerAdapter = NotificationsPagerAdapter(context, tabPreference)
    }

    /**
     * Forwards only when the current page itself implements ReselectListener; otherwise the
     * reselect is dropped.
     */
    override fun onReselect() {
        (selectedTabView as? ReselectListener)?.onReselect()
    }

    /**
     * Does nothing when there is no pager or the current page is not a SwipeRefreshRecyclerLayout.
     */
    fun loadNewItemsForSelectedTab() {
        (selectedTabView as? SwipeRefreshRecyclerLayout)?.apply {
            isRefreshing = true
            loadNewItems()
        }
    }

    // Pager pages are tagged "tab_<position>"
    private val selectedTabView: View?
        get() = viewPager?.let { it.findViewWithTag("tab_${it.currentItem}") }

    class NotificationsPagerAdapter(
        private val context: Context,
        private val tabPreference: NotificationTabPreference
    ) : ViewPagerAdapter(LayoutInflater.from(context)) {

        override fun getCount() = tabPreference.getTabCount()

        /**
         * The when expressions here must cover every NotificationTab case, so a new tab type needs
         * a title and a layout added before it compiles.
         */
        override fun getPageTitle(position: Int) = when (tabPreference.getTab(position)) {
            MyTab -> context.getString(R.string.you)
            FollowingTab -> context.getString(R.string.following)
            InviteTab -> context.getString(R.string.invites)
        }

        override fun getLayout(position: Int) = when (tabPreference.getTab(position)) {
            MyTab -> R.layout.v_my_notifications
            FollowingTab -> R.layout.v_following_notifications
            InviteTab -> R.layout.v_invites
        }

        /**
         * The cast throws if a bound page is not a SwipeRefreshRecyclerLayout, so every layout
         * from getLayout must inflate to one.
         */
        override fun onBindView(view: View, position: Int) {
            (view as SwipeRefreshRecyclerLayout).apply {
                isRefreshing = true
                loadNewItems()
            }

        }

    }

}
