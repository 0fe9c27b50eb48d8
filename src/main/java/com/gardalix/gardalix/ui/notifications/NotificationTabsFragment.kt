/*
 * Hosts a tabbed notifications screen with a toolbar menu, and keeps the selected tab in step with
 * the pager and with analytics. Tab positions and NotificationTab values are mapped both ways
 * through tabPreference, using getTabIndex and getTab. Once the view exists it picks the starting
 * page, attaches a page listener and refreshes the profile counters. Each resume reloads the
 * selected tab and tracks it. Paging to the invites tab marks invites read on the server, then
 * clears the local unread count, and every network subscription is bound to the view lifecycle.
 */
package com.gardalix.gardalix.ui.notifications

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.android.common.fragment.CommonFragment
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.data.network.NotificationsMarkAsRead
import com.gardalix.gardalix.data.rest.services.InviteService
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.common.databinding.adapters.OnMenuClickListener
import com.gardalix.common.utils.DateUtils
import com.gardalix.models.analytics.Tracker
import com.gardalix.models.navigation.UrlNavigationProvider
import com.gardalix.navigation.NewArgsListener
import com.gardalix.navigation.OnSelectedListener
import com.gardalix.navigation.ReselectListener
import com.gardalix.rx.android.bindTo
import com.gardalix.socialactions.api.UserService
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject

class NotificationTabsFragment : CommonFragment(), ReselectListener, NewArgsListener, OnSelectedListener {

    @Inject
    override lateinit var screenTracker: ScreenTracker
    @Inject lateinit var myProfile: MyProfile
    @Inject lateinit var navActions: NavigationActions
    @Inject lateinit var userService: UserService
    @Inject lateinit var inviteService: InviteService
    @Inject lateinit var tabPreference: NotificationTabPreference
    @Inject lateinit var urlNavigationProvider: UrlNavigationProvider
    @Inject lateinit var tracker: Tracker

    /**
     * These stay null until onCreateView sets them, so the ?. calls on them do nothing before
     * then.
     */
    private var screen: NotificationTabsScreen? = null
    private var toolbar: Toolbar? = null

    /**
     * Starts as MyTab and is changed by onNewArgs and by page selection. It decides the starting
     * page and which analytics event is sent.
     */
    private var selectedTab: NotificationTab = NotificationTab.MyTab

