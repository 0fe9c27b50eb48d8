/*
 * Runs one of three transforms on three untyped inputs, chosen by the constructor label: whether
 * to show a timed banner over a track list, which credits or loading state a sound palette is in,
 * or which context-menu items a revision gets. The `private` and switcherProvider fields hold each
 * branch's collaborators and are cast to the type that branch expects, so a label paired with the
 * wrong fields fails with a ClassCastException. The banner branch writes to the shared
 * BooleanValue, so one call's result changes the timeout used on the next call.
 */
package unnamed

import java.util.LinkedHashSet
import kotlin.time.Duration.Companion.milliseconds

internal class MenuBuilderContinuation(
    @field:JvmField val label: Int,
    @field:JvmField val `private`: Any,
    @field:JvmField val switcherProvider: Any? = null
) {
    // The label selects which of the three transforms this instance runs.
    suspend operator fun invoke(
        v1: Any?,
        v2: Any?,
        v3: Any?
    ): Any? {
        // Each branch casts its inputs itself, and any label other than 0 or 1 falls through to
        // menu building.
        return when (label) {
            0 -> buildTracksState(
                tracks = v1 as List<*>,
                isPostPaywallEnabled = v2 as Boolean,
                isPostPaywallAvailable = v3 as Boolean
            )

            1 -> buildPaletteState(
                isNoSppConnection = v1 as Boolean,
                palette = v2 as GenerationState,
                userSound = v3 as SoundSelection
            )

            else -> buildMenuItems(
                isStubSubscription = v1 as Boolean,
                isSamplePlayerMessagesEnabled = v2 as Boolean,
                loop = v3 as EntryProvider
            )
        }
    }

    private fun buildTracksState(
        tracks: List<*>,
        isPostPaywallEnabled: Boolean,
        isPostPaywallAvailable: Boolean
    ): Any {
        // The flag is read first and then cleared, so the first call gets 2000 ms and later calls
        // get 4000 ms.
        val isInitialRender = switcherProvider as BooleanValue

        val showBannerTimeout = if (isInitialRender.value) 2000L else 4000L
        isInitialRender.value = false

        // A banner appears only when post-paywall is enabled but not yet available.
        return if (isPostPaywallEnabled && !isPostPaywallAvailable) {
            BannerFlowWrapper(
                BlockFlow(OnUserActions(showBannerTimeout.milliseconds, 4000L.milliseconds, null)),
                `private` as BannerHost,
                tracks,
                0
            )
        } else {
            // Setting the flag to the availability means that once post-paywall is available
            // (true), a later call that shows a banner uses the short 2000 ms timeout again.
            isInitialRender.value = isPostPaywallAvailable

            NoOpCollector
        }
    }

    private fun buildPaletteState(
        isNoSppConnection: Boolean,
        palette: GenerationState,
        userSound: SoundSelection
    ): Any? {
        val sample = (`private` as PaletteSource).sample
        val wallet = currentValue(userSound) as SoundsWallet?
        val credits = wallet?.credits

        val isUnlimited = isUnlimitedPalette(palette, sample)
        // This is true unless the palette is unlimited and the sample is not an enabled
        // TempoKeyed; for example, isUnlimited false always gives true.
        val isSharedSampleError = !(isUnlimited && (sample !is TempoKeyed || !sample.isEnabled))

        // Unlimited credits return before the palette readiness check, and a missing SPP
        // connection outranks the shared-sample error.
        if (credits is UnlimitedSize) {
            return when {
                isNoSppConnection -> UnlimitedState(false, true, true)
                isSharedSampleError -> UnlimitedState(isUnlimited, false, true)
                else -> UnlimitedState(isUnlimited, false, false)
            }
        }

        // Only a ReadyToImport palette has entries to count, so any other palette shows loading.
        if (palette !is ReadyToImport) {
            return LoadingState
        }

        // Resolved sounds that are marked excluded are dropped, and the LinkedHashSet removes
        // duplicates while keeping first-seen order.
        val sounds = palette.entries
            .map { sound -> sound.resolve() }
            .filterNotTo(LinkedHashSet()) { it.isExcluded }

        // An empty set counts 0 whatever the credits are; Limited credits count the sounds sized
        // against the wallet; null credits, meaning no wallet or no credits, show loading.
        return when {
            sounds.isEmpty() -> limitedPaletteState(0L, isUnlimited, isNoSppConnection, isSharedSampleError)
            credits is Limited -> limitedPaletteState(
                toUserSoundsSize(sounds, wallet).size.toLong(),
                isUnlimited,
                isNoSppConnection,
                isSharedSampleError
            )
            credits != null -> {
                noBranchMatched()
                null
            }
            else -> LoadingState
        }
    }

    private fun buildMenuItems(
        isStubSubscription: Boolean,
        isSamplePlayerMessagesEnabled: Boolean,
        loop: EntryProvider
    ): ItemList {
        val state = switcherProvider as RevisionMenuState

        val isDownloadable = state.isDownloadable
        val track = state.track
        val viewModel = `private` as RevisionMenuViewModel
        // The current revision decides whether the ringtone item can appear and supplies the
        // Spatial Studio id.
        val artistEvents = viewModel.currentRevision

        // The order of the add calls sets the menu order, and each item's action is a method
        // reference bound to the view model.
        val builder = buildList {
            val availability = state.availability
            val isAuthor = state.isAuthor
            val isCurrent = state.isCurrent

            // The item is left out when availability is Hidden or the revision is locked; Applied
            // picks the delete label and any other value picks the add label.
            if (availability != Availability.Hidden && !artistEvents.isLocked()) {
                val nameRes = if (availability == Availability.Applied) R.string.creations_tier_popup_delete_ringtone else R.string.creations_tier_popup_add_ringtone
                add(SharedFactory.createItem(ResText(nameRes), null, null, null, null, viewModel::launchMastering, 30))
            }

            // Comparing with true treats a null canEdit as false.
            if (track.canEdit == true) {
                add(SharedFactory.createItem(ResText(R.string.creation_remove_social), null, null, null, null, viewModel::editRevision, 30))
            }

            add(SharedFactory.createItem(ResText(R.string.repeat), null, null, null, null, viewModel::addToPlayNext, 30))

            if (isCurrent) {
                add(SharedFactory.createItem(ResText(R.string.creation_info), null, null, null, null, viewModel::addToCollection, 30))
            }

            if (isDownloadable || state.canDownload) {
                add(SharedFactory.createItem(ResText(R.string.export_label), null, null, null, null, viewModel::download, 30))
            }

            if (track.hasVideoMix) {
                add(SharedFactory.createItem(ResText(R.string.shareable_preview_menu), null, null, null, null, viewModel::openVideoMix, 30))
            }

            // For example, a downloadable track that is not current and not published gets this
            // item.
            if (isDownloadable && !isCurrent && !track.isPublished) {
                add(SharedFactory.createItem(ResText(R.string.menu_remove_from_home), null, null, null, null, viewModel::publish, 30))
            }

            if (isAuthor || isCurrent) {
                add(SharedFactory.createItem(ResText(R.string.episode_share_button), null, null, null, null, viewModel::openProjectHistory, 30))
            }

            if (isDownloadable && isCurrent) {
                add(SharedFactory.createSimpleItem(14, viewModel::makePrivate, null, ResText(R.string.removeTrackFromQueue)))
            }

            if (isStubSubscription) {
                add(SharedFactory.createItem(ResText(R.string.menu_reorder_tracks), null, null, null, null, viewModel::moderateContent, 30))
            }

            if (!isAuthor) {
                add(SharedFactory.createSimpleItem(14, viewModel::report, null, ResText(R.string.player_remove_ads)))
            }

            val sppSrcId = artistEvents.spatialStudioId

            // All three conditions are needed, and the null check lets sppSrcId be passed as
            // non-null.
            if (isSamplePlayerMessagesEnabled && loop is Source && sppSrcId != null) {
                add(
                    SharedFactory.createItem(
                        PlainText("Open in Spatial Studio"), null, null, null, null,
                        OpenSpatialStudioAction(viewModel, sppSrcId, 26), 30
                    )
                )
            }
        }
        return ItemList(builder)
    }
}
