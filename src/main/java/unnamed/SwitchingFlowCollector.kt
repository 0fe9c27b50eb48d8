/*
 * Routes each emitted value through one of many small transformations chosen by a fixed integer,
 * and usually forwards a result to the collector held in next. The constructor arguments are
 * untyped, so each branch casts next and data to the types it needs. If stateIndex and the objects
 * passed in do not match, a ClassCastException is thrown at the first emit rather than at
 * construction. Some branches emit nothing and instead change state held by next or data, such as
 * event sets, counters or flags.
 */
package unnamed

import android.content.Intent
import android.os.Bundle

import com.gardalix.common.android.pager.screen.ParamPage

import kotlin.math.roundToInt

/**
 * Collector whose behaviour is selected by [stateIndex]; [next] and [data] hold the
 * values each variant works with.
 */
class SwitchingFlowCollector(@JvmField val next: Any?, @JvmField val data: Any?, @JvmField val stateIndex: Int) : FlowCollector7 {
    /**
     * Index 21 matches no numbered branch, so values reach the else branch, which stores each
     * value on the ModifierParam in data before forwarding it.
     */
    public constructor(data: ModifierParam, flowCollector: FlowCollector7) : this(flowCollector, data, 21)

    /**
     * Each call is handled only by the branch for stateIndex; branches that return early or skip
     * emission send nothing to next for that value.
     */
    override suspend fun emit(value: Any?) {
        when (stateIndex) {
            // A bundle that parses to null is dropped, so downstream only sees params that parsed
            // successfully.
            0 -> {
                        val bundle = value as Bundle
                        val param: Any? = (data as ParamPage).parseParam(bundle)
                        if (param != null) {
                            (next as FlowCollector7).emit(param)
                        }
                        return
            }
            1 -> {
                    // Calls wrapPagingState on the incoming source with the QueueEvent from data
                    // and emits that result.
                    val value = (value as FilterSource).wrapPagingState(data as QueueEvent)
                    (next as FlowCollector7).emit(value)
            }
            2 -> {
                // Stays null when items or maxPosition is missing, in which case null is emitted
                // instead of a table.
                var tableRows: Any? = null
                val progressData = value as ProgressData
                val progList = progressData.items
                val maxPosition = progressData.maxPosition

                        if (progList != null && maxPosition != null) {
                            val holder = data as PostProgressHolder
                            val post = holder.post as Post3
                            val profileHolder = holder.profileHolder as MyProfileHolder
                            // Null counts add zero to the total, e.g. counts 1, null and 3 give a
                            // total of 4.
                            var total = 0
                            for (row: ItemRecord in progList) {
                                total += row.count ?: 0
                            }

                            val percentages: MutableList<Int> = ArrayList<Int>()
                            for (row: ItemRecord in progList) {
                                val count: Number = row.count?.toFloat() ?: 0.0
                                // The total == 0 guard avoids dividing by zero. With counts 1 and
                                // 3 out of 4, 25.0 and 75.0 round to 25 and 75, but rounded values
                                // need not sum to 100, e.g. three equal counts give 33 each.
                                val percent = if (total == 0) 0 else (count.toFloat() / total * 100.0).roundToInt()
                                percentages.add(percent)
                            }

                            // Positions are one-based, so the row at index 0 is marked playing
                            // when progressData.position is 1.
                            val rows: List<ProgressRow> = progList.mapIndexed { index, it ->
                                val position = index + 1
                                val percent = if (total == 0) 0 else percentages[index]
                                ProgressRow(
                                    title = ErrorMessage(it.title ?: ""),
                                    progress = percent,
                                    isPlaying = progressData.position != null && progressData.position == position,
                                    onClick = RowAction(holder, it, 10),
                                )
                            }

                            // Both flags use the same author check; isMyPost is also true whenever
                            // a position is set, even for another author's post.
                            tableRows = ProgressTable(
                                rows = rows,
                                maxPosition = maxPosition.toLong(),
                                isMyPost = profileHolder.matchesAccount(post.author?.id) || progressData.position != null,
                                isLinkToPostVisible = profileHolder.matchesAccount(post.author?.id),
                            )
                        }

                    (next as FlowCollector7).emit(tableRows)
            }
            3 -> {
                        val tabController = data as TabController
                        // The branch is chosen by enum ordinal, so reordering TabKind constants
                        // changes which states are emitted.
                        val tabKind = (value as TabKind).ordinal
                        val flowCollector = next as FlowCollector7

                        // Ordinal 0 emits a loading state, 3 emits a ready state, 1 and 2 emit
                        // nothing, and any other ordinal goes to unreachable.
                        when (tabKind) {
                            0 -> {
                                flowCollector.emit(TabLoadingState(tabController, null, 16))
                            }
                            1, 2 -> Unit
                            3 -> {
                                flowCollector.emit(TabReadyState(tabController, null, 14))
                            }
                            else -> { CoroutineErrors.unreachable() }
                        } }
            4 -> {
                    val stateHolder = data as EnabledStateHolder
                    // Values pass through only while the boolean state in data reports enabled;
                    // values that arrive while it is disabled are dropped, not held back.
                    if ((stateHolder.state as BooleanState).isEnabled()) {
                        (next as FlowCollector7).emit(value)
                    }
            }
            5 -> {
                    val uiEvent = value as UiEvent
                    val isCallback = uiEvent is SyncTaskCallback
                    val flowCollector = next as PagingHolder
                    // Callbacks that arrive before the holder is ready are added to pendingEvents
                    // instead of being handled at once.
                    if (isCallback) {
                        if (flowCollector.isReady) {
                            flowCollector.handleCallback(uiEvent as SyncTaskCallback)
                        } else {
                            flowCollector.pendingEvents.add(uiEvent)
                        }
                    } else {
                        val coroutineScope4 = data as CoroutineScope4
                        var eventCollector = flowCollector.eventCollector
                        // The event collector is created on the first non-callback event from the
                        // holder's isBounded and config, and invalidate is called on the holder
                        // before the new collector is stored; later events reuse it.
                        if (eventCollector == null) {
                            eventCollector = EventCollector(flowCollector.isBounded, flowCollector.config)
                            CoroutineBuilders.invalidate(flowCollector)
                            flowCollector.eventCollector = eventCollector
                        }
                        eventCollector.handle(uiEvent, coroutineScope4)
                    }
            }
            6 -> {
                        val messageHost = data as MessageHost
                        val dispatcher = messageHost.dispatcher as ErrorDispatcher
                        val orError = (value as MessageKind)
                        // Each known message kind shows its own resource or text. Equality checks
                        // match single instances, while is-checks match any instance of a type.
                        when {
                            orError == MessageKindStorageFull -> dispatcher.showErrorRes(2132019115)
                            orError == MessageKindStorageLow -> dispatcher.showErrorRes(2132020058)
                            orError == MessageKindSync -> dispatcher.showErrorRes(2132020060)
                            // The plural text is picked using the count carried by the message
                            // kind.
                            orError is CountMessageKind -> dispatcher.showErrorText(TextSource.formatPlural(arrayOf(), 2131886090, orError.count()))
                            orError is MessageKindUploadFailed -> dispatcher.showErrorRes(2132020713)
                            orError is MessageKindError -> dispatcher.show(
                                SnackbarModel(
                                    title = Resource(2132018331),
                                    message = ResourceText.of(Resource(2132020109),
                                        (messageHost.settings as SettingsRepository).label()),
                                ))
                            orError == MessageKindOffline -> dispatcher.showErrorRes(2132019181)
                            else -> {
                                // An unmatched kind returns right after unreachable, so Unit is
                                // emitted only for kinds that were handled.
                                CoroutineErrors.unreachable()
                                return
                            }
                        }
                        (next as FlowCollector7).emit(Unit)
            }
            7 -> {
                    val list = value as List<*>
                    val arrayList = ArrayList<Any?>()
                    // Items whose key matches the filter in data are kept in input order, and data
                    // is cast again for each item. next receives a new list, never the input list.
                    for (obj in list) {
                        if ((data as FilterHolder).filter.matches((obj as FilterItem).key)) {
                            arrayList.add(obj)
                        }
                    }
                    (next as FlowCollector7).emit(arrayList)
            }
            8 -> {
                    // If data is an empty list, all is true without reading the value, so even a
                    // null value is emitted; with any required id, a null value throws a
                    // NullPointerException at the !! operator.
                    val list = value as List<TagRecord>?
                    val list2 = data as List<String>
                    // Emit only when every required id is present in the list.
                    if (list2.all { id -> list!!.any { it.id == id } }) {
                        (next as FlowCollector7).emit(value)
                    }
            }
            9 -> {
                    val uiEvent = value as UiEvent
                    val mutableState2 = data as MutableState2
                    val eventSet = next as MutableEventSet

                        // Add and select events are stored in the set, while remove, clear,
                        // deselect and dismiss events remove the event they reference. Only the
                        // three selection variants set the state in data to true, and event types
                        // not listed are ignored.
                        when (uiEvent) {
                            is AddEvent -> {
                                eventSet.add(uiEvent);
                            }
                            is RemoveEvent -> {
                                eventSet.remove(uiEvent.addEvent);
                            }
                            is ClearEvent -> {
                                eventSet.remove(uiEvent.addEvent);
                            }
                            is SelectEvent -> {
                                eventSet.add(uiEvent);
                                mutableState2.setValue(true);
                            }
                            is DeselectEvent -> {
                                eventSet.remove(uiEvent.selectEvent);
                                mutableState2.setValue(true);
                            }
                            is DismissEvent -> {
                                eventSet.remove(uiEvent.selectEvent());
                                mutableState2.setValue(true);
                            } }
            }
            10 -> {
                    val errorSource = value as ShowErrorSource
                    val actionChannel = data as ActionChannel
                    val navigator = actionChannel.navigator as Navigator
                    val shareSink = actionChannel.shareSink as ShareSink
                    // Three event kinds only invoke the callback held in next; the other kinds
                    // navigate or show content through the navigator and share sink taken from
                    // data.
                    if (errorSource is ShowEventA || errorSource is ShowEventB || errorSource is ShowEventC) {
                        (next as Function0<*>).invoke()
                    } else if (errorSource is ShowEventD) {
                        navigator.navigate(actionChannel.routes.storageSettings())
                    } else if (errorSource is ShowEventE || errorSource is ShowEventF) {
                        // Opens the platform internal storage settings screen through an activity
                        // navigation action.
                        navigator.navigate(ActivityNavAction(Intent("android.settings.INTERNAL_STORAGE_SETTINGS").addFlags(268435456), -1))
                    } else if (errorSource is ShowError) {
                        shareSink.show((errorSource as ShowError).getStorageInfo(), actionChannel.messageFormatter.format((errorSource as ShowError).getLowSpaceMessage()))
                    } else if (errorSource is ShowSpaceMessages) {
                        ShareSink.submit(shareSink, Sets.fromList(
                            (errorSource as ShowSpaceMessages).getMessages()
                        ))
                    } else if (errorSource is StorageWarning) {
                        val freeUpSpace = (errorSource as StorageWarning).getFreeUpSpace()
                        ShareSink.submit(shareSink,
                                ComposeHelpers24.createFreeUpSpaceFragment(
                                (errorSource as StorageWarning).getAvailableSpace(),
                                    freeUpSpace)
                            )
                    } else if (errorSource is ShowEventG) {
                    } else {
                        // ShowEventG is matched by the empty branch above and does nothing; any
                        // other type reaches unreachable.
                        CoroutineErrors.unreachable()
                    }
            }
            11 -> {
                    val mixBus = data as MixBus
                    val mix = (value as SettingsRepository2).mix
                    // Method references to the mix bus handlers are passed in, so the built state
                    // can call back into data when it is opened or toggled.
                    val masteringState = MiscUtils.buildState(mix, mixBus::openMastering, mixBus::onToggleClick)
                    (next as FlowCollector7).emit(masteringState)
            }
            12 -> {
                    val intValue = (value as Number).toInt()
                    val mutableState2 = data as MutableState2
                    // The callback fires once: on the first positive value while the flag in data
                    // is false, after which the flag is set and later values are ignored. For
                    // example, values 0, 2 and 5 trigger it on 2 only.
                    if (!(mutableState2.getValue() as Boolean) && intValue > 0) {
                        (next as ToggleState).onActivated.invoke()
                        mutableState2.setValue(true)
                    }
            }
            13 -> {
                    val boundsState = (value as BoundsState)
                        var columnHeaders = data as TrackScroller
                    // The scroller in data turns each bounds state into the result that is
                    // emitted.
                    val result = columnHeaders.createState(boundsState)
                    (next as FlowCollector7).emit(result)
            }
            14 -> {
                    val stateFlow = data as CoroutineScope4
                    val oldA = (value as ColorValue3).packedValue
                    val colorHolder = next as ColorHolder
                    val stateHolder = colorHolder.state
                    // The incoming packed value is the target; data supplies the scope in which
                    // any animation is launched.
                    val newA = oldA
                    // Snap when either value is unspecified or the low halves are equal; otherwise animate.
                    if (((0x7fffffff7fffffffL and (colorHolder.state.currentValue() as ColorValue3).packedValue) == 9205357640488583168L || (0x7fffffff7fffffffL and newA) == 9205357640488583168L || java.lang.Float.intBitsToFloat((0xFFFFFFFF and (colorHolder.state.currentValue() as ColorValue3).packedValue).toInt()) == java.lang.Float.intBitsToFloat((newA and 0xFFFFFFFF).toInt())
                    )) {
                        stateHolder.snapTo(ColorValue3(newA))
                    } else {
                        // The animation runs in a newly launched coroutine, so emit returns
                        // without waiting for it to finish.
                        CoroutineLauncher.launch(stateFlow, null, null, ColorAnimationAction(colorHolder, newA, null, 8), 3)
                    }
            }
            15 -> {
                    val uiEvent = value as UiEvent
                    val counter = next as Counter
                    // Add increments the shared counter in next, and remove or clear decrement it.
                    // Other events leave the count unchanged but still re-check whether it is
                    // active.
                    if (uiEvent is AddEvent) {
                        counter.count++
                    } else if (uiEvent is RemoveEvent) {
                        counter.count--
                    } else if (uiEvent is ClearEvent) {
                        counter.count--
                    }
                    val isActive = counter.count > 0
                    val flowCollector = data as ComposeHolder
                    // Notification happens only when activity flips. Starting from 0, an add makes
                    // the count 1 and notifies, a second add makes 2 without notifying, and
                    // removes back down to 0 notify again.
                    if (flowCollector.isActive != isActive) {
                        flowCollector.isActive = isActive
                        StringResolver.resolverFor(flowCollector).notifyChanged()
                    }
            }
            16 -> {
                    val selection = value as Set<*>
                    val postSource = data as PostSource
                    // The revision id takes priority; without one, the id of the first album track
                    // is used, and with neither, null is emitted.
                    val id = postSource.currentPost().revision?.id
                        ?: postSource.currentPost().album?.tracks?.firstOrNull()?.id
                    val match = if (id != null) ItemListUtils.findMatch(id, selection)?.value else null
                    (next as FlowCollector7).emit(match)
            }
            17 -> {
                    (next as FlowCollector7).emit(data as BooleanValue)
            }
            18 -> {
                val selection = value as Set<*>
                // Looks up the tile's feed item id in the incoming selection and emits the match's
                // value, or null when nothing matches.
                val match = ItemListUtils.findMatch((data as PlaylistPreviewTile).feedItem.id, selection)
                (next as FlowCollector7).emit(match?.value)
            }
            19 -> {
                    val feedViewModel = data as FeedViewModel
                    // A one-item list with the carousel holder is emitted only when the incoming
                    // flag and the empty-state flag are both true; otherwise an empty list is
                    // emitted.
                    val list: List<Any?> = if ((value as Boolean) && (feedViewModel.showEmptyState.state.getValue() as Boolean)) {
                        listOf(feedViewModel.carouselHolder)
                    } else {
                        emptyList()
                    }

                    (next as FlowCollector7).emit(list)
            }
            20 -> {
                    val source = (value as FilterSource)
                        // The lookup row is shown for every source except list items and empty
                        // items whose items list is empty; an EmptyItem that has items still shows
                        // it.
                        val showLookup: Boolean = source !is ListItem && (source !is EmptyItem || source.items.isNotEmpty())
                        val p: List<Any?> = if (showLookup) {
                            listOf(LookupItem((data as LookupState).lookup))
                        } else {
                            emptyList<Any?>()
                        }

                    (next as FlowCollector7).emit(p)
            }
            else -> {
                (data as ModifierParam).transform = value

                (next as FlowCollector7).emit(value)
            }
        }
    }
}
