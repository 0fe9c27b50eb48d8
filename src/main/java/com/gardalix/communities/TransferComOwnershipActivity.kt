/*
 * Shows a paged list of a community's members and makes the member the user taps the new owner.
 * onCreate injects dependencies, binds the layout, then builds a view model around an adapter that
 * joins a member delegate to a list manager. The list manager is fed the community id, the user id
 * from the extras and the injected API. A tap sends a role change to "owner"; success returns
 * RESULT_OK and closes the screen, failure is only logged and the screen stays open.
 */
package com.gardalix.communities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.gardalix.android.common.activity.extrasId
import com.gardalix.android.common.activity.extrasString
import com.gardalix.common.databinding.utils.DataBindingExtensions
import com.gardalix.communities.databinding.AcCommunityTransferOwnerBinding
import com.gardalix.communities.delegates.CommunityMembersDelegate
import com.gardalix.communities.listmanagers.CommunityMembersListManager
import com.gardalix.communities.viewmodels.TransferOwnershipViewModel
import com.gardalix.network.models.User
import com.gardalix.pagination.PaginationRecyclerAdapter
import com.gardalix.pagination.cache.MemoryListCache
import dagger.android.AndroidInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class TransferComOwnershipActivity : AppCompatActivity() {

    companion object {

        /**
         * The "community_id" key must match the one read by the extrasString delegate below, or
         * communityId will not be found.
         */
        fun buildIntent(ctx: Context, communityId: String, userId: String): Intent {
            val intent = Intent(ctx, TransferComOwnershipActivity::class.java)
                .apply {
                    putExtra("community_id", communityId)
                    putExtra("id", userId)
                }
            return intent
        }
    }

    private val communityId by extrasString("community_id")
    private val userId by extrasId()

    @Inject
    lateinit var communitiesApi: CommunitiesApi

    /**
     * Holds the role-change subscription so onDestroy can dispose it and no result arrives after
     * the screen is gone.
     */
    private val disposable = CompositeDisposable()

    private lateinit var binding: AcCommunityTransferOwnerBinding

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so communitiesApi is set before initModel builds the list manager
        // and click handler that use it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // binding must be assigned here, before initModel and initToolbar, since both read it.
        binding = DataBindingExtensions.setContentView(this, R.layout.ac_community_transfer_owner)
        initModel()
        initToolbar()
    }

    private fun initToolbar() {
        binding.communityTransferToolbar.run {
            setNavigationOnClickListener {
                super.finish()
            }

            // A menu item with the home id closes the screen the same way the navigation icon
            // does, without setting a result.
            setOnMenuItemClickListener { menuItem ->
                if (menuItem.itemId == android.R.id.home) {
                    super.finish()
                }
                // Returning true reports every menu click as handled, including items other than
                // home.
                true
            }
        }
    }

    private fun initModel() {
        binding.model = TransferOwnershipViewModel(makeAdapter())
    }

    private fun makeAdapter(): PaginationRecyclerAdapter<*, *> {
        val delegate = CommunityMembersDelegate(
        ).also {
            it.setOnItemClickListener { user, _ ->
                makeOwner(user)
            }
        }

        // Each adapter gets its own in-memory cache of loaded users.
        val cache = MemoryListCache<User>()
        val manager = CommunityMembersListManager(communityId, cache, userId, communitiesApi)
        return PaginationRecyclerAdapter(delegate, manager)
    }

    private fun makeOwner(user: User) {
        // subscribeOn applies wherever it sits in the chain, so the request runs on the io
        // scheduler and both callbacks run on the main thread.
        communitiesApi.changeRole(communityId, user.id, "owner")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // RESULT_OK is set only on success, so a caller waiting for a result sees
                // ownership changed only after the server call succeeds.
                setResult(Activity.RESULT_OK)
                super.finish()
            }, {
                Timber.e(it, "Error transferring ownership")
            })
            .let { disposable += it }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()
    }
}
