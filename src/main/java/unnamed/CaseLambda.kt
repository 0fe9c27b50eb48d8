/*
 * Runs one of the suspend bodies selected by an integer case id, from 0 to 29, each as a resumable
 * coroutine step. create builds a fresh instance that carries the case id, the two captured values
 * and the completion. invoke builds such an instance and starts invokeSuspend, which dispatches on
 * caseId. Inside each body, label records where to resume: the body sets label before any call
 * that may return the suspension marker and hands that marker back. On re-entry, only the handling
 * for that label runs. Several bodies also use receiver to keep a value across a suspension, or
 * clear it before suspending.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.gardalix.audiocore.generated.WavReader
import com.gardalix.gardalix.data.SharePlaybackService
import com.gardalix.gardalix.shouts.ShoutFileUploadService
import com.gardalix.mixeditor.library.search.screen.service.SoundsSearchService
import com.gardalix.revision.services.impl.RevisionLoader
import com.gardalix.shortcuts.impl.ShortcutsManagerImpl
import java.io.File

/**
 * Suspend lambda whose body is chosen by [caseId]. [receiver] holds either the lambda argument
 * or the first captured value, [lambda] the other captured value.
 */
class CaseLambda : bxq, (Any?, Any?) -> Any? {
    /**
     * Resume point of the running body. It is 0 on first entry and is set to a body-specific step
     * number just before each call that may suspend. A value a body does not expect is rejected
     * through hus.x, and that body returns null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the body in both create and invokeSuspend. create passes the id on unchanged for 0
     * to 28; any other id is rebuilt as 29 and runs the final body.
     */
    @JvmField
    val caseId: Int

    /**
     * Second captured value, fixed at construction. Each body casts it to the type it expects, so
     * create must pair every case id with an object of that type, or the cast fails when the body
     * runs.
     */
    @JvmField
    val lambda: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * Used when only one value is captured, so receiver starts null. create fills receiver from
     * the invoke argument for cases 9, 10, 17, 21, 22, 27 and 28. Cases 3 and 7 fill it themselves
     * before suspending.
     */
    constructor(lambda: Any?, completion: ay6?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.lambda = lambda
    }

    /**
     * Used when two values are captured: the first goes into receiver and the second into lambda.
     */
    constructor(receiver: Any?, lambda: Any?, completion: ay6?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.receiver = receiver
        this.lambda = lambda
    }

