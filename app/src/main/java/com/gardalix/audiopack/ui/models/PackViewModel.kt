/*
 * Holds the state and actions for one audio pack in a browser list: favorite, download and preview
 * flags as observable fields, plus the calls that change them. Download state has two sources. One
 * is the prepared pack passed in. The other is the shared downloader's response stream, filtered
 * to this pack, which replaces the prepared pack and resets the flags. The two visibility getters
 * are built from those flags. Coroutines run in the lifecycle's coroutine scope, which is
 * cancelled when the lifecycle is destroyed. Equality compares both identity fields and the
 * current flag values.
 */
package com.gardalix.audiopack.ui.models

import android.graphics.Color
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.parseColor
import com.gardalix.audiopack.api.AudioPack
import com.gardalix.audiopack.api.PackState
import com.gardalix.audiopack.api.PackValidator
import com.gardalix.audiopack.api.PreparedAudioPack
import com.gardalix.audiopack.manager.PackFavorites
import com.gardalix.audiopack.manager.PackRecent
import com.gardalix.audiopack.ui.ContentFeature
import com.gardalix.audiopack.ui.R
import com.gardalix.audiopack.ui.SoundTracker
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.common.databinding.utils.NonNullObservableGetter
import com.gardalix.common.databinding.utils.combineLatestNonNull
import com.gardalix.common.databinding.utils.toObservableField
import com.gardalix.common.databinding.utils.toggle
import com.gardalix.common.utils.createTagged
import com.gardalix.media.player.playlist.AudioUrlItem
import com.gardalix.media.player.playlist.toStandalonePlaylist
import com.gardalix.media.player.ui.DiscontinueMode
import com.gardalix.media.player.ui.PlayerButtonListener
import com.gardalix.media.player.ui.PlayerButtonMode
import com.gardalix.media.player.ui.PlayerButtonViewModel
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.popupmenu.BaseListPopupWindowModel
import com.gardalix.popupmenu.SimpleMenuItemViewModel
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.utils.subscribeBy
import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * downloadedPreparedPack is a var because each matching download response replaces it. The item's
 * downloaded state starts from whether it is null.
 */
