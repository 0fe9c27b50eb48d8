/*
 * Members screen for one community. buildIntent packs the community id, user id, user name and a
 * Community parcelable into the intent extras. onCreate injects dependencies, binds the layout and
 * builds a CommunityMembersViewModel from that Community; if the Community is absent, it shows an
 * error and finishes instead. The model is handed sendMessage and openInvites as callbacks, so
 * navigation starts from this activity. onResume asks the model to load new items each time the
 * screen returns.
 */
package com.gardalix.communities

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.widget.ArrayAdapter

import androidx.appcompat.app.AppCompatActivity

import com.gardalix.android.common.Toaster
import com.gardalix.android.common.activity.extrasId
import com.gardalix.android.common.activity.extrasString
import com.gardalix.android.common.dialogs.PromptHandlerDialog
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.common.databinding.utils.setContentView
import com.gardalix.communities.databinding.AcCommunityMembersBinding
import com.gardalix.communities.models.Community
import com.gardalix.communities.navigation.CommunityUserNav
import com.gardalix.communities.viewmodels.CommunityMembersViewModel
import com.gardalix.network.models.User
import com.gardalix.rx.RxSchedulers

import dagger.android.AndroidInjection

import javax.inject.Inject

class CommunityMembersActivity : AppCompatActivity() {

    private lateinit var binding: AcCommunityMembersBinding

    /**
     * These delegates read the extras that buildIntent writes. The user id comes from extrasId,
     * and buildIntent stores it under "id".
     */
    private val communityId: String by extrasString("community_id")
    private val myUserId: String by extrasId()
    private val myUsername: String by extrasString("user_name")

    /**
     * Lazy, so the adapter is built from the string array only when initModel first reads it.
     */
    private val spinnerAdapter by lazy {
        ArrayAdapter
                .createFromResource(this@CommunityMembersActivity, R.array.community_members_nav, R.layout.item_nav_spinner)
                .apply {
                    setDropDownViewResource(R.layout.item_nav_drop_down)
                }
    }

    @Inject
    lateinit var communitiesApi: CommunitiesApi

    @Inject
    lateinit var communityUserNav: CommunityUserNav

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    @Inject
    lateinit var rxSchedulers: RxSchedulers

    @Inject
    lateinit var toaster: Toaster

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = setContentView<AcCommunityMembersBinding>(this, R.layout.ac_community_members )

        (intent.getParcelableExtra<Parcelable>("object") as? Community)
                ?.let {
                    initModel(it)
                } ?: run {
            // Reached when the "object" extra is missing or is not a Community. No model is set,
            // so the binding's model stays null.
            toaster.showError(NullPointerException("Community object is null"), R.string.error_loading_community)
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // The safe call skips loading when onCreate failed to set a model.
        binding.model?.loadNewItems()
    }

    private fun initModel(community: Community) {
        // resourcesProvider fills two parameter slots. The two function references let the model
        // start messaging and invites through this activity.
        binding.model = CommunityMembersViewModel(
                community,
                myUserId,
                myUsername,
                spinnerAdapter,
                communitiesApi,
                resourcesProvider,
                ::sendMessage,
                ::openInvites,
                communityUserNav,
                PromptHandlerDialog(this),
                resourcesProvider,
                toaster,
                lifecycle,
                rxSchedulers
        )
    }

    private fun sendMessage(userId: String, userName: String, user: User) {
        communityUserNav.sendMessage(userId, userName, user).start(this@CommunityMembersActivity)
    }

    private fun openInvites() {
        // Uses communityId from the extras, not an id taken from the Community object.
        startActivity(InviteToCommunityActivity.buildIntent(this@CommunityMembersActivity, communityId, myUserId))
    }

    companion object {

        fun buildIntent(ctx: Context, communityId: String, userId: String, username: String, community: Community)
                : Intent {
            // Keys must stay in step with the reads above. Changing one side alone leaves the
            // delegates or the Community lookup without a value.
            return Intent(ctx, CommunityMembersActivity::class.java).apply {
                putExtra("community_id", communityId)
                putExtra("id", userId)
                putExtra("user_name", username)
                putExtra("object", community)
            }
        }
    }
}
