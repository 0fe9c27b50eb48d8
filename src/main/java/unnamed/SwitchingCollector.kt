/*
 * Applies one of many per-flow transformations inside a single FlowCollector, picking the
 * behaviour from the byte id fixed at construction. Most branches read the downstream collector
 * from first and a context object from second, turn the incoming value into something else and
 * emit it. A few branches emit nothing and only call a listener, navigate or show a message. Every
 * branch casts first, second and the value to the types it expects, so the id and the objects
 * passed in must match, or emit fails with a ClassCastException.
 */
package unnamed

import android.os.Bundle
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.GetBillingConfigParams
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.billing.google.play.StoreCountryProviderImpl
import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.storage.check.BrokenStorageDialogGlobalKey
import com.gardalix.storage.check.LowSpaceDialogGlobalKey
import com.gardalix.storage.check.NoSpaceDialogGlobalKey
import com.gardalix.storage.check.RevisionSavingLowSpaceDialogGlobalKey
import com.gardalix.storage.check.RevisionSavingNoSpaceDialogGlobalKey
import kotlin.coroutines.resume
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Collector shared by many flows; [id] selects which transformation is applied
 * before the value is forwarded (or consumed).
 */
@Suppress("UNCHECKED_CAST")
class SwitchingCollector : FlowCollector<Any?> {

    /**
     * Picks the branch in emit; 23 to 28 go to the private helpers, and any id with no case,
     * including negative ones, falls to the default branch that runs an ItemFinder query.
     */
    val id: Byte
    /**
     * Usually the downstream FlowCollector; branches 3, 5, 6, 17, 20, 26 and the default branch
     * read it as a listener, state holder, callback or finder instead.
     */
    val first: Any?
    val second: Any?

    constructor(cachedFlow: CachedFlow, collector: FlowCollector<Any?>) {
        // Id 28 makes this collector write each value into the CachedFlow before passing it on.
        id = 28
        second = cachedFlow
        first = collector
    }

    constructor(collector: FlowCollector<Any?>, mapper: StateMapper, context: MappingContext) {
        // Branch 7 reads only first and second, and reaches the mapping logic through
        // StateMapper's static calls.
        id = 7
        first = collector
        second = context
    }

    constructor(first: Any?, second: Any?, id: Byte) {
        // The caller must give first and second the exact types the branch for this id casts them
        // to.
        this.id = id
        this.first = first
        this.second = second
    }

    /**
     * Emits the id of the set element that matches the session's owner: the peer at the
     * notification position, or else the first connected peer.
     */
    private suspend fun resolveAndEmitId(value: Any?) {
        val holder = second as SessionHolder
        val collector = first as FlowCollector<Any?>
        val set = value as Set<*>
        // Falls back to the first connected peer when no notification position is known
        val ownerId = holder.currentState().peerNotificationPosition?.id
            ?: holder.currentState().session?.connectedPeers?.firstOrNull()?.id
        // With no notification position and no connected peers, ownerId is null and null is
        // emitted without searching the set; an id with no match in the set also gives null.
        val resolved = if (ownerId == null) null else findById(ownerId, set)?.id
        collector.emit(resolved)
    }

    private suspend fun emitResolvedId(value: Any?) {
        val collector = first as FlowCollector<Any?>
        val set = value as Set<*>
        // Emits the id of the set element matching the account's anonymous id, or null when no
        // element matches.
        val match = findById((second as AccountHolder).anonymousId.id, set)
        collector.emit(if (match != null) match.id else null)
    }

    /**
     * Sends picked items to the handler on the view model's scope: a direct PickedItem or an Ok
     * wrapping one. Canceled is silent, Error is logged, and any other result type throws.
     */
    private suspend fun handleNavigationResult(value: Any?) {
        val result = value as NavigationResult
        val handler = second as ResultHandler
        val viewModel = first as ResultViewModel
        val scope = viewModel.scope
        if (result is PickedItem) {
            // Launching returns control to the flow at once, so the handler's work does not hold
            // back the next value.
            scope.launch { handler.handle(viewModel, result) }
        } else if (result !is NavigationResult.Ok) {
            if (result != NavigationResult.Canceled) {
                if (result !is NavigationResult.Error) {
                    // Any NavigationResult subtype not handled above ends collection with this
                    // exception.
                    throw NoWhenBranchMatchedException()
                }
                // An Error result is only logged as a warning, and collection goes on.
                AppLog.warn("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.")
            }
        } else {
            val payload = result.value()
            if (payload == null) {
                // A null or wrongly typed Ok payload is reported through DebugUtils rather than
                // thrown, so the flow keeps collecting.
                DebugUtils.handleThrowable(
                    TaggedException(
                        IllegalStateException("NavigationResult: Received Ok with null result, but expected type is ${PickedItem::class}"),
                        "CRITICAL"
                    )
                )
            } else if (!PickedItem::class.isInstance(payload)) {
                DebugUtils.handleThrowable(
                    TaggedException(
                        IllegalStateException("NavigationResult: Ignoring result of type ${payload::class}, but expected type is ${PickedItem::class}"),
                        "CRITICAL"
                    )
                )
            } else {
                val picked = payload as PickedItem
                scope.launch { handler.handle(viewModel, picked) }
            }
        }
    }

