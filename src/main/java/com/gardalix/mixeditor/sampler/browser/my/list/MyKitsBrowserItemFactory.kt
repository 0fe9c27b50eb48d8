/*
 * Builds list items for the user's own sampler kits. A server SamplerKitResponse is first mapped
 * into a SamplerKit, and both overloads then hand the kit to the injected PackViewModel factory.
 * The factory also receives any cached prepared kit with the same id, the favorites and recent
 * stores, a selection callback and a per-kit rename/delete popup menu. Selecting an item reports
 * it to the select listener with a LoopBrowserState built from the current query and tab index 1.
 * Menu actions open dialogs through the injected FragmentManager.
 */
package com.gardalix.mixeditor.sampler.browser.my.list

import androidx.fragment.app.FragmentManager
import com.gardalix.audiopack.api.AudioPack
import com.gardalix.audiopack.api.AudioPackSelectListener
import com.gardalix.audiopack.api.BrowsingMode
import com.gardalix.audiopack.api.PackSelection
import com.gardalix.audiopack.api.PackValidator
import com.gardalix.audiopack.manager.FilterState
import com.gardalix.audiopack.manager.PackFavorites
import com.gardalix.audiopack.manager.PackRecent
import com.gardalix.audiopack.ui.ContentFeature
import com.gardalix.audiopack.ui.models.PackBrowserItem
import com.gardalix.audiopack.ui.models.PackDownloadViewModel
import com.gardalix.audiopack.ui.models.PackViewModel
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.requireId
import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.DateUtils
import com.gardalix.common.utils.createTagged
import com.gardalix.loop.api.manager.models.LoopBrowserState
import com.gardalix.loop.api.manager.models.MultipadSamplerFeature
import com.gardalix.loop.api.manager.models.PackFeatures
import com.gardalix.loop.api.manager.models.PreparedSamplerKit
import com.gardalix.loop.api.manager.models.SamplerKit
import com.gardalix.mixeditor.sampler.browser.R
import com.gardalix.mixeditor.sampler.browser.SamplerBrowserQuery
import com.gardalix.mixeditor.sampler.browser.manager.SamplerKitResponse
import com.gardalix.mixeditor.sampler.browser.my.dialog.DeleteSamplerKitDialog
import com.gardalix.mixeditor.sampler.browser.my.dialog.RenameSamplerKitDialog
import com.gardalix.mixeditor.sampler.browser.my.toModel
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.popupmenu.BaseListPopupWindowModel
import com.gardalix.popupmenu.SimpleMenuItemViewModel
import com.gardalix.popupmenu.createMenuItem
import dagger.Reusable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Keeps no mutable state of its own, so one instance can build any number of items; every
 * collaborator is constructor-injected and shared by all items it creates.
 */
@Reusable
class MyKitsBrowserItemFactory @Inject constructor(
    private val viewModelFactory: PackViewModel.Factory,
    private val recent: PackRecent,
    private val favorites: PackFavorites,
    private val validator: PackValidator<PreparedSamplerKit>,
    private val packDownloader: PackDownloadViewModel<SamplerKit, PreparedSamplerKit>,
    private val selectListener: @JvmSuppressWildcards AudioPackSelectListener<AudioPack>,
    private val fragmentManager: FragmentManager,
    private val browsingMode: BrowsingMode,
    private val userIdProvider: UserIdProvider
) {

    /**
     * Only maps the response into a SamplerKit and delegates, so both entry points produce
     * identical items.
     */
    fun createViewModel(
        response: SamplerKitResponse,
        cache: List<PreparedSamplerKit>,
        query: SamplerBrowserQuery?
    ): PackBrowserItem {
        // The user id is not read from the response but from the current user via requireId; a
        // null modifiedOn is passed to the date parser as an empty string, and the resulting
        // updatedAt later decides whether a preview countdown is set.
        val kit = response.run {
            SamplerKit(
                id = id,
                features = PackFeatures(
                    multipadSampler = MultipadSamplerFeature(
                        kit = kit,
                        type = type,
                        sampleIds = sampleIds,
                        samples = samples,
                        originalSamplerKitId = originalSamplerKitId
                    )
                ),
                displayName = displayName,
                userId = userIdProvider.requireId(),
                audioUrl = audioUrl,
                imageUrl = imageUrl,
                color = color,
                updatedAt = DateUtils.parseIso8601UtcDatetime(modifiedOn ?: "")
            )
        }

        // Delegates to the SamplerKit overload below.
        return createViewModel(kit, cache, query)
    }

    fun createViewModel(
        samplerKit: SamplerKit,
        cache: List<PreparedSamplerKit>,
        query: SamplerBrowserQuery?
    ): PackBrowserItem {
        // The initial value is the first cached prepared kit whose pack id equals the kit id, or
        // null when none matches, such as with an empty cache. For the preview delay, a kit
        // updated 10 s ago gives 30000 - 10000 = 20000 ms, one updated 40 s ago gives -10000, and
        // a null updatedAt gives null.
        return viewModelFactory.createViewModel(
            false,
            pack = samplerKit,
            null,
            emptyPreviewMessageId = R.string.me_sampler_remove_kit_confirmation,
            initialValue = cache.firstOrNull { it.pack.id == samplerKit.id },
            favorites = favorites,
            recent = recent,
            null,
            onSelect = { selectListener.onSelectPackResult(PackSelection.Selected(it, LoopBrowserState(
                query?.query,
                filters = query?.filters.toModel(FilterState.Off),
                tabIndex = 1)
            ,                browsingMode)) },
            validator = validator,
            initialDownloader = packDownloader,
            contentFeature = ContentFeature.DownloadableContentFeature.PackContentFeature.UserMultipadSampler,
            popupMenuModel = buildItemMenu(samplerKit),
            isPreviewPlayable = true,
            // Remaining time until the preview of a recently updated kit is ready
            previewIsReadyAfterMs = samplerKit.updatedAt?.let { PREVIEW_IS_READY_AFTER - (System.currentTimeMillis() - it.time) }
        )
    }

    /**
     * A fresh menu model is built for each kit so the click handler captures that kit for the
     * dialogs.
     */
    private fun buildItemMenu(samplerKit: SamplerKit) =
        object : BaseListPopupWindowModel<SimpleMenuItemViewModel>() {
            override val itemsLayout: Int = R.layout.v_me_menu_item
            // The clicked index is looked up in items and dispatched by its text resource, so the
            // order of items does not affect which dialog opens; the handler always returns null,
            // and an unknown resource is reported through handleThrowable.
            override val onItemClickListener: (Int) -> NavigationAction? = { index ->
                when (items[index].textResId) {
                    // The whole kit is passed to the rename dialog.
                    R.string.rename ->
                        RenameSamplerKitDialog.newInstance(samplerKit).show(fragmentManager, "sampler_kit_rename_dialog")
                    // The delete dialog is given only the kit id.
                    R.string.delete ->
                        DeleteSamplerKitDialog.newInstance(samplerKit.id).show(fragmentManager, "sampler_kit_delete_dialog")
                    else -> createTagged(null, "CRITICAL", message = "Menu item is not supported").handleThrowable()
                }
                null
            }

            // Rename comes first and Delete second, with a separator drawn above Delete.
            override val items: List<SimpleMenuItemViewModel> = listOf(
                createMenuItem(R.string.rename),
                createMenuItem(R.string.delete, drawTopSeparator = true)
            )
        }
}

/**
 * Window of 30 000 ms after a kit update that the preview countdown is measured against.
 */
private val PREVIEW_IS_READY_AFTER = TimeUnit.SECONDS.toMillis(30)
