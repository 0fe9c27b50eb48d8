/*
 * Exposes a preset library's state as StateFlows shared on the given scope: the selected preset
 * from the effect chain, categories from a PresetCategoriesLoader built from the factory's
 * dependencies, and visible presets that combine categories with the selected category.
 * selectPreset and revealSelectedPreset set the category and push a scroll-to-element event, and
 * scrollToCategory emits on a one-slot shared flow. Properties and init blocks run in declaration
 * order, which is why presets is assigned before the flows that read it and the background jobs
 * start last.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class PresetLibraryStore(
    effectsContext: EffectsContext,
    effectChain: EffectChainState,
    val presetLoader: PresetLoader,
    scope: CoroutineScope,
    val router: PresetRouter,
    val analyticsCollector: AnalyticsCollector,
    sourcesFactory: PresetSourcesFactory,
) {

    /**
     * Reads null until the effect chain emits.
     */
    val selectedPreset: StateFlow<EffectInfo?> =
        effectChain.selectedPreset.stateIn(scope, defaultSharingStarted(), null)

    val presets: StateFlow<List<PresetCategory>>

    /**
     * Must stay above visiblePresets and presetsFlag, which read presets during their own
     * initialization.
     */
    init {
        // Each dependency provider is invoked once, here, and the results are passed to the
        // loader.
        val dependencies = sourcesFactory.dependencies
        val analytics = dependencies.analyticsCollector.invoke()
        val presetRouter = dependencies.router.invoke()
        val storage = dependencies.storage.invoke()
        val fileManager = dependencies.fileManager.invoke()
        val userProvider = dependencies.userProvider.invoke()
        val downloader = dependencies.downloader.invoke()
        val parser = dependencies.parser.invoke()
        val categories = PresetCategoriesLoader(
            effectsContext,
            selectedPreset,
            effectChain,
            scope,
            analytics,
            presetRouter,
            storage,
            fileManager,
            userProvider,
            downloader,
            parser,
        ).categories
        // Starts as an empty list until the loader emits categories.
        presets = categories.stateIn(scope, defaultSharingStarted(), emptyList())
    }

    val cache = LinkedHashMap<Any, Any>()

    val listState = PresetListState(0, 0)

    val selectedCategory = MutableStateFlow<CategorySelection?>(null)

    val visiblePresets = transformPresets(
        CombinedPresetFlow(presets, selectedCategory, PresetSelectionCombiner, 3.toByte()),
        VisiblePresetsTransform(null, this, 14.toByte()),
    ).stateIn(scope, defaultSharingStarted(), emptyList())

    val scrollEvents = MutableStateFlow(ScrollEvents.Idle)

    val presetsFlag = PresetFlowMapper(presets, 15.toByte()).stateIn(scope, defaultSharingStarted(), false)

    /**
     * With one buffer slot and DROP_OLDEST, emit never suspends; if the collector lags, only the
     * newest request is kept.
     */
    val categoryScrollRequests = MutableSharedFlow<CategorySelection?>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * Launched after every property is set, so the jobs, which receive this, never see an
     * uninitialized field.
     */
    init {
        scope.launch(block = PresetStoreJob(this, null, 7.toByte()))
        scope.launch(block = PresetStoreWatcher(this, null, 1.toByte()))
    }

    /**
     * Flattens every category into one list, in category order and then item order.
     */
    fun getPresets(): List<EffectInfo> = presets.value.flatMap { category ->
        category.effects.map { item -> item.content.value as EffectInfo }
    }

    fun trackCategorySelected(category: String) {
        val tracker = analyticsCollector.tracker
        val params = ArrayList<TrackingParam>()
        appendParam("category", category, params)
        tracker.track("effects_preset_library_category_select", params)
    }

    fun selectPreset(category: String, preset: String) {
        // The category is switched before the scroll event is pushed, so the target preset is
        // among the visible ones.
        selectedCategory.value = CategorySelection(category)
        updateValue(scrollEvents, ScrollToElementEvent(category, preset))
    }

    fun revealSelectedPreset() {
        val selected = selectedPreset.value ?: return
        // Returns without doing anything when no preset is selected or no category contains it;
        // otherwise the first category that contains it wins.
        val category = presets.value.firstOrNull { category ->
            category.effects.any { item -> (item.content.value as EffectInfo).id == selected.id }
        } ?: return
        selectPreset(category.id, selected.id)
    }

    suspend fun scrollToCategory(categoryId: String) {
        // Takes the first value of the mapped flow; an unknown id, or a flow that ends without a
        // value, emits null.
        val categories = PresetListFlow(presets, 9.toByte()).firstOrNull()
        val id = categories?.firstOrNull { it.id == categoryId }?.id
        categoryScrollRequests.emit(if (id != null) CategorySelection(id) else null)
    }

    companion object {
        // Prefers the user's own presets, then new ones, then recommended ones.
        fun defaultCategoryId(categories: List<PresetCategory>): String {
            // For categories recommended and new_presets, new_presets is picked. If none of the
            // three ids exists, the first category is used, and an empty list makes first() throw
            // NoSuchElementException.
            val category = categories.firstOrNull { it.id == "myPresets" }
                ?: categories.firstOrNull { it.id == "new_presets" }
                ?: categories.firstOrNull { it.id == "recommended" }
                ?: categories.first()
            return category.id
        }
    }
}
