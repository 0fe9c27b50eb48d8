/*
 * Keeps a UI-side list of pedals in step with a live audio effect chain, and tracks how that chain
 * relates to the preset it started from. Each edit (swap, remove, add, replace or a whole-state
 * set) first calls the chain, then changes pedalsMut, then publishes an OnPedalsChangeEvent on a
 * subject that observers read through onChangeEvents, and then selects a pedal again. Adding and
 * replacing open an effects library model held in an ObservableField. A back-press callback is
 * registered while that model is open and removed when a pedal is picked or back is pressed.
 * Preset flags captured at construction feed isEdited, isCustom, name and iconUrl, and
 * updatePreset rewrites them.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel.effects

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audiocore.generated.EffectData
import com.gardalix.audiocore.generated.EffectMetadataManager
import com.gardalix.audiocore.generated.LiveEffectChain
import com.gardalix.gardalix.mixeditor.R
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.createTagged
import com.gardalix.custom.effects.OnPedalsChangeEvent
import com.gardalix.custom.effects.PedalAdded
import com.gardalix.custom.effects.PedalRemoved
import com.gardalix.custom.effects.PedalReplaced
import com.gardalix.custom.effects.PedalSelected
import com.gardalix.custom.effects.PedalsChainManager
import com.gardalix.custom.effects.PedalsSwapped
import com.gardalix.custom.effects.RefreshPedals
import com.gardalix.custom.effects.analytics.CustomEffectTracker
import com.gardalix.custom.effects.objects.PedalData
import com.gardalix.custom.effects.viewmodels.EffectsLibraryViewModel
import com.gardalix.effects.ui.models.EffectsUi
import com.gardalix.mixdata.adapter.asArrayList
import com.gardalix.mixdata.adapter.toEffectChain
import com.gardalix.mixdata.adapter.toParcelableJsonElement
import com.gardalix.mixeditor.api.state.EffectsEditorState
import com.gardalix.network.models.ParcelableJsonElement
import com.gardalix.network.models.UserProvider
import com.gardalix.presets.api.CollaboratorPreset
import com.gardalix.presets.api.CuratedPreset
import com.gardalix.presets.api.EditedPreset
import com.gardalix.presets.api.Preset
import com.gardalix.presets.api.SavedPreset
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.Collections
import timber.log.Timber

@Suppress("TooManyFunctions", "LongParameterList")
class PedalsChainManagerImpl @AssistedInject constructor(
    @Assisted
    private var liveEffectChain: LiveEffectChain,
    @Assisted
    private val effectsUi: EffectsUi,
    @Assisted
    originalPreset: Preset,
    @Assisted
    onValueUpdate: () -> Unit,
    @Assisted
    effectsEditorState: EffectsEditorState,
    @Assisted
    private val effectMetadataManager: EffectMetadataManager,
    private val lifecycleOwner: LifecycleOwner,
    private val resProvider: ResourcesProvider,
    private val onBackPressedDispatcher: OnBackPressedDispatcher,
    private val effectTracker: CustomEffectTracker,
    private val userProvider: UserProvider,
    private val toaster: Toaster,
    private val effectsLibraryViewModelImplFactory: EffectsLibraryViewModelImpl.Factory
) : PedalsChainManager {

    /**
     * Counts effects in the engine chain, which can exceed pedalsMut.size because toPedalData
     * drops positions whose PedalDataImpl constructor throws.
     */
    override val pedalsNumber get() = liveEffectChain.numEffects

    /**
     * The limit is checked against the UI list, not against the engine count.
     */
    override val isPedalCanBeAdded get() = pedalsMut.size < effectsUi.maxEffectsPerChain

    override val pedals get(): List<PedalData> = pedalsMut

    /**
     * Computed once from the saved editor state without running the setter. For example, a saved
     * index of 5 on a 3-effect chain becomes 2, and an empty chain gives -1.
     */
    override var selectedPedalIndex = if (pedalsNumber == 0) -1
    else effectsEditorState.selectedEffectIndex.coerceIn(0, pedalsNumber - 1)
        set(value) {
            // Every assignment clamps against the engine count and refreshes each pedal's
            // isSelected flag. PedalSelected is emitted even when the index does not change; for
            // example, 7 with 4 pedals becomes 3.
            field = if (pedalsNumber == 0) -1 else value.coerceIn(0, pedalsNumber - 1)
            pedals.forEachIndexed { index, pedal -> pedal.isSelected.set(index == field) }
            onChangeEventsSubject.onNext(PedalSelected(field))
        }

    override val selectedPedal get() = pedals.getOrNull(selectedPedalIndex)

    /**
     * A PublishSubject keeps no history, so a subscriber sees only events emitted after it
     * subscribes.
     */
    private val onChangeEventsSubject: Subject<OnPedalsChangeEvent> = PublishSubject.create()

    /**
     * hide() lets callers observe but not cast back to the subject and push events.
     */
    override val onChangeEvents: Observable<OnPedalsChangeEvent>
        get() = onChangeEventsSubject.hide()

    /**
     * Enabled from creation, so it intercepts back presses whenever it is registered with the
     * dispatcher.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            this@PedalsChainManagerImpl.handleOnBackPressed()
        }
    }

    override var originalPresetId: String = originalPreset.id
        private set

    private var originalPresetSlug: String = originalPreset.slug

    override var originalPresetState: ParcelableJsonElement? = originalPreset.effects
        private set

    override var originalPresetName: String = originalPreset.name
        private set

    /**
     * Parsed form of the original state, compared with the live chain in isEdited and replaced by
     * updatePresetState.
     */
    private var originalPresetChain: List<EffectData> = originalPresetState.toEffectChain()

    private val isOriginallyCuratedPreset: Boolean = originalPreset is CuratedPreset

    /**
     * The ids "none" and "custom" mark the empty and custom starting presets; updatePreset clears
     * both flags.
     */
    private var isOriginallyEmptyPreset: Boolean = originalPreset.id == "none"

    private var isOriginallyCustomPreset = originalPreset.id == "custom"

    private var isOriginallyCollaboratorPreset: Boolean = originalPreset is CollaboratorPreset

    /**
     * True for a saved preset or for an edited preset that wraps a saved one; updatePreset forces
     * it to true.
     */
    override var isOriginallySavedPreset: Boolean = originalPreset is SavedPreset ||
            originalPreset is EditedPreset && originalPreset.originalPreset is SavedPreset

    /**
     * Captured once and not changed by updatePreset.
     */
    private val presetIconUrl = originalPreset.picture

    /**
     * The chain counts as not edited if any of these holds: the live slug is not "custom" and
     * equals the original slug; the original was a collaborator or custom preset; the live slug is
     * "custom" and the original was empty or custom; or the metadata manager finds both chains
     * equal. Because of short-circuiting, the chain comparison runs only when the earlier terms
     * are false. For example, a curated original "x" whose live slug became "custom" with a
     * changed chain is edited.
     */
    override val isEdited
        get() = !(preset != "custom"
                && preset == originalPresetSlug
                || isOriginallyCollaboratorPreset
                || isOriginallyCustomPreset
                || preset == "custom" && (isOriginallyEmptyPreset || isOriginallyCustomPreset)
                || effectMetadataManager.effectChainsEqual(
            originalPresetChain.asArrayList(),
            liveEffectChain.state
        ))

    private val isCustomNotCuratedPreset
        get() = isOriginallyCustomPreset || isOriginallyCollaboratorPreset || isOriginallySavedPreset

    /**
     * A curated preset counts as custom only once the engine reports the "custom" slug.
     */
    override val isCustom
        get() = isCustomNotCuratedPreset || isOriginallyCuratedPreset && preset == "custom"

    /**
     * Branch order matters: an empty original never gets the edited suffix, and it shows the
     * custom label only when the live slug is "custom".
     */
    override val name: String
        get() = when {
            isOriginallyEmptyPreset && preset == "custom" -> resProvider.getString(R.string.custom_preset)
            isOriginallyEmptyPreset -> originalPresetName
            isEdited -> resProvider.getString(R.string.me_preset_edited, originalPresetName)
            else -> originalPresetName
        }

    override val iconUrl: String?
        get() = if (isCustomNotCuratedPreset
            || isOriginallyEmptyPreset && preset == "custom"
        ) {
            // User-owned presets show the current user's picture, which is null when no user is
            // available.
            userProvider.user?.smallPicture
        } else {
            presetIconUrl
        }

    override val preset: String
        get() = liveEffectChain.preset

    /**
     * The getter serializes the engine state on every read.
     */
    override var state: ParcelableJsonElement?
        get() = liveEffectChain.state.toParcelableJsonElement()
        set(value) {
            val result = liveEffectChain.setState(value.toEffectChain().asArrayList())
            // An engine error is reported through throwOrLog, and the pedal list is still rebuilt
            // from whatever the chain now holds.
            if (result.ok.not()) {
                throwOrLog("AUDIOCORE-API") {
                    "Error with engine API - Result: ${result.error} - ${result.msg}\n"
                }
            }
            result.ok
            pedalsMut.clear()
            pedalsMut.addAll(liveEffectChain.toPedalData())
            // Assigning the value to itself runs the setter, which clamps the index to the new
            // count and refreshes the isSelected flags. This emits PedalSelected before
            // RefreshPedals.
            selectedPedalIndex = selectedPedalIndex

            onChangeEventsSubject.onNext(RefreshPedals)
        }

    /**
     * Swaps in the new chain and then feeds its own state back through the state setter, which
     * rebuilds the pedal list from it.
     */
    fun updateLiveEffectChain(liveEffectChain: LiveEffectChain) {
        this.liveEffectChain = liveEffectChain
        state = liveEffectChain.state.toParcelableJsonElement()
    }

    /**
     * After this call the preset is treated as saved and no longer empty, custom or collaborator.
     * The name and then the parsed chain are replaced, so isEdited compares against the new state.
     */
    override fun updatePreset(id: String, slug: String, name: String, state: ParcelableJsonElement?) {
        originalPresetId = id
        originalPresetSlug = slug
        isOriginallyEmptyPreset = false
        isOriginallyCustomPreset = false
        isOriginallySavedPreset = true
        isOriginallyCollaboratorPreset = false
        renamePreset(name)
        updatePresetState(state)
    }

    override fun renamePreset(name: String) {
        originalPresetName = name
    }

    override fun updatePresetState(state: ParcelableJsonElement?) {
        originalPresetState = state
        originalPresetChain = state.toEffectChain()
    }

    override fun reset() {
        // Goes through the state setter, so the engine, the pedal list, the selection and
        // RefreshPedals all follow.
        state = originalPresetState
    }

    /**
     * The engine moves the effect at from to index to, while the UI list swaps both entries.
     */
    override fun swapPedals(from: Int, to: Int) {
        val effectData = liveEffectChain.getEffectAt(from)
        val result = liveEffectChain.moveEffectTo(effectData, to)
        if (result.ok.not()) {
            throwOrLog("AUDIOCORE-API") {
                "Error with engine API - Result: ${result.error} - ${result.msg}\n"
            }
        }
        result.ok

        Collections.swap(pedalsMut, from, to)

        onChangeEventsSubject.onNext(PedalsSwapped(from, to))

        // The index is captured before any assignment. A selected pedal at from follows to, one at
        // to goes to from, and any other selection is left alone. For example, with 2 selected,
        // swapPedals(2, 0) selects 0.
        with(selectedPedalIndex) {
            when (this) {
                from -> selectedPedalIndex = to
                to -> selectedPedalIndex = from
            }
        }
    }

    /**
     * Maps each group name to previews of its listed effects; keys missing from effectsUi.effects
     * are dropped, and toMap keeps the last of any duplicate group names.
     */
    private val groups = effectsUi.groups.map { it.name to it.effects.mapNotNull { effectsUi.effects[it] }.map(::PedalPreviewImpl) }.toMap()

    /**
     * Declared after selectedPedalIndex, so the initial isSelected flags come from the
     * already-clamped index.
     */
    private val pedalsMut: MutableList<PedalDataImpl> = liveEffectChain.toPedalData().toMutableList()

    /**
     * Returns silently at the limit. Otherwise it opens the library with no preselected pedal and
     * routes the choice to onAdditionalPedalSelect.
     */
    override fun addPedal(onAdditionComplete: () -> Unit) {
        if (!isPedalCanBeAdded) return
        onBackPressedDispatcher.addCallback(lifecycleOwner, onBackPressedCallback)
        addPedal(effectsLibraryViewModelImplFactory.create(groups, null, { onAdditionalPedalSelect(it, onAdditionComplete) }))
    }

    private fun addPedal(model: EffectsLibraryViewModel) {
        onBackPressedDispatcher.addCallback(lifecycleOwner, onBackPressedCallback)
        effectsLibraryViewModel.set(model)
    }

    override fun removePedal(pedal: PedalData) {
        // Found by equality in the current list; an unknown pedal is reported and ignored.
        val pos = pedals.indexOf(pedal)
        if (pos == -1) {
            throwOrLog {
                "Try to remove pedal which is out of chain"
            }
            return
        }

        val effectData = liveEffectChain.getEffectAt(pos)
        val result = liveEffectChain.removeEffect(effectData)
        if (result.ok.not()) {
            throwOrLog("AUDIOCORE-API") {
                "Error with engine API - Result: ${result.error} - ${result.msg}\n"
            }
        }
        result.ok

        pedalsMut.removeAt(pos)

        onChangeEventsSubject.onNext(PedalRemoved(pos))
        // Selection moves to the previous pedal, to the first one if index 0 was removed and
        // pedals remain, or to -1 when the chain is empty. For example, removing index 2 of 4
        // selects 1.
        selectedPedalIndex = when {
            pos > 0 -> pos - 1
            pedalsNumber > 0 -> 0
            else -> -1
        }
    }

    override fun replacePedal(pedal: PedalData, onReplacementComplete: () -> Unit) {
        val pos = pedals.indexOf(pedal)
        if (pos == -1) {
            throwOrLog {
                "Try to remove pedal which is out of chain"
            }
            return
        }

        // requireNotNull throws IllegalArgumentException if the chain returns no effect at this
        // position.
        val effectData = requireNotNull(liveEffectChain.getEffectAt(pos)) {
            "It _is_ possible to receive a null effect from a chain, but here we assume it's not"
        }
        // Looks up the current effect's preview and its group so the library opens on them. An
        // unknown slug leaves the preview null, no group contains it, and the group falls back to
        // "".
        val pedalPreview = groups.values.flatten().firstOrNull { it.id == effectData.slug }
        val selectedGroup = groups.entries.firstOrNull { (_, pedals) -> pedals.contains(pedalPreview) }?.key

        onBackPressedDispatcher.addCallback(lifecycleOwner, onBackPressedCallback)
        replacePedal(effectsLibraryViewModelImplFactory.create(groups, pedalPreview, { onReplacementPedalSelect(it, pos, onReplacementComplete) }, selectedGroup = selectedGroup
            ?: ""))
    }

    private fun replacePedal(model: EffectsLibraryViewModel) {
        onBackPressedDispatcher.addCallback(lifecycleOwner, onBackPressedCallback)
        effectsLibraryViewModel.set(model)
    }

    override fun selectPedal(pedal: PedalData) {
        // An unknown pedal gives -1, which the setter turns into 0 whenever the chain is not
        // empty.
        selectedPedalIndex = pedals.indexOf(pedal)
    }

    /*
    Effects Library Model
     */
    internal val effectsLibraryViewModel: ObservableField<EffectsLibraryViewModel> = ObservableField()

    // Reopens the effects library if the editor state was saved while adding or replacing a pedal
    init {
        // groups and effectsLibraryViewModel are declared above this block because the restore
        // code reads both. The saved filter query and group are passed back to the library.
        if (effectsEditorState.isPedalAdding) {
            addPedal(
                effectsLibraryViewModelImplFactory.create(
                    groups,
                    null,
                    { onAdditionalPedalSelect(it, onValueUpdate) },
                    effectsEditorState.filterQuery,
                    effectsEditorState.selectedGroup
                )
            )
        } else if (effectsEditorState.isPedalReplacing) {
            // Replacement resumes only when a pedal is selected; completion then calls
            // onValueUpdate.
            selectedPedalIndex.takeIf { it != -1 }?.let { index ->
                val effect = requireNotNull(liveEffectChain.getEffectAt(index)) {
                    "It _is_ possible to receive a null effect from a chain, but here we assume it's not"
                }
                val pedalPreview = groups.values.flatten().firstOrNull { it.id == effect.slug }
                replacePedal(
                    effectsLibraryViewModelImplFactory.create(
                        groups,
                        pedalPreview,
                        { onReplacementPedalSelect(it, index, onValueUpdate) },
                        effectsEditorState.filterQuery,
                        effectsEditorState.selectedGroup
                    )
                )
            }
        }
    }

    /**
     * Closes the library and unregisters the callback, so later back presses reach other handlers.
     */
    private fun handleOnBackPressed() {
        effectsLibraryViewModel.set(null)
        onBackPressedCallback.remove()
    }

    /*
     Pedal selection
      */

    private fun onAdditionalPedalSelect(slug: String, onComplete: () -> Unit) {
        // The limit is checked again at pick time. If it is exceeded, an error toast is shown and
        // the library stays open.
        if (!isPedalCanBeAdded) {
            toaster.showError(R.string.default_error_title)
            return
        }

        // Appends at the end, using the current count as the index. A null result returns early
        // with the library still open.
        liveEffectChain.addEffect(slug, pedalsNumber) ?: return
        // After the append, pedalsNumber - 1 is the new pedal; for example, 3 pedals gives
        // insertion at 3, a count of 4 and index 3.
        pedalsMut.add(liveEffectChain.toPedalData(pedalsNumber - 1) ?: return)

        onChangeEventsSubject.onNext(PedalAdded(pedalsNumber - 1))

        selectedPedalIndex = pedalsNumber - 1
        onComplete()

        // The library closes only after onComplete has run.
        effectsLibraryViewModel.set(null)
        onBackPressedCallback.remove()

        effectTracker.trackEffectSelect(slug)
    }

    /*
    Replacement pedal
     */
    private fun onReplacementPedalSelect(slug: String, position: Int, onComplete: () -> Unit) {
        // Replaces the effect in place, so the other pedals keep their indices and only this list
        // entry is rebuilt.
        liveEffectChain.replaceEffect(slug, position)
        pedalsMut[position] = liveEffectChain.toPedalData(position) ?: return
        onChangeEventsSubject.onNext(PedalReplaced(position))

        selectedPedalIndex = position
        onComplete()

        effectsLibraryViewModel.set(null)
        onBackPressedCallback.remove()
        effectTracker.trackEffectSelect(slug)
    }

    /*
    Utils
     */
    private fun LiveEffectChain.toPedalData(): List<PedalDataImpl> {
        // Positions that fail are skipped, so later pedals shift down in the resulting list.
        return (0 until numEffects).mapNotNull { position -> toPedalData(position) }
    }

    private fun LiveEffectChain.toPedalData(position: Int): PedalDataImpl? {
        return try {
            // isSelected is taken from the current selectedPedalIndex, and any constructor error
            // is logged with Timber and becomes null.
            PedalDataImpl(this, position, selectedPedalIndex == position, effectsUi)
        } catch (error: Throwable) {
            Timber.e(error)
            null
        }
    }

    /**
     * Debug summary with one field per line, pedals joined by name.
     */
    override fun toString() = buildString {
        append("Name: ${this@PedalsChainManagerImpl.name}")
        append("\n")
        append("Size: $pedalsNumber")
        append("\n")
        append("Selected: $selectedPedalIndex")
        append("\n")
        append("Pedals: ${pedals.joinToString { it.name }}")
        append("\n")
    }

    @AssistedFactory
    interface Factory {
        fun create(
            liveEffectChain: LiveEffectChain,
            effectsUi: EffectsUi,
            originalPreset: Preset,
            onValueUpdate: () -> Unit,
            effectsEditorState: EffectsEditorState,
            effectMetadataManager: EffectMetadataManager,
        ): PedalsChainManagerImpl
    }
}

// Reports a critical error tagged with the given tags
private inline fun throwOrLog(vararg tags: String, message: () -> String) {
    // The message lambda is evaluated once, and the caller's tags follow "CRITICAL".
    DebugUtils.throwOrLog(createTagged(null, "CRITICAL", *tags, message = message()))
}
