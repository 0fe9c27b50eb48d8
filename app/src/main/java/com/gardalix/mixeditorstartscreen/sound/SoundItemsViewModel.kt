/*
 * Builds the fixed list of three sound tiles: loop packs, sampler kits and vocal presets. Each
 * tile is a SoundItemModel whose navigate lambda asks FromStartScreenNavigation for a mix editor
 * action with a track type, an attribution and the panel to open. itemFactory turns each model
 * into a SoundItemViewModel, and listManager exposes the result, which is built once during
 * construction.
 */
package com.gardalix.mixeditorstartscreen.sound

import com.gardalix.android.common.SoundContent
import com.gardalix.android.common.SoundContentAction
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.impl.fromList
import com.gardalix.mixeditorstartscreen.LMMModuleViewModel
import com.gardalix.mixeditorstartscreen.R
import com.gardalix.mixeditorstartscreen.config.LMMVocalPresetsConfig
import com.gardalix.mixeditorstartscreen.navigation.FromStartScreenNavigation
import com.gardalix.remote.config.RemoteConfig
import com.gardalix.tracktype.TrackType
import javax.inject.Inject

class SoundItemsViewModel @Inject constructor(
    private val navAction: FromStartScreenNavigation,
    private val remoteConfig: RemoteConfig,
    private val itemFactory: SoundItemViewModel.Factory,
) : LMMModuleViewModel {

    /**
     * getSoundItems runs during construction, so navAction, remoteConfig and itemFactory must
     * already be set. Constructor properties are initialized before this line, so they are.
     */
    val listManager: ListManager<SoundItemViewModel> = ListManager.fromList(getSoundItems())

    /**
     * Called only from inside the vocal presets navigate lambda, so the config is read on each
     * click, not when the list is built.
     */
    private fun getVocalPresets(): List<String> = remoteConfig.getBlocking(LMMVocalPresetsConfig)

    private fun getSoundItems(): List<SoundItemViewModel> {
        // List order is display order: browse loops, then sampler kits, then vocal presets.
        return listOf(
            getBrowseLoopsModel(),
            getSamplerKitsModel(),
            getVocalPresetsModel(),
        ).map(itemFactory::create)
    }

    private fun getBrowseLoopsModel(): SoundItemModel = SoundItemModel(
        titleRes = R.string.me_browse_loops,
        descriptionRes = R.string.me_browse_loops_desc,
        bgColorRes = R.color.bg_looper_packs,
        cutRes = R.drawable.ic_looper_packs_cut,
        iconRes = R.drawable.ic_sounds_looper,
        contentName = "looper_packs",
        navigate = {
            navAction.openMixEditor(
                trackType = TrackType.Looper.type,
                openAttribution = SoundContent(SoundContentAction.LOOPER_PACKS)
            )
        },
    )

    private fun getSamplerKitsModel(): SoundItemModel = SoundItemModel(
        titleRes = R.string.me_sampler_kit,
        descriptionRes = R.string.me_creator_kits_desc,
        bgColorRes = R.color.bg_sampler_kits,
        cutRes = R.drawable.ic_sampler_kits_cut,
        iconRes = R.drawable.ic_sounds_sampler,
        isAuthRequired = true,
        contentName = "creator_kits",
        navigate = {
            navAction.openMixEditor(
                trackType = TrackType.Sampler.type,
                openSamplerBrowser = true,
                openAttribution = SoundContent(SoundContentAction.SAMPLER_KITS)
            )
        },
    )

    private fun getVocalPresetsModel(): SoundItemModel = SoundItemModel(
        titleRes = R.string.me_vocal_presets,
        descriptionRes = R.string.me_vocal_presets_desc,
        bgColorRes = R.color.bg_vocal_presets,
        cutRes = R.drawable.ic_vocal_presets_cut,
        iconRes = R.drawable.ic_sounds_presets,
        contentName = "vocal_presets",
        navigate = {
            navAction.openMixEditor(
                trackType = TrackType.Voice.type,
                preset = getVocalPresets().randomOrNull(),
                openPresetTab = true,
                openAttribution = SoundContent(SoundContentAction.VOCAL_PRESETS)
            )
        },
    )
}