    /**
     * Body for case 23, which reacts to one search-screen action using the view model. Three
     * actions can suspend: a clicked suggestion (label 1), the clear action (label 2) and a
     * selected entry (label 3). All three resume in the same branch and simply return unit,
     * because nothing follows the awaited call. Every other action runs without suspending and
     * returns unit. An action that matches no branch reaches skf.l, and the body returns null.
     */
    private fun handleSearchAction(result: Any?): Any? {
        val action = receiver as SoundsSearchAction
        val viewModel = this.lambda as SoundsSearchViewModel
        val unit: Any = n9t.a
        // Label 0 is the first entry and falls through to the action checks below. Labels 1 to 3
        // are resumptions and finish at once.
        when (label) {
            0 -> i1x.i(result)
            1, 2, 3 -> {
                i1x.i(result)
                return unit
            }
            else -> {
                hus.x("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val suspended: Any = v27.COROUTINE_SUSPENDED
        if (action is SuggestionClicked) {
            val suggestion = action.suggestion
            // Set before the send further down, so that a resumption lands in the shared 1, 2, 3
            // branch.
            this.label = 1
            val keyword = suggestion.keyword
            val slug = suggestion.slug
            // The category ordinal selects the filter kind built from the suggestion's slug. For
            // example, ordinal 1 gives a genre filter. Ordinal 5 gives no filter, so the keyword
            // is sent as a plain query instead. Any ordinal above 5 goes to skf.l, and the body
            // returns null without sending anything.
            val filter: SearchFilter? = when (suggestion.category.ordinal) {
                0 -> SearchFilters.of(CharacterFilter.INSTANCE, slug)
                1 -> SearchFilters.of(GenreFilter.INSTANCE, slug)
                2 -> SearchFilters.of(InstrumentFilter.INSTANCE, slug)
                3 -> SearchFilters.of(KeyFilter.INSTANCE, slug)
                4 -> SearchFilters.of(TypeFilter.INSTANCE, slug)
                5 -> null
                else -> {
                    skf.l()
                    return null
                }
            }
            val effects = viewModel.effects
            val effect: Any
            if (filter != null) {
                // The current query text is split into words. A query of one word leaves an empty
                // remainder without any matching against the keyword.
                val words = QueryWords.split(QueryText.textOf(viewModel.queryField.current as QueryFieldState))
                val remainder: String
                if (words.size == 1) {
                    remainder = ""
                } else {
                    // Keep the query words that the chosen suggestion does not already cover.
                    val keywordWords = QueryWords.split(keyword)
                    val kept = ArrayList<Any?>()
                    var index = 0
                    for (item in words) {
                        val word = item as String
                        // Only the last query word is tried with xhq.E against each keyword word.
                        // Any word not matched there, which includes every earlier word, is tried
                        // with eiq.u against each keyword word. A word is kept only when both
                        // checks fail, and kept words keep their original order.
                        val matchesWord = index == words.size - 1 &&
                            keywordWords.any { xhq.E(it as String, word, true) }
                        val matchesPrefix = !matchesWord &&
                            keywordWords.any { eiq.u(word, it as String, true) }
                        if (!matchesWord && !matchesPrefix) {
                            kept.add(item)
                        }
                        index++
                    }
                    // fw5.a0 builds text from the kept words with the separator " ". A space is
                    // appended only when that text is non-empty, so dropping every word never
                    // leaves a lone space.
                    var joined: String = fw5.a0(kept, " ", null, null, 0, null, 62)
                    if (joined.length != 0) {
                        joined = joined + " "
                    }
                    remainder = joined
                }
                // The effect carries both the new filter and the leftover query text.
                effect = FilterApplied(filter, remainder)
            } else {
                effect = QuerySubmitted(keyword)
            }
            // A result other than the suspension marker is mapped to unit before the comparison,
            // so the marker is returned only when the send really suspended.
            val sent = effects.send(this, effect)
            if ((if (sent !== suspended) unit else sent) !== suspended) {
                return unit
            }
            return suspended
        }
        // The actions from here down, except clear and entry selection, act directly on the view
        // model's parts and return unit without suspending.
        if (action == CloseClicked.INSTANCE) {
            viewModel.navigation.close()
            return unit
        }
        if (action == CollapseFiltersClicked.INSTANCE) {
            SoundsSearchViewModel.setFiltersExpanded(viewModel, false)
            return unit
        }
        if (action == ExpandFiltersClicked.INSTANCE) {
            SoundsSearchViewModel.setFiltersExpanded(viewModel, true)
            return unit
        }
        if (action is SampleClicked) {
            viewModel.samplePlayer.toggle(action.sample)
            return unit
        }
        if (action is FavoriteClicked) {
            val favorites = viewModel.favorites
            val sound = action.sound
            // The favourite task is handed to tv7.h with the favorites scope, and its result is
            // neither checked nor awaited, so this body returns unit right after the hand-off.
            // Downloads below follow the same pattern.
            tv7.h(favorites.scope as u27, null, null, ItemActionTask(sound, favorites, null, 22), 3)
            return unit
        }
        if (action is PackClicked) {
            viewModel.packOpener.open(action.pack)
            return unit
        }
        if (action is PresetClicked) {
            viewModel.presetOpener.open(action.preset)
            return unit
        }
        if (action is DownloadClicked) {
            val downloads = viewModel.downloads
            val item = action.item
            tv7.h(downloads.scope as u27, null, null, ItemActionTask(item, downloads, null, 26), 3)
            return unit
        }
        if (action == FiltersClicked.INSTANCE) {
            viewModel.filtersPanel.show()
            return unit
        }
        if (action == SearchClicked.INSTANCE) {
            // The search task goes to tv7.h on the view model scope without being awaited.
            // Tracking records the filters from the current UI state and the query text as they
            // are at this moment, before that task has done anything.
            tv7.h(viewModel.scope, null, null, SearchViewModelTask(viewModel, null, 8), 3)
            viewModel.searchTracker.trackSearch(
                FilterFormatter.format(((viewModel.uiState.state as StateHolder).value as SearchUiState).filters),
                QueryText.textOf(viewModel.queryField.current as QueryFieldState),
            )
            return unit
        }
        if (action == ClearClicked.INSTANCE) {
            val effects = viewModel.effects
            // Labels 2 and 3 mark the clear and entry-selection suspensions, so a resumption
            // finishes in the shared 1, 2, 3 branch.
            this.label = 2
            if (effects.send(this, ClearSearch.INSTANCE) !== suspended) {
                return unit
            }
            return suspended
        }
        if (action is EntrySelected) {
            val entry = action.entry
            this.label = 3
            if (SoundsSearchViewModel.applyEntry(viewModel, entry, this) !== suspended) {
                return unit
            }
            return suspended
        }
        if (action is RemoveRecentClicked) {
            viewModel.recentSearches.remove(action.search)
            return unit
        }
        if (action == ScreenShown.INSTANCE) {
            // Shown and hidden events are built from the same screen source and logged straight
            // away.
            val analytics = viewModel.analytics
            val event = AnalyticsEvents.create(ShownEvent.INSTANCE, viewModel.screenSource)
            analytics.logger.log(event)
            return unit
        }
        if (action == ScreenHidden.INSTANCE) {
            val analytics = viewModel.analytics
            val event = AnalyticsEvents.create(HiddenEvent.INSTANCE, viewModel.screenSource)
            analytics.logger.log(event)
            return unit
        }
        // Reached by an action type that none of the branches above handles.
        skf.l()
        return null
    }

    /**
     * Builds a new instance for the same case, with the captured values and the given completion.
     * For cases 9, 10, 17, 21, 22, 27 and 28, the value argument becomes the new receiver. Every
     * other case ignores value and passes the existing receiver on. The casts here fail with a
     * ClassCastException as soon as a captured value has the wrong type.
     */
    override fun create(value: Any?, completion: ay6): ay6 {
        return when (caseId) {
            0 -> CaseLambda(receiver as SharePlaybackSettingsLoader, this.lambda as String, completion, 0)
            1 -> CaseLambda(receiver as RevisionAudioHandler, this.lambda as Revision, completion, 1)
            2 -> CaseLambda(receiver as AnimatedOffsetState, this.lambda as c6q, completion, 2)
            // Cases 3 and 7 capture one value and start with a null receiver. Their bodies later
            // use receiver to hold a value across suspension.
            3 -> CaseLambda(this.lambda as TextLoadingState, completion, 3)
            4 -> CaseLambda(receiver as SharedPresetLoader, this.lambda as j7e, completion, 4)
            5 -> CaseLambda(receiver as ShortcutType, this.lambda as ShortcutsManagerImpl, completion, 5)
            6 -> CaseLambda(receiver as ShoutFileUploadService, this.lambda as ShoutAttachment, completion, 6)
            7 -> CaseLambda(this.lambda as ThumbnailLoader, completion, 7)
            8 -> CaseLambda(receiver as ActionProgressOwner, this.lambda as ActionRequest, completion, 8)
            9 -> {
                val next = CaseLambda(this.lambda as ProgressViewModel, completion, 9)
                next.receiver = value
                next
            }
            10 -> {
                val next = CaseLambda(this.lambda as AutomationViewModel, completion, 10)
                next.receiver = value
                next
            }
            11 -> CaseLambda(receiver as co8, this.lambda as nah, completion, 11)
            12 -> CaseLambda(receiver as PendingOperation, this.lambda as Function0<*>, completion, 12)
            13 -> CaseLambda(receiver as yl0, this.lambda as c6q, completion, 13)
            14 -> CaseLambda(receiver as MessageHostState, this.lambda as HostedMessage, completion, 14)
            15 -> CaseLambda(receiver as uka, this.lambda as u7l, completion, 15)
            16 -> CaseLambda(receiver as AuthSubmitter, this.lambda as AuthSubmission, completion, 16)
            17 -> {
                val next = CaseLambda(this.lambda as RevisionDetailsViewModel, completion, 17)
                next.receiver = value
                next
            }
            18 -> CaseLambda(receiver as RevisionDetailsViewModel, this.lambda as Revision, completion, 18)
            19 -> CaseLambda(receiver as SongStarterRevisionSource, this.lambda as String, completion, 19)
            20 -> CaseLambda(receiver as AudioFileProvider, this.lambda as String, completion, 20)
            21 -> {
                val next = CaseLambda(this.lambda as SoundsSuggestionsRepository, completion, 21)
                next.receiver = value
                next
            }
            22 -> {
                val next = CaseLambda(this.lambda as SoundsSearchViewModel, completion, 22)
                next.receiver = value
                next
            }
            23 -> CaseLambda(receiver as SoundsSearchAction, this.lambda as SoundsSearchViewModel, completion, 23)
            24 -> CaseLambda(receiver as PackNavigationHandler, this.lambda as PackRef, completion, 24)
            25 -> CaseLambda(receiver as SharedStateSource, this.lambda as nah, completion, 25)
            26 -> CaseLambda(receiver as FileUploadTask, this.lambda as ValueHolder, completion, 26)
            27 -> {
                val next = CaseLambda(this.lambda as SpectrumSource, completion, 27)
                next.receiver = value
                next
            }
            28 -> {
                val next = CaseLambda(this.lambda as UpdatesSource, completion, 28)
                next.receiver = value
                next
            }
            else -> CaseLambda(receiver as ResultDispatcher, this.lambda as DispatchedResult, completion, 29)
        }
    }

    /**
     * Every call builds a fresh instance through create, with p1 as the value and p2 as the
     * completion, then runs its body with unit as the first result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = n9t.a
        // For case 25, the body runs the same way, but invoke returns the suspension marker
        // whatever the body itself returned.
        if (caseId == 25) {
            (create(p1, p2 as ay6) as CaseLambda).invokeSuspend(unit)
            return v27.COROUTINE_SUSPENDED
        }
        return (create(p1, p2 as ay6) as CaseLambda).invokeSuspend(unit)
    }

    /**
     * Dispatches on caseId to the matching body. A body is entered again on every resume, with
     * result holding the value produced by the awaited call. Case 23 is delegated to
     * handleSearchAction.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = n9t.a
        val suspended: Any = v27.COROUTINE_SUSPENDED
        when (caseId) {
            // Loads share-playback settings for the id in lambda and publishes, through
            // isPlaybackShared, whether playback is visible to everyone.
            0 -> {
                val loader = receiver as SharePlaybackSettingsLoader
                val isPlaybackShared = loader.isPlaybackShared
                val label = this.label
                // Only labels 0 and 1 are valid here. This check sits outside the try, so the
                // exception handler below does not cover it.
                if (label != 0 && label != 1) {
                    hus.x("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    i1x.i(result)
                }
                try {
                    val response: Any?
                    if (label == 1) {
                        i1x.i(result)
                        response = result
                    } else {
                        val property = SharePlaybackSettingsLoader.delegatedProperties[0]
                        // The service is resolved through a ServiceDelegate, built from the
                        // loader's factory and its first delegated property, each time this step
                        // runs.
                        val serviceClass = m5m.a(SharePlaybackService::class.java)
                        val service = ServiceDelegate(serviceClass, loader.serviceFactory)
                            .getValue(property) as SharePlaybackService
                        this.label = 1
                        response = service.getSharePlaybackSettings(this.lambda as String, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    val settings = response as SharePlaybackSettings
                    // The flag is true only when visibility is Everyone; any other visibility
                    // publishes false.
                    isPlaybackShared.j(null, settings.visibility == PlaybackVisibility.Everyone)
                    return unit
                } catch (e: Exception) {
                    jpr.a.e(e)
                    isPlaybackShared.j(null, false)
                    return unit
                }
            }

            // Records the audio event before processing the revision, so the event is already
            // tracked if processing suspends or throws.
            1 -> {
                val handler = receiver as RevisionAudioHandler
                when (label) {
                    0 -> {
                        i1x.i(result)
                        handler.eventTracker.track("audio")
                        this.label = 1
                        if (RevisionAudioHandler.process(handler, this.lambda as Revision, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> i1x.i(result)
                    else -> {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Passes the state's offset, a y1i built from 0L and the captured c6q to yl0.b. Unit
            // is returned once that call completes.
            2 -> {
                when (label) {
                    0 -> {
                        i1x.i(result)
                        val offset = (receiver as AnimatedOffsetState).offset
                        this.label = 1
                        if (yl0.b(offset, y1i(0L), this.lambda as c6q, null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> i1x.i(result)
                    else -> {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Sets the loading flag, runs the request's loadText, and hands a non-null result to
            // the consumer. The consumer is stored in receiver before suspending, because the
            // local variable does not survive the return of the marker. On resume it is read back
            // from receiver.
            3 -> {
                val state = this.lambda as TextLoadingState
                val label = this.label
                if (label != 0 && label != 1) {
                    hus.x("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    i1x.i(result)
                }
                try {
                    try {
                        val consumer: TextConsumer
                        val loaded: Any?
                        if (label == 0) {
                            state.isLoading.setValue(true)
                            consumer = state.consumer
                            val loadText = state.params.loadText as TextLoadRequest
                            receiver = consumer
                            this.label = 1
                            loaded = loadText.invoke(this)
                            if (loaded === suspended) {
                                // Returning the marker from inside the try leaves isLoading true
                                // while the load is pending.
                                return suspended
                            }
                        } else {
                            consumer = receiver as TextConsumer
                            i1x.i(result)
                            loaded = result
                        }
                        val text = loaded as String?
                        if (text != null) {
                            consumer.accept(text, true)
                        }
                    } catch (e: Exception) {
                        ErrorReporter.report(state.errorHandler, e, null, null, 14)
                    }
                } catch (e: Throwable) {
                    state.isLoading.setValue(false)
                    throw e
                }
                // Normal completion, with or without a reported error, also clears the loading
                // flag.
                state.isLoading.setValue(false)
                return unit
            }

            // Fetches the shared preset by the preset id in the loader's args, then returns a
            // one-item result from gw5.p that holds a SharedPresetItem with display texts, a saved
            // flag and a flow.
            4 -> {
                val loader = receiver as SharedPresetLoader
                val loaded: Any?
                when (label) {
                    0 -> {
                        i1x.i(result)
                        val repository = loader.presetRepository
                        val presetId = loader.args.presetId
                        this.label = 1
                        loaded = repository.service().getSharedPreset(presetId, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        i1x.i(result)
                        loaded = result
                    }
                    else -> {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val preset = loaded as SharedPreset
                val description = preset.description
                var descriptionText: TextValue? =
                    if (description != null && description.length > 0) PlainText(description) else null
                val id = preset.id
                val title = preset.title
                val subtitle = preset.subtitle ?: ""
                if (descriptionText == null) {
                    descriptionText = ResourceText(2132017736)
                }
                val userIdProvider = loader.userIdProvider
                val author = SharedPresetAuthors.authorOf(preset)
                var authorText: TextValue? = null
                // No author text is produced when the preset has no author or the author has no
                // id. The current user gets a fixed resource text; any other author gets a
                // formatted text with "@" in front of the username.
                if (author != null) {
                    val authorId = author.id
                    if (authorId != null) {
                        authorText = if (UserChecks.isCurrentUser(userIdProvider, authorId)) {
                            ResourceText(2132017424)
                        } else {
                            TextValueFactory.formatted(arrayOf(m44.o("@", author.username)), 2132017625)
                        }
                    }
                }
                // The preset counts as saved only when it has an id and the current user-presets
                // snapshot holds an entry with that same id. A null snapshot, or a null or empty
                // list, leaves it false, and the search stops at the first match.
                var isSaved = false
                if (id != null) {
                    val userPresets = loader.userPresetsSource.current()
                    if (userPresets != null) {
                        val presets = userPresets.presets
                        if (presets != null && !presets.isEmpty()) {
                            for (entry in presets) {
                                if ((entry as PresetEntry).id == id) {
                                    isSaved = true
                                    break
                                }
                            }
                        }
                    }
                }
                // The flow is built from the captured j7e together with a PresetFlowTransform over
                // this loader and preset.
                val presetFlow = mq6.m(ou00.j(bb10.c(this.lambda as j7e), PresetFlowTransform(loader, preset, null, 6)))
                val items = preset.items
                // hasItems is false both for a null items list and for an empty one.
                val hasItems = items != null && !items.isEmpty()
                return gw5.p(SharedPresetItem(title, subtitle, descriptionText, authorText, isSaved, hasItems, presetFlow, id))
            }

            // Increments the counter for a shortcut type, then updates the unseen shortcuts. The
            // two suspension points use labels 1 and 2.
            5 -> {
                val impl = this.lambda as ShortcutsManagerImpl
                when (label) {
                    0 -> {
                        i1x.i(result)
                        val ordinal = (receiver as ShortcutType).ordinal
                        // Ordinal 0 is refused with a message and null, before any counter is
                        // touched.
                        if (ordinal == 0) {
                            hus.x("New project shortcut should not be counted")
                            return null
                        }
                        // Ordinals 1 to 5 select one of the implementation's counters; for
                        // example, ordinal 2 updates trackMuted. Any higher ordinal goes to skf.l
                        // and returns null.
                        val counter: tn6 = when (ordinal) {
                            1 -> impl.participantStartedRecording
                            2 -> impl.trackMuted
                            3 -> impl.addCollaboratorSubject
                            4 -> impl.workspaceUpdated
                            5 -> impl.titleUpdated
                            else -> {
                                skf.l()
                                return null
                            }
                        }
                        val update = CounterIncrementLambda(2, 6, null)
                        this.label = 1
                        if (counter.m(update, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> i1x.i(result)
                    // Label 2 means the unseen-shortcut update has finished, so the body ends.
                    // Label 1 falls through to start that update.
                    2 -> {
                        i1x.i(result)
                        return unit
                    }
                    else -> {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                this.label = 2
                if (ShortcutsManagerImpl.updateUnseenShortcuts(impl, this) !== suspended) {
                    return unit
                }
                return suspended
            }

            // Runs the attachment upload through tv7.o with s08.b and waits for it. The upload's
            // own result is discarded, and unit is returned.
            6 -> {
                when (label) {
                    0 -> {
                        i1x.i(result)
                        val service = receiver as ShoutFileUploadService
                        val attachment = this.lambda as ShoutAttachment
                        this.label = 1
                        val outcome = tv7.o(s08.b, UploadAttachmentTask(attachment, service, null, 2), this)
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            return suspended
                        }
                    }
                    1 -> i1x.i(result)
                    else -> {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Creates a thumbnail from the loader's context and its attachment's type and path,
            // and stores it on the loader. The loader is put into receiver before suspending, so
            // the resumed step can store the bitmap.
            7 -> {
                val label = this.label
                if (label != 0 && label != 1) {
                    hus.x("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    i1x.i(result)
                }
                try {
                    val loader: ThumbnailLoader
                    val created: Any?
                    if (label == 0) {
                        loader = this.lambda as ThumbnailLoader
                        val context: Context = loader.context
                        val attachment = loader.attachment
                        val type = attachment.type
                        val path = attachment.path
                        receiver = loader
                        this.label = 1
                        created = ThumbnailLoader.createThumbnail(loader, context, type, path, this)
                        if (created === suspended) {
                            return suspended
                        }
                    } else {
                        loader = receiver as ThumbnailLoader
                        i1x.i(result)
                        created = result
                    }
                    loader.thumbnail = created as Bitmap
                    return unit
                } catch (e: Exception) {
                    hpr.s("Thumbnail creation failed", e)
                    return unit
                }
            }

            // Executes the request through the interactor's executor, then clears the owner's busy
            // flag whether the call completes or throws. Returning the marker from inside the try
            // leaves the flag unchanged until the body resumes.
            8 -> {
                val owner = receiver as ActionProgressOwner
                val label = this.label
                if (label != 0 && label != 1) {
                    hus.x("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    i1x.i(result)
                }
                try {
                    if (label == 1) {
                        i1x.i(result)
                    } else {
                        val interactor = owner.interactor
                        val request = this.lambda as ActionRequest
                        this.label = 1
                        val outcome = interactor.executor.execute(request, this)
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    owner.isBusy.j(null, false)
                    throw e
                }
                owner.isBusy.j(null, false)
                return unit
            }

            // Forwards a ProgressValue received from invoke as a ProgressChanged event with the
            // same progress and enabled values. receiver is cleared before the send, so this
            // instance does not hold the value while suspended.
            9 -> {
                when (label) {
                    0 -> {
                        i1x.i(result)
                        val value = receiver as ProgressValue
                        val enabled = value.enabled
                        val progress = value.progress
                        val events = (this.lambda as ProgressViewModel).events
                        val event = ProgressChanged(progress, enabled)
                        receiver = null
                        this.label = 1
                        if (events.send(this, event) === suspended) {
                            return suspended
                        }
                    }
                    1 -> i1x.i(result)
                    else -> {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Emits a menu to the collector received from invoke. The menu has one edit item bound
            // to editAutomation when the automation is editable; otherwise null is emitted. Labels
            // 1 and 2 tell the two emissions apart, but both resume the same way.
            10 -> {
                val controller: AutomationController = this.lambda as AutomationViewModel
                when (label) {
                    0 -> {
                        i1x.i(result)
                        val collector = receiver as vka
                        if (controller.automation.isEditable()) {
                            val items = gw5.p(
                                MenuItems.item(
                                    ResourceText(2132019618), null, null, null,
                                    BoundMethodReference(
                                        0, controller, AutomationViewModel::class.java,
                                        "editAutomation", "editAutomation()V", 0, 4,
                                    ),
                                    30,
                                ),
                            )
                            val menu = MenuState(items)
                            // receiver is cleared before emitting, so the collector is not kept on
                            // this instance while suspended.
                            receiver = null
                            this.label = 1
                            if (collector.emit(menu, this) !== suspended) {
                                return unit
                            }
                        } else {
                            receiver = null
                            this.label = 2
                            if (collector.emit(null, this) !== suspended) {
                                return unit
                            }
                        }
                        return suspended
                    }
                    1, 2 -> i1x.i(result)
                    else -> {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Runs a ScrollBlock against the co8 with cbh.UserInput. Only after that call
            // completes does it call fjj.v with 0.0f and the function held by the captured nah.
            11 -> {
                when (label) {
                    0 -> {
                        i1x.i(result)
                        val scrollState = receiver as co8
                        val block = ScrollBlock(2, 29, null)
                        this.label = 1
                        if (scrollState.a(cbh.UserInput, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> i1x.i(result)
                    else -> {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                fjj.v(0.0f, (this.lambda as nah).value as Function1<*, *>)
                return unit
            }

            // Waits for the pending operation's action, then calls the captured function. receiver
            // must be a SuspendPendingOperation, even though create accepts any PendingOperation.
            12 -> {
                when (label) {
                    0 -> {
                        i1x.i(result)
                        val operation = receiver as SuspendPendingOperation
                        this.label = 1
                        if (operation.action.invoke(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> i1x.i(result)
                    else -> {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (this.lambda as Function0<*>).invoke()
                return unit
            }

            // Passes the receiver, a target of 1.0f and the captured c6q to yl0.b, and returns
            // unit after that call completes.
            13 -> {
                when (label) {
                    0 -> {
                        i1x.i(result)
                        val animatable = receiver as yl0
                        this.label = 1
                        if (yl0.b(animatable, 1.0f, this.lambda as c6q, null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> i1x.i(result)
                    else -> {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Shows a message by making it the host's current message. Unless its duration is
            // PERMANENT, it is then cleared after g110.b is called with the duration's millis.
            14 -> {
                val message = this.lambda as HostedMessage
                val currentMessage = (receiver as MessageHostState).currentMessage
                when (label) {
                    0 -> {
                        i1x.i(result)
                        currentMessage.value = message
                        val duration = message.duration
                        // A PERMANENT message stays current; this body never clears it.
                        if (duration === MessageDuration.PERMANENT) {
                            return unit
                        }
                        val millis = duration.millis
                        this.label = 1
                        if (g110.b(millis, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> i1x.i(result)
                    else -> {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // After resuming, whatever message is current at that moment is dismissed and
                // cleared. This can be a different message from the one this call set.
                val shown = currentMessage.value as HostedMessage?
                if (shown != null) {
                    shown.dismiss()
                }
                currentMessage.value = null
                return unit
            }

            // Collects the uka flow into a ForwardingCollector that wraps the captured u7l. Unit
            // is returned only when the collection ends.
            15 -> {
                when (label) {
                    0 -> {
                        i1x.i(result)
                        val flow = receiver as uka
                        val collector = ForwardingCollector(this.lambda as u7l, 21)
                        this.label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> i1x.i(result)
                    else -> {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Wraps token auth in a TokenAuthRequest and social auth in a SocialAuthRequest, then
            // passes the request to the authenticator. Any other auth type is refused with a
            // message and null. The authenticator's result is not returned; the body returns unit.
            // lambda must be an AuthSubmissionImpl.
            16 -> {
                if (label == 0) {
                    i1x.i(result)
                    val submitter = receiver as AuthSubmitter
                    val submission = this.lambda as AuthSubmissionImpl
                    this.label = 1
                    val auth = submission.auth
                    val request: AuthRequest
                    if (auth is TokenAuth) {
                        request = TokenAuthRequest(auth)
                    } else {
                        if (auth !is SocialAuth) {
                            hus.x("Unsupported auth type")
                            return null
                        }
                        request = SocialAuthRequest(auth)
                    }
                    val outcome = submitter.authenticator.authenticate(request, this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                    return unit
                }
                if (label == 1) {
                    i1x.i(result)
                    return unit
                }
                hus.x("call to 'resume' before 'invoke' with coroutine")
                return null
            }

            // Applies revision details received from invoke. It publishes them, replaces the title
            // when the current title fails eax.g and the new title passes it, and then waits for a
            // refresh. Null details, or details without a title, change nothing and return unit.
            17 -> {
                val viewModel = this.lambda as RevisionDetailsViewModel
                val title = viewModel.title
                val details = receiver as RevisionDetails?
                when (label) {
                    0 -> {
                        i1x.i(result)
                        if (details != null) {
                            val detailsTitle = details.title
                            if (detailsTitle != null) {
                                if (!eax.g(title.value as CharSequence?) && eax.g(detailsTitle)) {
                                    title.j(null, detailsTitle)
                                }
                                viewModel.details.j(null, details)
                                val refresher = viewModel.refresher
                                receiver = null
                                this.label = 1
                                if (refresher.refresh(this) === suspended) {
                                    return suspended
                                }
                            }
                        }
                    }
                    1 -> i1x.i(result)
                    else -> {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Opens the captured revision from the RevisionAction source and navigates to the
            // result, with the loading flag set while this runs.
            18 -> {
                val viewModel = receiver as RevisionDetailsViewModel
                val label = this.label
                if (label != 0 && label != 1) {
                    hus.x("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The flag is set only on first entry, so a resume does not set it a second time.
                if (label == 0) {
                    i1x.i(result)
                    viewModel.isLoading.j(null, true)
                }
                try {
                    val opened: Any?
                    if (label == 0) {
                        val opener = viewModel.revisionOpener
                        val revision = this.lambda as Revision
                        val origin = RevisionOpenSource.RevisionAction
                        this.label = 1
                        opened = (opener as RevisionOpenerImpl).open(revision, origin, this)
                        if (opened === suspended) {
                            return suspended
                        }
                    } else {
                        i1x.i(result)
                        opened = result
                    }
                    viewModel.navigator.navigate(opened as OpenedRevision)
                } catch (e: Exception) {
                    ErrorReporter.report(viewModel.errorHandler, e, null, null, 14)
                }
                viewModel.isLoading.j(null, false)
                return unit
            }

            // Loads a revision by the captured id through the source's revisionLoader, logs the id
            // through hpr.t, and returns the loaded revision as this coroutine's result rather
            // than unit.
            19 -> {
                val revisionId = this.lambda as String
                val loaded: Any?
                when (label) {
                    0 -> {
                        i1x.i(result)
                        val loader: RevisionLoader = (receiver as SongStarterRevisionSource).revisionLoader
                        this.label = 1
                        loaded = loader.load(revisionId, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        i1x.i(result)
                        loaded = result
                    }
                    else -> {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val revision = loaded as LoadedRevision
                hpr.t("SongStarter:: loaded revision $revisionId")
                return revision
            }

            // Gets a file for the captured name. Returns false if that file does not exist;
            // otherwise returns true whether or not the WAV open succeeded.
            20 -> {
                val loaded: Any?
                when (label) {
                    0 -> {
                        i1x.i(result)
                        val provider = receiver as AudioFileProvider
                        this.label = 1
                        loaded = provider.getFile(this.lambda as String, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        i1x.i(result)
                        loaded = result
                    }
                    else -> {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val file = loaded as File
                if (!file.exists()) {
                    return false
                }
                val wavFile = WavFileReader(0)
                val absolutePath = file.absolutePath
                // A file that cannot be read as WAV is removed.
                if (!(wavFile.reader as WavReader).open(absolutePath)) {
                    yc10.j(file)
                }
                return true
            }

            // Fetches suggestions for the query received from invoke, with one service call per
            // query kind: keyword only (label 1), with context (label 2) or with scope (label 3).
            // Any other query, null included, goes to skf.l and returns null. All three labels
            // resume in one branch.
            21 -> {
                val repository = this.lambda as SoundsSuggestionsRepository
                val loaded: Any?
                when (label) {
                    0 -> {
                        i1x.i(result)
                        val query = receiver as SuggestionQuery?
                        if (query !is KeywordQuery) {
                            if (query is QueryWithContext) {
                                val service: SoundsSearchService = repository.service()
                                val text = query.query
                                val context = query.context
                                receiver = null
                                this.label = 2
                                loaded = service.getSuggestions_YtKFoIg(text, context, this)
                                if (loaded === suspended) {
                                    return suspended
                                }
                            } else {
                                if (query !is QueryWithScope) {
                                    skf.l()
                                    return null
                                }
                                val service: SoundsSearchService = repository.service()
                                val text = query.query
                                val scope = query.scope
                                receiver = null
                                this.label = 3
                                loaded = service.getSuggestions_215p20c(text, scope, this)
                                if (loaded === suspended) {
                                    return suspended
                                }
                            }
                        } else {
                            val service: SoundsSearchService = repository.service()
                            val text = query.query
                            receiver = null
                            this.label = 1
                            loaded = service.getSuggestions(text, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        }
                    }
                    1, 2, 3 -> {
                        i1x.i(result)
                        loaded = result
                    }
                    else -> {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val items = loaded as List<*>
                // Each DTO becomes a SearchSuggestion, and the list is presized from the item
                // count through gw5.i. A missing keyword or slug aborts the whole list with hus.x
                // and null instead of skipping that item.
                val suggestions = ArrayList<Any?>(gw5.i(items, 10))
                for (item in items) {
                    val dto = item as SuggestionDto
                    val keyword = dto.keyword
                    if (keyword == null) {
                        hus.x("keyword is null")
                        return null
                    }
                    val slug = dto.slug
                    if (slug == null) {
                        hus.x("slug is null")
                        return null
                    }
                    val kind = dto.kind
                    // A null kind maps to -1 and therefore to Unknown. Other kinds go through the
                    // switch table, where values 1 to 5 select a category and any other value
                    // reaches skf.l.
                    val mapped = if (kind == null) -1 else mun.`$EnumSwitchMapping$0`[kind.ordinal]
                    val category = when (mapped) {
                        -1 -> SuggestionCategory.Unknown
                        1 -> SuggestionCategory.Character
                        2 -> SuggestionCategory.Genre
                        3 -> SuggestionCategory.Instrument
                        4 -> SuggestionCategory.Key
                        5 -> SuggestionCategory.Type
                        else -> {
                            skf.l()
                            return null
                        }
                    }
                    suggestions.add(SearchSuggestion(keyword, slug, category))
                }
                return suggestions
            }

            // Sends the query string received from invoke as a QueryChanged effect, after clearing
            // receiver.
            22 -> {
                when (label) {
                    0 -> {
                        i1x.i(result)
                        val query = receiver as String
                        val effects = (this.lambda as SoundsSearchViewModel).effects
                        val event = QueryChanged(query)
                        receiver = null
                        this.label = 1
                        if (effects.send(this, event) === suspended) {
                            return suspended
                        }
                    }
                    1 -> i1x.i(result)
                    else -> {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            23 -> return handleSearchAction(result)

            // Reads the pack open mode from the settings store via nuw.t, then opens the captured
            // pack. Ordinals 0 and 1 launch the full screen route, ordinal 2 shows the sheet
            // route, and any other ordinal goes to skf.l and returns null.
            24 -> {
                val pack = this.lambda as PackRef
                val handler = receiver as PackNavigationHandler
                val loaded: Any?
                when (label) {
                    0 -> {
                        i1x.i(result)
                        val settings = handler.settings
                        this.label = 1
                        loaded = nuw.t(settings.store.openMode, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        i1x.i(result)
                        loaded = result
                    }
                    else -> {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val ordinal = (loaded as PackOpenMode).ordinal
                if (ordinal == 0 || ordinal == 1) {
                    handler.screenLauncher.launch(PackScreenRoute(pack))
                    return unit
                }
                if (ordinal == 2) {
                    handler.sheetLauncher.show(PackSheetRoute(pack))
                    return unit
                }
                skf.l()
                return null
            }

            // Collects the holder's flow with a StateUpdatingCollector over the captured nah. If
            // the collection ever returns, the body calls skf.f and returns null.
            25 -> {
                when (label) {
                    0 -> {
                        i1x.i(result)
                        val flow = (receiver as SharedStateSource).holder.flow
                        val collector = StateUpdatingCollector(this.lambda as nah, 6)
                        this.label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> i1x.i(result)
                    else -> {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                skf.f()
                return null
            }

            26 -> {
                // Starts as null, so after an unknown label is passed to hus.x, this body returns
                // null.
                var outcome: Any? = null
                when (label) {
                    0 -> {
                        i1x.i(result)
                        val uploader = (receiver as FileUploadTask).uploader as FileUploader
                        val file = (this.lambda as ValueHolder).value as File
                        this.label = 1
                        // Whatever upload returns, the suspension marker included, is returned
                        // unchanged. On resume, the delivered result is returned as it is.
                        outcome = uploader.upload(file, this)
                    }
                    1 -> {
                        i1x.i(result)
                        outcome = result
                    }
                    else -> hus.x("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }

            // Emits spectrum lists from the analyzer to the collector received from invoke until
            // ow00.u(context) is false. Label 1 resumes after an emit and continues to the wait.
            // Label 2 resumes after the wait and returns to the top of the loop. Label 0 enters
            // the loop directly.
            27 -> {
                val collector = receiver as vka
                when (label) {
                    0 -> i1x.i(result)
                    1 -> {
                        i1x.i(result)
                        receiver = collector
                        this.label = 2
                        if (g110.b(16L, this) === suspended) {
                            return suspended
                        }
                    }
                    2 -> i1x.i(result)
                    else -> {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Emit the spectrum roughly every 16 ms while the coroutine is active.
                while (true) {
                    if (!ow00.u(context)) {
                        return unit
                    }
                    val spectrum: ArrayList<Float> = (this.lambda as SpectrumSource).analyzer.getSpectrum()
                    // The collector is written back to receiver before each suspension, so the
                    // resumed step can cast it again.
                    receiver = collector
                    this.label = 1
                    if (collector.emit(spectrum, this) === suspended) {
                        return suspended
                    }
                    receiver = collector
                    this.label = 2
                    if (g110.b(16L, this) === suspended) {
                        return suspended
                    }
                }
            }

            // Registers a listener on the source, then requests the initial load with success and
            // failure listeners that use the same scope. After that it suspends in jyc.b with an
            // action that unregisters the listener from the source.
            28 -> {
                val source = this.lambda as UpdatesSource
                when (label) {
                    0 -> {
                        i1x.i(result)
                        val scope = receiver as w7l
                        // This set is shared by the update listener and the initial-load success
                        // listener.
                        val received = LinkedHashSet<Any?>()
                        val listener = UpdatesListener(received, scope)
                        source.register(listener)
                        source.loadInitial()
                            .addOnSuccessListener(InitialLoadSuccessListener(received, scope, 24))
                            .addOnFailureListener(InitialLoadFailureListener(scope, 14))
                        val unregister = UnregisterAction(source, listener, 9)
                        this.label = 1
                        if (jyc.b(scope, unregister, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> i1x.i(result)
                    else -> {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            else -> {
                // Covers case 29 and any id not listed above. It clears the pending result first,
                // then emits the captured result to results and returns unit once that emit
                // completes.
                val dispatcher = receiver as ResultDispatcher
                when (label) {
                    0 -> {
                        i1x.i(result)
                        dispatcher.pendingResult.setValue(null)
                        val results = dispatcher.results
                        this.label = 1
                        if (results.emit(this.lambda as DispatchedResult, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> i1x.i(result)
                    else -> {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
        }
    }
}
