/*
 * Runs the screen for inviting a user to a band. onCreate injects the dependencies and passes them
 * to the layout as one InviteParams object, together with the optional user extra and the user id
 * argument. When a successful result for request code 841 comes back, the params are rebuilt with
 * the returned band and isInProgress set to true, and every other value is kept. The edit field's
 * text is saved on pause and written back on resume. createIntent builds the intent that carries
 * the id and user extras.
 */
package com.gardalix.invite.screens

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.DataBindingUtil
import com.gardalix.gardalix.R
import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.network.models.User
import analytics.InviteSource
import auth.AuthManager
import authnav.AuthNavActions
import authui.AuthBaseActivity
import bandinvite.InviteParams
import bands.BandNavActions
import bands.BandRepository
import base.argument
import base.optionalExtras
import injection.inject
import intents.put
import invitebinding.InviteUserToBandBinding
import profile.MyProfile
import resources.ResourcesProvider
import rx.RxSchedulers
import services.InviteService
import toaster.Toaster
import tracking.ScreenTracker
import useritem.UserItemVM
import users.UserService
import javax.inject.Inject

class InviteUserToBandActivity : AuthBaseActivity() {

    override val screen = InviteSource.Invite

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    override lateinit var authManager: AuthManager

    @Inject
    override lateinit var authNavActions: AuthNavActions

    @Inject
    lateinit var rxSchedulers: RxSchedulers

    @Inject
    lateinit var myProfile: MyProfile

    @Inject
    lateinit var toaster: Toaster

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    @Inject
    lateinit var bandNavActions: BandNavActions

    @Inject
    lateinit var inviteService: InviteService

    @Inject
    lateinit var userService: UserService

    @Inject
    lateinit var bandRepository: BandRepository

    @Inject
    lateinit var userItemVMFactory: UserItemVM.Factory

    /**
     * The binding is lazy, so setContentView runs on first access. That access is the params
     * assignment in onCreate, after injection and super.onCreate.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<InviteUserToBandBinding>(this, R.layout.activity_invite_user_to_band)
    }

    private val userId: String by argument()
    /**
     * The user is read from the intent extras under the key user. On SDK levels above TIRAMISU the
     * typed getParcelable is used. Otherwise the deprecated overload is used with a safe cast, so
     * a value of another type becomes null.
     */
    private val user: User? by optionalExtras("user") {
        intent
            ?.extras
            ?.let { bundle ->
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable("user", User::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Parcelable>("user") as? User
                }
            }
    }

    /**
     * Holds the edit text between onPause and onResume. It starts empty, so the first onResume
     * writes an empty string into the field.
     */
    private var savedText: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        inject(this)
        super.onCreate(savedInstanceState)
        // The first params start with no band and isInProgress false. TextValidator and
        // NavigateUpHandler each receive this activity.
        binding.params = InviteParams(
            user = user,
            band = null,
            rxSchedulers = rxSchedulers,
            myProfile = myProfile,
            bandRepository = bandRepository,
            userService = userService,
            inviteService = inviteService,
            userId = userId,
            toaster = toaster,
            bandNavActions = bandNavActions,
            authNavActions = authNavActions,
            resourcesProvider = resourcesProvider,
            isTextValidated = TextValidator(this),
            isInProgress = false,
            lifecycle = lifecycle,
            navigateUp = NavigateUpHandler(this),
            userItemVMFactory = userItemVMFactory
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a RESULT_OK result with request code 841 is handled here; every other result goes
        // straight to super.onActivityResult below.
        if (resultCode == RESULT_OK && requestCode == 841) {
            // The band extra is read with the typed getParcelableExtra above TIRAMISU and with the
            // deprecated overload otherwise. It is null when no data intent came back.
            val parcelable = if (data != null) {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                    data.getParcelableExtra("band", Parcelable::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    data.getParcelableExtra<Parcelable>("band")
                }
            } else {
                null
            }
            val band = parcelable as Band
            val value = binding.params
            // InviteParams is rebuilt rather than changed in place. Every field is copied from the
            // current params except two: band takes the returned band, and isInProgress becomes
            // true. If no params were set, binding.params is assigned null again.
            val params = if (value != null) {
                InviteParams(
                    user = value.user,
                    band = band,
                    rxSchedulers = value.rxSchedulers,
                    myProfile = value.myProfile,
                    bandRepository = value.bandRepository,
                    userService = value.userService,
                    inviteService = value.inviteService,
                    userId = value.userId,
                    toaster = value.toaster,
                    bandNavActions = value.bandNavActions,
                    authNavActions = value.authNavActions,
                    resourcesProvider = value.resourcesProvider,
                    isTextValidated = value.isTextValidated,
                    isInProgress = true,
                    lifecycle = value.lifecycle,
                    navigateUp = value.navigateUp,
                    userItemVMFactory = value.userItemVMFactory
                )
            } else {
                null
            }
            binding.params = params
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onPause() {
        super.onPause()
        val editText = binding.editText
        // Copies the current field contents so that onResume can put them back.
        savedText = editText.text.toString()
    }

    override fun onResume() {
        super.onResume()
        val editText = binding.editText

        editText.setText(savedText)
        // Moves the cursor to the end of the restored text; for example, after restoring hello the
        // selection is at index 5.
        editText.setSelection(editText.text.length)
    }

    companion object {

        /**
         * The user id is stored under the extra key id and may be null. The user is added through
         * the put extension under the key user, which is the key the user property reads.
         */
        fun createIntent(context: Context, userId: String?, user: User?): Intent {
            val intent = Intent(context, InviteUserToBandActivity::class.java)
                .putExtra("id", userId)
            intent.put("user", user)
            return intent
        }
    }
}
