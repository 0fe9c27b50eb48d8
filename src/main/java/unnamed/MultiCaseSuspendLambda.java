/*
 * One suspend lambda class serves thirteen unrelated coroutine bodies, chosen by caseId, each
 * acting on a single captured object. create makes a fresh instance with the same captured object
 * and case. invoke casts its arguments for the case, calls create and runs invokeSuspend with
 * Unit. invokeSuspend rethrows a failed result and then does the case's work. Cases 0, 2 and 7
 * return a value; the others run for their effect and return Unit. No body ever reads the first
 * argument passed to invoke.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.analytics.SessionDailyTracker;
import com.gardalix.gardalix.data.MyProfileService;
import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;
import com.gardalix.shortcuts.impl.ShortcutsManagerImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;

public final class MultiCaseSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Values 0 to 11 pick explicit cases; any other value falls to the default sampler-sync body,
     * which create rebuilds with 12.
     */
    public final int caseId;
    public final Object captured;

    /**
     * The 2 passed to super is the arity, matching invoke's two arguments.
     */
    public MultiCaseSuspendLambda(Object captured, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.captured = captured;
    }

    /**
     * The first argument is ignored; only captured and caseId carry over, and the cast fails with
     * a ClassCastException if captured is not the type its case expects.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                return new MultiCaseSuspendLambda((ProfileHolder) this.captured, continuation, 0);
            case 1:
                return new MultiCaseSuspendLambda((PaginationListManagerImpl) this.captured, continuation, 1);
            case 2:
                return new MultiCaseSuspendLambda((ActionContext) this.captured, continuation, 2);
            case 3:
                return new MultiCaseSuspendLambda((PlaybackCoordinator) this.captured, continuation, 3);
            case 4:
                return new MultiCaseSuspendLambda((SharedStateHolder2) this.captured, continuation, 4);
            case 5:
                return new MultiCaseSuspendLambda((ProcessingViewModel) this.captured, continuation, 5);
            case 6:
                return new MultiCaseSuspendLambda((RegionStore) this.captured, continuation, 6);
            case 7:
                return new MultiCaseSuspendLambda((RemoteConfigHolder) this.captured, continuation, 7);
            case 8:
                return new MultiCaseSuspendLambda((SessionDailyTracker) this.captured, continuation, 8);
            case 9:
                return new MultiCaseSuspendLambda((ShortcutsManagerImpl) this.captured, continuation, 9);
            case 10:
                return new MultiCaseSuspendLambda((ClipBus) this.captured, continuation, 10);
            case 11:
                return new MultiCaseSuspendLambda((FeedPeopleToFollowPresenter) this.captured, continuation, 11);
            default:
                return new MultiCaseSuspendLambda((SamplerViewModel) this.captured, continuation, 12);
        }
    }

    /**
     * Casts the first argument to the type the case expects, then either returns invokeSuspend's
     * result (cases 0, 2 and 7) or discards it and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                return ((MultiCaseSuspendLambda) create((CoroutineScope4) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                MultiCaseSuspendLambda lambda = (MultiCaseSuspendLambda) create((CoroutineScope4) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            case 2:
                return ((MultiCaseSuspendLambda) create((CoroutineScope4) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                MultiCaseSuspendLambda lambda2 = (MultiCaseSuspendLambda) create((Marker4) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                lambda2.invokeSuspend(unit2);
                return unit2;
            case 4:
                MultiCaseSuspendLambda lambda3 = (MultiCaseSuspendLambda) create((Integer) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                lambda3.invokeSuspend(unit3);
                return unit3;
            // In this case and the default one the Boolean argument is unboxed first, so a null
            // argument fails with a NullPointerException before any work runs.
            case 5:
                ((Boolean) obj).booleanValue();
                MultiCaseSuspendLambda lambda4 = (MultiCaseSuspendLambda) create((Boolean) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                lambda4.invokeSuspend(unit4);
                return unit4;
            case 6:
                MultiCaseSuspendLambda lambda5 = (MultiCaseSuspendLambda) create(obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                lambda5.invokeSuspend(unit5);
                return unit5;
            case 7:
                return ((MultiCaseSuspendLambda) create((CoroutineScope4) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                MultiCaseSuspendLambda lambda6 = (MultiCaseSuspendLambda) create((MatchEntity) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                lambda6.invokeSuspend(unit6);
                return unit6;
            case 9:
                MultiCaseSuspendLambda lambda7 = (MultiCaseSuspendLambda) create((Set) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                lambda7.invokeSuspend(unit7);
                return unit7;
            case 10:
                MultiCaseSuspendLambda lambda8 = (MultiCaseSuspendLambda) create((Unit) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                lambda8.invokeSuspend(unit8);
                return unit8;
            case 11:
                MultiCaseSuspendLambda lambda9 = (MultiCaseSuspendLambda) create((Unit) obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                lambda9.invokeSuspend(unit9);
                return unit9;
            default:
                ((Boolean) obj).booleanValue();
                MultiCaseSuspendLambda lambda10 = (MultiCaseSuspendLambda) create((Boolean) obj, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                lambda10.invokeSuspend(unit10);
                return unit10;
        }
    }

    /**
     * Every body calls throwOnFailure first, so a failed resumption value is rethrown instead of
     * the work running.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (this.caseId) {
            case 0:
                ResultKt.throwOnFailure(obj);
                return ((ProfileHolder) captured).serviceLocator.get(Reflection.getOrCreateKotlinClass(MyProfileService.class));
            case 1: {
                PaginationListManagerImpl manager = (PaginationListManagerImpl) captured;
                ArrayList items = manager.items;
                ResultKt.throwOnFailure(obj);
                try {
                    // A null read counts as an empty cache; the cached list is copied into items
                    // and published only when items is still empty and the cache has entries, so
                    // this restore never overwrites items already loaded.
                    List list = (List) StoredValues.read(manager.storage, CachedListType.INSTANCE);
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    if (items.isEmpty() && !list.isEmpty()) {
                        CollectionExtensions.addAll(items, list);
                        manager.publishState(new ListState(CollectionExtensions.toList(list), true, true, false, 24));
                    }
                } catch (Exception e) {
                    Logger.INSTANCE.getClass();
                    LoggerKt.error("Cannot restore cache", e);
                }
                return unit;
            }
            case 2:
                ResultKt.throwOnFailure(obj);
                return ((StateValue) (ActionContext) captured).getValue();
            case 3:
                ResultKt.throwOnFailure(obj);
                ((PlaybackCoordinator) captured).sync();
                return unit;
            // Resets the holder's state value to null.
            case 4:
                ResultKt.throwOnFailure(obj);
                ((MutableStateValue) ((SharedStateHolder2) captured).state).setValue(null);
                return unit;
            case 5: {
                ResultKt.throwOnFailure(obj);
                ProcessingViewModel viewModel = (ProcessingViewModel) captured;
                // instrumentEnabled true selects Instrument mode and false selects Multitrack.
                viewModel.session.trackMode = !((Boolean) viewModel.options.instrumentEnabled.getValue()).booleanValue() ? TrackMode.Multitrack : TrackMode.Instrument;
                return unit;
            }
            case 6:
                ResultKt.throwOnFailure(obj);
                RegionStoreActions.reload((RegionStore) captured);
                return unit;
            case 7:
                ResultKt.throwOnFailure(obj);
                // Returns the stored remote-config timestamp from the holder's preferences.
                return ((RemoteConfigHolder) captured).preferences.get(PreferenceKey.REMOTE_CONFIG_TIMESTAMP);
            case 8:
                ResultKt.throwOnFailure(obj);
                // Records a daily_open event with per-day frequency through the tracker taken from
                // the lazy value.
                MultiTracker.trackEvent((MultiTracker) ((SessionDailyTracker) captured).tracker.getValue(), "daily_open", null,
                        TrackerTarget.AMPLITUDE_BRAZE, TrackFrequency.PER_DAY, 2);
                return unit;
            case 9: {
                ResultKt.throwOnFailure(obj);
                ShortcutsManagerImpl impl = (ShortcutsManagerImpl) captured;
                // Hands the work to a ScopedTaskLambda with case 18, launched in the manager's own
                // scope.
                CoroutineLaunch.launch(impl.scope, null, null, new ScopedTaskLambda(impl, null, 18), 3);
                return unit;
            }
            case 10:
                ResultKt.throwOnFailure(obj);
                ((ClipBus) captured).activity.requestShowKeyboardShortcuts();
                return unit;
            case 11: {
                ResultKt.throwOnFailure(obj);
                FeedPeopleToFollowPresenter presenter = (FeedPeopleToFollowPresenter) captured;
                FollowActions actions = presenter.followActions;
                // Order: track the follow event, launch the follow action in the actions' scope,
                // then report UserAction.Follow to the presenter.
                MultiTracker.trackEvent(actions.tracker, "feed_people_to_follow_follow", TrackingParams.of("Follow"), null, null, 12);
                CoroutineLaunch.launch(actions.scope, null, null, new ScopedActionLambda(actions, null, 15), 3);
                presenter.onAction(UserAction.Follow);
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                SamplerViewModel viewModel = (SamplerViewModel) captured;
                // Passes the sampler state, pad state and settings together to SamplerSync.sync.
                SamplerSync.sync(viewModel.samplerState, viewModel.padState, viewModel.settings);
                return unit;
            }
        }
    }
}