class PackViewModel<T : AudioPack, P : PreparedAudioPack<out T>>(
    isFavorite: Boolean,
    val originalPack: T,
    val description: String?,
    private val packConfirmDeleteRes: Int,
    private var downloadedPreparedPack: P?,
    private val favorites: PackFavorites,
    internal val recent: PackRecent,
    internal val onPreparedPackSelected: (P) -> Unit,
    private val collectionSlug: String?,
    private val validator: PackValidator<P>,
    private val packDownloader: PackDownloadViewModel<T, P>,
    val menu: BaseListPopupWindowModel<SimpleMenuItemViewModel>?,
    private val isUser: Boolean,
    private val previewReadyAfter: Long?,
    internal val contentFeature: ContentFeature.DownloadableContentFeature,
    internal val soundTracker: SoundTracker,
    private val toaster: Toaster,
    private val res: ResourcesProvider,
    private val promptHandler: PromptHandler,
    private val lifecycle: Lifecycle,
    private val authManager: AuthManager,
    private val authNavActions: FromAuthActivityNavActions,
    private val playerButtonFactory: PlayerButtonViewModel.Factory
) : PackBrowserItem {

    /**
     * Keeps the last favorite-toggle coroutine so that a new toggle cancels one still running
     * before launching its own.
     */
    private var favoriteJob: Job? = null

    val navigation = MutableEventSource<NavigationAction>()

    /**
     * When the pack has no m4a preview URL, audioItem and playerButtonModel are both null, so the
     * item has no player button.
     */
    val audioUrl = originalPack.previewUrls?.m4a
    val isPreviewPreparing = ObservableBoolean(false)

    /**
     * name is a getter over originalPack, a constructor property, so it is already readable here
     * even though it is declared further down.
     */
    private val audioItem: AudioUrlItem? = audioUrl?.let { AudioUrlItem(it, name) }

    /**
     * Only a play click is tracked, as a preview of this pack's slug under contentFeature.
     */
    private val playerListener = object : PlayerButtonListener {
        override fun onPlayClicked() {
            soundTracker.preview(originalPack.slug, contentFeature)
        }
    }

    val playerButtonModel: PlayerButtonViewModel? = audioItem?.let {
        playerButtonFactory.create(
            it,
            it.toStandalonePlaylist(),
            playerListener,
            createPlayMode()
        )
    }

    /**
     * Starts as downloaded only when a prepared pack was passed in.
     */
    private val isDownloaded = ObservableBoolean(downloadedPreparedPack != null)

    /**
     * A pack that starts as downloaded never starts as in progress, even if the downloader still
     * reports it. Example: downloaded=true gives false here regardless of isDownloading.
     */
    val isDownloadInProgress = ObservableBoolean(
        !isDownloaded.get() && packDownloader.isDownloading(originalPack)
    )

    /**
     * Icon shows only for a finished download. downloaded=true and inProgress=false gives true,
     * while downloaded=true and inProgress=true gives false.
     */
    val isDownloadIconVisible: NonNullObservableGetter<Boolean> =
        combineLatestNonNull(isDownloaded.toObservableField(),
            isDownloadInProgress.toObservableField()) { downloaded, inProgress ->
            downloaded && !inProgress
        }

    /**
     * Space is reserved while downloading or once downloaded, so the layout keeps the slot both
     * while the icon is hidden and while it is shown.
     */
    val isDownloadSpaceVisible: NonNullObservableGetter<Boolean> =
        combineLatestNonNull(isDownloaded.toObservableField(),
            isDownloadInProgress.toObservableField()) { downloaded, inProgress ->
            downloaded || inProgress
        }

    val isFavorited = ObservableBoolean(isFavorite)

    /**
     * Falls back to dark gray when parseColor returns null.
     */
    val color = originalPack.color.parseColor() ?: Color.DKGRAY

    override val id: String
        get() = originalPack.slug

    val name: String
        get() = originalPack.name

    val imageUrl: String
        get() = originalPack.imageUrl

    val updatedAt: Date?
        get() = originalPack.updatedAt

    private fun createPlayMode() = PlayerButtonMode(discontinueMode = DiscontinueMode.Stop)

    init {
        // isFavorited is written only here and at construction. toggleFavorite does not set it
        // directly but waits for the store to emit the new value.
        favorites.observe(originalPack.slug)
            .subscribeBy(onError = Timber.Forest::e, onNext = isFavorited::set)
            .bindTo(lifecycle)

        // Matches on pack id, not slug. Responses for any other pack are ignored.
        val filteredDownloads: Observable<PackAction<T, P>> = packDownloader.downloadResponse
            .filter { req -> req.soundBank.id == originalPack.id }

        // A response with a null prepared pack leaves the item not downloaded. In every case the
        // in-progress flag is cleared.
        filteredDownloads.subscribeBy(onNext = { response ->
            downloadedPreparedPack = response.preparedPack
            isDownloaded.set(downloadedPreparedPack != null)
            isDownloadInProgress.set(false)
        }).bindTo(lifecycle)

        // Show the preview as preparing until the given delay has passed
        if (previewReadyAfter != null && previewReadyAfter > 0) {
            // The finally block resets the flag even when the coroutine is cancelled during the
            // delay. Example: previewReadyAfter=1500 shows preparing for 1.5 seconds, and null or
            // 0 never shows it.
            lifecycle.coroutineScope.launch {
                try {
                    isPreviewPreparing.set(true)
                    delay(previewReadyAfter)
                } finally {
                    isPreviewPreparing.set(false)
                }
            }
        }
    }

    /**
     * Returns a signup navigation action for unauthorized users, which the caller must perform. It
     * returns null after launching the favorite update.
     */
    fun toggleFavorite(): NavigationAction? {
        if (!authManager.isAuthorized) {
            return authNavActions.openSignupForUnAuthorizedUser()
        } else {
            favoriteJob?.cancel()
            favoriteJob = lifecycle.coroutineScope.launch {
                // The new value is the inverse of isFavorited as read when the coroutine runs, and
                // the pack's features are passed along with the slug.
                favorites.setFavorite(
                    id = originalPack.slug,
                    favorite = !isFavorited.get(),
                    features = originalPack.feature
                )
                // Read after setFavorite returns, so the favorite is tracked only if the observed
                // value already shows the pack as favorited by then.
                if (isFavorited.get()) {
                    soundTracker.favorite(
                        contentId = originalPack.slug,
                        contentFeature = contentFeature
                    )
                }
            }
        }
        return null
    }

    fun delete() {
        // Does nothing when no prepared pack is held.
        val preparedPack = downloadedPreparedPack ?: return
        // Both flags are cleared before the downloader call, so the item shows as not downloaded
        // right away.
        isDownloaded.set(false)
        isDownloadInProgress.set(false)
        packDownloader.deletePack(preparedPack, collectionSlug, contentFeature)
    }

    /**
     * Three outcomes: a downloaded pack is validated and then opened or deleted; a pack that is
     * neither downloaded nor downloading starts a download; a tap during a download does nothing.
     */
    fun select() {
        if (isDownloaded.get()) {
            // The downloaded flag and the prepared pack are expected to agree. A downloaded flag
            // with no pack is treated as an error and throws.
            val preparedPack = downloadedPreparedPack ?: throw IllegalStateException(
                "preparedPack is null for downloaded item")
            // Only PackState.Invalid is rejected. Every other state counts as usable.
            when (val state = validator.isValid(preparedPack)) {
                is PackState.Invalid -> {
                    toaster.showError(R.string.corrupted_pack)
                    Timber.e(state.error, "Invalid pack")
                    // A corrupted pack is removed through the same path as a user delete, so the
                    // item returns to the not-downloaded state.
                    delete()
                }
                else -> {
                    addToRecent(preparedPack)
                    // Stops the preview so it does not keep playing once the pack is opened.
                    playerButtonModel?.stop()
                }
            }
        } else if (!isDownloadInProgress.get()) {
            toggleDownload()
        }
    }

    private fun addToRecent(preparedPack: P) {
        // A failure to record the recent entry is reported but does not stop selection. Tracking
        // and the onPreparedPackSelected callback still run after the catch.
        lifecycle.coroutineScope.launch {
            try {
                recent.addToRecent(
                    id = preparedPack.pack.slug,
                    features = preparedPack.pack.feature
                )
            } catch (e: Throwable) {
                e.createTagged("CRITICAL", "BLAN-6979", isCritical = true, message = "add to recent failed").handleThrowable()
            }
            soundTracker.select(preparedPack.pack.slug, contentFeature)
            onPreparedPackSelected(preparedPack)
        }
    }

    fun toggleDownload() {
        when {
            // A downloaded pack has nothing to toggle.
            isDownloaded.get() -> return
            // When toggle() on the progress flag returns false, the running download is cancelled.
            // Otherwise a download of originalPack is started with the collection slug, user flag
            // and feature.
            !isDownloadInProgress.toggle() -> packDownloader.cancelDownloadPack(originalPack)
            else -> packDownloader.downloadPack(originalPack, collectionSlug, isUser, contentFeature)
        }
    }

    /**
     * Returns true whether or not a dialog is shown. No dialog appears when the pack is not
     * downloaded or when packConfirmDeleteRes is 0.
     */
    fun showDeleteDialog(): Boolean {
        if (isDownloaded.get() && packConfirmDeleteRes != 0) {
            // Confirming calls delete, and cancel does nothing.
            promptHandler.showChoice(
                res.getString(packConfirmDeleteRes),
                R.string.yes, this@PackViewModel::delete,
                R.string.cancel, {}
            )
        }
        return true
    }

    /**
     * Compares current flag values rather than values fixed at construction, so the same two items
     * can become unequal after a download or favorite change.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PackViewModel<*, *>

        if (originalPack != other.originalPack) return false
        if (downloadedPreparedPack != other.downloadedPreparedPack) return false
        if (isDownloadInProgress.get() != other.isDownloadInProgress.get()) return false
        if (isFavorited.get() != other.isFavorited.get()) return false
        if (collectionSlug != other.collectionSlug) return false
        if (contentFeature != other.contentFeature) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the same fields as equals, with null fields contributing 0 and each step multiplied
        // by 31.
        var result = originalPack.hashCode()
        result = 31 * result + (downloadedPreparedPack?.hashCode() ?: 0)
        result = 31 * result + isDownloadInProgress.get().hashCode()
        result = 31 * result + isFavorited.get().hashCode()
        result = 31 * result + (collectionSlug?.hashCode() ?: 0)
        result = 31 * result + contentFeature.hashCode()
        return result
    }

    /**
     * Holds dependencies that are the same for every item and passes the per-pack arguments
     * through. menu, isUser and previewReadyAfter default to null, false and null, which means no
     * menu, no user flag and no preparing state.
     */
    class Factory @Inject constructor(
        private val soundTracker: SoundTracker,
        private val toaster: Toaster,
        private val res: ResourcesProvider,
        private val promptHandler: PromptHandler,
        private val lifecycle: Lifecycle,
        private val authManager: AuthManager,
        private val authNavActions: FromAuthActivityNavActions,
        private val playerButtonFactory: PlayerButtonViewModel.Factory
    ) {
        fun <T : AudioPack, P : PreparedAudioPack<out T>> createViewModel(
            isFavorite: Boolean,
            originalPack: T,
            description: String?,
            packConfirmDeleteRes: Int,
            downloadedPreparedPack: P?,
            favorites: PackFavorites,
            recent: PackRecent,
            collectionSlug: String?,
            onPreparedPackSelected: (P) -> Unit,
            validator: PackValidator<P>,
            packDownloader: PackDownloadViewModel<T, P>,
            contentFeature: ContentFeature.DownloadableContentFeature,
            menu: BaseListPopupWindowModel<SimpleMenuItemViewModel>? = null,
            isUser: Boolean = false,
            previewReadyAfter: Long? = null): PackViewModel<T, P> =
            PackViewModel(
                isFavorite, originalPack, description, packConfirmDeleteRes, downloadedPreparedPack,
                favorites, recent, onPreparedPackSelected, collectionSlug,
                validator, packDownloader,
                menu, isUser, previewReadyAfter, contentFeature,
                soundTracker, toaster, res, promptHandler, lifecycle,
                authManager, authNavActions, playerButtonFactory
            )
    }
}
