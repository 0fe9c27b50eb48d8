/*
 * Maps values from many upstream flows into UI state, events or side effects, and the byte passed
 * at construction chooses the behaviour. Every value goes through emit, which switches on kind and
 * casts downstream and state to whatever that branch expects. A collector built with one kind
 * therefore only works with the matching pair of objects. Most branches emit exactly one mapped
 * value per input, while others filter, emit nothing and act on state instead, or end collection.
 * Kinds 25 to 28 hand off to private helpers, and every other unlisted kind falls to the
 * path-entry branch.
 */
package unnamed

import com.gardalix.audiocore.generated.MusicUtils
import com.gardalix.audiocore.generated.gainToNorm
import com.unity3d.ads.adplayer.FullScreenWebViewDisplay
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.withContext

/**
 * Collector shared by many flows; [kind] selects how an emitted value is mapped
 * before it is passed on to [downstream] (or handled directly for some kinds).
 */
class DispatchingCollector2(
    @JvmField val downstream: Any,
    @JvmField val state: Any,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // The casts in each branch assume the object pairing chosen at construction. A mismatch
        // appears as a ClassCastException on the first emitted value, not when the collector is
        // built.
        when (kind.toInt()) {

            // Loading, empty and error results all become a ClaimEvent holding an empty list, so
            // downstream always receives an event. Only a ClaimWrapperState passes its own data
            // through.
            0 -> {
                val collector = downstream as FlowCollector<Any?>
                val result = value as LoadResult<*>
                val event: Any? = when (result) {
                    is LoadingResult, is EmptyResult -> ClaimEvent(emptyList<Any?>())
                    is ErrorResult -> {
                        val error = result.error
                        // A non-null error is reported through the source's logTag before the
                        // empty event is emitted. A null error skips reporting but still emits.
                        if (error != null) (state as ClaimSource).logTag.reportError(error)
                        ClaimEvent(emptyList<Any?>())
                    }
                    is ClaimWrapperState -> result.data
                    else -> throw NoWhenBranchMatchedException()
                }
                collector.emit(event)
            }

            // Each Unit tick emits a freshly computed count from the source, so every signal
            // yields the current value.
            1 -> {
                val collector = downstream as FlowCollector<Any?>
                value as Unit
                collector.emit((state as CounterSource).count())
            }

            2 -> {
                val vm = state as ExportWorker
                val collector = downstream as FlowCollector<Any?>
                val data = value as ScreenData
                // The text depends on the export option held at the moment a ScreenData arrives,
                // so a change of option alone does not re-emit. Limited and Restricted share one
                // string.
                val text = when (vm.stateHolder.state.exportOption) {
                    StandardExportOption -> StringRes(2132017592)
                    ExtendedExportOption -> StringRes(2132018696)
                    LimitedExportOption, RestrictedExportOption -> StringRes(2132021318)
                    else -> throw NoWhenBranchMatchedException()
                }
                // The two invokers are bound to exploreAirbit and onBack on this same worker, so
                // the emitted state carries callbacks into it.
                collector.emit(ExploreStateHolder(text, data, vm.events, DelegatingInvoker2(0, vm, ExportWorker::class.java, "exploreAirbit", "exploreAirbit()V", 0, 22), DelegatingInvoker2(0, vm, ExportWorker::class.java, "onBack", "onBack()V", 0, 23)))
            }

            // Keeps the loading, empty and error shape intact and only narrows successful data.
            // The list is searched for the first CategoryFilter whose key equals state, its value
            // becomes the new data, and both metadata fields are carried over.
            3 -> {
                val collector = downstream as FlowCollector<Any?>
                val result = value as LoadResult<*>
                val mapped: LoadResult<*> = when (result) {
                    is LoadingResult -> LoadingResult
                    is EmptyResult -> EmptyResult
                    is ResultState -> when (result) {
                        is ErrorResult -> result
                        is ClaimWrapperState -> {
                            val selected = (result.data as List<*>).firstOrNull {
                                val item = it as FilterCategory
                                item is CategoryFilter && item.key == state as FilterKey
                            } as FilterCategory?
                            ClaimWrapperState((selected as CategoryFilter?)?.value ?: emptyList<Any?>(), result.firstMeta, result.secondMeta)
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                collector.emit(mapped)
            }

            4 -> {
                val collector = downstream as FlowCollector<Any?>
                val mapper = state as SuspendMapper
                // The mapper may suspend, and the next upstream value waits until it returns and
                // its result has been emitted.
                collector.emit(mapper.invoke(value))
            }

            5 -> {
                // Acts as a first-match search in which downstream is the predicate, not a
                // collector. The first value accepted is stored in the ValueHolder, and
                // AbortFlowException ends collection. Values before it are dropped.
                val predicate = downstream as SuspendPredicate
                if (predicate.invoke(value) as Boolean) {
                    (state as ValueHolder).value = value
                    throw AbortFlowException(this)
                }
            }

            6 -> {
                val collector = downstream as FlowCollector<Any?>
                val query = value as Query
                // The query lambda runs in the context supplied as state, and the emit happens
                // only after it completes, so a slow query delays later values.
                collector.emit(withContext(state as CoroutineContext, QueryLambda(query, null, 11)))
            }

            7 -> {
                val collector = downstream as FlowCollector<Any?>
                val list = value as List<*>
                val holder = state as ListLoadHolder
                // List processing moves to Dispatchers.Default, and the result is emitted on the
                // collector's own context once withContext returns.
                collector.emit(withContext(Dispatchers.Default, ListLoadLambda(holder, list, null, 3)))
            }

            8 -> {
                val collector = downstream as FlowCollector<Any?>
                collector.emit((state as StateMapper).map(value as InputState))
            }

            // Builds an option sheet from the selected index. The selected option appears alone as
            // a header with a no-op click, followed by the full list, where an entry is marked
            // selected when its index matches. With three options and value 1, the second option
            // is the header and list entry 1 is flagged selected.
            9 -> {
                val picker = state as OptionPicker
                val options = picker.options
                val collector = downstream as FlowCollector<Any?>
                val selected = (value as Number).toInt()
                val title = picker.title
                // An index outside the options list throws here before anything is emitted.
                val selectedOption = optionItem(options[selected] as TextSource, true, onClick = OptionCallbacks.none)
                val otherOptions = buildList {
                    options.forEachIndexed { index, option ->
                        add(optionItem(option as TextSource, selected == index, onClick = OptionSelectLambda(picker, index, 1)))
                    }
                }
                collector.emit(
                    OptionSheet(
                        title,
                        OptionGroup(selectedOption, otherOptions),
                        stringSource2 = picker.info,
                    )
                )
            }

            10 -> {
                val config = (state as InputField).config
                val collector = downstream as FlowCollector<Any?>
                // Emits a character counter. With a 12-character string and a maxLength of 40, the
                // formatted body receives "12" and "40" as strings. The length counts UTF-16
                // chars, so a surrogate pair counts as two.
                val length = ((value as String).length)
                val total = config.maxLength
                collector.emit(
                    InfoText(
                        stringSource = config.label,
                        body = TextSource.formatted(2132017746, length.toString(), total.toString()),
                    )
                )
            }

            11 -> {
                val toggle = state as ToggleSetting
                val collector = downstream as FlowCollector<Any?>
                // The checked value comes from the flow, while the title and label come from the
                // fixed setting. Changes are reported back through onToggleChange on the same
                // ToggleSetting.
                val isChecked = value as Boolean
                collector.emit(
                    ToggleRow(
                        title = toggle.item.title as String,
                        dismissButtonText = StringRes(toggle.item.labelRes),
                        isInitiallyChecked = isChecked,
                        onToggleChange = DelegateGraphic(1, toggle, ToggleSetting::class.java, "onToggleChange", "onToggleChange(Z)V", 0, 18),
                    )
                )
            }

            12 -> {
                val collector = downstream as FlowCollector<Any?>
                val page = value as PageData
                // Pairs every page with the query text read when the page arrives.
                collector.emit(QueryResult((state as SearchQuery).text, page))
            }

            13 -> {
                val collector = downstream as FlowCollector<Any?>
                // Acts as a filter: only events whose displayId equals the display's a are
                // forwarded, and all others are dropped without output.
                if ((value as DisplayEvent).displayId == (state as FullScreenWebViewDisplay).a) {
                    collector.emit(value)
                }
            }

            14 -> {
                val collector = downstream as FlowCollector<Any?>
                collector.emit((state as ListTransformer).transform(value as List<*>))
            }

            15 -> {
                val collector = downstream as FlowCollector<Any?>
                // A null selection emits null. A CustomSelection emits its own value, a
                // system-default selection is replaced by the holder's current default, and
                // anything else resolves itself. CustomSelection is tested first, so it wins even
                // if isSystemDefault would also accept it.
                val selection = value as Selection?
                collector.emit(
                    if (selection == null) {
                        null
                    } else {
                        val holder = state as SelectionHolder
                        when {
                            selection is CustomSelection -> selection.value
                            isSystemDefault(selection) -> holder.defaults.current()
                            else -> selection.resolve()
                        }
                    }
                )
            }

            16 -> {
                val editor = state as FadeEditor
                val collector = downstream as FlowCollector<Any?>
                val regions = value as List<*>
                // Any region count other than one clears the editor selection first, including
                // zero regions.
                if (regions.size != 1) editor.selection.clear()
                val region = t37.o1(regions) as FadeRegion?
                val gain = if (region != null) {
                    // The region gain is normalised with 0.5 and 24.0 passed to gainToNorm. When
                    // no region is produced nothing is emitted, so downstream keeps its last gain.
                    GainState(MusicUtils.gainToNorm(region.gain.toFloat(), 0.5F, 24.0F))
                } else {
                    null
                }
                if (gain != null) collector.emit(gain)
            }

            17 -> {
                val collector = downstream as FlowCollector<Any?>
                val isScrollable = value as Boolean
                val controller = state as SheetController
                // The sheet is always portrait, only scrollability follows the flow, and dismiss
                // is bound to the controller.
                collector.emit(
                    SheetState(
                        isScrollable = isScrollable,
                        isPortrait = true,
                        onDismiss = SwitchedLambda2(0, controller, SheetController::class.java, "dismiss", "dismiss()V", 0, 2),
                    )
                )
            }

            18 -> {
                val menu = state as MenuBuilder
                val collector = downstream as FlowCollector<Any?>
                val content = value as ScreenData
                // The menu is hidden when its state has no owner, and a missing alias becomes an
                // empty PlainText. The incoming ScreenData is passed through as the picture
                // provider.
                val hide = menu.state().owner == null
                val alias = PlainText(menu.state().alias ?: "")
                val menuItems = menu.loadMenuItems() as List<*>
                collector.emit(
                    MenuState(
                        hide = hide,
                        alias = alias,
                        profilePictureProvider = content,
                        menuItems = menuItems,
                        onDismiss = SwitchedLambda2(0, menu, MenuBuilder::class.java, "onDismiss", "onDismiss()V", 0, 8),
                    )
                )
            }

            19 -> {
                // Side effects only, and nothing is emitted. The selection is stored in the
                // controller's selectionState before navigating. Listening goes to the default
                // destination, a result goes to a destination carrying it, and Idle only updates
                // the state.
                val selection = value as VoiceSelectionState
                val context = state as NavigationContext
                val vm = (downstream as Controller2)
                val selectionState = vm.selectionState
                val navigator = vm.navigator
                selectionState.value = selection
                when (selection) {
                    VoiceSelectionListening -> navigator.navigate(DefaultDestination, context)
                    is VoiceSelectionResult -> navigator.navigate(SelectionDestination(selection), context)
                    VoiceSelectionIdle -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            20 -> {
                val collector = downstream as FlowCollector<Any?>
                value as Unit
                // Each Unit rebuilds the menu items from the controller's uiState value at that
                // moment.
                collector.emit(buildMenuItems((state as Controller2).uiState.value as VoiceUiState))
            }

            21 -> {
                // Also emits nothing, and a null selection does nothing at all. Idle shows a toast
                // whose callback captures the request and graph. Listening dismisses messages
                // before closing the graph. Unavailable and limit-reached show fixed errors with
                // false as the last argument.
                val selection = value as VoiceSelectionState?
                val graph = downstream as RegionGraph
                val request = state as VoiceRequest
                val messages = graph.messages
                if (selection != null) {
                    when (selection) {
                        VoiceSelectionIdle -> {
                            val toast = ToastMessage(
                                voiceAligned = StringRes(2132017278),
                                transformationScale = -1f,
                                touchInterestingPredicate = TaskDispatcher(request, graph, 15)
                            )
                            messages.show(toast)
                        }
                        VoiceSelectionListening -> {
                            messages.dismiss()
                            graph.closer.close()
                        }
                        VoiceUnavailable -> graph.showError(request, StringRes(2132019438), false)
                        VoiceLimitReached -> graph.showError(request, StringRes(2132020942), false)
                        is VoiceFailure -> {
                            val error = selection.exception
                            // For a failure, the error text comes from the exception. A fallback
                            // body string is added only when isHandled returns false, and the last
                            // argument is true, unlike the other error paths.
                            graph.showError(request, error.toErrorText(
                                body = if (isHandled(error)) null else StringRes(2132017277)
                            ), true)
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }

            22 -> {
                val tabs = state as HomeTabs
                val collector = downstream as FlowCollector<Any?>
                collector.emit(
                    ((value as HomeTabList).tabs as Iterable<HomeTab>).map {
                        TabItem(
                            icon = it.icon(),
                            contentDescription = it.contentDescription,
                            testTag = "home_tab_${it.item.route()}",
                            isSelected = it.item == tabs.selection.currentTab(),
                            showRedDot = it.item != NavTab.Create,
                            navigate = TabClickLambda(tabs, it, 8)
                        )
                    }
                )
            }

            23 -> {
                val collector = downstream as FlowCollector<Any?>
                val data = value as ScreenData
                val model = state as PromotionsModel
                // The two PromoActionLambda instances, with 0 and 1, give two separate actions on
                // the same model. The flags are read when each ScreenData arrives.
                collector.emit(
                    PromotionsState(
                        asStateFlow = model.stateFlow,
                        isRefreshFeatureOn = data,
                        onLoadRetry = model.retryState,
                        promotionsCarousel = PromoActionLambda(model, 0),
                        onRemoveFlagTapped = PromoActionLambda(model, 1),
                        isEligibleForCouponPromo = model.flags.couponPromo,
                        isRemoveFlagOn = model.flags.removeFlag,
                    )
                )
            }

            24 -> {
                val collector = downstream as FlowCollector<Any?>
                // True emits null, meaning no banner. False emits a banner whose dismiss calls
                // dismissBanner on the view model.
                collector.emit(
                    if (value as Boolean) null else BannerState(
                        SwitchedLambda2(0, state as MediaFeedViewModel, MediaFeedViewModel::class.java, "dismissBanner", "dismissBanner()V", 0, 24)
                    )
                )
            }

            25 -> emitAfterDelay(value)

            26 -> emitUnlessListed(value)

            27 -> emitStringOrDefault(value)

            28 -> emitIfInRange(value)

            else -> {
                // Every kind not matched above lands here. A non-null path entry is converted with
                // a mapper bound to the cache, and null becomes NoToggle rather than null.
                val collector = downstream as FlowCollector<Any?>
                val entry = value as PathEntry?
                collector.emit(
                    if (entry != null) {
                        val cache = state as PathCache
                        toToggleable(entry, ToggleMapperLambda(cache, 4))
                    } else {
                        NoToggle
                    }
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun emitIfInRange(value: Any?) {
        val collector = downstream as FlowCollector<Any?>
        val pair = value as Pair<*, *>
        val index = (pair.first as Number).toInt()
        val count = (pair.second as Number).toInt()
        // Forwards the pair unchanged only when the index exceeds the item count minus twice the
        // count. With 20 items and count 3, index 15 passes and 14 is dropped. A negative
        // threshold lets every non-negative index through.
        if (index > (state as PresentationKey).items.size - (count shl 1)) {
            collector.emit(value)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun emitStringOrDefault(value: Any?) {
        val collector = downstream as FlowCollector<Any?>
        collector.emit(
            when ((value as String?)?.isNotEmpty() ?: false) {
                true -> StringRes(2132020523)
                false -> (state as Holder).config.defaultText as TextSource
            }
        )
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun emitUnlessListed(value: Any?) {
        val collector = downstream as FlowCollector<Any?>
        // Emits true when the list differs from the registered tracks by element equality, so an
        // equal list that is a different instance yields false.
        collector.emit((value as List<*>) != (state as TrackRegistry).tracks)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun emitAfterDelay(value: Any?) {
        val collector = downstream as FlowCollector<Any?>
        val d = (value as Fraction).a
        val loader = state as ValueLoader
        // The value must be a Fraction, but the emitted result comes only from the loader, which
        // runs on Dispatchers.IO. It is emitted after completion.
        collector.emit(withContext(Dispatchers.IO, LoaderLambda(loader, null, 0)))
    }
}
