/*
 * Combines twelve browser inputs into one SampleBrowserState for a SimpleAudioPlayer. invoke
 * stores the inputs on a fresh instance and starts invokeSuspend. On its first run, invokeSuspend
 * derives the action button state, the claimed and favorite id sets, the option and tag lists and
 * a per-sample mix map, then parks what it needs in the pending fields and suspends on
 * SimpleAudioPlayer.loadSamples. Once the load returns, either at once or on resume, it adds
 * volume, key and tempo state, the rate percent and the tool filter, and builds the result.
 * resumeLabel separates the first run (0) from the resume (1).
 */
package unnamed

class SampleBrowserStateCoroutine(
    @JvmField val player: SimpleAudioPlayer,
    continuation: ay6?,
) : bxq(13, continuation),
    Function13<LoadState?, LoadState?, FilterSelection?, FilterSelection?, LoadState?, OptionItem?, BrowserOptions?, PlaybackSettings?, BrowserFilters?, Boolean, ProjectState?, LoadState?, ay6?, Any?> {
    @JvmField
    var flag = false

    @JvmField
    var projectState: ProjectState? = null

    @JvmField
    var claimedState: LoadState? = null

    /**
     * The pending fields carry values computed before loadSamples across the suspension, because
     * invokeSuspend returns and later starts again without its locals.
     */
    @JvmField
    var pendingActionState: ButtonState? = null

    @JvmField
    var pendingOptionItems: Any? = null

    @JvmField
    var pendingTagItems: Any? = null

    @JvmField
    var pendingSecondaryFilter: FilterSelection? = null

    @JvmField
    var pendingSelectedOption: OptionItem? = null

    @JvmField
    var pendingEnabled = false

    /**
     * Stored as 0 or 1 and turned into a Boolean only when the result is built; 1 means the
     * project was ProjectCreating.
     */
    @JvmField
    var pendingCreating = 0

    @JvmField
    var resumeLabel = 0

    /**
     * The input fields are set by invoke and read once at the start of invokeSuspend.
     */
    @JvmField
    var optionsState: LoadState? = null

    @JvmField
    var tagsState: LoadState? = null

    @JvmField
    var primaryFilter: FilterSelection? = null

    @JvmField
    var secondaryFilter: FilterSelection? = null

    @JvmField
    var favoritesState: LoadState? = null

    @JvmField
    var selectedOption: OptionItem? = null

    @JvmField
    var browserOptions: BrowserOptions? = null

    @JvmField
    var settings: PlaybackSettings? = null

    @JvmField
    var browserFilters: BrowserFilters? = null

    override fun invoke(
        optionsState: LoadState?,
        tagsState: LoadState?,
        primaryFilter: FilterSelection?,
        secondaryFilter: FilterSelection?,
        favoritesState: LoadState?,
        selectedOption: OptionItem?,
        browserOptions: BrowserOptions?,
        settings: PlaybackSettings?,
        browserFilters: BrowserFilters?,
        flag: Boolean,
        projectState: ProjectState?,
        claimedState: LoadState?,
        continuation: ay6?,
    ): Any? {
        // Each call gets its own instance, so the inputs and pending values of one run are not
        // mixed with another run's.
        val coroutine = SampleBrowserStateCoroutine(this.player, continuation)
        coroutine.optionsState = optionsState
        coroutine.tagsState = tagsState
        coroutine.primaryFilter = primaryFilter
        coroutine.secondaryFilter = secondaryFilter
        coroutine.favoritesState = favoritesState
        coroutine.selectedOption = selectedOption
        coroutine.browserOptions = browserOptions
        coroutine.settings = settings
        coroutine.browserFilters = browserFilters
        coroutine.flag = flag
        coroutine.projectState = projectState
        coroutine.claimedState = claimedState
        return coroutine.invokeSuspend(n9t.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val player = this.player
        val repository = player.repository
        val optionsState = this.optionsState
        val tagsState = this.tagsState
        val primaryFilter = this.primaryFilter
        var secondaryFilter = this.secondaryFilter
        val favoritesState = this.favoritesState
        val selectedOption = this.selectedOption
        val browserOptions = this.browserOptions
        val settings = this.settings
        val browserFilters = this.browserFilters
        val flag = this.flag
        val projectState = this.projectState
        val claimedState = this.claimedState
        // currentLabel 0 runs the whole derivation, 1 restores the saved values and continues, and
        // anything else is rejected with null.
        val currentLabel = this.resumeLabel
        val notLoaded = NotLoaded.INSTANCE
        val loading = Loading.INSTANCE
        val optionItems: List<*>?
        val creating: Int
        val enabled: Boolean
        val selected: OptionItem?
        val loaded: Any?
        val tagItems: List<*>?
        val actionState: ButtonState?
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On the resume path, everything computed before the suspension is restored from the
            // pending fields, and result becomes the loaded value.
            creating = this.pendingCreating
            enabled = this.pendingEnabled
            selected = this.pendingSelectedOption
            secondaryFilter = this.pendingSecondaryFilter
            tagItems = this.pendingTagItems as List<*>?
            optionItems = this.pendingOptionItems as List<*>?
            actionState = this.pendingActionState
            i1x.i(result)
            loaded = result
        } else {
            i1x.i(result)
            // A ready project with five or more samples hides the action.
            if (projectState is ProjectReady) {
                // For example, 5 samples give Hidden and 4 give Enabled. An unavailable project
                // gives Disabled, and any other project state ends through Assert.unreachable with
                // null.
                actionState = if (projectState.samples().size >= 5) ButtonState.Hidden else ButtonState.Enabled
            } else {
                if (projectState !is ProjectUnavailable) {
                    Assert.unreachable()
                    return null
                }
                actionState = ButtonState.Disabled
            }
            val claimedCopy: Any
            // claimedState is rebuilt rather than reused. A success keeps only the ids of its
            // ClaimedSamples data, along with meta and refreshMeta.
            if (claimedState is NotLoaded) {
                claimedCopy = notLoaded
            } else if (claimedState is Loading) {
                claimedCopy = loading
            } else {
                if (claimedState !is LoadResult) {
                    Assert.unreachable()
                    return null
                }
                val copy: Any
                if (claimedState is LoadFailure) {
                    val error = claimedState.error
                    copy = LoadFailure(error)
                } else {
                    if (claimedState !is LoadSuccess) {
                        Assert.unreachable()
                        return null
                    }
                    val ids = (claimedState.data as ClaimedSamples).ids
                    val meta = claimedState.meta
                    val refreshMeta = claimedState.refreshMeta
                    copy = LoadSuccess(ids, meta, refreshMeta)
                }
                claimedCopy = copy as LoadState
            }
            val isNotLoaded = claimedCopy == notLoaded
            val emptySet = g79.a
            val claimedIds: Any?
            if (!isNotLoaded && claimedCopy != loading) {
                if (claimedCopy !is LoadFailure) {
                    if (claimedCopy !is LoadSuccess) {
                        Assert.unreachable()
                        return null
                    }
                    claimedIds = claimedCopy.data
                } else {
                    val error = claimedCopy.error
                    SampleRepository.reportError(repository, error, TextValue("Error loading Claimed Samples"), null, 12)
                    claimedIds = emptySet
                }
            } else {
                claimedIds = emptySet
            }
            val claimedSet = claimedIds as Set<*>?
            val favoriteIds: Any?
            if (!i7d.e(favoritesState, notLoaded) && !i7d.e(favoritesState, loading)) {
                if (favoritesState !is LoadFailure) {
                    if (favoritesState !is LoadSuccess) {
                        Assert.unreachable()
                        return null
                    }
                    favoriteIds = favoritesState.data
                } else {
                    val error = favoritesState.error
                    SampleRepository.reportError(repository, error, TextValue("Error loading Favorites"), null, 12)
                    favoriteIds = emptySet
                }
            } else {
                favoriteIds = emptySet
            }
            val favoriteSet = favoriteIds as Set<*>?
            val emptyList = z69.a
            // Options and tags differ from the id sets: a failure is not reported and simply gives
            // emptyList.
            if (optionsState !is NotLoaded && optionsState !is Loading && optionsState !is LoadFailure) {
                if (optionsState !is LoadSuccess) {
                    Assert.unreachable()
                    return null
                }
                val remoteOptions = optionsState.data as List<RemoteOption>
                val size = gw5.i(remoteOptions, 10)
                val list = ArrayList<OptionItem>(size)
                for (remoteOption in remoteOptions) {
                    val id = remoteOption.id
                    var name = remoteOption.name
                    // A missing name falls back to the id, so an option with id x and no name
                    // shows x.
                    if (name == null) {
                        name = id
                    }
                    val text = TextValueFactory.plain(name)
                    list.add(OptionItem(id, text))
                }
                optionItems = list
            } else {
                optionItems = emptyList
            }
            if (tagsState !is NotLoaded && tagsState !is Loading && tagsState !is LoadFailure) {
                if (tagsState !is LoadSuccess) {
                    Assert.unreachable()
                    return null
                }
                val remoteTags = tagsState.data as List<RemoteTag>
                val size = gw5.i(remoteTags, 10)
                val list = ArrayList<TagItem>(size)
                for (remoteTag in remoteTags) {
                    val id = remoteTag.id
                    var name = remoteTag.name
                    if (name == null) {
                        name = id
                    }
                    val text = TextValueFactory.plain(name)
                    list.add(TagItem(id, text))
                }
                tagItems = list
            } else {
                tagItems = emptyList
            }
            // settings must be non-null here; a null value throws before any load starts.
            enabled = settings!!.enabled
            creating = if (projectState is ProjectCreating) 1 else 0
            val sampleSettings = settings.sampleSettings as Iterable<SampleSetting>
            val capacity = g2f.u(gw5.i(sampleSettings, 10))
            // The map starts with at least 16 slots, so a g2f.u result of 3 still gives 16.
            val initialCapacity = if (capacity < 16) 16 else capacity
            val mixes = LinkedHashMap<SampleId, SampleMix>(initialCapacity)
            for (sampleSetting in sampleSettings) {
                val sampleId = sampleSetting.sampleId
                val id = SampleId(sampleId)
                val volume = sampleSetting.volume
                val level = Volume(volume)
                val muted = sampleSetting.muted
                // A repeated sampleId overwrites the earlier mix but keeps its first position in
                // the LinkedHashMap.
                mixes.put(id, SampleMix(level, muted))
            }
            // Inputs not needed after the load are cleared. Those used after it (primaryFilter,
            // browserOptions, settings, browserFilters, projectState, flag) stay on the instance
            // for the resume path.
            this.optionsState = null
            this.tagsState = null
            this.primaryFilter = primaryFilter
            this.secondaryFilter = null
            this.favoritesState = null
            this.selectedOption = null
            this.browserOptions = browserOptions
            this.settings = settings
            this.browserFilters = browserFilters
            this.projectState = projectState
            this.claimedState = null
            this.pendingActionState = actionState
            this.pendingOptionItems = optionItems
            this.pendingTagItems = tagItems
            // secondaryFilter moves into pendingSecondaryFilter because its own field is cleared
            // above.
            this.pendingSecondaryFilter = secondaryFilter
            selected = selectedOption
            this.pendingSelectedOption = selectedOption
            this.flag = flag
            this.pendingEnabled = enabled
            this.pendingCreating = creating
            // Set before the call, so that a resume enters the restore branch.
            this.resumeLabel = 1
            loaded = SimpleAudioPlayer.loadSamples(player, projectState, claimedSet, favoriteSet, mixes, this)
            val suspended = v27.COROUTINE_SUSPENDED
            if (loaded === suspended) {
                return suspended
            }
        }
        // The value from loadSamples, whether returned directly or delivered on resume, is treated
        // as a nullable LoadResult.
        val results = loaded as LoadResult?
        val volume: Float
        // Muted settings force a volume of 0.0 regardless of the stored level; otherwise
        // Volume.toGain converts the stored level.
        if (settings!!.muted) {
            volume = 0.0f
        } else {
            volume = Volume.toGain(settings.volume)
        }
        var key: MusicalKey? = settings.key
        // MusicalKey.None counts as no key and gives notLoaded, just like a missing tempo.
        if (key == MusicalKey.None) {
            key = null
        }
        val keyState: LoadState?
        if (key != null) {
            val tempo = settings.tempo
            if (tempo != null) {
                val tempoValue: Int = tempo
                // When both key and tempo are set, a loading, syncing or pending project gives
                // loading, an error gives LoadFailure and a ready project gives KeyTempo. Any
                // other state ends with null.
                if (!i7d.e(projectState, ProjectLoading.INSTANCE) && projectState !is ProjectSyncing && projectState !is ProjectPending) {
                    if (projectState is ProjectError) {
                        val error = projectState.error
                        keyState = LoadFailure(error)
                    } else {
                        if (projectState !is ProjectReady) {
                            Assert.unreachable()
                            return null
                        }
                        val projectKey = projectState.getKey()
                        val projectTempo = projectState.tempo()
                        // A locked project overrides the settings, so both resolved values then
                        // come from the project; otherwise they come from the settings. For
                        // example, project key P at tempo 120 with settings key S at tempo 90
                        // gives KeyTempo(P, 120, S, 90) when unlocked and KeyTempo(P, 120, P, 120)
                        // when locked.
                        val resolvedKey = if (projectState.isKeyLocked()) projectState.getKey() else key
                        val resolvedTempo = if (projectState.isKeyLocked()) projectState.tempo() else tempoValue
                        val keyTempo = KeyTempo(projectKey, projectTempo, resolvedKey, resolvedTempo)
                        keyState = LoadSuccess(keyTempo, null, null)
                    }
                } else {
                    keyState = loading
                }
            } else {
                keyState = notLoaded
            }
        } else {
            keyState = notLoaded
        }
        // The rate becomes a truncated percentage: 1.25 gives 125 and 0.999 gives 99.
        val ratePercent = (settings.rate * 100.0f).toInt()
        val origin = SampleOrigin.Tool
        // The tool filter always pairs primaryFilter with SampleOrigin.Tool.
        val toolFilter = ToolFilter(primaryFilter, origin)
        val isCreating: Boolean
        if (creating != 0) {
            isCreating = true
        } else {
            isCreating = false
        }
        // On resume, selected and secondaryFilter come from the pending copies, so both paths feed
        // the same values into the state.
        return SampleBrowserState(actionState, optionItems, tagItems, secondaryFilter, selected, enabled, isCreating, results, volume, browserOptions, keyState, ratePercent, browserFilters, flag, toolFilter)
    }
}
