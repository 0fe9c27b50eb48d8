/*
 * Packs many small zero-argument actions into one Function0. The kind byte picks a branch, which
 * casts target to the type that branch needs. The branch then either performs a side effect and
 * returns UnitValue.INSTANCE, or computes and returns a value. Kinds 0 to 28 have their own cases
 * and every other kind falls to the default slug read, so a kind paired with the wrong target type
 * fails with ClassCastException. Any throwable from a branch leaves invoke unwrapped.
 */
package unnamed;

import android.media.projection.MediaProjectionManager;
import android.view.inputmethod.BaseInputConnection;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.arrangement.view.pendant.TrackPendantView;
import com.gardalix.user.profile.connections.screen.connections.ExpandYourConnectionsGlobalKey;
import com.unity3d.ads.core.data.datasource.UniversalRequestDataStoreProvider;

import java.util.List;

public final class MultiActionRunnable implements Function0 {
    /**
     * Chooses the branch in invoke; it is fixed at construction, so an instance always performs
     * the same action.
     */
    public final byte kind;
    /**
     * Receiver of the action; its runtime type must match the cast in the chosen branch. Kinds 20
     * and 23 check it for null, and kind 24 only prints it.
     */
    public final Object target;

    public MultiActionRunnable(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        try {
            Object result;
            switch (this.kind) {
                case 0: {
                    LifecycleOwner owner = (LifecycleHost) this.target;
                    // Each invoke registers another new HostObserver on the target's lifecycle.
                    owner.getLifecycle().addObserver(new HostObserver(owner, (byte) 0));
                    result = UnitValue.INSTANCE;
                    break;
                }
                case 1:
                    // Looks the projection service up through the controller's resources;
                    // getSystemService may return null, and that is returned as is.
                    result = (MediaProjectionManager) ((ScreenRecordController) this.target).resources.getSystemService(MediaProjectionManager.class);
                    break;
                case 2: {
                    OverlayNode overlayNode = (OverlayNode) this.target;
                    // Reads the node's spec under OverlaySpecLocal.KEY. Both fields are
                    // overwritten on every call, and overlay becomes null when no spec is found.
                    OverlaySpec spec = (OverlaySpec) FlowLauncher.read(overlayNode, OverlaySpecLocal.KEY);
                    overlayNode.spec = spec;
                    overlayNode.overlay = spec != null ? new Overlay(spec.first, spec.second, spec.third, spec.fourth) : null;
                    result = UnitValue.INSTANCE;
                    break;
                }
                case 3: {
                    MutableState2 transition = (MutableState2) this.target;
                    ExitTransition exit = transition.exit;
                    // Forces the exit's lazy duration and stores it as a long; with no exit
                    // transition the duration is 0.
                    transition.duration = exit != null ? ((Number) exit.lazyDuration.getValue()).longValue() : 0L;
                    result = UnitValue.INSTANCE;
                    break;
                }
                case 4: {
                    FunctionSignature funcDef = (FunctionSignature) this.target;
                    result = BranchUtils.computeSignatureHash(funcDef, funcDef.contextReceivers);
                    break;
                }
                case 5:
                    // The cast throws ClassCastException if the factory yields anything but a
                    // Boolean or null.
                    result = (Boolean) ((ActionFactory) this.target).get(FeatureFlag.SINGLE_ACTIVITY_NAVIGATION);
                    break;
                case 6: {
                    ChangeNotifier notifier = (ChangeNotifier) this.target;
                    // Repeats delivery passes until drainChanges returns false; each pass holds
                    // notifier.lock while it runs.
                    do {
                        synchronized (notifier.lock) {
                            // The sending flag blocks a nested pass. synchronized is reentrant, so
                            // a callback that re-enters on the same thread arrives with sending
                            // already true and skips delivery.
                            if (!notifier.sending) {
                                notifier.sending = true;
                                try {
                                    ArrayBackedList3 entries = notifier.entries;
                                    Object[] elements = entries.elements;
                                    int size = entries.size;
                                    // For each observed scope, every recorded change goes to that
                                    // scope's onChanged, and then the change set is cleared.
                                    for (int index = 0; index < size; index++) {
                                        ObservedScope scope = (ObservedScope) elements[index];
                                        ChangeSet changes = scope.changes;
                                        Function1 onChanged = scope.onChanged;
                                        Object[] keys = changes.elements;
                                        long[] metadata = changes.metadata;
                                        // The change set keeps one control byte per slot, eight to
                                        // each long in metadata. lastGroup is the last word
                                        // scanned; metadata shorter than two words visits no slot.
                                        int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long slots = metadata[group];
                                                // skip groups that hold no occupied slot
                                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // Gives 8 for every group before lastGroup and 7 for
                                                    // lastGroup. For example, lastGroup 1 makes group 0
                                                    // scan slots 0 to 7 and group 1 scan slots 0 to 6.
                                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slotCount; slot++) {
                                                        // A control byte below 128 (high bit clear) marks an
                                                        // occupied slot. Its key sits at group * 8 + slot,
                                                        // so group 2, slot 3 is keys[19].
                                                        if ((slots & 0xffL) < 128L) {
                                                            onChanged.invoke(keys[(group << 3) + slot]);
                                                        }
                                                        slots >>= 8;
                                                    }
                                                    // Only lastGroup scans fewer than 8 slots, so this
                                                    // ends the walk right after it.
                                                    if (slotCount != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // Runs only after every callback for this scope returns;
                                        // if a callback throws, the set keeps its entries.
                                        changes.clear();
                                    }
                                } catch (Throwable th) {
                                    // Resets the flag before rethrowing so later passes are not
                                    // blocked; leaving the synchronized block releases the lock.
                                    notifier.sending = false;
                                    throw th;
                                }
                                notifier.sending = false;
                            }
                        }
                    } while (notifier.drainChanges());
                    result = UnitValue.INSTANCE;
                    break;
                }
                case 7:
                    // Builds only the error message text, holding userMaxTrackCount and the fixed
                    // project limit.
                    result = Utils2.concatLongTail(((StudioMaxTrackInfo) this.target).userMaxTrackCount, "Wrong StudioMaxTrackInfo userMaxTrackCount: ", " projectMaxTrackCount: 32");
                    break;
                case 8: {
                    PanelRegistry registry = ((PanelController) this.target).getRegistry();
                    ColorScheme root = registry.root;
                    int childCount = ((ChildList) root.children()).items.size;
                    // Acts only when the root's child count differs from knownChildCount, which
                    // this branch reads but does not update.
                    if (registry.knownChildCount != childCount) {
                        PanelMap panels = registry.panels;
                        Object[] values = panels.values;
                        long[] metadata = panels.metadata;
                        int lastGroup = metadata.length - 2;
                        // Uses the same group walk as the change-set scan: every occupied panel
                        // entry is marked as loading.
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // skip groups that hold no occupied slot
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            ((PanelState) values[(group << 3) + slot]).isLoading = true;
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // With a lookahead root, a lookahead remeasure is requested unless its
                        // delegate already has a measure pending; otherwise a plain remeasure is
                        // requested unless one is pending.
                        if (root.lookaheadRoot != null) {
                            if (!root.delegate.measurePending) {
                                ColorScheme.requestLookaheadRemeasure(root, false, 7);
                            }
                        } else if (!root.isMeasurePending()) {
                            ColorScheme.requestRemeasure(root, false, 7);
                        }
                    }
                    result = UnitValue.INSTANCE;
                    break;
                }
                case 9: {
                    Object current = ((SubscriptionViewModel) this.target).store.get();
                    // Reads the store's current value once and passes it, possibly null, to
                    // wrapNullable.
                    result = CommonUtils3.wrapNullable(current);
                    break;
                }
                case 10: {
                    PeopleToFollowPresenter presenter = (PeopleToFollowPresenter) this.target;
                    // Steps in order: clear the UI state, record the follow analytics event,
                    // launch the follow work on the holder's scope, then record the profile event.
                    ComposeHelpers14.setEmptyValue(presenter.uiState);
                    AnalyticsHolder holder = presenter.analytics;
                    MultiTracker.track$default(holder.tracker, "feed_people_to_follow_follow", ComposeUtils13.buildActionList("Follow"), null, null, null, 28);
                    Coroutines.launch(holder.scope, null, null, new TaggedSuspendLambda2(holder, null, (byte) 15), 3);
                    presenter.trackProfileEvent(ProfileEvent.Follow);
                    result = UnitValue.INSTANCE;
                    break;
                }
                case 11: {
                    PeopleToFollowItem item = (PeopleToFollowItem) this.target;
                    item.repository.navigate(SanitizerUtilsKt.wrapPsc(ExpandYourConnectionsGlobalKey.INSTANCE));
                    // Returns here instead of through result; the outcome is the same
                    // UnitValue.INSTANCE.
                    return UnitValue.INSTANCE;
                }
                case 12: {
                    MeasuredNode measuredNode = (MeasuredNode) this.target;
                    // Clears the cached result, then invalidates measurements before layout,
                    // invalidates the node if attached, and returns TRUE.
                    measuredNode.cachedResult = null;
                    ComposeLayoutUtils.requireNodeCoordinator(measuredNode).invalidateMeasurements();
                    ComposeLayoutUtils.requireNodeCoordinator(measuredNode).invalidateLayout();
                    Alignment6.invalidateIfAttached(measuredNode);
                    result = Boolean.TRUE;
                    break;
                }
                case 13: {
                    AttachableNode attachableNode = (ControllerFragment) this.target;
                    TextContextMenuData menuData;
                    // A detached node yields TextContextMenuData.EMPTY instead of collected
                    // filters; the logger warm-up runs only on that path.
                    if (attachableNode.isAttached()) {
                        menuData = AppUtils.collectFilters(attachableNode);
                    } else {
                        TextContextMenuData empty = TextContextMenuData.EMPTY;
                        ApkSignatureVerifier2.warmUpLogger();
                        menuData = TextContextMenuData.EMPTY;
                    }
                    result = menuData;
                    break;
                }
                case 14: {
                    MixerTrackViewModel viewModel = (MixerTrackViewModel) this.target;
                    // The offset comes from the track, mix state, effects and the packed size held
                    // in volumeState; the long is wrapped in Offset2.
                    long offset = TrackButtonUtils.nearestTextOffset(viewModel.track, viewModel.mixState, viewModel.effects, ((PackedSize) viewModel.volumeState.getValue()).packedValue);
                    result = new Offset2(offset);
                    break;
                }
                case 15: {
                    InputSession session = (InputSession) this.target;
                    // Each call makes a new connection for the session's view; false asks for a
                    // minimal connection rather than a full editor.
                    BaseInputConnection baseInputConnection = new BaseInputConnection(session.view, false);
                    result = baseInputConnection;
                    break;
                }
                case 16: {
                    TimelineLayout timelineLayout = (TimelineLayout) this.target;
                    MeasureCache cache = timelineLayout.cache;
                    NonMeasureInputs nonMeasureInputs = (NonMeasureInputs) cache.nonMeasureInputs.getValue();
                    Object measured = null;
                    // Measures only when both input states hold values; if either is null the
                    // result is null.
                    if (nonMeasureInputs != null) {
                        MeasureInputs measureInputs = (MeasureInputs) cache.measureInputs.getValue();
                        if (measureInputs != null) {
                            measured = cache.measure(nonMeasureInputs, measureInputs);
                        }
                    }
                    result = measured;
                    break;
                }
                case 17: {
                    AdoptedNode adoptedNode = (AdoptedNode) this.target;
                    // The same invalidation steps as kind 12, applied to an AdoptedNode.
                    adoptedNode.cachedResult = null;
                    ComposeLayoutUtils.requireNodeCoordinator(adoptedNode).invalidateMeasurements();
                    ComposeLayoutUtils.requireNodeCoordinator(adoptedNode).invalidateLayout();
                    Alignment6.invalidateIfAttached(adoptedNode);
                    result = Boolean.TRUE;
                    break;
                }
                case 18:
                    result = SnapshotState.read((EffectsOwner) this.target);
                    break;
                case 19: {
                    Integer value = (Integer) ((CheckHandler) this.target).selection.current.getValue();
                    // A null selection yields 0, and the int is boxed back into an Integer as the
                    // result.
                    result = value != null ? value.intValue() : 0;
                    break;
                }
                case 20: {
                    ItemState itemState = (ItemState) this.target;
                    // A null target and a missing onItemClick both make this a no-op that still
                    // returns UnitValue.INSTANCE.
                    Function0 onItemClick = itemState != null ? itemState.onItemClick : null;
                    if (onItemClick != null) {
                        onItemClick.invoke();
                    }
                    result = UnitValue.INSTANCE;
                    break;
                }
                case 21: {
                    PlayerButtonState state = (PlayerButtonState) this.target;
                    Function0 onClick = state.onClick;
                    if (onClick != null) {
                        onClick.invoke();
                    }
                    result = UnitValue.INSTANCE;
                    break;
                }
                case 22: {
                    TrackPendantView pendantView = (TrackPendantView) this.target;
                    int stable = TrackPendantView.$stable;
                    LabelProvider5 pendant = pendantView.getPendant();
                    Object pendantState = null;
                    // Without a pendant the result is null.
                    if (pendant != null) {
                        ModeHolder2 scrollSync = pendantView.getScrollSync();
                        float scrollOffset = 0.0F;
                        if (scrollSync != null) {
                            // scrollSync.trackIndex indexes the rows in the map's value order;
                            // when no row is found there, the scroll offset stays 0.
                            List positions = ListUtils.toList((Iterable) pendantView.getTrackPositions().values());
                            RowLayout anchorRow = (RowLayout) ListUtils.getOrNull(scrollSync.trackIndex, positions);
                            if (anchorRow != null) {
                                scrollOffset = anchorRow.bottom() + scrollSync.offset;
                            }
                        }
                        // Finds the pendant's own row by label. For example, top 300 with anchor
                        // bottom 120 and sync offset 30 gives 300 - 150 = 150. A missing row gives
                        // null.
                        RowLayout pendantRow = (RowLayout) pendantView.getTrackPositions().get(pendant.getLabel());
                        if (pendantRow != null) {
                            float top = pendantRow.top() - scrollOffset;
                            pendantState = new PendantState(pendant, top);
                        }
                    }
                    result = pendantState;
                    break;
                }
                case 23: {
                    ComposableContentSlot seekMenuItem = (ComposableContentSlot) this.target;
                    if (seekMenuItem != null) {
                        seekMenuItem.onSeek.invoke();
                    }
                    result = UnitValue.INSTANCE;
                    break;
                }
                case 24: {
                    TransportSnapState snapState = (TransportSnapState) this.target;
                    // Only builds the message text; nothing is checked or thrown here.
                    result = "Snap state should be null on initialization, but was " + snapState;
                    break;
                }
                case 25: {
                    TransportControlsPresenter controller = (TransportControlsPresenter) this.target;
                    controller.stopRecording();
                    result = UnitValue.INSTANCE;
                    break;
                }
                case 26:
                    result = UniversalRequestDataStoreProvider.a((UniversalRequestDataStoreProvider) this.target);
                    break;
                case 27: {
                    FocusRequester focusRequester = (FocusRequester) this.target;
                    FocusRequester.searchFocusTargets(focusRequester);
                    result = UnitValue.INSTANCE;
                    break;
                }
                case 28:
                    // Kind 28 and every unlisted kind both return the text of the current slug
                    // value, each from a different target type.
                    result = ((ModelState) this.target).slugs.current().value.toString();
                    break;
                default:
                    result = ((GenreSlugs) this.target).current().value.toString();
                    break;
            }
            return result;
        } catch (Throwable thrown) {
            // Lets checked exceptions escape invoke, which declares none; the return type of
            // rethrow only makes this line valid as a throw statement.
            throw rethrow(thrown);
        }
    }

    // rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the original throwable is
        // thrown unchanged.
        throw (T) thrown;
    }
}
