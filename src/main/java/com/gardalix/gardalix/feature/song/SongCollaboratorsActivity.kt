/*
 * Hosts the song collaborators screen: Dagger fills the injected services, navigation actions and
 * helpers, and onCreate passes them, with the song id from the launching intent, into a
 * SongCollaboratorsViewModel bound to the layout. The id comes from the intent extras, and an
 * empty id shows an error and navigates up instead of building the model. openSongCollaborators
 * builds the intent that starts this screen.
 */
package com.gardalix.gardalix.feature.song

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.activity.extrasId
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory
import com.gardalix.auth.activities.AuthActivity
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.data.rest.SongRepository
import com.gardalix.gardalix.data.rest.services.SongCollaboratorsService
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.legacy.databinding.AcSongCollaboratorsBinding
import com.gardalix.chat.ChatNavActions
import com.gardalix.common.databinding.utils.setContentView
import com.gardalix.invite.api.InviteNavActions
import com.gardalix.invite.api.InviteService
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.models.navigation.UpNavigationProvider
import com.gardalix.models.navigation.UserNavActions
import com.gardalix.rx.RxSchedulers
import com.gardalix.socialactions.api.UserService
import com.gardalix.users.list.UserItemViewModel

import dagger.android.AndroidInjection

import javax.inject.Inject

class SongCollaboratorsActivity : AuthActivity() {

    @Inject
    internal lateinit var rxSchedulers: RxSchedulers

    // services
    @Inject
    override lateinit var authManager: AuthManager

    @Inject
    lateinit var songRepository: SongRepository

    @Inject
    lateinit var songCollaboratorsService: SongCollaboratorsService

    @Inject
    lateinit var userService: UserService

    @Inject
    lateinit var inviteService: InviteService

    @Inject
    internal lateinit var myProfile: MyProfile

    // navigation
    @Inject
    override lateinit var authNavActions: FromAuthActivityNavActions

    @Inject
    lateinit var chatNavActions: ChatNavActions

    @Inject
    lateinit var inviteNavActions: InviteNavActions

    @Inject
    lateinit var userNavActions: UserNavActions

    @Inject
    lateinit var navStarter: NavigationActionStarter

    @Inject
    lateinit var upNavigationActions: UpNavigationProvider

    // utils
    @Inject
    internal lateinit var res: ResourcesProvider

    @Inject
    internal lateinit var toaster: Toaster

    @Inject
    lateinit var popupWindowHelperFactory: ListPopupWindowHelperFactory

    @Inject
    lateinit var userItemVMFactory: UserItemViewModel.Factory

    @Inject
    override lateinit var screenTracker: ScreenTracker

    /**
     * Delegated to extrasId(), and onCreate checks it for emptiness before using it.
     */
    private val songId: String by extrasId()

    /**
     * Inflating through setContentView also installs the layout as the activity's content view on
     * first access, and NONE skips locking because the shown code reads it only from onCreate.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        setContentView<AcSongCollaboratorsBinding>(R.layout.ac_song_collaborators)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so every lateinit field is set before the base
        // class's onCreate runs, including the ones AuthActivity overrides, and before the check
        // below reads toaster and navStarter.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // An empty id leaves no song to load, so an error toast is shown and the up action is
        // started, and returning early means binding is never read and the layout is never
        // inflated.
        if (songId.isEmpty()) {
            toaster.showError(R.string.error_loading_collaborators)
            navStarter.start(upNavigationActions.openUpAction())
            return
        }

        // Reading binding here inflates the layout, and the model receives the activity lifecycle
        // and the injected dependencies by position, so this argument order must follow the order
        // of SongCollaboratorsViewModel's parameters.
        binding.model = SongCollaboratorsViewModel(
            lifecycle,
            songId,
            toaster,
            inviteNavActions,
            upNavigationActions,
            chatNavActions,
            userNavActions,
            authNavActions,
            myProfile,
            res,
            songRepository,
            navStarter,
            rxSchedulers,
            inviteService,
            userService,
            songCollaboratorsService,
            userItemVMFactory,
            popupWindowHelperFactory
        )
    }

    companion object {
        /**
         * Stores the given project id under the "id" extra key, and callers start the returned
         * intent themselves.
         */
        fun openSongCollaborators(context: Context, projectId: String): Intent {
            return Intent(context, SongCollaboratorsActivity::class.java).putExtra("id", projectId)
        }
    }
}