    /**
     * False because this fragment reports its own per-tab events through trackTabEventName.
     */
    override val needToTrackEnter = false

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so every @Inject field is set by the time
        // attachment finishes.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.v_notification_tabs, container, false)
        screen = root.findViewById(R.id.notification_tabs_screen)
        toolbar = root.findViewById(R.id.toolbar)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        // The starting page comes from selectedTab, which is MyTab unless onNewArgs changed it
        // first.
        screen?.setDefaultTabIndex(tabPreference.getTabIndex(selectedTab))
        screen?.tabs?.setOnPageChangeListener(OnPageChangeListenerImpl())
        updateCounters()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so coming back to the screen shows items that arrived while it
        // was away.
        screen?.loadNewItemsForSelectedTab()
        trackTabEventName(selectedTab)
    }

    private fun initToolbar() {
        toolbar?.apply {
            menu.clear()
            inflateMenu(R.menu.announcements)
            setOnMenuItemClickListener {
                menuClickListener.onMenuClick(it.itemId)
                // Returning true marks every menu click as handled, even for item ids the listener
                // does not match.
                true
            }
        }
    }

    override fun onReselect() {
        screen?.onReselect()
    }

    override fun onSelected() {
        trackTabEventName(selectedTab)
    }

    /**
     * A null bundle is ignored, while a bundle with no NotificationTab under NOTIFICATION_TAB_ARG
     * throws. For example, createExtras(NotificationTab.InviteTab) sets selectedTab to InviteTab
     * and moves the pager to tabPreference.getTabIndex(InviteTab). If that changes the page, the
     * pager's onPageSelected runs and resets the invite counters.
     */
    override fun onNewArgs(arguments: Bundle?) {
        arguments?.let {
            selectedTab = (it.getSerializable(NOTIFICATION_TAB_ARG) as? NotificationTab)
                ?: throw IllegalArgumentException("Extra param NOTIFICATION_TAB_ARG is required.")
            screen?.viewPager?.currentItem = tabPreference.getTabIndex(selectedTab)
            screen?.loadNewItemsForSelectedTab()
        }
    }


    private val menuClickListener = OnMenuClickListener {
        // Clicks are dropped when the fragment has no activity, because both navigation intents
        // need one to start.
        activity?.let { activity ->
            when (it) {
                R.id.announcements -> urlNavigationProvider.openUrlInWebView(
                    ANNOUNCEMENTS_URL,
                    getString(R.string.latest_announcements)
                ).start(activity)
                R.id.notification_setting -> navActions.openSettingsList("type_notification_settings").start(activity)
            }
        }
    }

    private fun updateCounters() {
        // No request is made when the profile has no id. A successful result updates the profile
        // on the main thread, and errors are only logged.
        myProfile.id?.let { id ->
            userService.getUserCounters(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = Timber::e,
                    onSuccess = myProfile::updateCounters
                ).bindTo(viewLifecycleOwner.lifecycle)
        }
    }

    private fun trackTabEventName(tab: NotificationTab) {
        // Skips tracking while the fragment is not visible, so onResume or onSelected on a hidden
        // fragment does not record a tab view.
        if (!isVisible) {
            return
        }
        val event = when (tab) {
            NotificationTab.MyTab -> EVENT_NOTIFICATION_TAB_YOU
            NotificationTab.FollowingTab -> EVENT_NOTIFICATION_TAB_FOLLOWING
            NotificationTab.InviteTab -> EVENT_NOTIFICATION_TAB_INVITES
        }
        if (event.isNotEmpty()) {
            tracker.track(event)
        }
    }

    private fun resetCounters() {
        val me = myProfile.get()
        // Calls the server only when there is something unread; an unreadInvitesCount of 0 makes
        // this a no-op.
        if (me != null && me.unreadInvitesCount > 0) {
            val id = me.id
            // The current UTC date is sent as the moment the invites were read.
            val readDate = DateUtils.getCurrentUtcDate()

            // The local unread count is cleared only after the server call completes. On error it
            // is just logged and the count stays as it was.
            inviteService
                .markInviteNotificationsAsRead(id, NotificationsMarkAsRead(readDate))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = Timber::e, onComplete = myProfile::resetUnreadInvitesCount)
                .bindTo(viewLifecycleOwner.lifecycle)
        }
    }


    inner class OnPageChangeListenerImpl : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {}
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageSelected(position: Int) {
            // Opening the invites tab marks pending invites as read
            if (tabPreference.getTab(position) == NotificationTab.InviteTab) {
                resetCounters()
            }
            // The position is mapped back to a tab, so that later tracking and resumes use the
            // page the user is now on.
            selectedTab = tabPreference.getTab(position)
            trackTabEventName(selectedTab)
        }
    }

    companion object {
        /**
         * Builds the bundle that onNewArgs expects, storing the tab under NOTIFICATION_TAB_ARG.
         */
        fun createExtras(selectedTab: NotificationTab) = Bundle().apply {
            putSerializable(NOTIFICATION_TAB_ARG, selectedTab)
        }
    }

}

private const val ANNOUNCEMENTS_URL = "https://bnd.la/announcements"
/**
 * One analytics event name for each tab, chosen in trackTabEventName.
 */
private const val EVENT_NOTIFICATION_TAB_YOU = "notifications_tabs_you"
private const val EVENT_NOTIFICATION_TAB_FOLLOWING = "notifications_tabs_following"
private const val EVENT_NOTIFICATION_TAB_INVITES = "notifications_tabs_invites"
private const val NOTIFICATION_TAB_ARG = "notification_tab"
