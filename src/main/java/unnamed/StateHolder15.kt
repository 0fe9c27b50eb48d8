/*
 * Holds two untyped slots, `payload` and `extra`, whose meaning depends on which constructor built
 * the instance; `kind` records that choice. Each method casts the slots to the types it needs, so
 * calling a method on an instance built for a different purpose fails with a ClassCastException.
 * The kind-24 constructor supplies a lock object and a listener list, which `register`,
 * `releaseFor` and `releaseAll` share under that lock. Other paths cover lazy memoization
 * (`getOrCompute`), dependency injection into screens (`inject`) and several suspend loaders.
 */
package unnamed

import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import com.gardalix.audiocore.generated.AudioStretchEngine
import com.gardalix.band.screens.edit.EditBandActivity
import com.gardalix.community.rules.screen.EditCommunityRulesActivity
import com.gardalix.featured.tracks.screen.FeaturedTracksActivity
import com.gardalix.follow.requests.screen.FollowRequestsActivity
import com.gardalix.fork.revision.screen.ForkRevisionActivity
import com.gardalix.invite.community.InviteToCommunityActivity
import com.gardalix.invite.link.collaborator.screen.InviteLinkCollaboratorActivity
import com.gardalix.invite.user.to.band.InviteUserToBandActivity
import com.gardalix.song.edit.EditSongActivity
import com.gardalix.tracks.downloaded.screen.DownloadedTracksActivity
import com.gardalix.user.profile.connections.screen.connections.ExpandYourConnectionsActivity
import com.facebook.login.b0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class StateHolder15 : Presenter, ProfileScreenHost, Follower, TrackListener {
    override fun toString(): String = when (this.kind) {
        1 -> "ObservableProperty(value=${this.payload as Drawable?})"
        else -> super.toString()
    }
    /**
     * `toString` and `inject` branch on this value. The dedicated constructors set it to 7, 11, 22
     * or 24, or to the caller's value.
     */
    @JvmField
    val kind: Int
    @JvmField
    var payload: Any?
    @JvmField
    var extra: Any? = null

    constructor(payload: Any?, extra: Any?, kind: Int) {
        this.kind = kind
        this.payload = payload
        this.extra = extra
    }

    /**
     * For kind 24, `payload` is a bare object used only as the monitor for the listener methods,
     * and `extra` is the listener list they guard. Any other kind gets a `ProviderHolder` and
     * leaves `extra` null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (this.kind) {
            24 -> {
                this.payload = Any()
                this.extra = ArrayList<ListenerEntry>()
            }
            else -> {
                this.payload = ProviderHolder.create()
            }
        }
    }

    constructor(factory: (Any?, RequestContext) -> Any?) {
        this.kind = 11
        this.payload = factory
        // The marker in `extra` tells `getOrCompute` that the factory has not run yet.
        this.extra = UninitializedValue.MARKER
    }

    constructor(engine: AudioStretchController) {
        this.kind = 7
        this.payload = engine.engine as AudioStretchEngine
        this.extra = engine.processor as StretchProcessor
    }

    constructor(controller: MixController, tracker: PresetTracker) {
        this.kind = 22
        this.payload = controller
        this.extra = tracker
    }

    /**
     * The provider's first value is passed through the dispatcher, and the result must be a Long
     * or the cast throws. `secondValue` follows the same path.
     */
    override fun firstValue(): Long = ((this.payload as CallbackDispatcher).apply((this.extra as ActionProvider2).firstValue())) as Long

    @Suppress("UNCHECKED_CAST")
    override fun register(id: Int, target: Releasable, registry: ListenerRegistry) {
        // This locks on `payload`, so the instance must come from the kind-24 constructor.
        // Otherwise the lock object is not there, or `extra` is not the list.
        synchronized(this.payload!!) {
            (this.extra as ArrayList<ListenerEntry>).add(ListenerEntry(id, target, registry))
        }
    }

    override fun secondValue(): Long = ((this.payload as CallbackDispatcher).apply((this.extra as ActionProvider2).secondValue())) as Long

    // Releases the target once for every registration that points at it and removes those
    // registrations.
    @Suppress("UNCHECKED_CAST")
    override fun releaseFor(target: Releasable) {
        synchronized(this.payload!!) {
            // An explicit iterator lets entries be removed while the list is walked; removing
            // through the list inside a for-loop would throw ConcurrentModificationException. For
            // example, a target registered twice is released twice and both entries are dropped.
            val iterator = (this.extra as ArrayList<ListenerEntry>).iterator()
            while (iterator.hasNext()) {
                if (iterator.next().target == target) {
                    iterator.remove()
                    target.release()
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun releaseAll() {
        synchronized(this.payload!!) {
            for (entry in this.extra as ArrayList<ListenerEntry>) {
                // Each entry's slot in its registry is cleared to null before the target is
                // released. The list is emptied only after the loop, because removing entries
                // during the for-loop would break the iteration.
                entry.registry.put(entry.id, null)
                entry.target.release()
            }
            (this.extra as ArrayList<ListenerEntry>).clear()
        }
    }

    // Returns the cached value, or loads it on the IO dispatcher while holding the mutex.
    @Suppress("UNCHECKED_CAST")
    suspend fun loadLogin(): b0 {
        (this.extra as b0?)?.let { return it }
        // `extra` is checked once without the lock as a fast path and again inside the lock. A
        // caller that waited on the mutex then returns a value stored while it waited instead of
        // loading again.
        return (this.payload as Mutex).withLock {
            (this.extra as b0?)
                ?: withContext(Dispatchers.IO, IoLoadTask(this, null, 3) as suspend CoroutineScope.() -> b0)
        }
    }

    override fun inject(target: Any) {
        // `kind` chooses the screen type. Most branches fill one field from the `payload` provider
        // and one from the `extra` provider, and a wrong target type throws on the cast.
        when (this.kind) {
            0 -> {
                val activity = target as DownloadedTracksActivity
                activity.graph = (this.payload as ChangeObserverProvider).invoke() as ChangeObserver
                activity.viewModel = (this.extra as DownloadedTracksViewModelProvider).invoke() as DownloadedTracksViewModel
            }
            2 -> {
                val activity = target as EditBandActivity
                activity.dependencies = (this.payload as ChangeObserverProvider).invoke() as ChangeObserver
                activity.viewModel = (this.extra as TaskControllerProvider).invoke() as TaskController
            }
            3 -> {
                val activity = target as EditCommunityRulesActivity
                activity.graphDelegate = (this.payload as ChangeObserverProvider).invoke() as ChangeObserver
                activity.rulesEditor = (this.extra as FavoriteEffectsLoaderProvider).invoke() as FavoriteEffectsLoader
            }
            4 -> {
                val activity = target as EditSongActivity
                activity.dependencies = (this.payload as ChangeObserverProvider).invoke() as ChangeObserver
                activity.activityLauncher = (this.extra as EditSongViewModelProvider).invoke() as EditSongViewModel
            }
            9 -> {
                val activity = target as ExpandYourConnectionsActivity
                activity.graph = (this.payload as ChangeObserverProvider).invoke() as ChangeObserver
                activity.dependencies = (this.extra as ConnectionsViewModelProvider).invoke() as ConnectionsViewModel
            }
            15 -> {
                val activity = target as FeaturedTracksActivity
                activity.dependencies = (this.payload as ChangeObserverProvider).invoke() as ChangeObserver
                activity.viewModel = (this.extra as FeaturedTracksViewModelProvider).invoke() as FeaturedTracksViewModel
            }
            17 -> {
                val activity = target as FollowRequestsActivity
                activity.dependencies = (this.payload as ChangeObserverProvider).invoke() as ChangeObserver
                activity.viewModelFactory = (this.extra as ProfilesLoaderProvider).invoke() as ProfilesLoader
            }
            18 -> {
                val activity = target as ForkRevisionActivity
                activity.dependencies = (this.payload as ChangeObserverProvider).invoke() as ChangeObserver
                (this.extra as ForkRevisionViewModelProvider).invoke()
            }
            20 -> {
                val fragment = target as GainToolFragment
                fragment.screenTracker = (this.payload as StatusCallbackProvider).invoke() as StatusCallback
                fragment.viewModel = (this.extra as LazyProvider).invoke() as GainToolViewModel
            }
            25 -> {
                val fragment = target as InstrumentsBrowserFragment
                fragment.screenTracker = (this.payload as StatusCallbackFactory).invoke() as StatusCallback
                // Unlike the other branches, this one reads an already-held value from `extra`
                // instead of invoking a provider.
                fragment.viewModelFactory = (this.extra as ValueHolder).value as InstrumentsBrowserViewModelFactory
            }
            26 -> {
                val activity = target as InviteLinkCollaboratorActivity
                activity.dependencies = (this.payload as ChangeObserverProvider).invoke() as ChangeObserver
                activity.viewModelFactory = (this.extra as LazyProvider).invoke() as CollaboratorLinkScreenHolder
            }
            27 -> {
                val activity = target as InviteToCommunityActivity
                activity.dependencies = (this.payload as ChangeObserverProvider).invoke() as ChangeObserver
                activity.viewModelFactory = (this.extra as InviteToCommunityModelProvider).invoke() as InviteToCommunityModel
            }
            else -> {
                // Any `kind` not listed above lands here, so the target must then be this activity
                // type.
                val activity = target as InviteUserToBandActivity
                activity.dependencies = (this.payload as ChangeObserverProvider).invoke() as ChangeObserver
                activity.viewModelFactory = (this.extra as InviteToBandModelProvider).invoke() as InviteToBandModel
            }
        }
    }

    // Any failure of the IO lookup is returned as a failed result instead of being thrown.
    @Suppress("UNCHECKED_CAST")
    suspend fun resolve(s: String): Result<Any?> = runCatching {
        withContext(Dispatchers.IO, IoLookupTask(this, s, null, 25) as suspend CoroutineScope.() -> Any?)
    }

    override fun onStateChanged(state: Boolean) {
        // `active` is set before the action runs, so only the first change seen while inactive
        // triggers the action, even if the action causes another call.
        if (!(this.payload as AudioFocusController).active) {
            (this.payload as AudioFocusController).active = true
            (this.extra as ChangeAction).invoke()
        }
    }

    suspend fun loadRecommendations(): Iterable<SearchItem> {
        val result = (this.payload as SearchRepository).load(null, SearchQuery(null, 10, 3))
        // A null item list becomes empty, so nothing is submitted to the carousel and an empty
        // collection is returned.
        val collection = result.items ?: emptyList()
        for (item in collection) {
            (this.extra as SearchRecommendationsCarousel).submit(item.toRecommendation())
        }
        return collection
    }

    suspend fun applyPreset(name: String, preset: PresetItem) {
        val controller = this.payload as MixController
        // The preset is applied to the track first and its name recorded in history; tracking the
        // creation comes last.
        controller.setTrackFxPreset(name, preset)
        controller.presetHistory.record(name)
        (this.extra as EffectsPresetTracker).trackPresetCreated(preset)
    }

    suspend fun loadUiState(
        info: ProfileInfo,
        idProvider: ItemIdProvider,
        origin: FilterOrigin,
        primaryOptions: List<Keyword2>,
        secondaryOptions: List<Keyword2>,
        categoryOptions: List<Keyword2>,
        enabled: Boolean
    ): ComposeHelpers5Result {
        val provider = this.extra as ActionStateProvider
        val query = info.query
        val sortId = info.sortId
        val primaryIds = info.primaryIds.toList()
        // A limited mode carries the sort id and the limit, while an open mode carries only the
        // sort id. Any other mode throws.
        val loopSpec = when (info.mode) {
            LimitedLoopMode -> LoopInfo(sortId, info.limit)
            OpenLoopMode -> OpenLoopInfo(sortId)
            else -> throw NoWhenBranchMatchedException()
        }
        // `toList` copies the id collections, so later changes to `info` do not reach the stored
        // query.
        val updatedQuery = query.copy(
            primaryIds = primaryIds,
            loopSpec = loopSpec,
            secondaryIds = info.secondaryIds.toList(),
            categoryId = info.categoryId,
            range = toQueryRange(info.range)
        )
        val state = provider.load(updatedQuery, true, idProvider)
        // The loaded state is combined with the same `info` and option lists by the companion
        // `create`.
        return create(info, origin, state, primaryOptions, secondaryOptions, categoryOptions, enabled)
    }

    fun getOrCompute(key: Any?, context: RequestContext): Any? {
        // The factory runs only while the marker is still in `extra`. After that, every call
        // returns the stored value whatever `key` and `context` it passes, so the first call's
        // arguments decide the result.
        if (this.extra == UninitializedValue.MARKER) {
            @Suppress("UNCHECKED_CAST")
            this.extra = (this.payload as (Any?, RequestContext) -> Any?).invoke(key, context)
        }
        return this.extra
    }

    fun readBoolean(key: PreferenceKey, drawVotes: Boolean): Boolean {
        val preferences = this.extra as SharedPreferences
        // This yields true only when `drawVotes` is set, the key exists and its stored value is
        // true. A missing key or a false `drawVotes` gives false.
        return drawVotes && preferences.contains(key.name) && preferences.getBoolean(key.name, false)
    }

    fun readDouble(key: PreferenceKey, z: Boolean): Double? {
        if (z) {
            val string = (this.extra as SharedPreferences).getString(key.name, null)
            // This returns null when `z` is false or the key is absent. A stored string that is
            // not a number makes `parseDouble` throw NumberFormatException.
            return if (string != null) java.lang.Double.parseDouble(string) else null
        }
        return null
    }

    companion object {
        @JvmStatic
        fun create(
            info: ProfileInfo,
            origin: FilterOrigin,
            state: ActionState,
            primaryOptions: List<Keyword2>,
            secondaryOptions: List<Keyword2>,
            categoryOptions: List<Keyword2>,
            enabled: Boolean
        ): ComposeHelpers5Result {
            // Each option list becomes id-and-label items. Primary and secondary allow several
            // selected ids from `info`, while category and sort take a single id.
            val primaryItems = primaryOptions.map { OptionItem(it.id, LabelText.of(it.label)) }
            val primary = MultipleItemSelection(primaryItems, info.primaryIds)
            val mode = info.mode
            val secondaryItems = secondaryOptions.map { OptionItem(it.id, LabelText.of(it.label)) }
            val secondary = MultipleItemSelection(secondaryItems, info.secondaryIds)
            val query = info.query
            val text = query.text
            val categoryItems = categoryOptions.map { OptionItem(it.id, LabelText.of(it.label)) }
            val category = SingleItemSelection(categoryItems, info.categoryId)
            // Trailing "None" entries are not offered as sort choices.
            val sortItems = SortOption.entries
                .dropLastWhile { it == SortOption.None }
                .map { OptionItem(OptionIdFactory.optionIdOf(it.key), sortLabelOf(it)) }
            val sort = SingleItemSelection(sortItems, info.sortId)
            val range = info.range
            val keyword = TextValue.ofText(info.keyword)
            val limit = info.limit
            return ComposeHelpers5Result(primary, mode, secondary, text, query, category, sort, range, keyword, state, origin, limit, enabled)
        }
    }
}
