/*
 * Packs many unrelated zero-argument actions into one function object. The constructor fixes a
 * receiver and a byte kind, and invoke switches on kind, casts the receiver to the type that case
 * expects and acts on it. Most cases call one method, launch a coroutine on the receiver's scope
 * or navigate, then return the shared UnitValue. A few return a computed value instead: a Boolean,
 * a Set, a LibrarySection, or the result of linking a content-capture session. Receiver type and
 * kind must be paired when constructing, because a mismatch only shows up as a ClassCastException
 * when invoke runs.
 */
package unnamed;

import android.os.Build;
import android.os.Looper;
import android.view.contentcapture.ContentCaptureSession;

import com.gardalix.arrangement.view.ArrangementView;
import com.gardalix.artist.dashboard.ArtistDashboardGlobalKey;
import com.gardalix.user.profile.api.model.UserProfileGlobalKey;

import java.util.Set;

public final class ReceiverFunction extends SimpleFunctionReference implements ActionFunction2 {
    /**
     * Selects the branch of invoke and is final, so one instance always runs the same action.
     * Values 0 to 28 have their own case, and every other value falls to the default.
     */
    public final byte kind;

    /**
     * The first six arguments go unchanged to SimpleFunctionReference. kindId is only stored, and
     * nothing here checks that it suits the receiver's type.
     */
    public ReceiverFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kindId) {
        super(arity, receiver, owner, name, signature, flags);
        kind = kindId;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object result = null;
        // Shared value returned by every case that has no result of its own.
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                {
                    CaptureView receiver = (CaptureView) this.receiver;
                    int sdk = Build.VERSION.SDK_INT;
                    // On API 30 and up, ContentCaptureSetup.prepare runs first. API 29 skips it
                    // but still links a session, and below 29 nothing runs and null is returned.
                    if (sdk >= 30) {
                        ContentCaptureSetup.prepare(receiver);
                    }
                    if (sdk >= 29) {
                        ContentCaptureSession session = ContentCaptureHelper.getSession(receiver);
                        // Without a session, result stays null, so callers must accept a null
                        // return from this case.
                        if (session != null) {
                            result = ContentCaptureLinker.link(session, receiver);
                        }
                    }
                    return result;
                }
            case 1:
                ((ArrangementView) this.receiver).invalidate();
                return unit;
            case 2:
                ((Flusher) this.receiver).flush();
                return unit;
            case 3:
                {
                    ProcessorHolder receiver = (ProcessorHolder) this.receiver;
                    // Starts ValidateStep on the receiver's scope and returns unit at once,
                    // without waiting for the step to finish.
                    CoroutineLauncher.launch(receiver.scope, null, null, new ValidateStep(receiver, null, (byte) 8), 3);
                    return unit;
                }
            case 4:
                {
                    // Cases 4 and 8 both call update(null, FALSE) on a DialogHost, reached through
                    // different receiver types. The getClass call only forces a null check on
                    // host.
                    DialogHost host = ((StateHolder) this.receiver).host;
                    Boolean value = Boolean.FALSE;
                    host.getClass();
                    host.update(null, value);
                    return unit;
                }
            case 5:
                ((StateHolder) this.receiver).reset();
                return unit;
            case 6:
                {
                    StateHolder receiver = (StateHolder) this.receiver;
                    CoroutineLauncher.launch(receiver.scope, null, null, new StateLoader(receiver, null, (byte) 16), 3);
                    return unit;
                }
            case 7:
                {
                    StateHolder receiver = (StateHolder) this.receiver;
                    // loading is set to false before reset runs, so whatever reset triggers
                    // already sees the flag cleared.
                    receiver.loading.setValue(Boolean.FALSE);
                    receiver.reset();
                    return unit;
                }
            case 8:
                {
                    DialogHost host = ((ViewModelContext) this.receiver).host;
                    Boolean value = Boolean.FALSE;
                    host.getClass();
                    host.update(null, value);
                    return unit;
                }
            case 9:
                // Delegates to another ActionFunction2 and casts its result to Set, so a non-Set
                // result throws ClassCastException here.
                return (Set) ((ActionFunction2) this.receiver).invoke();
            case 10:
                {
                    ((ThreadChecker) this.receiver).getClass();
                    String name = Thread.currentThread().getName();
                    name.getClass();
                    // True only when the current thread's name starts with this prefix. The
                    // receiver is only null-checked and plays no other part.
                    return KotlinStrings.startsWith(name, "Firebase Background Thread #", false);
                }
            case 11:
                {
                    ((ThreadChecker) this.receiver).getClass();
                    // True for any thread other than the main looper's thread.
                    return !Looper.getMainLooper().isCurrentThread();
                }
            case 12:
                {
                    ((LifecycleHolder) this.receiver).getClass();
                    return unit;
                }
            case 13:
                ((NativeAdLoader2) this.receiver).analytics.track(AnalyticsEvent.DEFAULT_EVENT);
                return unit;
            case 14:
                ((Observer) this.receiver).onStart();
                return unit;
            case 15:
                ((Observer) this.receiver).onStop();
                return unit;
            case 16:
                {
                    SessionHolder receiver = (SessionHolder) this.receiver;
                    CoroutineLauncher.launch(receiver.scope, null, null, new ValidateStep(receiver, null, (byte) 25), 3);
                    return unit;
                }
            case 17:
                {
                    // Maps the FeedTab in the store's state flow by ordinal: 0 gives Following, 1
                    // Trending and 2 CommunitiesFeed. Any other ordinal calls
                    // FailureHelpers.fail(), and if that returns, result is still null.
                    int ordinal = ((FeedTab) ((StoreHolder) ((PersistentStore) this.receiver).holder.store).state.flow.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                result = LibrarySection.CommunitiesFeed;
                            } else {
                                FailureHelpers.fail();
                            }
                        } else {
                            result = LibrarySection.Trending;
                        }
                    } else {
                        result = LibrarySection.Following;
                    }
                    return result;
                }
            case 18:
                {
                    PersistentStore receiver = (PersistentStore) this.receiver;
                    Navigator navigator = receiver.navigator;
                    ScreenInfo info = receiver.screenContext.info;
                    navigator.navigate(ActionFactory.wrap(new ArtistDashboardGlobalKey(null)));
                    return unit;
                }
            case 19:
                {
                    PersistentStore receiver = (PersistentStore) this.receiver;
                    ResultSource source = receiver.resultSource;
                    // Reads the tab currently in the store's flow and saves it before
                    // SlugRefresher.refresh signals source.target with unit.
                    FeedTab value = (FeedTab) ((StoreHolder) receiver.holder.store).state.flow.getValue();
                    source.getClass();
                    value.getClass();
                    source.store.save(value);
                    SlugRefresher.refresh(source.target, unit);
                    return unit;
                }
            case 20:
                {
                    PersistentStore receiver = (PersistentStore) this.receiver;
                    Navigator navigator = receiver.navigator;
                    receiver.screenContext.getClass();
                    // Builds the profile key with null or false for every explicit argument, then
                    // navigates to it wrapped by ActionFactory.
                    navigator.navigate(ActionFactory.wrap(new UserProfileGlobalKey(null, null, null, false, false, null, null, null, 991)));
                    return unit;
                }
            case 21:
                {
                    // Recomputes hover status for the listeners in active. Ancestors of the
                    // hovered node that are in active get a status and leave the set, and any
                    // listener still left gets Inactive. Both sets are then cleared and
                    // needsUpdate is reset.
                    HoverTracker receiver = (HoverTracker) this.receiver;
                    ScatterSet pending = receiver.pending;
                    ScatterSet active = receiver.active;
                    HoverState hoverState = receiver.hoverState;
                    HoverNode hoverNode = hoverState.hoveredNode();
                    HoverStatus inactive = HoverStatus.Inactive;
                    // With no hovered node, every listener in active is set to Inactive.
                    if (hoverNode == null) {
                        Object[] values = active.values;
                        long[] metadata = active.metadata;
                        // Each metadata word covers a group of eight slots, one byte per slot.
                        // last is metadata.length - 2, so a one-word array gives last -1 and the
                        // scan is skipped.
                        int last = metadata.length - 2;
                        if (last >= 0) {
                            int group = 0;
                            while (true) {
                                long bits = metadata[group];
                                // A group whose masked word equals the constant is skipped without
                                // visiting its slots.
                                if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                                    // bitCount is 8 for every group before last and 7 for last.
                                    // For group == last, ~0 >>> 31 is 1, giving 8 - 1 = 7. For
                                    // group < last the difference is negative, its complement is
                                    // non-negative, and the shift gives 0.
                                    int bitCount = 8 - (~(group - last) >>> 31);
                                    for (int count = 0; count < bitCount; count++) {
                                        // A slot byte below 128 marks a slot whose value, at index
                                        // group * 8 + count, is updated. bits then shifts to the
                                        // next slot's byte.
                                        if ((bits & 0xffL) < 128L) {
                                            ((HoverListener) values[(group << 3) + count]).updateStatus(inactive);
                                        }
                                        bits >>= 8;
                                    }
                                    // Only the last group has bitCount 7, so the scan ends after
                                    // it.
                                    if (bitCount != 8) {
                                        break;
                                    }
                                }
                                if (group == last) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (hoverNode.isAttached()) {
                        // A hovered node still in pending has its status cleared before status()
                        // is read, so the walk below uses the fresh value.
                        if (pending.contains(hoverNode)) {
                            hoverNode.clearStatus();
                        }
                        HoverStatus status = hoverNode.status();
                        if (!hoverNode.getNode().isAttached()) {
                            Assertions.check("visitAncestors called on an unattached node");
                        }
                        ModifierNode node = hoverNode.getNode();
                        LayoutNodeRef ancestor = Flags.nodeOf(hoverNode);
                        // Counts the nodes carrying the 0x400 kind bit met so far on the way up,
                        // including the hovered node itself if it has that bit.
                        int ancestorCount = 0;
                        while (ancestor != null) {
                            // A layout node whose aggregate child kinds have no 0x1400 bits is
                            // skipped without walking its modifier chain.
                            if ((((ModifierNode) ancestor.chain.head).getAggregateChildKindSet$androidx_compose_ui_ui() & 0x1400) != 0) {
                                for (; node != null; node = node.getParent$androidx_compose_ui_ui()) {
                                    if ((node.getKindSet$androidx_compose_ui_ui() & 0x1400) != 0) {
                                        if ((node.getKindSet$androidx_compose_ui_ui() & 0x400) != 0) {
                                            ancestorCount++;
                                        }
                                        if (node instanceof HoverListener && active.contains(node)) {
                                            // While at most one 0x400 node has been passed, the
                                            // listener gets the hovered node's status, and after
                                            // that it gets ActiveParent. For example, a hovered
                                            // node with 0x400 counts 1 and gets status, while an
                                            // ancestor listener with 0x400 makes 2 and gets
                                            // ActiveParent.
                                            if (ancestorCount <= 1) {
                                                ((HoverListener) node).updateStatus(status);
                                            } else {
                                                ((HoverListener) node).updateStatus(HoverStatus.ActiveParent);
                                            }
                                            // Removing the listener here keeps it out of the
                                            // Inactive pass that follows.
                                            active.remove(node);
                                        }
                                    }
                                }
                            }
                            // Moving to the parent layout node restarts the walk at the tail of
                            // its chain. A missing parent or chain sets node to null and ends both
                            // loops.
                            ancestor = ancestor.getParent();
                            if (ancestor != null) {
                                NodeChain chain = ancestor.chain;
                                if (chain != null) {
                                    node = (NodeLink) chain.tail;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // Every listener the ancestor walk did not reach is set to Inactive, using
                        // the same group scan as above.
                        Object[] values = active.values;
                        long[] metadata = active.metadata;
                        int last = metadata.length - 2;
                        if (last >= 0) {
                            int group = 0;
                            while (true) {
                                long bits = metadata[group];
                                if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                                    int bitCount = 8 - (~(group - last) >>> 31);
                                    for (int count = 0; count < bitCount; count++) {
                                        if ((bits & 0xffL) < 128L) {
                                            ((HoverListener) values[(group << 3) + count]).updateStatus(inactive);
                                        }
                                        bits >>= 8;
                                    }
                                    if (bitCount != 8) {
                                        break;
                                    }
                                }
                                if (group == last) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // When the hovered node exists but is detached, neither pass runs, so active
                    // listeners get no status update before the sets are cleared below.
                    if (hoverState.hoveredNode() == null || hoverState.node.status() == inactive) {
                        hoverState.dispose();
                    }
                    // Clearing both sets and needsUpdate means the next update starts from empty
                    // sets.
                    pending.clear();
                    active.clear();
                    receiver.needsUpdate = false;
                    return unit;
                }
            case 22:
                return HoverNode.hasHover(((HoverPointerHolder) this.receiver).node);
            case 23:
                ((FollowController) (FollowHost) this.receiver).reset();
                return unit;
            case 24:
                ((FollowController) this.receiver).reset();
                return unit;
            case 25:
                ((FollowController) this.receiver).reset();
                return unit;
            case 26:
                {
                    FollowController receiver = (FollowController) this.receiver;
                    // Acts only when status is Following; otherwise unit is returned and nothing
                    // is launched.
                    if (receiver.state.status == FollowStatus.Following) {
                        FollowSource source = receiver.repository.source;
                        // follow is the opposite of the current isFollowing value, so this call
                        // toggles it.
                        boolean follow = !(Boolean) receiver.isFollowing.getValue();
                        SuspendLambda lambda;
                        // The source type picks the lambda: remote gets SwitchSuspendLambda, and
                        // local gets FollowLoadLambda. Any other type calls FailureHelpers.fail(),
                        // and if that returns, null is returned and nothing is launched.
                        if (source instanceof RemoteFollowSource) {
                            lambda = new SwitchSuspendLambda((byte) 3);
                        } else {
                            if (!(source instanceof LocalFollowSource)) {
                                FailureHelpers.fail();
                                return result;
                            }
                            lambda = new FollowLoadLambda(receiver, source, follow, null, (byte) 0);
                        }
                        // FollowFunction wraps the chosen lambda together with the target state
                        // and runs on the receiver's scope.
                        CoroutineLauncher.launch(receiver.scope, null, null, new FollowFunction(lambda, receiver, follow, null, (byte) 8), 3);
                    }
                    result = unit;
                    return result;
                }
            case 27:
                {
                    ProfileLoader receiver = (ProfileLoader) this.receiver;
                    CoroutineLauncher.launch(receiver.scope, null, null, new LoadFunction(receiver, null, (byte) 27), 3);
                    return unit;
                }
            case 28:
                ((GlobalPlayerViewModel) this.receiver).collapseIfExpanded();
                return unit;
            default:
                ((GlobalPlayerViewModel) this.receiver).playNextSong();
                return unit;
        }
    }
}
