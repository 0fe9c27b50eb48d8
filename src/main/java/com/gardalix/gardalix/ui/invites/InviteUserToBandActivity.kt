/*
 * Runs the screen for inviting a user to a band, gated on the current profile's Invite permission
 * status. After injection, onCreate binds an InviteUserToBandViewModel built from the injected
 * services, the user id and optional user taken from intent extras, and callbacks for validating
 * the message field and finishing the screen. The draft message is saved in onPause and written
 * back in onResume. A band chosen in a picker comes back through onActivityResult, which rebinds a
 * copied model with that band selected.
 */
package com.gardalix.gardalix.ui.invites

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.activity.extrasId
import com.gardalix.android.common.activity.extrasOptional
import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.PermissionAuthorizedStatus
import com.gardalix.auth.UserPermission
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.auth.checkPermission
import com.gardalix.gardalix.core.activity.AuthToolbarActivity
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.data.db.BandRepository
import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.gardalix.data.rest.services.InviteService
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.legacy.databinding.ActivityInviteUserToBandBinding
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.common.databinding.utils.DataBindingExtensions
import com.gardalix.json.mapper.JsonMapper
import com.gardalix.navigation.activity.ActivityNavActionStarter
import com.gardalix.network.models.User
import com.gardalix.rx.RxSchedulers
import com.gardalix.socialactions.api.UserService
import dagger.android.AndroidInjection
import javax.inject.Inject

class InviteUserToBandActivity : AuthToolbarActivity() {

    @Inject
    internal lateinit var resourcesProvider: ResourcesProvider

    @Inject
    internal lateinit var rxSchedulers: RxSchedulers

    @Inject
    internal lateinit var myProfile: MyProfile

    @Inject
    internal lateinit var jsonMapper: JsonMapper

    @Inject
    override lateinit var authNavActions: FromAuthActivityNavActions

    @Inject
    internal lateinit var toaster: Toaster

    @Inject
    override lateinit var authManager: AuthManager

    @Inject
    lateinit var navActions: NavigationActions

    @Inject
    lateinit var bandRepository: BandRepository

    @Inject
    lateinit var userService: UserService

    @Inject
    lateinit var inviteService: InviteService

    @Inject
    override lateinit var screenTracker: ScreenTracker

    /**
     * Starts empty, so the first onResume sets the message field to empty text; after that it
     * carries the draft across pause and resume.
     */
    private var sendInviteMessage = ""

    /**
     * Lazy, so the layout is inflated and set as content on first access, which is the model
     * assignment in onCreate.
     */
    private val binding by lazy {
        DataBindingExtensions.setContentView<ActivityInviteUserToBandBinding>(
            this,
            R.layout.activity_invite_user_to_band
        )
    }

    private val userId by extrasId()

    /**
     * Defaults to null; openInviteUserToBand puts only the id extra, so launches through it reach
     * the model with no user.
     */
    private val user by extrasOptional<User?>("user", null)

    override fun getUserPermissionAuthorized(): PermissionAuthorizedStatus =
        myProfile.get().checkPermission(UserPermission.Invite)

    override fun getContentViewLayout() = R.layout.activity_invite_user_to_band

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so every injected field, including the overridden
        // authManager, authNavActions and screenTracker, is already set when base-class code runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // The model starts with no band and isBandSelected false; the validate and finishActivity
        // lambdas let the model check the message field and close the screen without holding the
        // activity's views.
        binding.model = InviteUserToBandViewModel(
            user = user,
            band = null,
            rxSchedulers = rxSchedulers,
            myProfile = myProfile,
            bandRepository = bandRepository,
            userService = userService,
            inviteService = inviteService,
            userId = userId,
            toaster = toaster,
            navActions = navActions,
            authNavActions = authNavActions,
            resourcesProvider = resourcesProvider,
            validate = { binding.etEditMessage.validate() },
            isBandSelected = false,
            activityLifecycle = lifecycle,
            navigationActionStarter = ActivityNavActionStarter(this),
            finishActivity = { onNavigateUp() }
        )
    }

    override fun onPause() {
        super.onPause()
        sendInviteMessage = binding.editMessage.text.toString()
    }

    override fun onResume() {
        super.onResume()
        binding.editMessage.run {
            setText(sendInviteMessage)
            // Puts the cursor after the restored text; text.length is read after setText, so it
            // matches the draft's length.
            setSelection(text.length)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 841: result of the band picker
        if (resultCode == Activity.RESULT_OK && requestCode == 841) {
            val band = data?.getParcelableExtra<Band>("band") as Band
            // copy keeps every other constructor value, including services and callbacks, and
            // changes only the band and the selection flag, so the binding receives a new model
            // object.
            binding.model = binding.model?.copy(
                band = band,
                isBandSelected = true
            )
        }
        // Called for every result, handled here or not, so the base class still receives all
        // activity results.
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        fun openInviteUserToBand(context: Context, userId: String): Intent {
            return Intent(context, InviteUserToBandActivity::class.java)
                .putExtra("id", userId)
        }
    }
}
