/*
 * Restores a user profile page's parameters from a Bundle, builds the page's presenter from a
 * screen-level UserProfileComponent and the app component, and renders the presenter's state with
 * Compose. The pager host calls fromBundle first, and a non-null params value then feeds
 * createPresenter. Content draws whatever that presenter's state LiveData currently holds.
 * Dependencies are pulled once each time a presenter is created. Plain services come straight from
 * the component, while header, tracks and collections view models are reached through factories
 * built from grouped providers objects.
 */
package com.gardalix.user.profile.page.screen

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AppComponentImpl
import unnamed.AppLog
import unnamed.BadgeHandler
import unnamed.BlockUserHandler
import unnamed.CollectionsViewModelFactory
import unnamed.CollectionsViewModelProviders
import unnamed.HeaderViewModelFactory
import unnamed.HeaderViewModelProviders
import unnamed.HostActivity
import unnamed.PageHost
import unnamed.ProfileActionHandler
import unnamed.ProfileContent
import unnamed.ProfileMenuHandler
import unnamed.TracksViewModelFactory
import unnamed.TracksViewModelProviders
import unnamed.UserProfileComponent
import unnamed.UserProfilePageParams
import unnamed.UserProfilePresenter
import unnamed.getAppComponent
import unnamed.getObject
import unnamed.instanceFactory

class UserProfilePage : ParamPage<UserProfilePresenter, UserProfilePageParams> {

    /**
     * Decodes the params stored under the "object" key with the generated serializer. Any
     * exception is reported through AppLog along with the bundle's contents and turned into null
     * instead of propagating, so a malformed or missing entry yields no params rather than a
     * crash.
     */
    override fun fromBundle(bundle: Bundle): UserProfilePageParams? {
        val serializer = UserProfilePageParams.serializer()
        return try {
            bundle.getObject("object", serializer)
        } catch (e: Exception) {
            AppLog.reportError(
                "Cannot parse to ${UserProfilePageParams::class.java.name} from bundle: $bundle",
                e
            )
            null
        }
    }

    /**
     * Requires host.activity to be a HostActivity, because the cast throws otherwise. Its
     * application context supplies the app component that the screen component wraps.
     */
    override fun createPresenter(host: PageHost, params: UserProfilePageParams): UserProfilePresenter {
        val appComponent = getAppComponent((host.activity as HostActivity).applicationContext)
        // The screen's dependencies come from its own component and the app component.
        val component = UserProfileComponent(params, host, appComponent)
        val profileLoader = component.profileLoader()
        val stringProvider = component.stringProvider()
        val navigator = component.navigator()
        // The cast to AppComponentImpl exposes app-wide providers such as userIdProvider,
        // followRepository, multiTracker and the collections services used further down.
        val app = component.appComponent as AppComponentImpl
        val userIdProvider = app.userIdProvider()
        val userRepository = component.userRepository()
        val userService = component.userService()
        // The action, block-user, menu and badge handlers are not taken from the component. They
        // are built here from its services, so each presenter gets its own instances.
        val actionHandler = ProfileActionHandler(
            component.navigator(),
            component.toastProvider(),
            component.authManager()
        )
        val tracker = component.tracker()
        val followRepository = app.followRepository()
        // Header view model dependencies are grouped into one providers object, and only the
        // factory built from it through instanceFactory reaches the presenter.
        val headerViewModelProviders = HeaderViewModelProviders(
            component.followStateRepository,
            component.avatarLoader,
            component.profileColors,
            component.countFormatter,
            component.linkHandler,
            component.imageViewer,
            component.userService,
            component.authManager,
            component.confirmationDialogs,
            component.bandsRepository
        )
        val headerViewModelFactory = instanceFactory(HeaderViewModelFactory(headerViewModelProviders)).instance
        val multiTracker = app.multiTracker()
        val reportHandler = component.reportHandler()
        val blockUserHandler = BlockUserHandler(
            app.blockRepository(),
            component.profileLoader(),
            component.authManager(),
            component.confirmationDialogs()
        )
        val tracksViewModelProviders = TracksViewModelProviders(
            component.navigator,
            component.resultLauncher,
            component.shareHandler,
            component.tracksRepository,
            component.bandsRepository,
            component.authManager,
            component.playerController,
            component.postsRepository,
            component.toastProvider,
            component.likesRepository,
            component.userRepository,
            component.downloadManager,
            component.promptHandler,
            component.uploadManager,
            component.playlistRepository,
            component.albumsRepository,
            component.collabRepository
        )
        val tracksViewModelFactory = instanceFactory(TracksViewModelFactory(tracksViewModelProviders)).instance
        val shareHandler = component.shareHandler()
        val resultLauncher = component.resultLauncher()
        val authManager = component.authManager()
        // Unlike the header and tracks providers, these collection dependencies come from the app
        // component. The resulting factory goes to ProfileMenuHandler rather than straight to the
        // presenter.
        val collectionsViewModelProviders = CollectionsViewModelProviders(
            app.collectionsService,
            app.collectionsCache,
            app.collectionEditor,
            app.collectionSharer,
            app.collectionLiker,
            app.collectionDeleter,
            app.collectionPlayer,
            app.collectionsRefresher,
            app.imageLoader
        )
        val collectionsViewModelFactory =
            instanceFactory(CollectionsViewModelFactory(collectionsViewModelProviders)).instance
        val promptHandler = component.promptHandler()
        val menuHandler = ProfileMenuHandler(
            shareHandler,
            resultLauncher,
            authManager,
            collectionsViewModelFactory,
            promptHandler
        )
        val badgeHandler = BadgeHandler(
            component.profileLoader(),
            component.resultLauncher(),
            app.badgeRepository()
        )
        // The same params used to build the component are passed on, so the presenter and the
        // component work from identical page params.
        return UserProfilePresenter(
            profileLoader,
            params,
            stringProvider,
            navigator,
            userIdProvider,
            userRepository,
            userService,
            actionHandler,
            tracker,
            followRepository,
            headerViewModelFactory,
            multiTracker,
            reportHandler,
            blockUserHandler,
            tracksViewModelFactory,
            menuHandler,
            badgeHandler
        )
    }

    @Composable
    override fun Content(presenter: UserProfilePresenter) {
        // observeAsState starts at null, so nothing is drawn until the state LiveData emits its
        // first value, and each later emission recomposes the profile content.
        val savedState by presenter.state.observeAsState(null)
        savedState?.let {
            ProfileContent(it, null)
        }
    }
}