    private suspend fun emitFilteredList(value: Any?) {
        val collector = first as FlowCollector<Any?>
        // True gives a one-element list holding the holder's item, and false gives an empty list;
        // a null value fails the Boolean cast.
        val items = if (value as Boolean) listOf((second as ItemHolder).item) else emptyList()
        collector.emit(items)
    }

    override suspend fun emit(value: Any?) {
        // Each case below is tied to the id given at construction and never changes for this
        // instance.
        when (id.toInt()) {
            0 -> {
                val collector = first as FlowCollector<Any?>
                // Forwards only values equal to the expected key
                if ((value as SelectionKey?) == (second as SelectionKey?)) {
                    // A null value is forwarded when the expected key is also null.
                    collector.emit(value)
                }
            }
            1 -> {
                val collector = first as FlowCollector<Any?>
                val membership = value as MembershipState
                val member = second as Member
                val memberIds = membership.memberIds
                // A null memberIds list counts as not a member, so false is emitted.
                collector.emit(memberIds != null && memberIds.contains(member.id))
            }
            2 -> {
                val collector = first as FlowCollector<Any?>
                val tab = value as PanelTab?
                val providers = (second as PanelViewModel).panelProviders
                // A null tab emits null; otherwise the matching Lazy is read, which builds that
                // panel's content the first time it is used.
                val selection = if (tab == null) {
                    null
                } else {
                    val provider = when (tab) {
                        PanelTab.Primary -> providers.primary as Lazy<*>
                        PanelTab.Secondary -> providers.secondary as Lazy<*>
                        PanelTab.Tertiary -> providers.tertiary as Lazy<*>
                        PanelTab.Quaternary -> providers.quaternary as Lazy<*>
                        PanelTab.Quinary -> providers.quinary as Lazy<*>
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val content = provider.value as PanelContent
                    PanelSelection(content, null)
                }
                collector.emit(selection)
            }
            3 -> {
                val target = value as ScrollTarget
                val listState = first as TrackListState
                // Scrolling is skipped while music is active, and the target must be inside the
                // current list; with 5 items, index 5 or -1 is ignored.
                if (!listState.music.isActive()) {
                    val items = second as MutableObservableValue<*>
                    val size = (items.value as List<*>).size
                    val index = target.index
                    if (index >= 0 && index < size) {
                        // The offset is cut to an Int before scrolling.
                        listState.scrollTo(index, target.offset.toInt())
                    }
                }
            }
            4 -> {
                val collector = first as FlowCollector<Any?>
                // Only the anonymousId of the resolved identity is passed on.
                val resolved = resolveIdentity(value as Map<*, *>, second as ArrayList<*>).anonymousId
                collector.emit(resolved)
            }
            5 -> {
                // Passes the payload and the string from second to the listener; nothing goes
                // downstream.
                val payload = value as SuccessPayload
                (first as SuccessListener).onSuccess(payload, second as String)
            }
            6 -> {
                val result = value as OperationResult?
                val onAction = first as ((Any?) -> Any?)?
                if (result != null) {
                    // An interrupted result is treated like a failure, so it gets the failure text
                    // and no action.
                    val failed = result.isFailure() || result.isInterrupted()
                    val message = ResourceText(if (failed) 2132017320 else 2132020280)
                    // The action exists only on success and only when a callback was given; the
                    // callback's result for the payload must be a NavAction.
                    val action = if (!failed && onAction != null) {
                        snackbarAction(ResourceText(2132021344), onAction.invoke(result.payload()) as NavAction)
                    } else {
                        null
                    }
                    (second as Messages).show(SnackbarMessage(message, action, MessageDuration.LONG))
                } else {
                    // A null result ends collection with this exception.
                    throw NoWhenBranchMatchedException()
                }
            }
            7 -> {
                val context = second as MappingContext
                val collector = first as FlowCollector<Any?>
                // The raw state is transformed and then completed, with the same context at both
                // steps.
                collector.emit(StateMapper.complete(StateMapper.transform(value as RawState, context), context))
            }
            8 -> {
                val page = second as ParamPage<*>
                val collector = first as FlowCollector<Any?>
                val bundle = value as Bundle?
                val param = try {
                    // Parse errors are logged with the saved state and dropped, so downstream
                    // never receives a null param.
                    page.readParam(bundle)
                } catch (e: Exception) {
                    AppLog.error("Fail to parse param for ${page::class}. SavedState=$bundle", e)
                    null
                }
                if (param != null) {
                    collector.emit(param)
                }
            }
            9 -> {
                val collector = first as FlowCollector<Any?>
                // Looks up the entry keyed by the runtime class of the stored key
                val match = (value as Map<*, *>)[second!!::class]
                // A map with no entry for that class emits nothing; a null second fails on the !!
                // before the lookup.
                if (match != null) {
                    collector.emit(match)
                }
            }
            10 -> {
                val collector = first as FlowCollector<Any?>
                // The emitted UI state is built from the incoming state and the fixed config.
                collector.emit(sourceUiState(value as SourceState, second as SourceConfig))
            }
            11 -> {
                val collector = first as FlowCollector<Any?>
                val poll = value as Poll
                val options = poll.options
                val pollId = poll.id
                // A poll with no options or no id emits null.
                val state = if (options != null && pollId != null) {
                    val votedOption = poll.votedOption
                    val context = second as PollContext
                    // Null vote counts add zero, so a poll with no recorded votes has a total of
                    // 0.
                    var total = 0
                    for (option in options) {
                        val votes = option.votes()
                        total += votes ?: 0
                    }
                    val percentages = options.map { option ->
                        val votes = option.votes()
                        val number: Number = if (votes != null) votes.toFloat() else 0.0
                        // With votes 1 and 2, total is 3, giving 33 and 67; with votes 1, 1 and 1
                        // each rounds to 33, so the shares can add up to 99.
                        if (total == 0) 0 else (number.toFloat() / total * 100.0).roundToInt()
                    }
                    val items = options.mapIndexed { index, option ->
                        val text = RawText(option.text() ?: "")
                        val percent = if (total == 0) 0 else percentages[index]
                        // Voted option numbers are 1-based
                        val selected = votedOption != null && votedOption == index + 1
                        PollOptionUiState(text, percent, selected, { context.vote(option) })
                    }
                    // The first flag is true once the user has voted or is the author, the second
                    // only for non-authors, and the third only for the author.
                    PollUiState(
                        items,
                        pollId.toLong(),
                        context.isAuthor() || votedOption != null,
                        !context.isAuthor(),
                        context.isAuthor()
                    )
                } else {
                    null
                }
                collector.emit(state)
            }
            12 -> {
                val controller = second as ScreenController
                val collector = first as FlowCollector<Any?>
                // The controller's enter and exit calls are emitted as suspend lambdas, not run
                // here; the collector must invoke them. Ordinals 1 and 2 emit nothing, and any
                // other ordinal throws.
                when ((value as ScreenEvent).ordinal) {
                    0 -> collector.emit(suspend { controller.onEnter() })
                    1, 2 -> Unit
                    3 -> collector.emit(suspend { controller.onExit() })
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            13 -> {
                val source = second as IdentitySource
                val collector = first as FlowCollector<Any?>
                val set = value as Set<*>
                // Same owner lookup as resolveAndEmitId: notification position first, then the
                // first connected peer.
                val ownerId = source.currentState().peerNotificationPosition?.id
                    ?: source.currentState().session?.connectedPeers?.firstOrNull()?.id
                val resolved = if (ownerId == null) null else findById(ownerId, set)?.id
                collector.emit(resolved)
            }
            14 -> {
                val collector = first as FlowCollector<Any?>
                value as Unit
                val condition = (second as RefreshTrigger).condition
                // The Unit signal is passed on only while the trigger's condition holds, and is
                // dropped otherwise.
                if (condition.isSatisfied()) {
                    collector.emit(value)
                }
            }
            15 -> {
                val collector = first as FlowCollector<Any?>
                value as RefreshSignal
                val repository = (second as DataRefresher).repository
                // Each signal starts a fresh load, and the emit waits until that load returns.
                collector.emit(repository.load())
            }
            16 -> {
                val services = second as ScreenServices
                val messages = services.messages as Messages
                val collector = first as FlowCollector<Any?>
                // A null event falls to the else case and throws; every handled event shows one
                // message and then emits Unit.
                when (val event = value as SaveEvent?) {
                    SaveEvent.Started -> messages.showMessage(2132019269)
                    SaveEvent.Completed -> messages.showMessage(2132020371)
                    SaveEvent.Cancelled -> messages.showMessage(2132020373)
                    is SaveEvent.FilesSaved -> {
                        val count = event.count()
                        // The saved-file count picks the plural form and has no format arguments.
                        messages.showText(UiText.plural(emptyArray(), 2131886095, count))
                    }
                    is SaveEvent.Unavailable -> messages.showMessage(2132021231)
                    is SaveEvent.Failed -> {
                        val error = event.error()
                        // The error's own text is used when it has one, and the fallback resource
                        // otherwise; the snackbar action opens the storage section of settings.
                        val text = error.toErrorText(fallback = ResourceText(2132018377))
                        val action = snackbarAction(
                            ResourceText(2132020426),
                            (services.destinations as Destinations).storageSettings(SettingsSection.STORAGE)
                        )
                        messages.show(SnackbarMessage(text, action))
                    }
                    SaveEvent.Skipped -> messages.showMessage(2132019335)
                    else -> throw NoWhenBranchMatchedException()
                }
                collector.emit(Unit)
            }
            17 -> {
                // Only navigates or continues; nothing is emitted downstream, and a null state
                // throws.
                val state = value as StorageCheckState?
                val request = first as StorageCheckRequest
                val services = second as ScreenServices
                val navigator = services.navigator as Navigator
                when (state) {
                    is StorageCheckState.Passed, is StorageCheckState.Skipped, is StorageCheckState.Ignored ->
                        request.onContinue.invoke()
                    is StorageCheckState.OpenSettings ->
                        navigator.navigate((services.destinations as Destinations).storageSettings(SettingsSection.STORAGE))
                    is StorageCheckState.PermissionRequired, is StorageCheckState.PermissionDenied ->
                        navigator.navigate(appSettingsAction())
                    is StorageCheckState.SpaceCheck -> {
                        // Only NoSpace, BrokenStorage and LowSpace open a dialog; Available does
                        // nothing.
                        when (state.result().status) {
                            StorageStatus.NoSpace -> navigator.navigate(
                                globalDialogAction(
                                    NoSpaceDialogGlobalKey(
                                        state.result().availableSpace,
                                        request.targetId,
                                        request.targetName,
                                        StorageCheckOrigin.Studio
                                    )
                                )
                            )
                            StorageStatus.BrokenStorage -> navigator.navigate(
                                globalDialogAction(
                                    BrokenStorageDialogGlobalKey(request.targetId, request.targetName, StorageCheckOrigin.Studio)
                                )
                            )
                            StorageStatus.LowSpace -> navigator.navigate(
                                globalDialogAction(
                                    LowSpaceDialogGlobalKey(
                                        state.result().availableSpace,
                                        (services.sizeFormatter as SizeFormatter).format(state.requiredSpace()),
                                        request.targetId,
                                        request.targetName,
                                        StorageCheckOrigin.Studio
                                    )
                                )
                            )
                            StorageStatus.Available -> Unit
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    is StorageCheckState.RevisionNoSpace ->
                        navigator.navigate(globalDialogAction(RevisionSavingNoSpaceDialogGlobalKey(state.revisionId())))
                    is StorageCheckState.RevisionLowSpace ->
                        navigator.navigate(
                            globalDialogAction(RevisionSavingLowSpaceDialogGlobalKey(state.space(), state.revisionId()))
                        )
                    is StorageCheckState.RevisionSaved -> Unit
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            18 -> {
                val collector = first as FlowCollector<Any?>
                // A response code of 0 means OK in Play Billing; any other code emits null without
                // asking for the config.
                val countryCode = if ((value as BillingResult).responseCode == 0) {
                    val connection = (second as StoreCountryProviderImpl).connection
                    val client = connection.client
                    if (client == null) {
                        // A missing client is reported as critical, and null is emitted instead of
                        // failing the flow.
                        DebugUtils.handleThrowable(
                            TaggedException(IllegalStateException("BillingClient is disconnected."), "CRITICAL")
                        )
                        null
                    } else {
                        val params = GetBillingConfigParams.newBuilder().build()
                        // Suspends until the config callback runs; a null config resumes with a
                        // null country code.
                        suspendCancellableCoroutine { continuation ->
                            client.getBillingConfigAsync(params) { _, billingConfig ->
                                continuation.resume(billingConfig?.countryCode)
                            }
                        }
                    }
                } else {
                    null
                }
                collector.emit(countryCode)
            }
            19 -> {
                val controller = second as MasteringController
                val collector = first as FlowCollector<Any?>
                // Bound references let the UI state call the controller's open and toggle methods
                // directly.
                val uiState = masteringUiState(
                    (value as MasteringInfo).state,
                    controller::openMastering,
                    controller::onToggleClick
                )
                collector.emit(uiState)
            }
            20 -> {
                // The flag in second is shared by every emit, so for counts 0, 3 and 5 the
                // callback fires only at 3.
                val count = (value as Number).toInt()
                val shown = second as MutableObservableValue<Boolean>
                // Fires the callback once, for the first non-empty count
                if (!shown.value && count > 0) {
                    (first as ListCallbacks).onFirstItem.invoke()
                    shown.value = true
                }
            }
            21 -> {
                val collector = first as FlowCollector<Any?>
                val tab = value as HomeTab
                val viewModel = second as HomeNavigationViewModel
                val badge = viewModel.badge
                val createTab = HomeTab.Create
                // Only the create item's selection is computed here; the menu action item is
                // always unselected.
                val isCreate = tab == createTab
                val createItem = TabItem(
                    IconRes(2131231419, false),
                    IconRes(2131231420, false),
                    createTab,
                    ResourceText(2132018693),
                    badge,
                    isCreate,
                    { viewModel.openCreate() },
                    null
                )
                val discoverItem = discoverTabItem(tab == HomeTab.Discover, badge, { viewModel.openDiscover() }, null, true)
                // A new four-item list is built for each tab value, so the badge and the selection
                // show the latest tab.
                val items = listOf<NavBarItem>(
                    createItem,
                    discoverItem,
                    ActionItem(false, badge, { viewModel.openMenu() }, null, false, ItemList(emptyList()), { }),
                    libraryTabItem(tab == HomeTab.Library, badge, { viewModel.openLibrary() }, null)
                )
                collector.emit(items)
            }
            22 -> {
                val collector = first as FlowCollector<Any?>
                // Each entry gets its own follow-state flow; a user with no id gets a constant
                // empty-list flow.
                val items = (value as UserListPage).users.map { entry ->
                    val label = entry.label
                    val user = entry.user
                    val avatar = user.picture.toImage(listOf(CircleTransformation))
                    val viewModel = second as UserListViewModel
                    val userId = user.id
                    val status = if (userId == null) {
                        flowOf(emptyList<Any?>())
                    } else {
                        val source = viewModel.followSource
                        val following = source.session.store.observe(Selectors.FOLLOWED_USERS)
                        val cache = source.cache
                        val cached = observeById(cache.entries, UserQuery(userId))
                        // Emits only when the merge of followed users and cached entries is
                        // non-null; the CachedFlow starts from an empty list.
                        combine(following, cached) { followed, entries -> source.merge(followed, entries) }
                            .filterNotNull()
                    }
                    UserItem(label, avatar, CachedFlow(status, emptyList<Any?>()))
                }
                collector.emit(items)
            }
            23 -> resolveAndEmitId(value)
            24 -> {
                val collector = first as FlowCollector<Any?>
                value as Boolean
                // The Boolean value is ignored, and the same event object from second is emitted
                // each time.
                collector.emit(second as ViewReadyEvent)
            }
            25 -> emitResolvedId(value)
            26 -> handleNavigationResult(value)
            27 -> emitFilteredList(value)
            // The value is stored before forwarding, so code that reads latestValue while
            // downstream is busy sees the new value.
            28 -> {
                // Remembers the latest value before forwarding it
                (second as CachedFlow).latestValue = value
                (first as FlowCollector<Any?>).emit(value)
            }
            else -> {
                // Runs the finder's query against the stored source; its result is not emitted.
                val query = value as ItemQuery
                (first as ItemFinder).findFirst(second as ItemSource, query)
            }
        }
    }
}
