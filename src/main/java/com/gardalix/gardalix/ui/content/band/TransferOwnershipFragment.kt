/*
 * Lists a band's members page by page and makes the tapped member the band's owner. makeAdapter
 * pairs a user delegate, whose clicks call makeOwner, with a member list manager built from
 * bandId, the current user's id and the fragment's lifecycleScope. makeOwner sends the role change
 * and then, on the main thread, either returns RESULT_OK to the host activity and navigates up or
 * shows the error. Dependencies are injected in onAttach, before makeAdapter or makeOwner can read
 * them.
 */
package com.gardalix.gardalix.ui.content.band

import android.app.Activity.RESULT_OK
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.android.common.fragment.extrasId
import com.gardalix.auth.UserIdProvider
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.core.fragment.PaginationRecyclerFragment
import com.gardalix.gardalix.data.db.BandRepository
import com.gardalix.gardalix.data.listmanager.delegates.UsersAdapterDelegate
import com.gardalix.gardalix.feature.band.BandMembersListManagerFactory
import com.gardalix.gardalix.legacy.R
import com.gardalix.network.models.User
import com.gardalix.network.models.UserRoleWrapper
import com.gardalix.pagination2.PaginationRecyclerAdapter2
import com.gardalix.rx.android.bindTo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

open class TransferOwnershipFragment : PaginationRecyclerFragment<User>() {

    @Inject
    public override lateinit var screenTracker: ScreenTracker

    private val bandId: String by extrasId()

    @Inject
    lateinit var bandRepository: BandRepository

    @Inject
    lateinit var userIdProvider: UserIdProvider

    @Inject
    lateinit var toaster: Toaster

    override fun onAttach(context: Context) {
        // Injected before super.onAttach so the lateinit repository, id provider and toaster are
        // set before any later callback reads them.
        Injector.perApp(context).inject(this)

        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerLayout.setRecyclerViewPaddingTop(R.dimen.grid_size_x2)
        frameLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.uikit_background))
    }

    override fun makeAdapter(context: Context): PaginationRecyclerAdapter2<User, *> {

        val usersDelegate = UsersAdapterDelegate(UsersAdapterDelegate.Mode.BAND).apply {
            // A single tap on a member starts the ownership transfer at once; the listener's
            // second argument is ignored.
            setOnItemClickListener { user, _ -> makeOwner(user) }
        }

        val listManagerFactory = BandMembersListManagerFactory(bandId, bandRepository, userIdProvider.id)

        return PaginationRecyclerAdapter2(
            delegate = usersDelegate,
            listManager = listManagerFactory.create(lifecycleScope)
        )
    }

    protected fun makeOwner(user: User) {
        showLoader(true)
        // The loader is hidden on both success and error. On success the result is set only if the
        // fragment is still attached to an activity. The subscription is bound to the view's
        // lifecycle rather than the fragment's.
        bandRepository.setUserRoleInBand(bandId, user.id, UserRoleWrapper("owner"))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onSuccess = {
                showLoader(false)
                activity?.setResult(RESULT_OK)
                onNavigateUp()
            }, onError = {
                showLoader(false)
                toaster.showError(it)
            })
            .bindTo(viewLifecycleOwner.lifecycle)
    }
}
