/*
 * A single Function0 whose invoke switches on a byte mode to one of twenty-nine numbered branches
 * or a default. Each branch casts the two stored objects to the types it expects and runs a short
 * action, such as a data store lookup, a state update, a serializer lookup or an HTTP/2 settings
 * change. Most branches act only for their side effects and return Unit.INSTANCE, while the others
 * return the value they compute. Branches 20 and 21 work together: applying new peer settings
 * schedules a fresh instance in mode 21, which later reports the merged settings to the connection
 * listener through a shared holder.
 */
package unnamed;

import com.gardalix.media.player.impl.LazyExoPlayer;
import com.braze.enums.DataStoreKey;
import com.braze.storage.DataStoreProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Runs one of several small deferred actions, selected by mode, on the two stored arguments.
public final class SwitchTask2 implements Function0 {

    /**
     * Values 0 to 28 pick the numbered cases, and any other value falls through to the default,
     * which builds a provider registry.
     */
    public final byte mode;
    /**
     * First and second are stored untyped and cast inside each branch, so arguments that do not
     * match the types the mode expects fail with ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;

    /**
     * Always sets mode 22, so invoke launches the collector flow built from channelFunction in a
     * scope derived from coroutineScope4; the third argument is not stored.
     */
    public SwitchTask2(ChannelFunction channelFunction, CoroutineScope4 coroutineScope4, ConfigHolder25 configHolder25) {
        mode = 22;
        this.first = channelFunction;
        this.second = coroutineScope4;
    }

