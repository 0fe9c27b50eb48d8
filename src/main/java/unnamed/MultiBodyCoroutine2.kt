/*
 * Runs one of many unrelated suspend bodies against a single captured object, chosen by an
 * integer. Each branch first casts the captured object to the type that branch expects and then
 * drives it: flipping loading flags around refreshes, turning pages, loading and checking
 * song-starter models, picking a search source, querying billing, building a bug-report form, and
 * more. The pairing of kind and captured type must match, because a mismatch fails with
 * ClassCastException at the first cast of that branch. Most branches end at the shared Unit
 * return, kind 23 returns the awaited job result, and any kind outside 0 to 28 falls to the last
 * branch.
 */
package unnamed

import android.net.Uri
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.billing.google.play.BillingStatusException
import com.gardalix.listmanager.pagination.impl.PaginationController
import com.gardalix.song.starter.root.impl.SongStarterService
import java.util.concurrent.CancellationException

// Suspend bodies of several coroutines; [kind] selects the body that runs on [captured].
class MultiBodyCoroutine2(
    val captured: Any, val kind: Int
) {
    /**
     * The result is Unit for every branch except kind 23, which returns whatever the awaited job
     * yields, and kind 9, which can return Unit early.
     */
    suspend operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                val holder = captured as PostScreenHolder
                // The flag is set true before the send suspends and set false only after the send
                // returns, so observers see it as true for the whole send.
                val mutableSmartState = holder.state as MutableValue<Boolean>
                mutableSmartState.setValue(true)
                val showShareScreenLambda =
                    holder.channel as Dispatcher2
                showShareScreenLambda.send(RefreshSignal)
                mutableSmartState.setValue(false)
            }

            1 -> {
                val tracker = captured as ReferralTracker
                val clickHandler = tracker.handler as ClipHandle
                clickHandler.handle(ClipRequest(2, 22, null))
            }

            2 -> {
                val templatePager = captured as TemplatePager
                val songStarterTemplates =
                    templatePager.pager.state.current as PagerStateHolder
                // The current page index is compared with the last index of the templates. With
                // three templates and a last index of 2, page 1 scrolls to page 2 and page 2 calls
                // onFinished instead of scrolling.
                val select = songStarterTemplates.currentIndex()
                val ids = ListUtils.lastIndex(templatePager.templates)
                if (select == ids) {
                    templatePager.onFinished.invoke()
                } else {
                    PagerController.scrollToPage(select + 1, templatePager.pager)
                }
            }

            3 -> {
                LoadTask.load(captured as LoadTask)
            }

            4 -> {
                val feedLoader = captured as FeedLoader
                // Emits true before the refresh suspends and false after it returns. Kinds 17 and
                // 28 follow the same bracketing.
                feedLoader.loading.emit(true)
                PaginationUtils.refresh(feedLoader.paginator)
                feedLoader.loading.emit(false)
            }

            5 -> {
                val modelLoader = captured as SongStarterModelLoader
                val promise = modelLoader.modelsState
                // The state is set to loading before the request, so observers see loading while
                // getModels suspends.
                promise.updateState(null, ModelsLoading)
                try {
                    val service: SongStarterService = SongStarterModelLoader.service(modelLoader)
                    val response = service.getModels()
                    val dtos = response.models
                    val models: MutableList<SongStarterModel>?
                    if (dtos == null) {
                        models = null
                    } else {
                        val arraylist = ArrayList<SongStarterModel>()
                        for (dto in (dtos as Iterable<ModelDto>)) {
                            val id = dto.id
                            val model: SongStarterModel?
                            if (id == null) {
                                // An entry missing its id or displayName takes the return value of
                                // debugThrowReturn. Only a non-null model is added to the list
                                // below.
                                model = DebugUtils.debugThrowReturn("id is null", null)
                            } else {
                                val displayName = dto.displayName
                                model = if (displayName == null) {
                                    DebugUtils.debugThrowReturn("displayName is null", null)
                                } else {
                                    // Only the id "songstarter-v1" maps to the dedicated model
                                    // class. Any other id becomes a GenericModel that keeps its
                                    // id.
                                    when (id) {
                                        "songstarter-v1" -> SongStarterV1Model(displayName)
                                        else -> GenericModel(id, displayName)
                                    }
                                }
                            }
                            if (model != null) {
                                arraylist.add(model)
                            }
                        }
                        models = arraylist
                    }
                    // A null list and an empty list both throw the same IllegalStateException. For
                    // example, three DTOs that all lack an id produce an empty list, and the state
                    // ends as ModelsError.
                    if (models != null) {
                        if (!models.isEmpty()) {
                            promise.updateState(null, ModelsLoaded(models, null, null))
                        } else {
                            throw IllegalStateException("models is null or empty")
                        }
                    } else {
                        throw IllegalStateException("models is null or empty")
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (th: Throwable) {
                    // The crash reporter is used only when the error is neither classified as
                    // expected nor has a cause found by ErrorCauses. Otherwise it is just logged.
                    // In both cases the state becomes ModelsError.
                    if (!ErrorClassifier.isExpected(th) && ErrorCauses.find(th) == null) {
                        CrashReporter.report(
                            "getModels failed",
                            TaggedException(th, "CRITICAL")
                        )
                    } else {
                        AppLog.log("getModels failed", th)
                    }
                    promise.updateState(null, ModelsError(th))
                }
            }

            6 -> {
                val soundsViewModel = captured as SoundsViewModel
                val audioExpProvider = soundsViewModel.expProvider
                // Only the first value of the flag's flow is read. That value picks the enabled or
                // disabled mode, which is mapped and then emitted as the new state.
                val experiment: Boolean =
                    FlowUtils.firstValue(audioExpProvider.settings.observe(AndroidAudioExp.FLAG))
                val initializer: SoundsMode = if (experiment) SoundsModeEnabled else SoundsModeDisabled
                soundsViewModel.state
                    .emit((soundsViewModel.mapper as SoundsStateMapper).map(initializer))
            }

            7 -> {
                PackRepository.refresh(captured as PackRepository)
            }

            8 -> {
                val pickerViewModel = captured as PickerViewModel
                val samplesViewModel = pickerViewModel.selection
                val sampleItemUiModel =
                    (samplesViewModel.model as PickerState).current as PickerItem
                val clickType = sampleItemUiModel.type as PickerType
                // Ordinal 0 starts the recorder, 1 stops both record streams, 2 to 5 open the
                // browser, and 6 stops both command channels. Any other ordinal throws
                // NoWhenBranchMatchedException.
                when (clickType.ordinal) {
                    0 -> {
                        pickerViewModel.recorder.start()
                    }

                    1 -> {
                        val recordModule = pickerViewModel.recordControls
                        recordModule.input.stop()
                        recordModule.output.stop()
                    }

                    2, 3, 4, 5 -> {
                        pickerViewModel.browser.open()
                    }

                    6 -> {
                        val samplesCommandsExecutor = pickerViewModel.commands
                        samplesCommandsExecutor.primary.stop()
                        samplesCommandsExecutor.secondary.stop()
                    }

                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
            }

            9 -> {
                val searchLauncher = captured as SearchLauncher
                val msrTraceViewContract: EntryPoint = SearchLauncher.resolveEntryPoint(searchLauncher)
                // A resolved SearchSource is used as is, and the default and alternate entry
                // points map to fixed sources. The five chat, inbox, notification and settings
                // entry points report a CRITICAL tagged exception and return without navigating.
                // Anything else throws.
                val multi: SearchSource = if (msrTraceViewContract is SearchSource) {
                    msrTraceViewContract
                } else if (msrTraceViewContract == DefaultEntryPoint) {
                    DefaultSearchSource
                } else if (msrTraceViewContract == AlternateEntryPoint) {
                    AlternateSearchSource
                } else if (msrTraceViewContract == ChatEntryPoint ||
                    msrTraceViewContract == ChatThreadEntryPoint ||
                    msrTraceViewContract == InboxEntryPoint ||
                    msrTraceViewContract == NotificationsEntryPoint ||
                    msrTraceViewContract == SettingsEntryPoint
                ) {
                    DebugUtils.handleThrowable(
                        TaggedException(
                            IllegalStateException("Invalid entry point $msrTraceViewContract for search"),
                            "CRITICAL"
                        )
                    )
                    return Unit
                } else {
                    throw NoWhenBranchMatchedException()
                }
                // Navigation is reached only when one of the first three cases supplied a source.
                searchLauncher.navigator.navigate(SearchScreen, multi)
            }

            10 -> {
                // The existing job is cancelled before collection starts. Collection then suspends
                // this body for as long as the state flow keeps it running.
                val playerController = captured as MediaPlayerController2
                (playerController.job as PlayerJob).cancel(null)
                (playerController.state as StateFlow2).collect(
                    ProgressCollector(
                        playerController.tracker as ProgressTracker, 2
                    )
                )
            }

            11 -> {
                val coreModule = captured as CoreModule
                // The export name is the project name passed to FileNames.withSuffix together with
                // " spatial.mp4".
                coreModule.exporter.export(
                    ExportTarget(FileNames.withSuffix(coreModule.project.name as String, " spatial.mp4")),
                    ExportAction(coreModule, null, 15)
                )
            }

            12 -> {
                val bridgeController = captured as SplitterBridgeController
                // Completion happens only when the split request reports success. A failed request
                // leaves the controller untouched.
                if (bridgeController.request(SplitRequest).isSuccess()) {
                    bridgeController.complete()
                }
            }

            13 -> {
                val tourHelper = captured as TourHelper
                val handle = tourHelper.scope
                // The bug report is gathered under a 500 millisecond bound using the helper's
                // scope, and the navigation below waits for this result.
                val reportBugData: BugReport = ScopeRunner.runScoped(
                    BoundedTask(
                        ReportCollector(
                            tourHelper, null
                        ), DurationUtils.toDuration(500, TimeUnitKind.MILLISECONDS), handle, null, 7
                    )
                )
                // The form URI is built as the relative path report/bugs with the query
                // step=form&reason=Studio. The collected report is serialized to JSON and passed
                // along with its summary.
                tourHelper.events.emit(
                    WebNavigator.open(
                        tourHelper.navigation.navigator,
                        Uri.Builder().path("report").appendPath("bugs")
                            .appendQueryParameter("step", "form").appendQueryParameter(
                                "reason", "Studio"
                            ).build().toString(),
                        StringResource(2132020109),
                        false,
                        tourHelper.json.encodeToString(
                            BugReport.Companion.serializer(),
                            reportBugData
                        ),
                        reportBugData.summary,
                        76
                    )
                )
            }

            14 -> {
                val billingManager = captured as BillingManager2
                try {
                    // Both billing queries are awaited together. The first result sets the prices
                    // and the second replaces the products before those products are shown.
                    val skuDetails = BillingQuery(billingManager, null, 0)
                    val skuDetails2 = BillingQuery(billingManager, null, 1)
                    val list = ParallelUtils.awaitBoth(
                        skuDetails, skuDetails2
                    )
                    billingManager.prices.setValue(list.first)
                    BillingManager2.updateProducts(billingManager, list.second)
                    billingManager.showProducts(list.second, false)
                } catch (e: BillingStatusException) {
                    // Only BillingStatusException is handled here. It resets the products to the
                    // empty set and puts the failure status into the purchase state, while any
                    // other exception propagates out of invoke.
                    BillingManager2.updateProducts(billingManager, EmptyProducts)
                    billingManager.purchaseState.updateState(
                        null,
                        BillingErrorState(status = e.status, message = null)
                    )
                }
            }

            15 -> {
                SyncScheduler.sync(captured as SyncScheduler)
            }

            16 -> {
                val section = captured as PeopleToFollowSection
                // The paginator is reloaded first, and then the item state and header state are
                // both reset.
                PaginationController.reload(section.paginator)
                StateUtils.reset(
                    section.items
                )
                StateUtils.reset(
                    section.header
                )
            }

            17 -> {
                val listViewModel = captured as PaginatedListViewModel
                (listViewModel.loading).emit(true)
                PaginationUtils.refresh(listViewModel.paginator)
                // The item state is reset after the refresh returns and before the loading flag is
                // cleared.
                StateUtils.reset(
                    listViewModel.items
                )
                (listViewModel.loading).emit(false)
            }

            18 -> {
                val sessionStarter = captured as SessionStarter
                sessionStarter.repository.dispatcher.dispatch(SessionCommand(8))
            }

            19 -> {
                (captured as ReactionFlowState).refresh()
            }

            20 -> {
                val feedObserver = captured as FeedObserver
                // The counter starts at 1 and is shared with the producer. Each value the
                // resulting flow emits is passed to ItemHandler.
                val intReference = IntCounter()
                intReference.value = 1
                FlowUtils.collectEach(
                    FlowBuilders.fromProducer(CounterProducer(feedObserver, intReference, 16)),
                    ItemHandler(feedObserver, null, 28)
                )
            }

            21 -> {
                val cacheCleaner = captured as CacheCleaner
                ScopeRunner.runScoped(
                    CleanupTask(cacheCleaner, null, 14)
                )
            }

            22 -> {
                val eventSource = captured as EventSource
                // One ValueRef is created per invoke and shared by the collector across every
                // event it receives.
                val relativeTimestampNumberFormat = ValueRef()
                eventSource.store.events.collect(
                    EventCollector(
                        relativeTimestampNumberFormat,
                        eventSource,
                        14
                    )
                )
            }

            23 -> {
                // This is the only branch that returns a value other than Unit.
                return (captured as JobHandle2).awaitResult()
            }

            24 -> {
                (captured as ReactionSyncAction).invoke()
            }

            25 -> {
                val trackResetter = captured as TrackResetter
                (trackResetter.controller as MixerControllerImpl).applyPreset(PresetCatalog.DEFAULT.preset)
            }

            26 -> {
                val pageController = captured as PostPageController
                val prepareTabItemsDelegate =
                    pageController.visibility
                // The "Public" option is selected before onDone runs, so the callback sees that
                // selection.
                prepareTabItemsDelegate.select(prepareTabItemsDelegate.optionFor("Public"))
                pageController.onDone.invoke()
            }

            27 -> {
                val submitViewModel = captured as SubmitViewModel
                val coroutineScopeExtensions = submitViewModel.isSubmitting
                // The submitting flag is cleared only when the submit reports failure. On success
                // the flag stays true through the 1500 millisecond delay and the onSuccess call.
                coroutineScopeExtensions.setValue(true)
                val coroutineDispatchersProvider =
                    submitViewModel.repository
                val intent = submitViewModel.input
                val text = InputFormatter.format(intent)
                val context = submitViewModel.client
                val status: Boolean = coroutineDispatchersProvider.submit(
                    text, ClientMapper.toPayload(context)
                )
                if (status) {
                    DelayUtils.delayFor(1500L)
                    submitViewModel.onSuccess.invoke()
                } else {
                    coroutineScopeExtensions.setValue(false)
                }
            }

            28 -> {
                val postsViewModel = captured as PostsViewModel
                val isFetchEnabled = postsViewModel.loading
                isFetchEnabled.emit(true)
                PaginationUtils.refresh(postsViewModel.paginator)
                isFetchEnabled.emit(false)
            }

            else -> {
                // This branch handles every kind not listed above, including negative values. It
                // sends a pan of 0.0 for the model's own track.
                val sessionModel = captured as EditableSessionModel
                sessionModel.engine.runCommand(
                    "set track pan one-shot",
                    SetTrackPanCommand(
                        0.0, true, sessionModel.trackId, null
                    )
                )
            }
        }
        // This is the shared Unit result that every branch reaches when it neither returns early
        // nor throws.
        return Unit
    }
}
