/*
 * Builds a screen for inviting people to a community. An InviteToCommunityPresenter is created
 * from the community id extra and the user id, and its results are shown through a MembersAdapter
 * wrapped in a PagedAdapter. The presenter is observed through Flows, with the subscription bound
 * to the activity lifecycle. The recipients typed into the invite view decide whether the send
 * menu item is enabled.
 */
package com.gardalix.communities.invites

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.gardalix.gardalix.R
import adapters.PagedAdapter
import base.BaseActivity
import base.argument
import base.stringExtra
import communities.CommunitiesApi
import communitybinding.InviteToCommunityBinding
import communitynav.CommunitiesNav
import injection.inject
import invite.InviteToCommunityPresenter
import invite.InviteViewModel
import invite.MemberItemBinder
import invite.MembersAdapter
import invite.RecipientsChangeListener
import lifecycles.bind
import observers.Flows
import paging.PagingListener
import services.CommunityInviteService
import toaster.Toaster
import tracking.ScreenTracker
import javax.inject.Inject

class InviteToCommunityActivity : BaseActivity() {

    @Inject
    lateinit var communitiesNav: CommunitiesNav

    @Inject
    lateinit var communitiesApi: CommunitiesApi

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    lateinit var inviteService: CommunityInviteService

    @Inject
    lateinit var toaster: Toaster

    private val communityId: String by stringExtra(PARAM_COMMUNITY_ID)

    private val userId: String by argument()

    private lateinit var binding: InviteToCommunityBinding

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that the @Inject fields are already set when the
        // base class onCreate executes.
        inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.ac_invite_to_community)
        setSupportActionBar(binding.toolbar)

        val handler = LoadPageHandler(this)
        // The paging listener goes on the scroll view, not on the recycler, and hands page loads
        // to a LoadPageHandler built with this activity.
        val listener = PagingListener(100, handler)
        binding.scrollView.addPagingListener(listener)

        val inviteView = binding.inviteView

        inviteView.communityMembersEditText.setHint(R.string.username_or_email)

        val userSearchResults = InviteToCommunityPresenter(
            userId,
            communityId,
            communitiesApi,
            lifecycleScope
        )

        inviteView.userSearchResults = userSearchResults
        val members =
            MembersAdapter()
        members.onClick = MemberClickHandler(members)
        members.navigation = communitiesNav
        members.binder = MemberItemBinder(inviteView)
        inviteView.communityMembersAdapter = members
        // The same presenter is both the invite view's search-results source and the second
        // argument of the PagedAdapter, which becomes the recycler adapter below.
        inviteView.inviteHandler = PagedAdapter(members, userSearchResults)

        // The header title's parent is cast to ViewGroup and made visible; the cast throws if that
        // parent is not a ViewGroup.
        val headerVisibility = inviteView.headerTitleView.parent as ViewGroup
        headerVisibility.visibility = View.VISIBLE
        inviteView.headerTitleView.setText(R.string.following)
        Flows.observe(
            userSearchResults,
            MembersSubscriber(userSearchResults, inviteView)
        ).bind(lifecycle)

        inviteView.recycler.adapter = inviteView.inviteHandler
        // start() comes after the observer is bound and the adapter is attached, so both are in
        // place before the presenter starts.
        userSearchResults.start()

        val cancel = RecipientsChangeListener(this)
        binding.inviteView.setOnRecipientsChangeListener(cancel)

        binding.viewModel = InviteViewModel(InviteTextHandler(this))

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.community_send_invite, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val sendItem = menu.findItem(R.id.action_send)

        // Send is enabled only when there is at least one recipient and none has type
        // recipient.invalid. A null or empty list disables it. For [valid, recipient.invalid],
        // false or true gives true, which is negated to disabled. The ?: false covers the null
        // case, because `or` evaluates both sides.
        sendItem.isEnabled =
            binding.inviteView.recipients.let { recipients ->
                recipients.isNullOrEmpty() or (recipients?.any { it.type == "recipient.invalid" } ?: false)
            }.not()

        return super.onPrepareOptionsMenu(menu)
    }

    companion object {

        const val PARAM_COMMUNITY_ID = "community_id"
    }
}
