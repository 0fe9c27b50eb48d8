/*
 * Runs one of many no-argument actions bound to a receiver object, chosen by a variant byte fixed
 * at construction. The base class holds the receiver and the reference metadata. invoke casts the
 * receiver to the type that variant expects and then acts on it: it navigates, dismisses prompts,
 * tracks events, launches coroutines on the receiver's scope, or recomputes a blur effect node's
 * areas and draw state. Every branch returns the shared unit value except the hashtag-opener
 * branch, whose result depends on an inner mapping.
 */
package unnamed;

import android.os.Trace;
import android.view.View;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

import kotlin.NoWhenBranchMatchedException;

public final class SwitchedLambda2 extends SimpleFunctionReference implements ActionFunction2 {

    /**
     * Selects the action in invoke. Values 0 to 28 have explicit cases, and every other value,
     * negative bytes included, runs the default branch.
     */
    public final byte variant;

    /**
     * The first six arguments go unchanged to the base reference, and only variant decides what
     * invoke does.
     */
    public SwitchedLambda2(int arity, Object owner, Class klass, String name, String signature, int flags, byte variant) {
        super(arity, owner, klass, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        Object result = null;
        Object object = UnitValue.INSTANCE;
        // Each case casts receiver to its own type, so pairing a variant with the wrong receiver
        // fails with ClassCastException on invoke. Several variants repeat another's body: 0 and
        // 13, 2 and 3, 9 and 12, and 22 and 23.
        switch (this.variant) {
            case 0:
                ((Navigator) this.receiver).navigateBack();
                return object;
            case 1:
                GearAddHandler amp = (GearAddHandler) this.receiver;
                // Both the current gear id and the session's user id must be non-null. If either
                // is missing, nothing is tracked or launched.
                String s = amp.selectedGear.currentId();
                if (s != null) {
                    String userId = amp.session.account.userId;
                    if (userId != null) {
                        MultiTracker.track$default(amp.tracker, "gear_add", null, AnalyticsTarget.AMPLITUDE, null, null, 26);
                        // The coroutine is given the gear id and user id read just above, after
                        // the gear_add event has been recorded.
                        CoroutineLauncher.launch$default(amp.scope, null, null, new GearSyncCoroutine(amp, s, userId, null, (byte) 0), 3);
                    }
                }
                return object;
            case 2:
                PromptController prompt = (PromptController) this.receiver;
                PropertyRef[] properties = PromptController.properties;
                ((MutableStateHolder) prompt.visibility.getValue(prompt, properties[0])).set(Boolean.FALSE);
                return object;
            case 3:
                PromptController prompt2 = (PromptController) this.receiver;
                ((MutableStateHolder) prompt2.visibility.getValue(prompt2, PromptController.properties[0])).set(Boolean.FALSE);
                return object;
            case 4:
                ((PromptController) this.receiver).dismiss();
                return object;
            case 5:
                PromptController prompt3 = (PromptController) this.receiver;
                CoroutineLauncher.launch$default(ScopeProvider.scopeOf(prompt3.owner), null, null, new PromptCoroutine(prompt3, null, (byte) 1), 3);
                return object;
            case 6:
                PendingDialogValue pending = (PendingDialogValue) this.receiver;
                DialogHost dialogHostState = pending.dialogState;
                // A pending value is delivered only when a dialog state is attached. Otherwise it
                // is dropped without error.
                if (dialogHostState != null) {
                    dialogHostState.setValue(pending.value);
                }
                return object;
            case 7:
                ((ActionRelay) this.receiver).target.fire();
                return object;
            case 8:
                MenuBuilder menuBuilder = (MenuBuilder) this.receiver;
                PropertyRef[] menuProperties = MenuBuilder.properties;
                menuBuilder.dismiss();
                return object;
            case 9:
                ((HarmonizerPreviewViewModel) this.receiver).updateVisibility();
                return object;
            case 10:
                HarmonizerPreviewViewModel harmonizerPreviewViewModel = (HarmonizerPreviewViewModel) this.receiver;
                // Change callbacks fire only while the controller reports itself active.
                if (((Controller2) harmonizerPreviewViewModel.controller).isActive()) {
                    harmonizerPreviewViewModel.callbacks.notifyChanged();
                }
                return object;
            case 11:
                HarmonizerPreviewViewModel harmonizerPreviewViewModel2 = (HarmonizerPreviewViewModel) this.receiver;
                // Parameters are reset before listeners are notified, so the notification follows
                // the reset.
                harmonizerPreviewViewModel2.params.reset();
                harmonizerPreviewViewModel2.callbacks.notifyChanged();
                return object;
            case 12:
                ((HarmonizerPreviewViewModel) this.receiver).updateVisibility();
                return object;
            case 13:
                ((Navigator) this.receiver).navigateBack();
                return object;
            case 14:
                HashtagFeedViewModel hashtagFeedViewModel = (HashtagFeedViewModel) this.receiver;
                CoroutineLauncher.launch$default(hashtagFeedViewModel.scope, null, null, new FeedCoroutine(hashtagFeedViewModel, null, (byte) 1), 3);
                return object;
            case 15:
                HashtagFeedOpener opener = (HashtagFeedOpener) this.receiver;
                // The inner switch reads entry 0 of the mapping table. When that maps to 1, the
                // opener tracks the event, sends a close request, navigates, and the unit value is
                // returned. Any other mapping calls Errors.noWhenBranchMatched and leaves result
                // null.
                switch (HashtagFeedOpenerMappings.$SwitchMap$unnamed$HashtagFeedType[0]) {
                    case 1:
                        opener.tracker.track("tag");
                        LifecycleTransform.send(opener.closeRequests, object);
                        // Navigation goes to a key built from the opener's hashtag and feed type,
                        // and it runs after the close request has been sent.
                        opener.navigator.navigate(HashtagFeedKeys.createFeedKey(opener.hashtag, opener.feedType));
                        result = object;
                        break;
                    default:
                        Errors.noWhenBranchMatched();
                        break;
                }
                return result;
            case 16:
                HashtagScreenViewModel screenModel = (HashtagScreenViewModel) this.receiver;
                CoroutineLauncher.launch$default(screenModel.scope, null, null, new FeedCoroutine(screenModel, null, (byte) 2), 3);
                return object;
            case 17: {
                AllSources allSources = AllSources.INSTANCE;
                BlurEffectNode node = (BlurEffectNode) this.receiver;
                node.getClass();
                // The trace section is ended in the finally block, so the early return for a
                // detached node still closes it.
                Trace.beginSection("HazeEffectNode-updateConfiguration");
                try {
                    // A detached node is left unchanged: its window id, areas and draw state are
                    // not touched.
                    if (!node.isAttached()) {
                        return object;
                    }
                    // Records the window id of the view currently provided to this node.
                    node.windowId = ((View) NodeLocals.currentValueOf(node, AndroidLocals.localView)).getWindowId();
                    EffectState effectState = node.hazeState;
                    if (effectState != null) {
                        AreaList areaList = effectState.areas;
                        // Areas are recopied only when they differ from the stored ones. areaKeys
                        // is reallocated when too short but never shrinks, so slots past the
                        // current size can hold keys from earlier lists.
                        if (!node.hasSameAreas(areaList)) {
                            node.areas = CollectionUtils.toList(areaList);
                            if (node.areaKeys.length < areaList.size()) {
                                node.areaKeys = new int[areaList.size()];
                            }
                            int size = areaList.size();
                            for (int index = 0; index < size; index++) {
                                node.areaKeys[index] = ((EffectArea) areaList.get(index)).keyState.intValue();
                            }
                            // Sets bit 16 so the area rebuild below runs.
                            node.dirtyFlags |= 16;
                        }
                        // flag 16 is set whenever the source areas changed
                        if ((node.dirtyFlags & 16) == 16) {
                            // Removes this node's listener from every previously tracked area
                            // before a new set is chosen, so old areas stop notifying it.
                            Iterator trackedIterator = node.trackedAreas.iterator();
                            while (trackedIterator.hasNext()) {
                                ((EffectArea) trackedIterator.next()).effects.remove((AreaListener) node.registration.getValue());
                            }
                            EffectConfig config = node.resolveConfig();
                            // A resolved configuration is required at this point, and its absence
                            // throws IllegalStateException.
                            if (config == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            SourceSelection selection = config.selection;
                            boolean matchesAll = selection.equals(allSources);
                            AncestorSources ancestorSources = AncestorSources.INSTANCE;
                            // Only the all-sources and ancestor-sources selections are handled.
                            // Any other selection throws before areas are filtered.
                            if (!matchesAll && !selection.equals(ancestorSources)) {
                                throw new NoWhenBranchMatchedException(0);
                            }
                            SourceNode sourceNode;
                            if (selection.equals(ancestorSources)) {
                                ValueHolder holder = new ValueHolder();
                                // Walks the ancestors with a SourceFinder tied to this effect
                                // state. holder.value stays null when no source node is found.
                                NodeTraversal.traverseAncestors(node, TraversalKey.Source, new SourceFinder(effectState, holder, (byte) 13));
                                sourceNode = (SourceNode) holder.value;
                            } else {
                                sourceNode = null;
                            }
                            ArrayList candidates = new ArrayList<>();
                            ListIterator areaIterator = areaList.listIterator();
                            while (areaIterator.hasNext()) {
                                EffectArea area = (EffectArea) areaIterator.next();
                                float zIndex;
                                // Each area is paired with an order key built from its current
                                // position and z-index, and that key travels with the area into
                                // the sort.
                                AreaOrder order = new AreaOrder(area.positionState.getValue(), zIndex = area.zIndexState.floatValue());
                                if (!selection.equals(allSources) && !selection.equals(ancestorSources)) {
                                    throw new NoWhenBranchMatchedException(0);
                                }
                                Tuple entry;
                                if (selection.equals(allSources)) {
                                    entry = new Tuple(area, order);
                                } else if (selection.equals(ancestorSources)) {
                                    // When an ancestor source was found, areas with z-index zero
                                    // or above are dropped and negative ones are kept: z-index -1
                                    // is kept and 2 is dropped. A NaN z-index also fails the
                                    // less-than test and is dropped. Without a source, every area
                                    // is kept.
                                    if (sourceNode != null && !(zIndex < 0.0f)) {
                                        entry = null;
                                    } else {
                                        entry = new Tuple(area, order);
                                    }
                                } else {
                                    throw new IllegalStateException("Unexpected base HazeSourceSelection");
                                }
                                if (entry != null) {
                                    candidates.add(entry);
                                }
                            }
                            // Sorts the kept pairs with AreaComparator, then unwraps them back to
                            // areas in sorted order for updateAreas.
                            Iterable sorted = CollectionUtils.sortedWith(candidates, new AreaComparator((byte) 5));
                            ArrayList sortedAreas = new ArrayList<>(CollectionSizes.sizeOrDefault(sorted, 10));
                            for (Tuple pair : (Iterable<Tuple>) sorted) {
                                sortedAreas.add((EffectArea) pair.first);
                            }
                            node.updateAreas(sortedAreas);
                            // When invalidation is not suspended, isUpToDate runs inside the
                            // current snapshot. The previous snapshot and read observer are
                            // restored even if that call throws, and a false result triggers
                            // invalidateDraw.
                            if (!node.invalidationSuspended) {
                                StateSnapshot snapshot = Snapshots.current();
                                ReadObserver observer = null;
                                if (snapshot != null) {
                                    observer = snapshot.readObserver();
                                }
                                StateSnapshot previous = Snapshots.enter(snapshot);
                                boolean upToDate;
                                try {
                                    upToDate = node.isUpToDate();
                                } finally {
                                    Snapshots.restore(snapshot, previous, observer);
                                }
                                if (!upToDate) {
                                    node.invalidateDraw();
                                }
                            }
                        }
                    } else {
                        EffectConfig inputConfig = node.inputConfig;
                        // This branch runs when there is no effect state. The input config is
                        // compared by identity with the default instance. With the default config
                        // the node uses only its own area, and otherwise it uses no areas. Both
                        // paths clear the stored areas.
                        if (inputConfig == DefaultEffectConfig.INSTANCE) {
                            node.areas = EmptyItems.INSTANCE;
                            node.updateAreas(ListFactory.single(node.selfArea()));
                        } else {
                            node.areas = EmptyItems.INSTANCE;
                            node.updateAreas(EmptyItems.INSTANCE);
                        }
                    }
                    // Runs on every attached path after the area lists are settled, so the
                    // configuration and draw state are computed from the latest areas.
                    node.applyConfiguration();
                    node.drawState = node.computeDrawState();
                } finally {
                    Trace.endSection();
                }
                return object;
            }
            case 18:
                ((ProfileBannerHandler) this.receiver).dismiss();
                return object;
            case 19:
                ProfileBannerHandler banner = (ProfileBannerHandler) this.receiver;
                // The banner click is tracked before the CTA's open action runs.
                MultiTracker.track$default(banner.tracker, "user_profile_banner_cta_click", null, AnalyticsTarget.AMPLITUDE_BRAZE, null, null, 26);
                banner.onCtaClick.open();
                return object;
            case 20:
                ((CloseHandler) this.receiver).listener.onClose();
                return object;
            case 21:
                ((NoArgAction) ((SavedScrollStates) this.receiver).repository.primaryAction).invoke();
                return object;
            case 22:
                ((ActionRunner2) ((SavedScrollStates) this.receiver).repository.secondaryAction).invoke();
                return object;
            case 23:
                ((ActionRunner2) ((SavedScrollStates) this.receiver).repository.secondaryAction).invoke();
                return object;
            case 24:
                ((MediaFeedViewModel) this.receiver).feedConfig.post(Boolean.TRUE);
                return object;
            case 25:
                SongStarterIdeasViewModel songStarterIdeasViewModel = (SongStarterIdeasViewModel) this.receiver;
                CoroutineLauncher.launch$default(songStarterIdeasViewModel.scope, null, null, new IdeasCoroutine(songStarterIdeasViewModel, null, (byte) 16), 3);
                return object;
            case 26:
                SongStarterIdeasViewModel songStarterIdeasViewModel2 = (SongStarterIdeasViewModel) this.receiver;
                Integer numB0 = TextReplacer.toIntOrNull(TextFields.textOf(songStarterIdeasViewModel2.tempoState));
                // Tempo text that toIntOrNull cannot parse, such as empty text, yields 40. A
                // parsed value goes through MathHelper.clamp with bounds 40 and 240 before the
                // coroutine receives it.
                CoroutineLauncher.launch$default(songStarterIdeasViewModel2.scope, null, null, new ValueCoroutine(songStarterIdeasViewModel2, numB0 != null ? MathHelper.clamp(numB0, 40, 240) : 40, null, (byte) 8), 3);
                return object;
            case 27:
                SongStarterIdeasViewModel songStarterIdeasViewModel3 = (SongStarterIdeasViewModel) this.receiver;
                CoroutineLauncher.launch$default(songStarterIdeasViewModel3.scope, null, null, new SongStarterCoroutine(songStarterIdeasViewModel3, null, (byte) 0), 3);
                return object;
            case 28:
                SongStarterIdeasViewModel songStarterIdeasViewModel4 = (SongStarterIdeasViewModel) this.receiver;
                Object state = songStarterIdeasViewModel4.state.stateFlow.getValue();
                // A launch happens only when the current state value is an IdeaState. Any other
                // value, including null, leaves result null and skips the launch.
                if (state instanceof IdeaState) {
                    result = state;
                }
                IdeaState argument = (IdeaState) result;
                if (argument != null) {
                    CoroutineLauncher.launch$default(songStarterIdeasViewModel4.scope, null, null, new TrackUpdateTask(songStarterIdeasViewModel4, argument, null, (byte) 1), 3);
                }
                return object;
            default:
                SongStarterIdeasViewModel songStarterIdeasViewModel5 = (SongStarterIdeasViewModel) this.receiver;
                // Any variant outside 0 to 28 launches SongStarterCoroutine with final argument 1,
                // where variant 27 passes 0.
                CoroutineLauncher.launch$default(songStarterIdeasViewModel5.scope, null, null, new SongStarterCoroutine(songStarterIdeasViewModel5, null, (byte) 1), 3);
                return object;
        }
    }
}