    /**
     * General constructor; callers must pair the mode with arguments of the types that case casts
     * to, as case 20 does when it schedules mode 21 with the connection and the settings holder.
     */
    public SwitchTask2(Object first, Object second, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    /**
     * Copies the final fields into locals once and switches on the mode; nothing in this object is
     * written here, and only the actions on the arguments have effects.
     */
    @Override
    public final Object invoke() {
        byte selector = mode;
        Object argument = second;
        Object none = null;
        int zero = 0;
        Object target = first;
        switch (selector) {
            // Cases 0 to 4 pass a data store key and a typed value (Long, String, Integer or
            // Float) to the provider's static helpers; case 2 passes the provider itself with a
            // string instead.
            case 0:
                return DataStoreProvider.g((DataStoreKey) target, (Long) argument);
            case 1:
                return DataStoreProvider.d((DataStoreKey) target, (String) argument);
            case 2:
                return DataStoreProvider.k((DataStoreProvider) target, (String) argument);
            case 3:
                return DataStoreProvider.j((DataStoreKey) target, (Integer) argument);
            case 4:
                return DataStoreProvider.a((DataStoreKey) target, (Float) argument);
            case 5: {
                DataStoreProvider.Companion companion = (DataStoreProvider.Companion) none;
                return companion.a((String) target, (CoroutineScopeImpl) argument);
            }
            case 6: {
                FlexibleSerializer flexibleSerializer = (FlexibleSerializer) target;
                String serialName = (String) argument;
                // Uses the serializer's existing enum descriptor when it has one; otherwise it
                // builds a descriptor named by the argument, with one element per enum constant,
                // each named by Enum.name() and added with false.
                PluginGeneratedSerialDescriptor descriptor = (EnumDescriptor) flexibleSerializer.delegate;
                if (descriptor == null) {
                    Enum[] entries = (Enum[]) flexibleSerializer.argument;
                    // For an enum whose constants are A and B, this gives a two-element descriptor
                    // with elements A and B in declaration order.
                    descriptor = new EnumDescriptor(serialName, entries.length);
                    for (Enum entry : entries) {
                        descriptor.addElement(entry.name(), false);
                    }
                }
                return descriptor;
            }
            // Passes the dispatcher to the stored callback and discards whatever the callback
            // returns.
            case 7:
                ((Function1) target).invoke((Dispatcher) argument);
                return Unit.INSTANCE;
            case 8: {
                PostFeedViewModel2 postFeedViewModel2 = (PostFeedViewModel2) target;
                FeedType2 feedType = (FeedType2) argument;
                VoiceChangerController voiceChangerController = postFeedViewModel2.controller;
                TabSelectionHolder tabSelectionHolder = (TabSelectionHolder) voiceChangerController.repository;
                // Writes the feed type through the selected-tab preference first, then offers the
                // same value to the engine's results channel.
                Preference valueEmitter = (Preference) tabSelectionHolder.selectedTabState.getValue(tabSelectionHolder, TabSelectionHolder.propertyDelegates[0]);
                valueEmitter.update(feedType);
                ((ChannelFlowHolder2) voiceChangerController.engine).results.offer(feedType);
                return Unit.INSTANCE;
            }
            case 9: {
                // Stores the timer's current reading in the shared holder, so the caller can read
                // it after invoke returns.
                DebounceState objectRef = (DebounceState) target;
                objectRef.value = ((TimerSource) argument).read();
                return Unit.INSTANCE;
            }
            case 10: {
                DebounceState objectRef2 = (DebounceState) target;
                // Launches the flow with the shared serializer holder and keeps the returned
                // handle in the holder.
                objectRef2.value = FlowLauncher.launch((Flow7) argument, SerializerHolder41.INSTANCE);
                return Unit.INSTANCE;
            }
            case 11: {
                SingleValueSource holder2 = (SingleValueSource) target;
                CachedPrefsMap cachedPrefsMap = (CachedPrefsMap) argument;
                KeyedEnum current = holder2 != null ? (KeyedEnum) holder2.getValue() : null;
                // Toggles between Empty and Heart.
                KeyedEnum next = KeyedEnum.Empty;
                // A null holder gives a null current value, and like any value other than Empty it
                // selects Empty; only Empty switches to Heart, so Heart becomes Empty and Empty
                // becomes Heart.
                if (current == next) {
                    next = KeyedEnum.Heart;
                }
                // The footer callback is reached only when both the prefs map and its decoder are
                // non-null, and it is always passed FALSE as its second argument.
                if (cachedPrefsMap != null) {
                    Footer footer = (Footer) cachedPrefsMap.decoder;
                    if (footer != null) {
                        footer.callback.invoke(next, Boolean.FALSE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ComposerImpl composerImpl = (ComposerImpl) target;
                SlotKey slotKey = (SlotKey) argument;
                // Rewrites the composer slot from the three parts of the slot key, with true as
                // the last flag.
                composerImpl.updateSlot(slotKey.key, slotKey.group, slotKey.data, true);
                return Unit.INSTANCE;
            }
            case 13: {
                AppComponent appComponent = (AppComponent) target;
                Scope2 scope2 = (Scope2) argument;
                GlobalPlayerViewModel playerViewModel = appComponent.getPlayerViewModel();
                // The getClass calls throw NullPointerException on a null view model, scope or
                // state flow before anything is written.
                playerViewModel.getClass();
                scope2.getClass();
                MutableStateFlow mutableStateFlow = playerViewModel.scopeState;
                mutableStateFlow.getClass();
                // compareAndSet from null installs the scope only when none is set yet, so a later
                // invocation leaves the first scope in place.
                mutableStateFlow.compareAndSet(null, scope2);
                return Unit.INSTANCE;
            }
            case 14: {
                BooleanValue booleanValue2 = (BooleanValue) target;
                ListPresenter listPresenter = (ListPresenter) argument;
                // The flag becomes true when the selection holds items; separately, the choice
                // between the empty view and the item view depends on the source list, not on the
                // selection.
                booleanValue2.value = true ^ listPresenter.selection.items.isEmpty();
                if (listPresenter.source.items.isEmpty()) {
                    listPresenter.showEmpty();
                } else {
                    listPresenter.showItems();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                RevisionSyncController revisionSyncController = (RevisionSyncController) target;
                String text = (String) argument;
                // Revisions are cleared before the share destination is built from the request's
                // post, its id and number, and the request's origin.
                revisionSyncController.clearRevisions();
                Navigator navigator = revisionSyncController.scope;
                ContentNavigator contentNavigator = revisionSyncController.analytics;
                Request request = revisionSyncController.config;
                Post3 post3 = request.item.post;
                String id = post3.id;
                Origin origin = request.origin;
                Integer num = post3.number;
                ReactionFilter reactionFilter = ReactionFilter.FollowingReacted;
                post3.getClass();
                // The FollowingReacted filter is passed only when the post has a reaction,
                // otherwise null; the comments popup section is fixed.
                navigator.onSelect(ContentNavigator.createShare(contentNavigator, id, text, origin, post3.reaction == null ? null : reactionFilter, num, FeedSection.CommentsPopup, 4));
                return Unit.INSTANCE;
            }
            case 16:
                ((AttachedChildTracker) target).untrack((ModifierNode) argument);
                return Unit.INSTANCE;
            case 17: {
                MediaItemFactory mediaItemFactory = (MediaItemFactory) target;
                MediaFeedViewModel mediaFeedViewModel = (MediaFeedViewModel) argument;
                // Builds the media item from the view model's item and source, and returns it
                // instead of Unit.
                return mediaItemFactory.create(mediaFeedViewModel.item, mediaFeedViewModel.source);
            }
            case 18: {
                TaskHandle task = (CancellableTask) target;
                ((AnimationState) argument).setValue(Boolean.FALSE);
                // The animation state is set to false before the task is cancelled with a null
                // cause.
                task.cancel(null);
                return Unit.INSTANCE;
            }
            case 19: {
                ConnectionState connectionState = (ConnectionState) target;
                Http2Stream http2Stream = (Http2Stream) argument;

                // An IOException from the listener is logged with the connection name, and the
                // stream is then closed with PROTOCOL_ERROR; a failure while closing is ignored,
                // so this case always returns Unit.
                try {
                    connectionState.listener.onStream(http2Stream);
                } catch (IOException e) {
                    Platform platform = Platform.INSTANCE;
                    platform.log(4, "Http2Connection.Listener failure for " + connectionState.name, e);

                    try {
                        http2Stream.close(ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException e2) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                CloseTask closeTask = (CloseTask) target;
                SlotBitmap slotBitmap = (SlotBitmap) argument;
                // This holder is shared with the mode-21 task scheduled below, which reads the
                // merged settings from it.
                DebounceState objectRef3 = new DebounceState();
                ConnectionState connectionState2 = (ConnectionState) closeTask.holder;
                Http2Stream[] streamsToUpdate = null;
                long delta;
                // Locks the writer and then the connection, so nothing else that synchronizes on
                // the writer can interleave with the settings swap and the write; the write runs
                // after the connection lock is released but while the writer is still held.
                synchronized (connectionState2.writer) {
                    synchronized (connectionState2) {
                        SlotBitmap previous = connectionState2.peerSettings;
                        SlotBitmap slotBitmap2 = new SlotBitmap();
                        previous.getClass();
                        // Start from the current peer settings, then overlay every setting present in the new ones.
                        for (int bit = 0; bit < 10; bit++) {
                            // Slots are indexed 0 to 9, and a slot is present when its bit is set
                            // in mask; with a previous mask of 0b0011 and a new mask of 0b0010,
                            // slot 0 comes from the previous settings and slot 1 from the new
                            // ones.
                            if ((1 << bit & previous.mask) != 0) {
                                slotBitmap2.put(bit, previous.values[bit]);
                            }
                        }
                        for (int bit = 0; bit < 10; bit++) {
                            if ((1 << bit & slotBitmap.mask) != 0) {
                                slotBitmap2.put(bit, slotBitmap.values[bit]);
                            }
                        }
                        objectRef3.value = slotBitmap2;
                        // Casting to long before subtracting keeps the difference exact even when
                        // the two ints are far apart; for example, an old value of 65535 and a new
                        // value of 131070 give a delta of 65535.
                        delta = (long) slotBitmap2.getFlaggedValue() - previous.getFlaggedValue();
                        // Streams are copied into an array inside the lock, and only when the
                        // flagged value changed and streams exist, so the later loop runs without
                        // holding the connection.
                        if (delta != 0L && !connectionState2.streams.isEmpty()) {
                            streamsToUpdate = (Http2Stream[]) connectionState2.streams.values().toArray(new Http2Stream[0]);
                        }
                        SlotBitmap slotBitmap3 = (SlotBitmap) objectRef3.value;
                        slotBitmap3.getClass();
                        connectionState2.peerSettings = slotBitmap3;
                        // The listener is notified later on the connection's task queue with zero
                        // delay, not under these locks.
                        TaskScheduler.schedule(connectionState2.taskQueue, connectionState2.name + " onSettings", 0L, new SwitchTask2(connectionState2, objectRef3, (byte) 21), 6);
                    }
                    try {
                        connectionState2.writer.applySettings((SlotBitmap) objectRef3.value);
                    } catch (IOException e) {
                        // If sending the settings fails, the whole connection is closed with
                        // PROTOCOL_ERROR given as both codes.
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        connectionState2.close(errorCode, errorCode, e);
                    }
                }
                if (streamsToUpdate != null) {
                    for (Http2Stream http2Stream2 : streamsToUpdate) {
                        synchronized (http2Stream2) {
                            // Every snapshotted stream's write limit moves by the same delta, and
                            // it moves down when the new value is smaller; notifyAll wakes threads
                            // waiting on the stream only when the limit grew.
                            http2Stream2.writeLimit += delta;
                            if (delta > 0L) {
                                http2Stream2.notifyAll();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ConnectionState connectionState = (ConnectionState) target;
                DebounceState objectRef = (DebounceState) argument;
                // Reports the settings merged by case 20, read from the holder that case filled
                // before scheduling this task.
                connectionState.listener.onSettings(connectionState, (SlotBitmap) objectRef.value);
                return Unit.INSTANCE;
            }
            case 22: {
                ChannelFunction channelFunction = (ChannelFunction) target;
                CoroutineScope4 coroutineScope4 = (CoroutineScope4) argument;
                // Wraps the channel function's upstream in a mode-7 collector and checks its flow
                // context, then starts it as a deferred value in a scope built from the caller's
                // scope with the IO dispatcher.
                FlowOperatorCollector flowOperatorCollector = new FlowOperatorCollector(channelFunction.source.upstream, channelFunction, (byte) 7);
                FlowSource flow = AppHelpers.ensureFlowContext(flowOperatorCollector);
                CoroutineContext coroutineContext = Dispatchers3.DEFAULT;
                Scope4 scope4 = Checks.createScope(coroutineScope4, IoDispatcher.DEFAULT);
                UnboundedRangeDefaults unboundedRangeDefaults = UnboundedRangeDefaults.DEFAULT;
                return ComposeLayoutUtils.launchAsyncDeferred(flow, scope4, unboundedRangeDefaults, 1);
            }
            case 23: {
                SerialDescriptor serialDescriptor = (SerialDescriptor) target;
                JsonCodec2 jsonCodec2 = (JsonCodec2) argument;
                Map linkedHashMap = new LinkedHashMap();
                JsonConfiguration jsonConfiguration = jsonCodec2.configuration;
                // verify runs before the scan, so its checks apply even when no element declares
                // alternative names.
                DrawableLoader.verify(jsonCodec2, serialDescriptor);
                int elementsCount = serialDescriptor.getElementsCount();
                // Maps every alternative JSON name to the index of the element it belongs to.
                for (int index = 0; index < elementsCount; index++) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(index);
                    ArrayList jsonNamesList = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            jsonNamesList.add(annotation);
                        }
                    }
                    // Only the first JsonNames annotation on each element is used.
                    JsonNames jsonNames = (JsonNames) CollectionUtils.firstOrNull(jsonNamesList);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                String kind;
                                // The error message says enum value for enum descriptors and
                                // property for every other kind.
                                if (Objects2.areEqual(serialDescriptor.getKind(), NoOpState.ENUM)) {
                                    kind = "enum value";
                                } else {
                                    kind = "property";
                                }
                                // A name seen before, whether on an earlier element or earlier in
                                // the same list, aborts with an error naming both elements; for
                                // example, names {a, b} on element 0 and {a} on element 1 fail at
                                // element 1's a.
                                if (linkedHashMap.containsKey(name)) {
                                    throw IconButtonRow.error("The suggested name '" + name +
                                            "' for " +
                                            kind +
                                            " " +
                                            serialDescriptor.getElementName(index) +
                                            " is already one of the names for " +
                                            kind +
                                            " " +
                                            serialDescriptor.getElementName(((Number) MapUtils.getValue(name, linkedHashMap)).intValue()) +
                                            " in " +
                                            serialDescriptor);
                                }
                                linkedHashMap.put(name, index);
                            }
                        }
                    }
                }
                // Returns the shared empty map when no element has alternative names, and
                // otherwise the map in insertion order.
                return linkedHashMap.isEmpty() ? EmptyMapHolder.INSTANCE : linkedHashMap;
            }
            case 24: {
                KeyShortcutMatcher keyShortcutMatcher = (KeyShortcutMatcher) target;
                Listener listener = (Listener) argument;
                Collection listenerLists = keyShortcutMatcher.listeners.values();
                listenerLists.getClass();
                for (List list : (Collection<List>) listenerLists) {
                    // List.remove(Object) drops only the first occurrence from each list and
                    // leaves lists without the listener unchanged.
                    list.remove(listener);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                float left = ((DpUtils) ((AnimationState) target).getValue()).value;
                float right = ((DpUtils) ((AnimationState) argument).getValue()).value;
                // zero != 0 is false, so this returns true when the left value is at least the
                // right value and false otherwise.
                return DpUtils.compare(left, right) >= 0 ? true : zero != 0;
            }
            case 26: {
                NodeOwner nodeOwner = (NodeOwner) target;
                DebounceState objectRef2 = (DebounceState) argument;
                ReportHolder reportHolder = nodeOwner.nodes;
                // The walk starts only when the head's aggregate child kinds include bit 8; it
                // then moves from the tail through the parents and inspects each node whose own
                // kinds include that bit.
                if ((((ModifierNode) reportHolder.head).getAggregateChildKindSet$ui() & 8) != 0) {
                    for (ModifierNode node = (TailNode) reportHolder.tail; node != null; node = node.getParent$ui()) {
                        if ((node.getKindSet$ui() & 8) != 0) {
                            ModifierNode eventListener = node;
                            ChangeVector vector = null;
                            while (eventListener != null) {
                                if (eventListener instanceof PlayerEventListener) {
                                    PlayerEventListener eventModifierNode = (PlayerEventListener) eventListener;
                                    // A listener that asks to skip the start replaces the shared
                                    // NetworkState with a fresh one; end of media is recorded on
                                    // whatever state the holder currently carries, and each
                                    // listener receives that state.
                                    if (eventModifierNode.shouldSkipStart()) {
                                        NetworkState networkState = new NetworkState();
                                        objectRef2.value = networkState;
                                        networkState.skipStart = true;
                                    }
                                    if (eventModifierNode.onEndOfMedia()) {
                                        ((NetworkState) objectRef2.value).endOfMedia = true;
                                    }
                                    eventModifierNode.onEvent((ResultCallback12) objectRef2.value);
                                } else if ((eventListener.getKindSet$ui() & 8) != 0 && eventListener instanceof AggregateNode) {
                                    // Descend into delegated children; a single match is visited directly, several are queued.
                                    ModifierNode child = ((AggregateNode) eventListener).firstChild;
                                    int matches = 0;
                                    for (; child != null; child = child.getChild$ui()) {
                                        if ((child.getKindSet$ui() & 8) != 0) {
                                            // The first matching child becomes the next node; from
                                            // the second match on, the pending node and every
                                            // further match go into the queue, which is created
                                            // with room for 16.
                                            if (++matches == 1) {
                                                eventListener = child;
                                            } else {
                                                if (vector == null) {
                                                    vector = new ChangeVector(new ModifierNode[16], 0);
                                                }
                                                if (eventListener != null) {
                                                    vector.add(eventListener);
                                                    eventListener = null;
                                                }
                                                vector.add(child);
                                            }
                                        }
                                    }
                                    // With exactly one match the loop continues into that child;
                                    // otherwise the next node is popped from the queue.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                eventListener = ComposeLayoutUtils.popLastNode(vector);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 27:
                // Delegates to the lazy player's static helper with the given callback and returns
                // its result.
                return LazyExoPlayer.a((LazyExoPlayer) target, (Function0) argument);
            case 28: {
                DerivedStateImpl derivedState = (DerivedStateImpl) target;
                ExportParams exportParams = (ExportParams) argument;
                // The preview is built from the current selection and the range read from the
                // export options' source, and the item provider keeps all three.
                SelectionState selection = (SelectionState) derivedState.getValue();
                ExportPreview exportPreview = new ExportPreview((IntProgression2) ((PdfHolder) exportParams.options.source).getValue(), selection);
                return new ItemProvider3(exportParams, selection, exportPreview);
            }
            default:
                // Any mode outside 0 to 28 builds a provider registry over the value store and the
                // slot, with an empty map.
                return new ProviderRegistry((ValueStore) target, EmptyMapHolder.INSTANCE, (ComposableSlot2) argument);
        }
    }
}
