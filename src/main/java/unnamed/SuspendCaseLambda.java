/*
 * Packs thirty coroutine bodies into one SuspendLambda subclass and picks one by caseId; they
 * update editor, playback and render state, persist onboarding flags and presets, bind keyboard
 * shortcuts and manage fragment slots. A caller builds an instance with an owner, sometimes with a
 * fixed param too, then calls invoke with an argument and a continuation. invoke asks create for a
 * fresh copy tied to that continuation and runs invokeSuspend on it. invokeSuspend casts owner and
 * param to the types its case expects, so caseId, owner type and argument type must agree or a
 * ClassCastException is thrown.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;
import android.widget.Toast;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.audiocore.generated.Looper;
import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.gardalix.data.MyProfileStorage;
import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity;
import com.gardalix.gardalix.media.editor.MixEditorService;
import com.gardalix.gardalix.notifications.NotificationsLifecycleHandler;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// One class carries many suspend lambdas; caseId selects which body runs.
public final class SuspendCaseLambda extends SuspendLambda implements Function2 {
    /**
     * Selects the body that create, invoke and invokeSuspend run. create copies it into every new
     * instance, except that any value outside 0 to 28 is turned into 29, the default body.
     */
    public final int caseId;
    /**
     * The object the selected body acts on, cast in invokeSuspend to a case-specific type such as
     * PreparedRevision for case 0 or MixEditorService for case 3. create passes it unchanged to
     * every copy.
     */
    public final Object owner;
    /**
     * Holds the body's input. It is mutable because create sets it after construction for most
     * cases. For cases 4, 8, 9, 17, 23, 28 and 29 it is fixed by the four-argument constructor
     * instead and carried into every copy.
     */
    public Object param;

    /**
     * Leaves param null so that create can fill it in afterwards. The arity of 2 passed to
     * SuspendLambda matches the two-argument invoke below.
     */
    public SuspendCaseLambda(Object owner, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.owner = owner;
    }

    /**
     * Captures param up front. create uses this form for the cases whose body reads a value fixed
     * at construction rather than the invoke argument.
     */
    public SuspendCaseLambda(Object param, Object owner, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.param = param;
        this.owner = owner;
    }

    /**
     * Returns a fresh lambda bound to the given continuation, so each invocation runs on its own
     * instance with its own param instead of sharing this one. The cast on owner fails at once if
     * the owner doesn't match the case. Example: for caseId 3, create(item, cont) yields a caseId
     * 3 copy with the same MixEditorService owner and param set to item.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.caseId) {
            case 0: {
                // Usual pattern: the invoke argument becomes the copy's param, which invokeSuspend
                // then reads as this case's input.
                SuspendCaseLambda lambda = new SuspendCaseLambda((PreparedRevision) this.owner, continuation, 0);
                lambda.param = value;
                return lambda;
            }
            case 1: {
                SuspendCaseLambda lambda = new SuspendCaseLambda((MixEditorActivity) this.owner, continuation, 1);
                lambda.param = value;
                return lambda;
            }
            case 2: {
                SuspendCaseLambda lambda = new SuspendCaseLambda((IoErrorHandler) this.owner, continuation, 2);
                lambda.param = value;
                return lambda;
            }
            case 3: {
                SuspendCaseLambda lambda = new SuspendCaseLambda((MixEditorService) this.owner, continuation, 3);
                lambda.param = value;
                return lambda;
            }
            case 4:
                // The value argument is ignored here. The copy gets this lambda's own param,
                // captured at construction, and the scope handed to invoke is not kept.
                return new SuspendCaseLambda((SessionManager2) this.param, (MixEditorState) this.owner, continuation, 4);
            case 5: {
                // The owner here is the string that case 5 compares each argument against.
                SuspendCaseLambda lambda = new SuspendCaseLambda((String) this.owner, continuation, 5);
                lambda.param = value;
                return lambda;
            }
            case 6: {
                SuspendCaseLambda lambda = new SuspendCaseLambda((TrackerSource) this.owner, continuation, 6);
                lambda.param = value;
                return lambda;
            }
            case 7: {
                SuspendCaseLambda lambda = new SuspendCaseLambda((MultiTracker) this.owner, continuation, 7);
                lambda.param = value;
                return lambda;
            }
            case 8:
                return new SuspendCaseLambda((MyProfileStorage) this.param, (FirstTimeUXFlags) this.owner, continuation, 8);
            case 9:
                return new SuspendCaseLambda((ArrayList) this.param, (MutableEventSet) this.owner, continuation, 9);
            case 10: {
                SuspendCaseLambda lambda = new SuspendCaseLambda((SwitchableHolder) this.owner, continuation, 10);
                lambda.param = value;
                return lambda;
            }
            case 11: {
                SuspendCaseLambda lambda = new SuspendCaseLambda((NotificationsLifecycleHandler) this.owner, continuation, 11);
                lambda.param = value;
                return lambda;
            }
            case 12: {
                SuspendCaseLambda lambda = new SuspendCaseLambda((QueueEvent) this.owner, continuation, 12);
                lambda.param = value;
                return lambda;
            }
            case 13: {
                SuspendCaseLambda lambda = new SuspendCaseLambda((PlaybackCoordinator) this.owner, continuation, 13);
                lambda.param = value;
                return lambda;
            }
            case 14: {
                SuspendCaseLambda lambda = new SuspendCaseLambda((FlowState) this.owner, continuation, 14);
                lambda.param = value;
                return lambda;
            }
            case 15: {
                SuspendCaseLambda lambda = new SuspendCaseLambda((SharedStateHolder2) this.owner, continuation, 15);
                lambda.param = value;
                return lambda;
            }
            case 16: {
                SuspendCaseLambda lambda = new SuspendCaseLambda((RenderConfig) this.owner, continuation, 16);
                lambda.param = value;
                return lambda;
            }
            case 17:
                return new SuspendCaseLambda((LifecycleHost) this.param, (LifecycleState) this.owner, continuation, 17);
            case 18: {
                SuspendCaseLambda lambda = new SuspendCaseLambda((Request4) this.owner, continuation, 18);
                lambda.param = value;
                return lambda;
            }
            case 19: {
                SuspendCaseLambda lambda = new SuspendCaseLambda((MixEditorBinder) this.owner, continuation, 19);
                lambda.param = value;
                return lambda;
            }
            case 20: {
                SuspendCaseLambda lambda = new SuspendCaseLambda((ViewModelHolder) this.owner, continuation, 20);
                lambda.param = value;
                return lambda;
            }
            case 21: {
                SuspendCaseLambda lambda = new SuspendCaseLambda((Set) this.owner, continuation, 21);
                lambda.param = value;
                return lambda;
            }
            case 22: {
                SuspendCaseLambda lambda = new SuspendCaseLambda((FragmentContainerView) this.owner, continuation, 22);
                lambda.param = value;
                return lambda;
            }
            case 23:
                return new SuspendCaseLambda((List) this.param, (PlayCountWorker) this.owner, continuation, 23);
            case 24: {
                SuspendCaseLambda lambda = new SuspendCaseLambda((DependencyContainer) this.owner, continuation, 24);
                lambda.param = value;
                return lambda;
            }
            case 25: {
                SuspendCaseLambda lambda = new SuspendCaseLambda((ClipBus) this.owner, continuation, 25);
                lambda.param = value;
                return lambda;
            }
            case 26: {
                SuspendCaseLambda lambda = new SuspendCaseLambda((SharedStateHolder2) this.owner, continuation, 26);
                lambda.param = value;
                return lambda;
            }
            case 27: {
                SuspendCaseLambda lambda = new SuspendCaseLambda((MessageHost) this.owner, continuation, 27);
                lambda.param = value;
                return lambda;
            }
            case 28:
                return new SuspendCaseLambda((ToggleState) this.param, (ItemCardState) this.owner, continuation, 28);
            default:
                // Any caseId outside 0 to 28 lands here and produces a lambda with caseId 29, so
                // later copies and invokeSuspend see 29 for it.
                return new SuspendCaseLambda((State2) this.param, (BooleanStateHolder) this.owner, continuation, 29);
        }
    }

    /**
     * Casts p1 to the type the case expects, builds a copy through create and runs its body at
     * once. Most cases discard the body's result and return Unit. Cases 5, 12, 16 and 21 hand the
     * result back, because those bodies produce a value: a Boolean comparison for 5, the next
     * render state for 16, and the computed results for 12 and 21.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Passed as $result to the copy; each body hands it to ResultUtils.throwOnFailure and
        // reads it no further.
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                ((SuspendCaseLambda) create((MixHandler) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SuspendCaseLambda) create((Configuration) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SuspendCaseLambda) create((String) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((SuspendCaseLambda) create((ToggleLabelItem) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            // For the scope-taking cases the cast only checks p1's type. Whether the scope reaches
            // the body depends on create, which keeps it as param for 24 to 27 and drops it for 4,
            // 8, 9, 17, 23, 28 and 29.
            case 4:
                ((SuspendCaseLambda) create((CoroutineScope4) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            // Returns the body's result, the boxed Boolean from comparing the argument with the
            // owner string.
            case 5:
                return ((SuspendCaseLambda) create((String) p1, (Continuation) p2)).invokeSuspend(unit);
            case 6:
                ((SuspendCaseLambda) create((ItemSet) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 7:
                ((SuspendCaseLambda) create((ValuePair2) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 8:
                ((SuspendCaseLambda) create((CoroutineScope4) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 9:
                ((SuspendCaseLambda) create((CoroutineScope4) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 10:
                ((SuspendCaseLambda) create((LifecycleAttachable) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 11:
                ((SuspendCaseLambda) create((MatchEntity) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 12:
                return ((SuspendCaseLambda) create((ItemSet) p1, (Continuation) p2)).invokeSuspend(unit);
            case 13:
                ((SuspendCaseLambda) create((Position) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 14:
                ((SuspendCaseLambda) create((ItemSet) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 15:
                ((SuspendCaseLambda) create((MixEvent) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 16:
                return ((SuspendCaseLambda) create((RenderRequest) p1, (Continuation) p2)).invokeSuspend(unit);
            case 17:
                ((SuspendCaseLambda) create((CoroutineScope4) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 18:
                ((SuspendCaseLambda) create((File) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 19:
                ((SuspendCaseLambda) create((PreparedRevision) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 20:
                ((SuspendCaseLambda) create((Component3) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 21:
                return ((SuspendCaseLambda) create((ConfigMap) p1, (Continuation) p2)).invokeSuspend(unit);
            case 22:
                ((SuspendCaseLambda) create((ToolConfig) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 23:
                ((SuspendCaseLambda) create((CoroutineScope4) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 24:
                ((SuspendCaseLambda) create((CoroutineScope4) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 25:
                ((SuspendCaseLambda) create((CoroutineScope4) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 26:
                ((SuspendCaseLambda) create((CoroutineScope4) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 27:
                ((SuspendCaseLambda) create((CoroutineScope4) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 28:
                ((SuspendCaseLambda) create((CoroutineScope4) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendCaseLambda) create((CoroutineScope4) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Runs the body chosen by caseId against owner and param. Bodies that only update state return
     * Unit. Several paths return null if CoroutineErrors.unreachable returns instead of throwing,
     * because outcome is still unset at that point.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        // Shared scratch int. It is the loop counter in cases 9 and 18 and in the finally block of
        // case 8, the found flag in case 21, and the result of the back-stack call in case 22.
        // Each of these relies on it starting at 0.
        int i = 0;
        // Only case 22 assigns this, to hold the fragment made by the slot factory.
        Fragment newFragment = null;
        // Null unless a case sets it. Case 16 stores the next render state here, and case 22 uses
        // it to test whether the factory produced a fragment.
        Object outcome = null;
        Unit unit = Unit.INSTANCE;
        // Read once into a local; each case casts it to its own type.
        Object owner = this.owner;
        switch (this.caseId) {
            // Applies the revision's key to the live looper of every track that has one. The first
            // loop keeps only tracks for which ArrangementValues.getLooper is non-null. The second
            // asks the mix handler for each kept track's looper by trackId and skips tracks it
            // returns null for, so a track needs a looper on both sides to be updated.
            case 0: {
                MixHandler mixHandler = (MixHandler) this.param;
                ResultUtils.throwOnFailure($result);
                PreparedRevision revision = (PreparedRevision) owner;
                Iterable tracks = revision.tracks;
                ArrayList withLoopers = new ArrayList<>();
                for (Object track : tracks) {
                    if (ArrangementValues.getLooper((PreparedTrack) track) != null) {
                        withLoopers.add(track);
                    }
                }
                Iterator iterator = withLoopers.iterator();
                while (iterator.hasNext()) {
                    Looper looperForTrack = mixHandler.getLooperForTrack(((PreparedTrack) iterator.next()).trackId);
                    if (looperForTrack != null) {
                        // Every matching looper gets a key formatted from the same revision.key.
                        looperForTrack.setKey(KeySignatures.formatKeySignature(revision.key));
                    }
                }
                return unit;
            }
            // Runs on a configuration change: logs the new configuration, then refreshes the
            // bottom sheet with the current binding and view model value.
            case 1: {
                Configuration newConfig = (Configuration) this.param;
                ResultUtils.throwOnFailure($result);
                Logger3.logInfo("- ME:: config change! " + newConfig);
                MixEditorActivity activity = (MixEditorActivity) owner;
                // The flag is true unless the device reports the Android PC hardware feature, so
                // desktop-class devices get false.
                activity.bottomSheetController.update(activity.getBinding(),
                        !activity.getPackageManager().hasSystemFeature("android.hardware.type.pc"),
                        (AnalyticsTracker2) activity.viewModel.getValue());
                return unit;
            }
            case 2: {
                String error = (String) this.param;
                ResultUtils.throwOnFailure($result);
                Logger3.logError("- IO:: Error: " + error);
                IoErrorHandler handler = (IoErrorHandler) owner;
                // The rest of the handling happens in a separate coroutine launched on a scope
                // made from the handler's context, so this body returns at once. The trailing 3
                // marks both null arguments as defaulted. Case 20 passes 2 because it supplies a
                // dispatcher.
                BuildersCoroutine.launch$default(ScopeFactory.create(handler.context), null, null, new IoErrorLambda(handler, error, null, 20), 3);
                return unit;
            }
            case 3: {
                ToggleLabelItem item = (ToggleLabelItem) this.param;
                ResultUtils.throwOnFailure($result);
                MixEditorService service = (MixEditorService) owner;
                // Shows the item's label as a short toast, since duration 0 is Toast.LENGTH_SHORT,
                // only while at most one item is being saved. A set of size 0 or 1 shows it; a set
                // of size 2 or 3 stays silent.
                if (((Set) service.getState().savingItems.getValue()).size() <= 1) {
                    Toast.makeText(service, item.getLabelResId(), 0).show();
                }
                return unit;
            }
            // Inserts a new row into MixEditorStates with the state column set to NULL. The other
            // columns are filled through the BinderCoroutine built from the entity, its revision
            // stamp, the cache rule and the queries object.
            case 4: {
                ResultUtils.throwOnFailure($result);
                SessionManager2 sql = (SessionManager2) this.param;
                CacheRule cacheRule = ((AppContext3) sql.state).getCacheRule();
                BaseQueries queries = (ReportSource) sql.source;
                MixEditorState entity = (MixEditorState) owner;
                String stamp = entity.revisionStamp;
                ((QueryDispatcher) queries.database)
                        .execute(1447970154,
                        "INSERT INTO MixEditorStates (state, stateFile, revisionStamp, updateDate)\nVALUES (NULL, ?, ?, ?)",
                        new BinderCoroutine(entity, stamp, cacheRule, queries, 8));
                // Uses the same numeric identifier that was passed to execute above, keeping the
                // two calls paired.
                queries.invalidate(1447970154, new MapTransform(13));
                return unit;
            }
            case 5: {
                String value = (String) this.param;
                ResultUtils.throwOnFailure($result);
                // True when the argument equals the owner string. Intrinsics.areEqual counts two
                // nulls as equal.
                return Intrinsics.areEqual(value, (String) owner);
            }
            case 6: {
                ItemSet items = (ItemSet) this.param;
                ResultUtils.throwOnFailure($result);
                return unit;
            }
            // Reports genres and skills as tracking properties and logs them.
            case 7: {
                ValuePair2 pair = (ValuePair2) this.param;
                ResultUtils.throwOnFailure($result);
                String genres = (String) pair.first;
                String skills = (String) pair.second;
                PropertyTracker tracker = ((MultiTracker) owner).amplitudeTracker;
                ArrayList params = new ArrayList<>();
                // Genres and skills are each added only when non-null. Example: genres "rock" with
                // skills null sends one entry, and a pair with both null still sends an empty
                // list.
                if (genres != null) {
                    TrackingParams.put("genres", genres, params);
                }
                if (skills != null) {
                    TrackingParams.put("skills", skills, params);
                }
                tracker.send(params, false);
                Logger3.logDebug("Set genres " + genres + ", skills " + skills);
                return unit;
            }
            // Persists the onboarding flags only when they differ from what storage currently
            // loads. An equal value causes no write and no lock traffic.
            case 8: {
                ResultUtils.throwOnFailure($result);
                MyProfileStorage storage = (MyProfileStorage) this.param;
                // loadFtue supplies the stored flags. The comparison uses Intrinsics.areEqual, so
                // it depends on how FirstTimeUXFlags defines equals.
                FirstTimeUXFlags current = storage.loadFtue();
                FirstTimeUXFlags ftue = (FirstTimeUXFlags) owner;
                if (!Intrinsics.areEqual(current, ftue)) {
                    // A ReentrantReadWriteLock can't upgrade a read hold to a write hold, because
                    // a thread waiting for the write lock while holding reads would wait on
                    // itself. So every read hold of this thread is released first and counted.
                    // When the thread already holds the write lock, no reads are dropped, because
                    // the write lock is reentrant for its owner.
                    ReentrantReadWriteLock lock = storage.lock;
                    ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
                    int readHoldCount;
                    if (lock.getWriteHoldCount() == 0) {
                        readHoldCount = lock.getReadHoldCount();
                    } else {
                        readHoldCount = 0;
                    }
                    for (int held = 0; held < readHoldCount; held++) {
                        readLock.unlock();
                    }
                    ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();
                    // Blocks until no other thread holds either lock, so the field update and the
                    // file write happen together as seen by readers.
                    writeLock.lock();
                    try {
                        // Sets the in-memory field before the file write. The debug log then reads
                        // it back through loadFtue.
                        storage.ftue = ftue;
                        Logger3.logDebug("OnboardingFTUE: setFtue() assigned the variable ftue=" + storage.loadFtue());
                        MyProfileStorage.writeToFile(storage, (File) storage.ftueFile.getValue(), ftue, FirstTimeUXFlags.Companion.serializer());
                    } finally {
                        for (; i < readHoldCount; i++) {
                            readLock.lock();
                        }
                        writeLock.unlock();
                    }
                }
                return unit;
            }
            // Appends to the event set each marker it doesn't already contain, keeping the list's
            // order.
            case 9: {
                ResultUtils.throwOnFailure($result);
                ArrayList markers = (ArrayList) this.param;
                MutableEventSet events = (MutableEventSet) owner;
                int size = markers.size();
                for (; i < size; i++) {
                    ChatStateMarker marker = (ChatStateMarker) markers.get(i);
                    // A marker repeated in the list is added only once, because its second
                    // occurrence finds the first. Example: markers [A, B, A] with events {B} add
                    // only A.
                    if (!events.contains(marker)) {
                        events.add(marker);
                    }
                }
                return unit;
            }
            case 10: {
                LifecycleAttachable destination = (LifecycleAttachable) this.param;
                ResultUtils.throwOnFailure($result);
                ((SwitchableHolder) owner).navigate(destination);
                return unit;
            }
            case 11: {
                MatchEntity entity = (MatchEntity) this.param;
                ResultUtils.throwOnFailure($result);
                // Hands the intent of the activity carried by the entity to the notification
                // intent handler, as that activity reports it when this body runs.
                NotificationIntentHandler handler = ((NotificationsLifecycleHandler) owner).intentHandler;
                Intent intent = entity.activity.getIntent();
                handler.handle(intent);
                return unit;
            }
            case 12: {
                ItemSet items = (ItemSet) this.param;
                ResultUtils.throwOnFailure($result);
                // The filter result for this item set and queue event is returned unchanged, and
                // invoke passes it on.
                return ItemSetFilters.matches(items, (QueueEvent) owner);
            }
            case 13: {
                Position position = (Position) this.param;
                ResultUtils.throwOnFailure($result);
                PlaybackCoordinator coordinator = (PlaybackCoordinator) owner;
                // The position goes through the coordinator's converter as a float before it is
                // stored. The done flag is forwarded with it.
                double converted = coordinator.converter.convert((float) position.pos);
                coordinator.positionState.update(converted, position.done);
                return unit;
            }
            case 14: {
                ItemSet items = (ItemSet) this.param;
                ResultUtils.throwOnFailure($result);
                ((FlowState) owner).value = items.getItems();
                return unit;
            }
            case 15: {
                MixEvent event = (MixEvent) this.param;
                ResultUtils.throwOnFailure($result);
                ((StateHolder) ((SharedStateHolder2) owner).quinary).setValue(event);
                return unit;
            }
            // Computes the next render state from the current one. An active state has its
            // renderer re-targeted for its track and is replaced by a new ActiveRenderState. The
            // idle singleton is returned as is. Any other state goes to
            // CoroutineErrors.unreachable and yields null if that returns.
            case 16: {
                RenderConfig config = (RenderConfig) owner;
                RenderRequest current = (RenderRequest) this.param;
                ResultUtils.throwOnFailure($result);
                if (current instanceof ActiveRenderState) {
                    Function1 targetOf = config.target;
                    ActiveRenderState active = (ActiveRenderState) current;
                    RenderSurface renderer = active.renderer;
                    String trackId = active.trackId;
                    // The target, end and start functions of the config are all keyed by the same
                    // trackId, so the renderer's width, offset and range describe one track.
                    RenderTarget target = (RenderTarget) targetOf.invoke(trackId);
                    RenderSurface.setDrawMode(renderer, RenderTargets.widthOf(target));
                    renderer.setOffset(RenderTargets.offsetOf(target));
                    RenderSurface.setDrawMode(renderer, RenderTargets.widthOf(target));
                    int end = ((Number) config.endOf.invoke(trackId)).intValue();
                    int start = ((Number) config.startOf.invoke(trackId)).intValue();
                    // The constructor takes start before end, although end is read first above.
                    outcome = new ActiveRenderState(renderer, start, end, trackId);
                } else if (Intrinsics.areEqual(current, RenderIdle.INSTANCE)) {
                    outcome = current;
                } else {
                    CoroutineErrors.unreachable();
                }
                return outcome;
            }
            case 17: {
                ResultUtils.throwOnFailure($result);
                LifecycleHost host = (LifecycleHost) this.param;
                // The state is assigned before onStateChanged runs, so the callback sees the new
                // owner state.
                host.state = (LifecycleState) owner;
                host.onStateChanged();
                return unit;
            }
            // Reloads saved presets from a directory into the cache and publishes the resulting
            // list.
            case 18: {
                Request4 presets = (Request4) owner;
                ConcurrentHashMap cache = presets.cache;
                File directory = (File) this.param;
                ResultUtils.throwOnFailure($result);
                // listFiles returns null when the path isn't a directory or can't be read. That
                // case becomes an empty list further down, and the cache is still cleared.
                File[] files = directory.listFiles();
                Iterable loaded;
                if (files != null) {
                    ArrayList list = new ArrayList<>();
                    loaded = list;
                    int length = files.length;
                    for (; i < length; i++) {
                        File file = files[i];
                        SavedPreset preset;
                        // A file that can't be read or decoded is logged, deleted and skipped, so
                        // one broken preset doesn't stop the others from loading. Catching
                        // Throwable covers both read and decode failures.
                        try {
                            String text = FileCheck.readText(file);
                            preset = (SavedPreset) presets.json.decode(SavedPreset.Companion.serializer(), text);
                        } catch (Throwable e) {
                            Logger3.logWarning("Saved preset with id " + file.getName() + " is broken", e);
                            FileDeletion.delete(file);
                            preset = null;
                        }
                        if (preset != null) {
                            list.add(preset);
                        }
                    }
                } else {
                    loaded = null;
                }
                if (loaded == null) {
                    loaded = EmptyItemList.INSTANCE;
                }
                // The cache is emptied before refilling, so presets whose files are gone disappear
                // from it as well.
                cache.clear();
                int capacity = MapCapacities.capacityFor(CollectionSizes.sizeOrDefault(loaded, 10));
                // The capacity from MapCapacities is raised to at least 16. Example: a computed 4
                // becomes 16, while 40 stays 40.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map byId = new LinkedHashMap<>(initialCapacity);
                for (Object preset : loaded) {
                    // Keyed by preset id. If two files decode to the same id, the later one's
                    // value replaces the earlier, and the LinkedHashMap keeps the position of the
                    // first insertion.
                    byId.put(((SavedPreset) preset).id, preset);
                }
                cache.putAll(byId);
                StateHolder itemsFlow = presets.itemsFlow;
                // The list is built only after cache.putAll, so it is created once the refill is
                // complete.
                List items = presets.createItemList();
                itemsFlow.updateState(null, items);
                return unit;
            }
            // Copies the revision's tempo, time signature and key into the binder's screen state.
            // The bpm goes through TempoUtils.setBpm, the signature becomes a new TimeSignature2
            // of note count and note value, and the key is parsed into a PitchKey.
            case 19: {
                PreparedRevision revision = (PreparedRevision) this.param;
                ResultUtils.throwOnFailure($result);
                Metronome2 metronome = revision.metronome;
                ScreenStateHolder3 state = ((MixEditorBinder) owner).state;
                TempoUtils.setBpm(metronome.bpm, state.input, null);
                MetronomeSignature signature = metronome.signature;
                StateHolder timeSignature = state.timeSignature;
                TimeSignature2 newSignature = new TimeSignature2(signature.notesCount, signature.noteValue);
                timeSignature.updateState(null, newSignature);
                String key = revision.key;
                StateHolder mediaInput = state.mediaInput;
                PitchKey pitchKey = DefaultSerializers.parsePitch(key);
                mediaInput.updateState(null, pitchKey);
                return unit;
            }
            case 20: {
                Component3 newState = (Component3) this.param;
                ResultUtils.throwOnFailure($result);
                // Launches EventHandlerCoroutine on the background dispatcher only when all three
                // conditions hold: the new state isn't the DefaultSelector singleton, the
                // preferences have no current value, and the token source returns a token. If any
                // one fails, nothing is launched.
                if (!Intrinsics.areEqual(newState, DefaultSelector.INSTANCE)) {
                    Preferences preferences = ((ViewModelHolder) owner).preferences;
                    if (preferences.state.current.getValue() == null) {
                        String token = preferences.tokenSource.getToken();
                        if (token != null) {
                            BuildersCoroutine.launch$default(preferences.scope, DispatcherProvider.background, null, new EventHandlerCoroutine(preferences, token, null, 0), 2);
                        }
                    }
                }
                return unit;
            }
            // Returns whether some page id is missing from the channel ids taken from the map's
            // keys. The EmptyMarker set yields true and an empty collection yields false.
            // Otherwise the loop stops at the first id that isn't found and returns true, or
            // returns false once every id has been found. Example: pages {a, b} with channels [a]
            // give true; pages {a} give false.
            case 21: {
                ResultUtils.throwOnFailure($result);
                Iterable channels = (Iterable) ((ConfigMap) this.param).getEntries().keySet();
                ArrayList observedChannels = new ArrayList<>(CollectionSizes.sizeOrDefault(channels, 10));
                for (ChannelInfo channel : (Iterable<ChannelInfo>) channels) {
                    observedChannels.add(channel.id);
                }
                Set pages = (Set) owner;
                // Compared by reference against the EmptyMarker singleton, not by contents.
                if (pages != EmptyMarker.INSTANCE) {
                    Iterable pageList = (Iterable) pages;
                    if (!(pageList instanceof Collection) || !((Collection) pageList).isEmpty()) {
                        Iterator iterator = pageList.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                return i != 0;
                            }
                        } while (observedChannels.contains((String) iterator.next()));
                        i = 1;
                    }
                } else {
                    i = 1;
                }
                return i != 0;
            }
            // Applies a slot configuration to a fragment container; a null config does nothing.
            // Otherwise the body either hides the slot's fragment or puts a new one in through a
            // single transaction, unless the fragment manager has already saved its state.
            case 22: {
                ToolConfig config = (ToolConfig) this.param;
                ResultUtils.throwOnFailure($result);
                FragmentContainerView view = (FragmentContainerView) owner;
                if (config != null) {
                    // The holder is cached in the view's tag under R.id.slot_container, so the
                    // fragment manager lookup runs once per view. requireNonNull throws
                    // NullPointerException when no manager is found for the view.
                    Object tag = view.getTag(R.id.slot_container);
                    FragmentContainerHolder holder;
                    if (tag instanceof FragmentContainerHolder) {
                        holder = (FragmentContainerHolder) tag;
                    } else {
                        holder = null;
                    }
                    if (holder == null) {
                        holder = new FragmentContainerHolder(view, Objects.requireNonNull(FragmentManager.findFragmentManager(view)));
                        view.setTag(R.id.slot_container, holder);
                    }
                    FragmentContainerView container = holder.container;
                    String slotTag = config.tag;
                    boolean hide = config.hide;
                    Logger3.logDebug("SlotManager:: process slot state: " + slotTag + ", hide: " + hide);
                    FragmentManager manager = holder.transaction;
                    // Once state is saved, the body only logs and builds no transaction, so this
                    // config is dropped rather than queued.
                    if (manager.isStateSaved()) {
                        Logger3.logDebug("SlotManager:: state is saved already");
                    } else {
                        BackStackRecord transaction = new BackStackRecord(manager);
                        transaction.p = true;
                        transaction.f = config.transition;
                        if (hide) {
                            Fragment fragment = container.getFragment();
                            Logger3.logVerbose("  - SlotManager:: hide - existing fragment? " + fragment);
                            // Hides only a matching fragment. A null slot tag matches any
                            // fragment; otherwise the fragment's tag must equal it. A mismatch, or
                            // an empty container, is only logged.
                            if (fragment != null && (slotTag == null || Intrinsics.areEqual(fragment.getTag(), slotTag))) {
                                if (!manager.isStateSaved()) {
                                    try {
                                        // i becomes 1 only when manager.V(-1, 0) returns true. If
                                        // that call returns false or throws, i stays 0, and the
                                        // fragment found by the container's id is passed to
                                        // transaction.m instead.
                                        i = manager.V(-1, 0) ? 1 : 0;
                                    } catch (Exception e) {}
                                    if (i == 0) {
                                        Logger3.logInfo("- SlotManager:: do remove slot " + slotTag);
                                        Fragment existing = manager.findFragmentById(container.getId());
                                        if (existing != null) {
                                            transaction.m(existing);
                                        }
                                    }
                                }
                            } else {
                                Logger3.logVerbose("- SlotManager:: tried to hide " + slotTag + " but container view had " + fragment);
                            }
                        } else if (slotTag == null) {
                            // Adding without a slot tag is reported rather than thrown. extraTags
                            // is empty, so the TaggedException sent to DebugUtils.handleThrowable
                            // carries only the tag CRITICAL. transaction.e() still runs afterwards
                            // with nothing handed to the transaction.
                            String[] extraTags = new String[0];
                            ArgumentListBuilder builder = new ArgumentListBuilder(24);
                            ArrayList items = (ArrayList) builder.items;
                            builder.add("CRITICAL");
                            builder.addAll(extraTags);
                            String[] tags = (String[]) items.toArray(new String[items.size()]);
                            IllegalStateException e = new IllegalStateException("Trying to add a fragment without tag into the slot!");
                            String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                            DebugUtils.handleThrowable(new TaggedException(e, tagsCopy));
                        } else {
                            Fragment fragment = container.getFragment();
                            Logger3.logVerbose("  - SlotManager:: existing fragment in " + container + ": " + fragment);
                            // A fragment counts as already present only if it exists, carries the
                            // slot tag and is visible. An invisible fragment with the right tag is
                            // replaced.
                            if (fragment != null && Intrinsics.areEqual(fragment.getTag(), slotTag) && fragment.isVisible()) {
                                Logger3.logVerbose("- SlotManager:: container already has matching fragment: " + fragment);
                            } else {
                                Function0 factory = config.factory;
                                // If there is no factory, or the factory returns null, outcome
                                // stays null and nothing is passed to the transaction.
                                if (factory != null) {
                                    newFragment = (Fragment) factory.invoke();
                                    outcome = newFragment;
                                }
                                if (outcome != null) {
                                    transaction.g(container.getId(), newFragment, slotTag);
                                    Logger3.logInfo("- SlotManager:: slot content replaced with " + outcome);
                                }
                            }
                        }
                        // Runs on every path through the unsaved-state branch, including the ones
                        // that handed nothing to the transaction.
                        transaction.e();
                    }
                }
                return unit;
            }
            case 23: {
                ResultUtils.throwOnFailure($result);
                List result = (List) this.param;
                // A null list launches nothing. Otherwise FlowPagerKt runs through TaskLaunchers
                // on the worker's source.
                if (result != null) {
                    PlayCountWorker worker = (PlayCountWorker) owner;
                    TaskLaunchers.launchOn(worker.source, new FlowPagerKt(result, worker, 22));
                }
                return unit;
            }
            // Binds each ActionKind to its keyboard shortcut. For each action it gets a key flow
            // from the dispatcher, attaches the handler block chosen by the ordinal, and starts
            // collecting it in the given scope, so the bindings live as long as that scope.
            case 24: {
                CoroutineScope4 scope = (CoroutineScope4) this.param;
                ResultUtils.throwOnFailure($result);
                // CodeHelpers.pairWith gives the iterator this loop walks, one ActionKind per
                // step.
                EntryList entries = ActionKind.ALL;
                DependencyContainer container = (DependencyContainer) owner;
                EntryIterator iterator = CodeHelpers.pairWith(entries, entries);
                while (iterator.hasNext()) {
                    ActionKind action = (ActionKind) iterator.next();
                    PlayerUiStateHolder uiState = (PlayerUiStateHolder) container.uiState;
                    ShortcutFlow keyFlow = KeyShortcutDispatcher.launchOnKey((KeyShortcutDispatcher) container.directDeps, action.key);
                    CoroutineContext3 flow;
                    // Ordinals 0 and 1 react to the raw key flow. Ordinals 2 to 13 first combine
                    // it with the player UI state through collectWith. Ordinals 5 and 6 share
                    // KeyCommandBlock variant 4, so those two keys trigger the same handler. Any
                    // ordinal above 13 goes to CoroutineErrors.unreachable and leaves with null.
                    switch (action.ordinal()) {
                        case 0: {
                            KeyActionBlock block = new KeyActionBlock(container, null, 3);
                            flow = new CoroutineContext3(keyFlow, block, 4);
                            break;
                        }
                        case 1: {
                            KeyActionBlock block = new KeyActionBlock(container, null, 4);
                            flow = new CoroutineContext3(keyFlow, block, 4);
                            break;
                        }
                        case 2: {
                            CollectionFlow collected = FlowBuilders.collectWith(keyFlow, uiState);
                            KeyCommandBlock block = new KeyCommandBlock(container, null, 1);
                            flow = new CoroutineContext3(collected, block, 4);
                            break;
                        }
                        case 3: {
                            CollectionFlow collected = FlowBuilders.collectWith(keyFlow, uiState);
                            KeyCommandBlock block = new KeyCommandBlock(container, null, 2);
                            flow = new CoroutineContext3(collected, block, 4);
                            break;
                        }
                        case 4: {
                            CollectionFlow collected = FlowBuilders.collectWith(keyFlow, uiState);
                            KeyCommandBlock block = new KeyCommandBlock(container, null, 3);
                            flow = new CoroutineContext3(collected, block, 4);
                            break;
                        }
                        case 5:
                        case 6: {
                            CollectionFlow collected = FlowBuilders.collectWith(keyFlow, uiState);
                            KeyCommandBlock block = new KeyCommandBlock(container, null, 4);
                            flow = new CoroutineContext3(collected, block, 4);
                            break;
                        }
                        case 7: {
                            CollectionFlow collected = FlowBuilders.collectWith(keyFlow, uiState);
                            KeyCommandBlock block = new KeyCommandBlock(container, null, 5);
                            flow = new CoroutineContext3(collected, block, 4);
                            break;
                        }
                        case 8: {
                            CollectionFlow collected = FlowBuilders.collectWith(keyFlow, uiState);
                            KeyCommandBlock block = new KeyCommandBlock(container, null, 6);
                            flow = new CoroutineContext3(collected, block, 4);
                            break;
                        }
                        case 9: {
                            CollectionFlow collected = FlowBuilders.collectWith(keyFlow, uiState);
                            KeyActionBlock block = new KeyActionBlock(container, null, 2);
                            flow = new CoroutineContext3(collected, block, 4);
                            break;
                        }
                        case 10: {
                            CollectionFlow collected = FlowBuilders.collectWith(keyFlow, uiState);
                            KeyCommandBlock block = new KeyCommandBlock(container, null, 7);
                            flow = new CoroutineContext3(collected, block, 4);
                            break;
                        }
                        case 11: {
                            CollectionFlow collected = FlowBuilders.collectWith(keyFlow, uiState);
                            KeyCommandBlock block = new KeyCommandBlock(container, null, 0);
                            flow = new CoroutineContext3(collected, block, 4);
                            break;
                        }
                        case 12: {
                            CollectionFlow collected = FlowBuilders.collectWith(keyFlow, uiState);
                            KeyActionBlock block = new KeyActionBlock(container, null, 0);
                            flow = new CoroutineContext3(collected, block, 4);
                            break;
                        }
                        case 13: {
                            CollectionFlow collected = FlowBuilders.collectWith(keyFlow, uiState);
                            KeyActionBlock block = new KeyActionBlock(container, null, 1);
                            flow = new CoroutineContext3(collected, block, 4);
                            break;
                        }
                        default:
                            CoroutineErrors.unreachable();
                            return outcome;
                    }
                    // Collection starts inside the loop, once per action, so bindings made before
                    // an unexpected ordinal stay active.
                    FlowCollectors.collectIn(scope, flow);
                }
                outcome = unit;
                return outcome;
            }
            case 25: {
                CoroutineScope4 scope = (CoroutineScope4) this.param;
                ResultUtils.throwOnFailure($result);
                ClipBus bus = (ClipBus) owner;
                // Three ClipActionBlock variants, 0 to 2, are launched on the scope before any key
                // binding and do not depend on keys.
                BuildersCoroutine.launch$default(scope, null, null, new ClipActionBlock(bus, null, 0), 3);
                BuildersCoroutine.launch$default(scope, null, null, new ClipActionBlock(bus, null, 1), 3);
                BuildersCoroutine.launch$default(scope, null, null, new ClipActionBlock(bus, null, 2), 3);
                EntryList clipActions = ClipAction.ALL;
                EntryIterator clipIterator = CodeHelpers.pairWith(clipActions, clipActions);
                while (clipIterator.hasNext()) {
                    ClipAction action = (ClipAction) clipIterator.next();
                    ShortcutFlow keyFlow = KeyShortcutDispatcher.launchOnKey(bus.dispatcher, action.key);
                    // Only Save has a binding, and continue moves on to the next action. Any other
                    // ClipAction goes to CoroutineErrors.unreachable. If that returns, the break
                    // reaches return outcome, which ends the body with null and skips the shortcut
                    // loop.
                    switch (action) {
                        case Save: {
                            ClipActionBlock block = new ClipActionBlock(bus, null, 3);
                            FlowCollectors.collectIn(scope, new CoroutineContext3(keyFlow, block, 4));
                            continue;
                        }
                        default:
                            CoroutineErrors.unreachable();
                            break;
                    }
                    return outcome;
                }
                EntryList shortcutActions = ShortcutAction.ALL;
                EntryIterator shortcutIterator = CodeHelpers.pairWith(shortcutActions, shortcutActions);
                while (shortcutIterator.hasNext()) {
                    ShortcutAction action = (ShortcutAction) shortcutIterator.next();
                    ShortcutFlow keyFlow = KeyShortcutDispatcher.launchOnKey(bus.dispatcher, action.key);
                    // Only SeeShortcuts is bound, to MultiCaseSuspendLambda variant 10. Any other
                    // value ends the body with null through the unreachable path.
                    switch (action) {
                        case SeeShortcuts: {
                            MultiCaseSuspendLambda block = new MultiCaseSuspendLambda(bus, null, 10);
                            FlowCollectors.collectIn(scope, new CoroutineContext3(keyFlow, block, 4));
                            continue;
                        }
                        default:
                            CoroutineErrors.unreachable();
                            return outcome;
                    }
                }
                return unit;
            }
            // Binds each PlaybackAction key to a handler, combining every key flow with the player
            // UI state before collecting it in the scope.
            case 26: {
                CoroutineScope4 scope = (CoroutineScope4) this.param;
                ResultUtils.throwOnFailure($result);
                EntryList entries = PlaybackAction.ALL;
                SharedStateHolder2 holder = (SharedStateHolder2) owner;
                EntryIterator iterator = CodeHelpers.pairWith(entries, entries);
                while (iterator.hasNext()) {
                    PlaybackAction action = (PlaybackAction) iterator.next();
                    PlayerUiStateHolder uiState = (PlayerUiStateHolder) holder.uiState;
                    ShortcutFlow keyFlow = KeyShortcutDispatcher.launchOnKey((KeyShortcutDispatcher) holder.primary, action.key);
                    int ordinal = action.ordinal();
                    CoroutineContext3 flow;
                    // Ordinals 0 and 1 use CommandBlock variants 0 and 1. Ordinals 2 and 3 use
                    // TrackActionCoroutine variants 0 and 1, and ordinals 4 and 5 both use variant
                    // 2. Example: ordinal 5 reaches the same handler as ordinal 4.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4 && ordinal != 5) {
                                        CoroutineErrors.unreachable();
                                        return outcome;
                                    }
                                    CollectionFlow collected = FlowBuilders.collectWith(keyFlow, uiState);
                                    TrackActionCoroutine block = new TrackActionCoroutine(holder, null, 2);
                                    flow = new CoroutineContext3(collected, block, 4);
                                } else {
                                    CollectionFlow collected = FlowBuilders.collectWith(keyFlow, uiState);
                                    TrackActionCoroutine block = new TrackActionCoroutine(holder, null, 1);
                                    flow = new CoroutineContext3(collected, block, 4);
                                }
                            } else {
                                CollectionFlow collected = FlowBuilders.collectWith(keyFlow, uiState);
                                TrackActionCoroutine block = new TrackActionCoroutine(holder, null, 0);
                                flow = new CoroutineContext3(collected, block, 4);
                            }
                        } else {
                            CollectionFlow collected = FlowBuilders.collectWith(keyFlow, uiState);
                            CommandBlock block = new CommandBlock(holder, null, 1);
                            flow = new CoroutineContext3(collected, block, 4);
                        }
                    } else {
                        CollectionFlow collected = FlowBuilders.collectWith(keyFlow, uiState);
                        CommandBlock block = new CommandBlock(holder, null, 0);
                        flow = new CoroutineContext3(collected, block, 4);
                    }
                    FlowCollectors.collectIn(scope, flow);
                }
                outcome = unit;
                return outcome;
            }
            // Binds each ClipActionType key, taken from the host's tertiary dispatcher, to a
            // handler block and collects it in the scope.
            case 27: {
                CoroutineScope4 scope = (CoroutineScope4) this.param;
                ResultUtils.throwOnFailure($result);
                EntryList entries = ClipActionType.ALL;
                MessageHost host = (MessageHost) owner;
                EntryIterator iterator = CodeHelpers.pairWith(entries, entries);
                while (iterator.hasNext()) {
                    ClipActionType action = (ClipActionType) iterator.next();
                    ShortcutFlow keyFlow = KeyShortcutDispatcher.launchOnKey((KeyShortcutDispatcher) host.tertiary, action.key);
                    int ordinal = action.ordinal();
                    CoroutineContext3 flow;
                    // Ordinals 0 to 3 map to StartContextCoroutine variants 0 to 3, and ordinal 4
                    // maps to ShortcutInfoBlock variant 22. Any higher ordinal ends the body with
                    // null through the unreachable path.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        CoroutineErrors.unreachable();
                                        return outcome;
                                    }
                                    ShortcutInfoBlock block = new ShortcutInfoBlock(host, null, 22);
                                    flow = new CoroutineContext3(keyFlow, block, 4);
                                } else {
                                    StartContextCoroutine block = new StartContextCoroutine(host, null, 3);
                                    flow = new CoroutineContext3(keyFlow, block, 4);
                                }
                            } else {
                                StartContextCoroutine block = new StartContextCoroutine(host, null, 2);
                                flow = new CoroutineContext3(keyFlow, block, 4);
                            }
                        } else {
                            StartContextCoroutine block = new StartContextCoroutine(host, null, 1);
                            flow = new CoroutineContext3(keyFlow, block, 4);
                        }
                    } else {
                        StartContextCoroutine block = new StartContextCoroutine(host, null, 0);
                        flow = new CoroutineContext3(keyFlow, block, 4);
                    }
                    // Unlike cases 24 and 26, the UI state from host.extra is combined after the
                    // handler block is attached, so it wraps the whole CoroutineContext3 rather
                    // than the raw key flow.
                    FlowCollectors.collectIn(scope, FlowBuilders.collectWith(flow, (PlayerUiStateHolder) host.extra));
                }
                outcome = unit;
                return outcome;
            }
            case 28: {
                ResultUtils.throwOnFailure($result);
                boolean enabled = ((ToggleState) this.param).enabled;
                ItemCardState card = (ItemCardState) owner;
                // Shows or hides the card based on the toggle's enabled flag. That flag was
                // captured at construction, not taken from the invoke argument.
                if (enabled) {
                    card.show();
                } else {
                    card.hide();
                }
                return unit;
            }
            // Flips a Boolean state: a value of TRUE sets the delegate to FALSE, and FALSE sets it
            // to TRUE.
            default: {
                BooleanStateHolder holder = (BooleanStateHolder) owner;
                ResultUtils.throwOnFailure($result);
                State2 state = (State2) this.param;
                Boolean value;
                // A null state is treated like a null value: the delegate is left untouched and
                // the body still returns Unit.
                if (state != null) {
                    value = (Boolean) state.getValue();
                } else {
                    value = null;
                }
                Boolean enabled = Boolean.TRUE;
                if (Intrinsics.areEqual(value, enabled)) {
                    holder.delegate.setValue(Boolean.FALSE);
                } else if (Intrinsics.areEqual(value, Boolean.FALSE)) {
                    holder.delegate.setValue(enabled);
                } else if (value != null) {
                    CoroutineErrors.unreachable();
                    return outcome;
                }
                outcome = unit;
                return outcome;
            }
        }
    }
}
