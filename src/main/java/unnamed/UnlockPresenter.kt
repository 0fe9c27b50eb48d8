/*
 * Works with presets for a track: finding one, asking the user to unlock it, opening the preset
 * screen, applying an AI preset in place or opening the mix editor. Every dependency is held in an
 * Any? field and cast back to its concrete type at use, so the methods need an instance whose
 * fields hold those types, as the typed constructor supplies. Two constructors instead fill the
 * fields with providers bound to this component, and one copies any values as given. applyPreset
 * routes through askToUnlock, whose dialog answer decides which PresetStep runs, and start
 * launches PresenterBlock in the stored scope for the current track.
 */
package unnamed

import com.gardalix.gardalix.membership.unlock.UnlockMembershipActivity
import com.gardalix.share.dialog.android.api.ShareDialogPageGlobalKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class UnlockPresenter {
    /**
     * Any? lets the same fields hold providers or concrete objects, depending on the constructor;
     * each method casts a field to its expected type when used.
     */
    val trackState: Any?
    val presetsProvider: Any?
    val sampleState: Any?
    val presetRepository: Any?
    val loadingState: Any?
    val onPresetApplied: Any?
    val unlockCallback: Any?
    val navigator: Any?
    val presetScreenNavigator: Any?
    val coverSelector: Any?
    val dialogs: Any?
    val referrerProvider: Any?
    val membershipGate: Any?
    val scope: Any?
    val aiPresetService: Any?
    val errorReporter: Any?

    // Each provider is bound to this component and picks its dependency by id
    constructor(activity: UnlockMembershipActivity, parent: ParentComponent) {
        trackState = activity
        presetsProvider = parent
        // Every SwitchingProvider here is built with the same 11; only the id differs, counting
        // down from 13 for sampleState to 0 for errorReporter.
        val provider1 = SwitchingProvider(11)
        provider1.component = this
        provider1.id = 13
        sampleState = provider1
        val provider2 = SwitchingProvider(11)
        provider2.component = this
        provider2.id = 12
        // sampleState, unlockCallback, navigator, presetScreenNavigator and dialogs keep the bare
        // provider; the other nine provider fields go through CachedProvider.provider.
        presetRepository = CachedProvider.provider(provider2)
        val provider3 = SwitchingProvider(11)
        provider3.component = this
        provider3.id = 11
        loadingState = CachedProvider.provider(provider3)
        val provider4 = SwitchingProvider(11)
        provider4.component = this
        provider4.id = 10
        onPresetApplied = CachedProvider.provider(provider4)
        val provider5 = SwitchingProvider(11)
        provider5.component = this
        provider5.id = 9
        unlockCallback = provider5
        val provider6 = SwitchingProvider(11)
        provider6.component = this
        provider6.id = 8
        navigator = provider6
        val provider7 = SwitchingProvider(11)
        provider7.component = this
        provider7.id = 7
        presetScreenNavigator = provider7
        val provider8 = SwitchingProvider(11)
        provider8.component = this
        provider8.id = 6
        coverSelector = CachedProvider.provider(provider8)
        val provider9 = SwitchingProvider(11)
        provider9.component = this
        provider9.id = 5
        dialogs = provider9
        val provider10 = SwitchingProvider(11)
        provider10.component = this
        provider10.id = 4
        referrerProvider = CachedProvider.provider(provider10)
        val provider11 = SwitchingProvider(11)
        provider11.component = this
        provider11.id = 3
        membershipGate = CachedProvider.provider(provider11)
        val provider12 = SwitchingProvider(11)
        provider12.component = this
        provider12.id = 2
        scope = CachedProvider.provider(provider12)
        val provider13 = SwitchingProvider(11)
        provider13.component = this
        provider13.id = 1
        aiPresetService = CachedProvider.provider(provider13)
        val provider14 = SwitchingProvider(11)
        provider14.component = this
        provider14.id = 0
        errorReporter = CachedProvider.provider(provider14)
    }

    constructor(key: ShareDialogPageGlobalKey, host: ShareDialogHost, component: ShareComponent) {
        trackState = host
        presetsProvider = component
        // Fields alternate between ShareProvider instances numbered 7, 8, 9, 10 and 12 and
        // SwitchingProvider(0) instances with ids counting down from 7 to 0.
        sampleState = ShareProvider(this, 7)
        val provider1 = SwitchingProvider(0)
        provider1.component = this
        provider1.id = 7
        presetRepository = provider1
        loadingState = ShareProvider(this, 8)
        val provider2 = SwitchingProvider(0)
        provider2.component = this
        provider2.id = 6
        onPresetApplied = provider2
        val provider3 = SwitchingProvider(0)
        provider3.component = this
        provider3.id = 5
        unlockCallback = provider3
        val provider4 = SwitchingProvider(0)
        provider4.component = this
        provider4.id = 4
        navigator = CachedProvider.provider(provider4)
        val provider5 = SwitchingProvider(0)
        provider5.component = this
        provider5.id = 3
        presetScreenNavigator = CachedProvider.provider(provider5)
        val provider6 = SwitchingProvider(0)
        provider6.component = this
        provider6.id = 2
        coverSelector = provider6
        // Reads navigator, so navigator must be assigned before this line; dialogs is a wrapped
        // source built on that provider rather than a provider of its own.
        val source = ProviderSource(navigator as CachedProvider)
        dialogs = FlowExtensions.wrap(ProviderSourceAdapter(source))
        referrerProvider = ShareProvider(this, 9)
        val provider7 = SwitchingProvider(0)
        provider7.component = this
        provider7.id = 1
        membershipGate = provider7
        scope = ShareProvider(this, 10)
        val provider8 = SwitchingProvider(0)
        provider8.component = this
        provider8.id = 0
        aiPresetService = provider8
        errorReporter = ShareProvider(this, 12)
    }

    constructor(
        trackState: Any?,
        presetsProvider: Any?,
        sampleState: Any?,
        presetRepository: Any?,
        loadingState: Any?,
        onPresetApplied: Any?,
        unlockCallback: Any?,
        navigator: Any?,
        presetScreenNavigator: Any?,
        coverSelector: Any?,
        dialogs: Any?,
        referrerProvider: Any?,
        membershipGate: Any?,
        scope: Any?,
        aiPresetService: Any?,
        errorReporter: Any?
    ) {
        // Stores each argument unchanged without checking types; a value of the wrong type only
        // fails when a method casts it.
        this.trackState = trackState
        this.presetsProvider = presetsProvider
        this.sampleState = sampleState
        this.presetRepository = presetRepository
        this.loadingState = loadingState
        this.onPresetApplied = onPresetApplied
        this.unlockCallback = unlockCallback
        this.navigator = navigator
        this.presetScreenNavigator = presetScreenNavigator
        this.coverSelector = coverSelector
        this.dialogs = dialogs
        this.referrerProvider = referrerProvider
        this.membershipGate = membershipGate
        this.scope = scope
        this.aiPresetService = aiPresetService
        this.errorReporter = errorReporter
    }

    constructor(
        trackState: StateFlow<Track?>,
        presetsProvider: () -> List<Any?>?,
        sampleState: StateFlow<*>,
        presetRepository: PresetRepository,
        loadingState: MutableStateFlow<Boolean>,
        onPresetApplied: () -> Any?,
        unlockCallback: UnlockCallback,
        scope: CoroutineScope,
        sampleFactory: SampleFactory,
        navigator: MixEditorNavigator,
        presetScreenNavigator: PresetScreenNavigator,
        coverSelector: CoverSelector,
        dialogs: DialogPresenter,
        referrerProvider: ReferrerProvider,
        analytics: PresetAnalytics,
        membershipGate: MembershipGate,
        aiPresetService: AiPresetService,
        errorReporter: ErrorReporter
    ) {
        // Every type cast in the methods below matches a parameter here, so an instance built this
        // way passes them all.
        this.trackState = trackState
        this.presetsProvider = presetsProvider
        this.sampleState = sampleState
        this.presetRepository = presetRepository
        this.loadingState = loadingState
        this.onPresetApplied = onPresetApplied
        this.unlockCallback = unlockCallback
        this.scope = scope
        this.navigator = navigator
        this.presetScreenNavigator = presetScreenNavigator
        this.coverSelector = coverSelector
        this.dialogs = dialogs
        this.referrerProvider = referrerProvider
        this.membershipGate = membershipGate
        this.aiPresetService = aiPresetService
        this.errorReporter = errorReporter
    }

    suspend fun applyPreset(
        track: Track,
        preset: Preset?,
        source: OpenSource,
        callback: UnlockCallback,
        onUnlock: suspend () -> Unit,
        onApply: suspend () -> Unit
    ) {
        // With no preset there is nothing to unlock and onApply runs at once; otherwise the dialog
        // answer picks between a step built with onApply and one built with callback and onUnlock.
        if (preset == null) {
            onApply()
        } else {
            askToUnlock(
                PresetStep(this, track, preset, source, onApply, null, 1),
                PresetStep(preset, source, this, callback, onUnlock, null, 2)
            )
        }
    }

    fun start() {
        // Returns without launching while no track is set; otherwise the block is launched in the
        // stored scope with the track read now.
        val track = (trackState as StateFlow<Track?>).value ?: return
        (scope as CoroutineScope).launch(block = PresenterBlock(this, track, null, 28))
    }

    /**
     * Lookup order is an AI preset stored for the track id, then the first PresetSummary, then the
     * first PresetDraft; a list [draft, summary] yields the summary.
     */
    fun findPreset(): Preset? {
        val track = (trackState as StateFlow<Track?>).value
        val id = track?.id
        val aiPreset = if (id != null) {
            (presetRepository as PresetRepository).aiPresets.find(id)
        } else {
            null
        }
        if (aiPreset != null) {
            return aiPreset
        }

        // A null list returns null; an empty list or one with neither type also ends in null
        // below.
        val presets = (presetsProvider as () -> List<Any?>?).invoke() ?: return null

        val summary = presets.filterIsInstance<PresetSummary>().firstOrNull()
        if (summary != null) {
            return summary
        }

        return presets.filterIsInstance<PresetDraft>().firstOrNull()
    }

    suspend fun openMixEditor(track: Track) {
        val sample = SampleFactory.create()
        // The repository is prepared with the new sample only while sampleState holds a value.
        if ((sampleState as StateFlow<*>).value != null) {
            (presetRepository as PresetRepository).prepare(track.id, sample)
        }
        val id = track.id
        // An unset sample gets a cover picked at random from all stored covers and set as the
        // selection.
        if (SampleChecks.isUnset(sample)) {
            val selector = coverSelector as CoverSelector
            val covers = selector.covers.all().values
            selector.selected = covers.random() as String
        }
        (onPresetApplied as () -> Any?).invoke()
        (navigator as MixEditorNavigator).navigate(MixEditorRoute(id, sample.id, sample.style), false)
    }

    suspend fun openPreset(track: Track, preset: Preset, source: OpenSource, onApplied: suspend () -> Unit) {
        val loading = loadingState as MutableStateFlow<Boolean>
        // Non-AI presets open the preset screen and return without touching the loading flag; only
        // AI presets are applied here.
        if (preset !is AiPreset) {
            val id = track.id
            val cover = (coverSelector as CoverSelector).current()
            val screenNavigator = presetScreenNavigator as PresetScreenNavigator
            // A preset without an id throws IllegalStateException through error(); missing effects
            // become an empty list below.
            val presetId = preset.id ?: error("Preset id cannot be null")
            val effects = preset.effects() ?: emptyList()
            val settings = preset.settings()
            val referrer = (referrerProvider as ReferrerProvider).referrer(null)
            // The label is "AI" when the repository holds an AI preset for this track, even though
            // the preset opened here is not an AiPreset.
            val label = if ((presetRepository as PresetRepository).aiPresets.find(id) != null) "AI" else null
            screenNavigator.open(
                PresetScreenArgs(id, true, presetId, effects, settings, referrer, null, null, cover, label, source)
            )
            return
        }

        try {
            // The loading flag covers the service call; onApplied runs only if apply returns
            // normally, and any Exception is reported instead of rethrown.
            loading.value = true
            (aiPresetService as AiPresetService).apply(track.id, preset.source)
            onApplied()
        } catch (e: Exception) {
            (errorReporter as ErrorReporter).report(e, null, null)
        } finally {
            // Reset in finally, so the flag clears whether apply succeeds or fails.
            loading.value = false
        }
    }

    suspend fun askToUnlock(firstChoice: PresetStep, secondChoice: PresetStep) {
        // Four text resources followed by null and false configure the dialog.
        val texts = DialogTexts(
            TextRes(2132019405),
            TextRes(2132020474),
            TextRes(2132020467),
            TextRes(2132018037),
            null,
            false
        )
        val dialog = UnlockDialog(texts)
        val result = (dialogs as DialogPresenter).show(dialog)
        // Only the first two answers lead to a step
        when (result.ordinal) {
            0 -> firstChoice()
            1 -> secondChoice()
            // Answers 2 and 3 end without running a step; any other ordinal throws
            // NoWhenBranchMatchedException.
            2, 3 -> {}
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
