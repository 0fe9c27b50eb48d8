/*
 * Drives the album page's support button. It watches the current user's profile when they own the
 * album, or requests the creator from UserService otherwise. It maps that user to a Mode, and
 * visibility, label and icon are all derived from that mode. act() turns the current mode into a
 * tip-jar web view action. Subscriptions live as long as the injected lifecycle.
 */
package com.gardalix.album.page

import androidx.lifecycle.Lifecycle
import com.gardalix.album.R
import com.gardalix.album.model.Album
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.auth.isMyself
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.common.databinding.utils.NonNullObservableGetter
import com.gardalix.common.databinding.utils.mapNonNull
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UrlNavigationProvider
import com.gardalix.network.models.User
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.utils.subscribeBy
import com.gardalix.socialactions.api.UserService
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.lanralor.databinding.observables.NonNullObservable
import timber.log.Timber

class AlbumSupportViewModel @AssistedInject constructor(
    @Assisted private val album: Album,
    private val myProfile: MyProfile,
    private val navActions: UrlNavigationProvider,
    private val res: ResourcesProvider,
    private val authManager: AuthManager,
    private val authNavActions: FromAuthActivityNavActions,
    lifecycle: Lifecycle,
    userService: UserService,
) {

    /**
     * Stays Invalid until a user is bound, which hides the button for other people's albums.
     */
    private val supportMode = NonNullObservable<Mode>(Mode.Invalid)

    /**
     * The owner sees the button even before loading. Others need a non-Invalid mode and a creator
     * flagged tippable on the album object itself, not only on the fetched user.
     */
    val visible: NonNullObservableGetter<Boolean> = supportMode.mapNonNull {
        isMyAlbum() || (it != Mode.Invalid && album.creator?.isTippable == true)
    }

    val text: NonNullObservableGetter<String> = supportMode.mapNonNull {
        when (it) {
            Mode.MeTippable -> res.getString(R.string.tip_jar_configured)
            Mode.SupportArtist -> res.getString(R.string.support_me)
            Mode.BuyAlbum -> res.getString(R.string.al_buy_album)
            else -> res.getString(R.string.activate_tip_jar)
        }
    }

    val icon: NonNullObservableGetter<Int> = supportMode.mapNonNull {
        when (it) {
            Mode.MeTippable -> R.drawable.ic_tada
            else -> R.drawable.ic_support_money
        }
    }

    /**
     * When neither branch applies, nothing is bound and the mode stays Invalid.
     */
    init {
        val id = album.creator?.id

        when {
            isMyAlbum() -> bindTo(
                myProfile.observableProfile.subscribeBy { bindUser(it) },
                lifecycle
            )
            // Results are delivered on the main thread before touching the observable. Errors are
            // only logged, leaving the mode unchanged.
            id != null -> bindTo(
                userService.getUser(id).observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                    Timber::e,
                    this::bindUser
                ),
                lifecycle
            )
        }
    }

    private fun isMyAlbum(): Boolean =
        myProfile.isMyself(album.creator?.id)

    /**
     * Ownership is checked first. For someone else's album with a tippable creator, a paid album
     * maps to BuyAlbum and a free one to SupportArtist. A non-tippable creator on another user's
     * album yields Invalid.
     */
    internal fun bindUser(user: User) {
        val tippable = user.isTippable
        supportMode.set(
            when {
                isMyAlbum() && tippable.not() -> Mode.MeUnconfigured
                isMyAlbum() && tippable -> Mode.MeTippable
                isMyAlbum().not() && album.isPaid.not() && tippable -> Mode.SupportArtist
                isMyAlbum().not() && album.isPaid && tippable -> Mode.BuyAlbum
                else -> Mode.Invalid
            }
        )
    }

    fun act(): NavigationAction {
        val unAuthorized = authManager.isAuthorized.not()

        // Invalid, MeUnconfigured and MeTippable all fall through to activate(). Only
        // SupportArtist and BuyAlbum send unauthorized users to signup, each with its own source
        // tag.
        return when (supportMode.get()) {
            Mode.SupportArtist -> if (unAuthorized) {
                authNavActions.openSignupForUnAuthorizedUser("payment_support_me")
            } else {
                supportArtist()
            }
            Mode.BuyAlbum -> if (unAuthorized) {
                authNavActions.openSignupForUnAuthorizedUser("payment_buy_album")
            } else {
                buyAlbum()
            }
            else -> activate()
        }
    }

    private fun activate(): NavigationAction {
        return tipJarUrlAction("settings/tip-jar")
    }

    private fun supportArtist(): NavigationAction {
        return tipJarUrlAction("${album.creator?.username}/tipjar")
    }

    private fun buyAlbum(): NavigationAction {
        return tipJarUrlAction("${album.creator?.username}/albums/${album.id}/tipjar")
    }

    /**
     * All three targets pass through here and share the log line and the tip jar title.
     */
    private fun tipJarUrlAction(url: String): NavigationAction {
        Timber.d("Tipjar:: URL is $url")
        return navActions.openInternalPathInWebView(url, res.getString(R.string.tip_jar))
    }

    enum class Mode {
        Invalid, MeUnconfigured, MeTippable, SupportArtist, BuyAlbum
    }

    /**
     * Dagger supplies every constructor argument except the album, which the caller passes.
     */
    @AssistedFactory
    interface Factory {
        fun createViewModel(album: Album): AlbumSupportViewModel
    }
}
