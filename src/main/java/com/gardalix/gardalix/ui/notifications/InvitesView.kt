/*
 * A swipe-to-refresh list of invites, injected when it is built, whose adapter and list manager
 * are set up once the layout is inflated. Tapping accept or decline calls InviteService off the UI
 * thread. On success it shows a toast and removes the row, and an accepted invite may open its
 * band or community. Each refresh also marks invite notifications as read and clears the profile's
 * unread count. All requests share one CompositeDisposable, which is cleared when the view leaves
 * the window.
 */
package com.gardalix.gardalix.ui.notifications

import android.content.Context
import android.util.AttributeSet
import com.gardalix.android.common.Toaster
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.data.listmanager.delegates.InvitesAdapterDelegate
import com.gardalix.gardalix.data.listmanager.managers.InvitesListManager
import com.gardalix.gardalix.data.network.NotificationsMarkAsRead
import com.gardalix.gardalix.data.network.objects.Invite
import com.gardalix.gardalix.data.rest.services.InviteService
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.gardalix.views.recycler.SwipeRefreshRecyclerLayout
import com.gardalix.common.utils.DateUtils
import com.gardalix.communities.navigation.CommunitiesNavActions
import com.gardalix.pagination2.PaginationRecyclerAdapter2
import com.gardalix.pagination2.databinding.BindingAdapterDelegate
import com.gardalix.recyclerview.databinding.SimplePaginationRecyclerDelegate
import com.gardalix.resterrors.HttpErrorParser
import com.gardalix.rx.RxSchedulers
import com.gardalix.rx.scheduleDelay
import com.gardalix.view.injector.AndroidViewInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class InvitesView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        SwipeRefreshRecyclerLayout<Invite>(context, attrs) {

    @Inject
    lateinit var rxSchedulers: RxSchedulers

    @Inject
    lateinit var navActions: NavigationActions

    @Inject
    lateinit var communitiesNavActions: CommunitiesNavActions

    @Inject
    lateinit var inviteService: InviteService

    @Inject
    lateinit var tracker: NotificationTracker

    @Inject
    lateinit var toaster: Toaster

    @Inject
    lateinit var myProfile: MyProfile

    private val subscription = CompositeDisposable()

    init {
        // Runs after the property initializers declared above it, and before any click or refresh
        // can read the lateinit fields.
        AndroidViewInjection.inject(this)
    }

    private val invitesClickListener = object : InvitesAdapterDelegate.InviteActionListener {

        override fun onAcceptInviteClicked(model: Invite) {
            setRefreshing(true)
            // Only the accept call goes through scheduleDelay with 1000 ms, so its success
            // handling comes later than decline's.
            subscription += inviteService.acceptInvite(model.inviteId)
                .scheduleDelay(1000, TimeUnit.MILLISECONDS, rxSchedulers)
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui())
                .subscribeBy(errorAction) {
                    processInviteAction(true, model)
                }
        }

        override fun onDeclineInviteClicked(model: Invite) {
            setRefreshing(true)
            subscription += inviteService.declineInvite(model.inviteId)
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui())
                .subscribeBy(errorAction) {
                    processInviteAction(false, model)
                }

        }

    }

    /**
     * The listener above reads this property only when a click happens, after construction, so
     * declaring it later causes no null reference.
     */
    private val errorAction: (Throwable) -> Unit = {
        setRefreshing(false)
        toaster.showError(it, HttpErrorParser.apiErrorMessage(it, context.getString(R.string.default_error_title)))
    }

    override fun onRefresh() {
        super.onRefresh()
        // The list is reloaded by the superclass first, and only then is the unread marker sent.
        resetUnreadInvitesCount()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // This is assigned here, not in init, so the adapter is built only after the view's
        // children are inflated.
        delegate = object : SimplePaginationRecyclerDelegate<Invite>() {

            override fun makeAdapter(context: Context): PaginationRecyclerAdapter2<Invite, InvitesAdapterDelegate.ViewHolder> =
                PaginationRecyclerAdapter2(
                    delegate = InvitesAdapterDelegate(
                        context, invitesClickListener
                    ),

                    listManager = InvitesListManager(
                        myProfile,
                        inviteService,
                        tracker
                    ),

                    emptyDelegate = BindingAdapterDelegate<Unit>(R.layout.zero_case_notifications)
                )

        }
    }

    /**
     * The steps run in this order: stop the spinner, show a toast, then remove the row. Navigation
     * happens only for an accepted invite that is not a request to a band. The band takes
     * priority, and the community is used only when the band is null. If neither is set, nothing
     * opens.
     */
    private fun processInviteAction(accepted: Boolean, model: Invite) {
        setRefreshing(false)
        toaster.showMessage(
            if (accepted) {
                R.string.accept_invitation_success
            } else {
                R.string.decline_invitation_success
            }
        )
        removeItem(model)
        if (!accepted) return
        if (model.isRequestToBand) return
        model.band?.also {
            navActions.openBand(it)
                .start(context)
        } ?: run {
            model.community?.let {
                communitiesNavActions
                    .openCommunity(it.username, it, null, null)
                    .start(context)
            }
        }
    }

    private fun resetUnreadInvitesCount() {
        // With no current user, no request is sent and the count stays as it is.
        myProfile.get()?.let { user ->
            subscription += inviteService.markInviteNotificationsAsRead(
                user.id, NotificationsMarkAsRead(
                    DateUtils.getCurrentUtcDate(), false
                )
            )
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui())
                .subscribeBy(Timber::e) {
                    // The local count is reset only after the server call succeeds; errors are
                    // just logged.
                    myProfile.resetUnreadInvitesCount()
                }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // clear() disposes the pending calls but leaves the container usable, so clicks after the
        // view is reattached can still add to it.
        subscription.clear()
    }
}
