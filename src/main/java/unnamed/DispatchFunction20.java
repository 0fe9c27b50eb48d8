/*
 * Implements a one-argument function whose behaviour is picked by a byte code fixed at
 * construction. Up to four captured values, and the call argument, are cast to whatever types that
 * code expects. Most codes either run side effects on the captured objects and return the shared
 * unit value, or build and return a disposable or lambda object holding them. The branches step
 * animation frames, remap UI lists, bind database parameters, build menus and content, and react
 * to lifecycle events, while codes outside 0 to 12 forward everything to another function. A
 * caller must pair each code with values of matching types, since a mismatch fails with
 * ClassCastException at the cast.
 */
package unnamed;

import android.view.View;

import androidx.media3.common.Player;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

import org.json.JSONArray;

/**
 * Holds up to four captured values and runs the behaviour selected by {@code kind}.
 */
public final class DispatchFunction20 implements Function1 {
    /**
     * Selects the branch in invoke: values 0 to 12 have their own case and any other value reaches
     * the default forwarding branch.
     */
    public final byte kind;
    /**
     * The four captured values have no fixed type; each branch of invoke casts them to what it
     * needs, so only that branch's types matter for a given kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Takes kind as the last parameter and stores every value unchanged for the later casts in
     * invoke.
     */
    public DispatchFunction20(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Object result = null;
        int i = 0;
        UnitValue unitValue = UnitValue.INSTANCE;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            case 0:
                AutomationSource automationSource = (AutomationSource) first;
                AnimatedValueState animationState = (AnimatedValueState) second;
                Function1 function1 = (Function1) third;
                BooleanValue booleanValue = (BooleanValue) fourth;
                // Kind 0: arg is the state being dismissed, and its state is copied into the
                // source's own state before the transform so both start from the same value.
                TimedDismissState timedDismissState = (TimedDismissState) arg;
                AnimatedValueState state = automationSource.state;
                AnimationHelpers.copyStateTo(timedDismissState, state);
                ObservableValue currentValue = timedDismissState.valueState;
                Object transformed = automationSource.transform(currentValue.getValue());
                // Only a value changed by transform is pushed to both states, dismisses arg and
                // sets the flag to true; the callback runs in either branch when present, so an
                // unchanged value still notifies it.
                if (!Objects2.areEqual(transformed, currentValue.getValue())) {
                    state.valueState.setValue(transformed);
                    animationState.valueState.setValue(transformed);
                    if (function1 != null) {
                        function1.invoke(automationSource);
                    }
                    timedDismissState.dismiss();
                    booleanValue.value = true;
                } else if (function1 != null) {
                    function1.invoke(automationSource);
                }
                return unitValue;
            case 1:
                Set set = (Set) first;
                Set otherSet = (Set) third;
                ValueHolder4 valueHolder = (ValueHolder4) fourth;
                CoroutineScope5 setScope = (CoroutineScope5) arg;
                // Kind 1 adds the second value to the set before returning the disposable, so the
                // entry is present as soon as the scope begins; the scope argument is not read.
                set.add(second);
                return new DisposableAction2(set, second, otherSet, valueHolder);
            case 2:
                LazyWebSocket lazyWebSocket = (LazyWebSocket) first;
                SocketCallback socketCallback = (SocketCallback) second;
                VerticalDelay verticalDelay = (VerticalDelay) third;
                Logger2 logger = (Logger2) fourth;
                CoroutineScope5 socketScope = (CoroutineScope5) arg;
                // Kind 2 marks the socket active at once and returns a disposable in mode 1
                // holding the socket and its three collaborators.
                lazyWebSocket.active = true;
                return new DisposableAction2(lazyWebSocket, socketCallback, verticalDelay, logger, (byte) 1);
            case 3:
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) first;
                EventBus eventBus = (EventBus) second;
                Function0 firstAction = (Function0) third;
                Function0 secondAction = (Function0) fourth;
                CoroutineScope5 launchScope = (CoroutineScope5) arg;
                // Kind 3 starts a coroutine over the event bus and both actions, then returns a
                // lambda over only the second action.
                LaunchHelpers.launch(coroutineScopeHolder, null, null, new SuspendBlock((byte) 0, null, eventBus, firstAction, secondAction), 3);
                return new DispatchLambda(secondAction, (byte) 3);
            case 4:
                SingleValueSource timestampHolder = (ValueHolder4) first;
                AnimationGroup animationGroup = (AnimationGroup) second;
                Sliderstate sliderstate = (Sliderstate) third;
                CoroutineScopeHolder frameScope = (CoroutineScopeHolder) fourth;
                // Kind 4 steps a group of animations for one frame, and arg must be a Long frame
                // time.
                final long longValue = ((Long) arg).longValue();
                SingleValueSource latestHolder = (SingleValueSource) timestampHolder.getValue();
                // A time stored in the nested holder, when there is one, overrides the frame time
                // from arg for progress, while the restart below still takes arg as the base time.
                long frameTime = latestHolder != null ? ((Number) latestHolder.getValue()).longValue() : longValue;
                long lastTimestamp = animationGroup.lastTimestamp;
                ArrayBackedList3 pendingItems = animationGroup.animations;
                // Restart timing on the first frame or when the duration scale changed
                if (lastTimestamp == Long.MIN_VALUE || sliderstate.value != AnimationHelpers.durationScale(frameScope.getCoroutineContext())) {
                    // Resetting the base time and flagging every animation as finished makes each
                    // one take the new elapsed time as its start in the loop below, so its play
                    // time restarts at zero.
                    animationGroup.lastTimestamp = longValue;
                    Object[] items = pendingItems.elements;
                    int size = pendingItems.size;
                    for (int index = 0; index < size; index++) {
                        ((AnimatedNumberState) items[index]).isFinished = true;
                    }
                    // The scale is cached in the slider state so the check above fires again only
                    // when the context's scale changes.
                    sliderstate.value = AnimationHelpers.durationScale(frameScope.getCoroutineContext());
                }
                float durationScale = sliderstate.value;
                // A zero scale cannot divide elapsed time, so every animation jumps straight to
                // its target value and is marked finished instead.
                if (durationScale == 0.0f) {
                    Object[] allItems = pendingItems.elements;
                    int length = pendingItems.size;
                    while (i < length) {
                        AnimatedNumberState skippedState = (AnimatedNumberState) allItems[i];
                        Object endValue = skippedState.spec.targetValue;
                        skippedState.valueState.setValue(endValue);
                        skippedState.isFinished = true;
                        i++;
                    }
                } else {
                    // Elapsed time is divided by the scale: 500 units since the base time give 250
                    // with a scale of 2.0 and 1000 with a scale of 0.5.
                    long j = (long) ((frameTime - animationGroup.lastTimestamp) / durationScale);
                    Object[] runningItems = pendingItems.elements;
                    int runningCount = pendingItems.size;
                    boolean allFinished = true;
                    for (int position = 0; position < runningCount; position++) {
                        AnimatedNumberState numberState = (AnimatedNumberState) runningItems[position];
                        // The isRunning field is read as a completion flag here: when it is set,
                        // the animation is skipped but still counts as done.
                        boolean done = numberState.isRunning;
                        if (!done) {
                            numberState.owner.activeState.setValue(Boolean.FALSE);
                            // A flagged animation takes the current elapsed time as its start, so
                            // with j at 1000 its play time is 0 now and 16 when j reaches 1016.
                            if (numberState.isFinished) {
                                numberState.isFinished = false;
                                numberState.startTime = j;
                            }
                            long playTime = j - numberState.startTime;
                            Object frameValue = numberState.spec.valueAt(playTime);
                            numberState.valueState.setValue(frameValue);
                            // Completion comes from the spec at this play time and is stored back,
                            // so a completed animation is not sampled on later frames.
                            done = numberState.spec.isFinishedAt(playTime);
                            numberState.isRunning = done;
                        }
                        if (!done) {
                            allFinished = false;
                        }
                    }
                    // The group stays visible while at least one animation is unfinished; an empty
                    // group counts as all finished and is hidden.
                    animationGroup.isVisible.setValue(!allFinished);
                }
                return unitValue;
            case 5:
                FrameRequestQueue frameRequestQueue = (FrameRequestQueue) first;
                Holder5 holder5 = (Holder5) second;
                Callbacks callbacks = (Callbacks) third;
                EventListener4 eventListener = (EventListener4) fourth;
                CoroutineScope5 queueScope = (CoroutineScope5) arg;
                // Kind 5 installs a fresh enabled listener holder on the queue, replacing any
                // earlier one, and returns a lambda in mode 5 over the queue.
                ListenerHolder listenerHolder = new ListenerHolder();
                listenerHolder.holder = holder5;
                listenerHolder.callbacks = callbacks;
                listenerHolder.listener = eventListener;
                listenerHolder.enabled = true;
                frameRequestQueue.listenerHolder = listenerHolder;
                return new DispatchLambda(frameRequestQueue, (byte) 5);
            case 6:
                int itemIndex = 0;
                Function2 keySelector = (Function2) first;
                LinkedHashMap linkedHashMap = (LinkedHashMap) second;
                ArrayList arrayList = (ArrayList) third;
                Function2 valueFactory = (Function2) fourth;
                UiEvent uiEvent = (UiEvent) arg;
                // Kind 6 maps each item of the event through a cache keyed by keySelector, records
                // the positions that map to a value and rebuilds the event around the mapped list.
                Iterable sourceItems = uiEvent.items();
                ArrayList mappedItems = new ArrayList();
                for (Object item : sourceItems) {
                    int nextIndex = itemIndex + 1;
                    // The index goes negative only after int overflow, which is reported as a
                    // count overflow.
                    if (itemIndex < 0) {
                        ArrayBuilders.throwCountOverflow();
                        throw null;
                    }
                    Object key = keySelector.invoke(item, uiEvent.items());
                    Object mapped = linkedHashMap.get(key);
                    // A missing key makes valueFactory run and its result cached, so later items
                    // with the same key reuse it; a null result is stored too but reads back as
                    // missing, so the factory runs again for that key.
                    if (mapped == null) {
                        mapped = valueFactory.invoke(item, uiEvent.items());
                        linkedHashMap.put(key, mapped);
                    }
                    // Items that map to null are left out of both lists: with three items where
                    // the second maps to null, indices 0 and 2 are recorded and the new list has
                    // two entries.
                    if (mapped != null) {
                        arrayList.add(Integer.valueOf(itemIndex));
                    }
                    if (mapped != null) {
                        mappedItems.add(mapped);
                    }
                    itemIndex = nextIndex;
                }
                // Each known event type keeps its own flags and swaps in the mapped list, except
                // StateProviderHolder, which is returned as it is; any other type goes to the
                // no-branch-matched call.
                if (uiEvent instanceof InitialUiEvent) {
                    InitialUiEvent initialUiEvent = (InitialUiEvent) uiEvent;
                    result = new InitialUiEvent(mappedItems, initialUiEvent.isRefreshing, initialUiEvent.hasMore, initialUiEvent.isAppending, 16);
                } else if (uiEvent instanceof ErrorState20) {
                    ErrorState20 errorState = (ErrorState20) uiEvent;
                    result = new ErrorState20(errorState.error, mappedItems, errorState.canRetry);
                } else if (uiEvent instanceof StateProviderHolder) {
                    result = uiEvent;
                } else if (uiEvent instanceof LoadingState13) {
                    result = new LoadingState13(mappedItems, ((LoadingState13) uiEvent).isRefreshing);
                } else if (uiEvent instanceof UpdatedData) {
                    UpdatedData updatedData = (UpdatedData) uiEvent;
                    result = new UpdatedData(mappedItems, updatedData.isRefreshing, updatedData.hasMore);
                } else {
                    ExceptionThrowers.throwNoWhenBranchMatched();
                }
                return result;
            case 7:
                MixEditorState2 mixEditorState2 = (MixEditorState2) first;
                String paramValue = (String) second;
                Timestamp4 timestamp4 = (Timestamp4) third;
                SyncSampleDao syncSampleDao = (SyncSampleDao) fourth;
                ParameterSink parameterSink = (ParameterSink) arg;
                // Kind 7 binds three string parameters, and slot 0 gets the editor state
                // serialized through the DAO's payload, or null when there is no state.
                parameterSink.setStringParameter(0, mixEditorState2 != null ? (String) ((Serializer) ((MultiTypeHolder) syncSampleDao.payload).delegate).serialize(mixEditorState2) : null);
                parameterSink.setStringParameter(1, paramValue);
                String formattedTime = null;
                if (timestamp4 != null) {
                    // The timestamp is written as year-month-day with 24-hour time to the second,
                    // and slot 2 stays null when there is no timestamp.
                    String dateTimeStr = DateConverter.convert(timestamp4).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
                    formattedTime = dateTimeStr;
                    dateTimeStr.getClass();
                }
                parameterSink.setStringParameter(2, formattedTime);
                return unitValue;
            case 8:
                View view = (View) first;
                Function2 callback = (Function2) second;
                Player player = (Player) third;
                ActionInvoker2 actionInvoker = (ActionInvoker2) fourth;
                CoroutineScope5 playerScope = (CoroutineScope5) arg;
                // Kind 8 only builds a disposable in mode 2 from the four values; the scope
                // argument is not read.
                return new DisposableAction2(view, callback, player, actionInvoker, (byte) 2);
            case 9:
                SettingsItem settingsItem = (SettingsItem) first;
                SubtitleModel subtitleModel = (SubtitleModel) second;
                ResourceProvider resourceProvider = (ResourceProvider) third;
                String text = (String) fourth;
                ContentSink contentSink = (ContentSink) arg;
                contentSink.getClass();
                // Kind 9 fills the sink, and without a settings item it shows the fallback title
                // with fallback content.
                if (settingsItem == null) {
                    ResourceProvider fallbackResource = ResourceProvider.fallback;
                    ComposableLambda2 fallbackContent = PostUiHelpers.fallbackContent;
                    ContentSink.setContent$default(contentSink, fallbackResource, null, false, null, null, new CustomContent(fallbackContent), null, 94);
                    ContentSink.addItem$default(contentSink, null, new StateMapper((byte) 25), 3);
                } else {
                    ResourceProvider itemTitle = settingsItem.title;
                    // A null title falls back to the shared fallback resource.
                    ResourceProvider shownTitle = itemTitle == null ? ResourceProvider.fallback : itemTitle;
                    // Only Boolean.TRUE counts as verified, so a null verified value is treated as
                    // false.
                    boolean verified = Objects2.areEqual(settingsItem.verified, Boolean.TRUE);
                    boolean highlighted = settingsItem.highlighted;
                    ResourceProvider secondaryText = subtitleModel != null ? subtitleModel.secondaryText : null;
                    boolean enabled = settingsItem.enabled;
                    ResourceProvider primaryText = subtitleModel != null ? subtitleModel.primaryText : null;
                    boolean isStudio = settingsItem.workspaceType == WorkspaceType.Studio;
                    CustomContent badgeContent;
                    // The badge is built only when the item is verified or highlighted; otherwise
                    // no badge content is passed.
                    if (!verified && !highlighted) {
                        badgeContent = null;
                    } else {
                        ComposableLambda2 badgeLambda = new ComposableLambda2(627822441, new PostVerifiedBadgeContent(verified, highlighted), true);
                        badgeContent = new CustomContent(badgeLambda);
                    }
                    ContentSink.setContent$default(contentSink, shownTitle, null, false, null, null, null, badgeContent, 62);
                    // The chip row receives both subtitle texts, which are null when there is no
                    // subtitle model, plus the studio and enabled flags.
                    ContentSink.addItem$default(contentSink, null, new ChipRowRenderer(secondaryText, isStudio, primaryText, resourceProvider, text, enabled), 3);
                }
                return unitValue;
            case 10:
                String firstParam = (String) first;
                String secondParam = (String) second;
                FileSettings fileSettings = (FileSettings) third;
                SyncSampleDao secondDao = (SyncSampleDao) fourth;
                ParameterSink secondSink = (ParameterSink) arg;
                // Kind 10 binds the two strings to slots 0 and 1 and the settings, serialized
                // through the DAO's converter, to slot 2.
                secondSink.setStringParameter(0, firstParam);
                secondSink.setStringParameter(1, secondParam);
                secondSink.setStringParameter(2, (String) ((FileSettingsSerializer) ((ConverterHolder) secondDao.payload).converter).serialize(fileSettings));
                return unitValue;
            case 11:
                SingleValueSource availabilityHolder = (SingleValueSource) first;
                ModelHolder3 modelHolder = (ModelHolder3) second;
                Function2 onSelect = (Function2) third;
                Repository2 repository = (Repository2) fourth;
                ComposeTarget composeTarget = (ComposeTarget) arg;
                // Kind 11 reads a bitmask where each bit enables one menu item: an availability of
                // 5 sets bits 4 and 1, so only those two calls get true.
                int availability = ((MenuItemsAvailability) availabilityHolder.getValue()).value;
                // All five calls run in the same fixed order whatever the mask, each told by its
                // last argument whether its bit is set.
                MiscUtils.showIfEnabled(composeTarget, modelHolder, onSelect, repository, Flags.itemForMask4, (availability & 4) == 4);
                MiscUtils.showIfEnabled(composeTarget, modelHolder, onSelect, repository, Flags.itemForMask1, (availability & 1) == 1);
                MiscUtils.showIfEnabled(composeTarget, modelHolder, onSelect, repository, Flags.itemForMask2, (availability & 2) == 2);
                MiscUtils.showIfEnabled(composeTarget, modelHolder, onSelect, repository, Flags.itemForMask8, (availability & 8) == 8);
                MiscUtils.showIfEnabled(composeTarget, modelHolder, onSelect, repository, Flags.itemForMask16, (availability & 16) == 16);
                return unitValue;
            case 12:
                LifecycleResumedChecker checker = (LifecycleResumedChecker) first;
                ErrorReporter errorReporter = (ErrorReporter) second;
                SnackbarModel snackbarModel = (SnackbarModel) third;
                StateCell stateCell = (StateCell) fourth;
                // Kind 12 branches on the lifecycle event's enum position, so reordering that enum
                // changes which branch runs.
                int ordinal = ((LifecycleEvent) arg).ordinal();
                // Position 0 dismisses the snackbar when the reporter does not hold it registered.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ExceptionThrowers.throwNoWhenBranchMatched();
                            return result;
                        }
                        // Position 2 disposes any lifecycle flow and clears the current value; a
                        // position past 2 goes to the no-branch-matched call and skips the update
                        // below.
                        LifecycleStateFlow lifecycleStateFlow = checker.lifecycleFlow;
                        if (lifecycleStateFlow != null) {
                            lifecycleStateFlow.dispose();
                        }
                        checker.current = null;
                    } else if (!errorReporter.isRegistered(snackbarModel)) {
                        snackbarModel.dismiss();
                    } else {
                        ComposeHelpers14.setWrappedValue(stateCell, unitValue);
                    }
                } else if (!errorReporter.isRegistered(snackbarModel)) {
                    snackbarModel.dismiss();
                }
                // Positions 0 to 2 all end by pushing the reporter's registration status for null
                // into its state flow.
                StateCell reporterState = errorReporter.stateFlow;
                Boolean registered = errorReporter.isRegistered(null);
                reporterState.update(null, registered);
                return unitValue;
            default:
                // Codes outside 0 to 12 pass all four values and arg unchanged to n3.a and return
                // its result.
                return bo.app.n3.a((bo.app.e2) first, (bo.app.x3) second, (bo.app.r3) third, (JSONArray) fourth, arg);
        }
    }
}
