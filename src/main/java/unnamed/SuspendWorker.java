/*
 * Runs one of thirty small coroutine bodies against a single shared receiver, with the body chosen
 * by the byte caseIndex. A caller reaches a body through invoke. invoke casts the two arguments,
 * calls create to get a fresh instance bound to the given continuation, and then calls
 * invokeSuspend on that copy. invokeSuspend switches on caseIndex, casts receiver to the type that
 * body expects, and does its work. The bodies cover persisting counters and queue snapshots,
 * updating player and UI state, emitting analytics, running a SQL cleanup and starting background
 * jobs. The receiver and the case index are the only state, and both are fixed at construction.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.view.accessibility.AccessibilityManager;

import com.gardalix.advertising.ads.impl.admob.AdmobWrapper;
import com.gardalix.analytics.MultiTracker;
import com.gardalix.braze.impl.BrazeInitializer;
import com.gardalix.media.player.initializer.MediaPlayerInitializer;
import com.gardalix.navigation.pagehost.GlobalPageHostActivity;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.internal.gtm.zzbu;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Serves as a two-argument suspend lambda whose behaviour depends entirely on caseIndex. Each
 * instance is immutable, and create makes a new instance for each call instead of reusing this
 * one.
 */
public final class SuspendWorker extends SuspendLambdaBase implements Invokable2 {
    /**
     * Chooses the body that invokeSuspend runs and the argument cast that invoke applies. The
     * meaningful values are 0 to 29, and invokeSuspend sends every value outside 0..28 to the
     * StudioMixPlayer body.
     */
    public final byte caseIndex;
    /**
     * Holds the object that the selected body operates on. Each case casts it to a different type,
     * so it must match the type its caseIndex expects, or a ClassCastException is thrown when the
     * body runs. Cases 14 and 23 tolerate null.
     */
    public final Object receiver;
    /**
     * Builds a new worker with the same receiver and case index, bound to the given continuation.
     * The obj argument is never stored or read, so each body sees only receiver. Cases 0 to 28
     * copy the index unchanged.
     */
    @Override
    public final Continuation4 create(final Object obj, final Continuation4 continuation) {
        switch (caseIndex) {
            case 0: {
                return new SuspendWorker(receiver, continuation, (byte)0);
            }
            case 1: {
                return new SuspendWorker(receiver, continuation, (byte)1);
            }
            case 2: {
                return new SuspendWorker(receiver, continuation, (byte)2);
            }
            case 3: {
                return new SuspendWorker(receiver, continuation, (byte)3);
            }
            case 4: {
                return new SuspendWorker(receiver, continuation, (byte)4);
            }
            case 5: {
                return new SuspendWorker(receiver, continuation, (byte)5);
            }
            case 6: {
                return new SuspendWorker(receiver, continuation, (byte)6);
            }
            case 7: {
                return new SuspendWorker(receiver, continuation, (byte)7);
            }
            case 8: {
                return new SuspendWorker(receiver, continuation, (byte)8);
            }
            case 9: {
                return new SuspendWorker(receiver, continuation, (byte)9);
            }
            case 10: {
                return new SuspendWorker(receiver, continuation, (byte)10);
            }
            case 11: {
                return new SuspendWorker(receiver, continuation, (byte)11);
            }
            case 12: {
                return new SuspendWorker(receiver, continuation, (byte)12);
            }
            case 13: {
                return new SuspendWorker(receiver, continuation, (byte)13);
            }
            case 14: {
                return new SuspendWorker(receiver, continuation, (byte)14);
            }
            case 15: {
                return new SuspendWorker(receiver, continuation, (byte)15);
            }
            case 16: {
                return new SuspendWorker(receiver, continuation, (byte)16);
            }
            case 17: {
                return new SuspendWorker(receiver, continuation, (byte)17);
            }
            case 18: {
                return new SuspendWorker(receiver, continuation, (byte)18);
            }
            case 19: {
                return new SuspendWorker(receiver, continuation, (byte)19);
            }
            case 20: {
                return new SuspendWorker(receiver, continuation, (byte)20);
            }
            case 21: {
                return new SuspendWorker(receiver, continuation, (byte)21);
            }
            case 22: {
                return new SuspendWorker(receiver, continuation, (byte)22);
            }
            case 23: {
                return new SuspendWorker(receiver, continuation, (byte)23);
            }
            case 24: {
                return new SuspendWorker(receiver, continuation, (byte)24);
            }
            case 25: {
                return new SuspendWorker(receiver, continuation, (byte)25);
            }
            case 26: {
                return new SuspendWorker(receiver, continuation, (byte)26);
            }
            case 27: {
                return new SuspendWorker(receiver, continuation, (byte)27);
            }
            case 28: {
                return new SuspendWorker(receiver, continuation, (byte)28);
            }
            // Any index not matched above, including 29 and negative bytes, produces a copy with
            // index 29. For example, a worker built with index 30 yields a copy with index 29, and
            // that copy still runs the default body.
            default: {
                return new SuspendWorker(receiver, continuation, (byte)29);
            }
        }
    }
    
    /**
     * Casts the first argument to the type this case was declared with, creates a fresh copy and
     * runs its body with Unit as the resume value. Cases 0, 3, 4, 7, 8, 9, 22 and 27 return
     * whatever invokeSuspend returns. The other cases discard that result and return Unit. A wrong
     * argument type fails here with ClassCastException, before any body runs, even though create
     * ignores the value.
     */
    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (caseIndex) {
            // Passes the body's result through, which for case 0 is the value computed for the
            // AdmobWrapper context.
            case 0: {
                return ((SuspendWorker)this.create((Object)((CoroutineScopeHolder)obj), (Continuation4)obj2)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 1: {
                // Follows the discard-and-return-Unit shape: the body runs for its side effects
                // only.
                final CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder)obj;
                final Continuation4 continuation4 = (Continuation4)obj2;
                final UnitValue instance = UnitValue.INSTANCE;
                final SuspendWorker suspendWorker = (SuspendWorker)this.create((Object)coroutineScopeHolder, continuation4);
                final UnitValue unitValue = UnitValue.INSTANCE;
                suspendWorker.invokeSuspend(instance);
                return unitValue;
            }
            case 2: {
                final CoroutineScopeHolder coroutineScopeHolder2 = (CoroutineScopeHolder)obj;
                final Continuation4 continuation5 = (Continuation4)obj2;
                final UnitValue instance2 = UnitValue.INSTANCE;
                final SuspendWorker suspendWorker2 = (SuspendWorker)this.create((Object)coroutineScopeHolder2, continuation5);
                final UnitValue unitValue2 = UnitValue.INSTANCE;
                suspendWorker2.invokeSuspend(instance2);
                return unitValue2;
            }
            case 3: {
                return ((SuspendWorker)this.create((Object)((CoroutineScopeHolder)obj), (Continuation4)obj2)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 4: {
                return ((SuspendWorker)this.create((Object)((CoroutineScopeHolder)obj), (Continuation4)obj2)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 5: {
                // Expects a String as the first argument. The string itself never reaches the
                // body.
                final String s = (String)obj;
                final Continuation4 continuation6 = (Continuation4)obj2;
                final UnitValue instance3 = UnitValue.INSTANCE;
                final SuspendWorker suspendWorker3 = (SuspendWorker)this.create((Object)s, continuation6);
                final UnitValue unitValue3 = UnitValue.INSTANCE;
                suspendWorker3.invokeSuspend(instance3);
                return unitValue3;
            }
            case 6: {
                final String s2 = (String)obj;
                final Continuation4 continuation7 = (Continuation4)obj2;
                final UnitValue instance4 = UnitValue.INSTANCE;
                final SuspendWorker suspendWorker4 = (SuspendWorker)this.create((Object)s2, continuation7);
                final UnitValue unitValue4 = UnitValue.INSTANCE;
                suspendWorker4.invokeSuspend(instance4);
                return unitValue4;
            }
            case 7: {
                return ((SuspendWorker)this.create((Object)((CoroutineScopeHolder)obj), (Continuation4)obj2)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 8: {
                return ((SuspendWorker)this.create((Object)((CoroutineScopeHolder)obj), (Continuation4)obj2)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 9: {
                return ((SuspendWorker)this.create((Object)((CoroutineScopeHolder)obj), (Continuation4)obj2)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 10: {
                final CoroutineScopeHolder coroutineScopeHolder3 = (CoroutineScopeHolder)obj;
                final Continuation4 continuation8 = (Continuation4)obj2;
                final UnitValue instance5 = UnitValue.INSTANCE;
                final SuspendWorker suspendWorker5 = (SuspendWorker)this.create((Object)coroutineScopeHolder3, continuation8);
                final UnitValue unitValue5 = UnitValue.INSTANCE;
                suspendWorker5.invokeSuspend(instance5);
                return unitValue5;
            }
            case 11: {
                // Expects a UnitValue. Only the cast matters, because create drops the value.
                final UnitValue progress = (UnitValue)obj;
                final Continuation4 continuation9 = (Continuation4)obj2;
                final UnitValue instance6 = UnitValue.INSTANCE;
                final SuspendWorker suspendWorker6 = (SuspendWorker)this.create((Object)progress, continuation9);
                final UnitValue unitValue6 = UnitValue.INSTANCE;
                suspendWorker6.invokeSuspend(instance6);
                return unitValue6;
            }
            case 12: {
                // Accepts any object, so this case cannot fail on the first argument's type.
                final Object o = (Object)obj;
                final Continuation4 continuation10 = (Continuation4)obj2;
                final UnitValue instance7 = UnitValue.INSTANCE;
                final SuspendWorker suspendWorker7 = (SuspendWorker)this.create(o, continuation10);
                final UnitValue unitValue7 = UnitValue.INSTANCE;
                suspendWorker7.invokeSuspend(instance7);
                return unitValue7;
            }
            case 13: {
                // Expects a List. The cast is unchecked, so element types are not verified here.
                final List<Object> list = (List<Object>)obj;
                final Continuation4 continuation11 = (Continuation4)obj2;
                final UnitValue instance8 = UnitValue.INSTANCE;
                final SuspendWorker suspendWorker8 = (SuspendWorker)this.create((Object)list, continuation11);
                final UnitValue unitValue8 = UnitValue.INSTANCE;
                suspendWorker8.invokeSuspend(instance8);
                return unitValue8;
            }
            case 14: {
                final UnitValue playbackState = (UnitValue)obj;
                final Continuation4 continuation12 = (Continuation4)obj2;
                final UnitValue instance9 = UnitValue.INSTANCE;
                final SuspendWorker suspendWorker9 = (SuspendWorker)this.create((Object)playbackState, continuation12);
                final UnitValue unitValue9 = UnitValue.INSTANCE;
                suspendWorker9.invokeSuspend(instance9);
                return unitValue9;
            }
            case 15: {
                final UnitValue playbackState2 = (UnitValue)obj;
                final Continuation4 continuation13 = (Continuation4)obj2;
                final UnitValue instance10 = UnitValue.INSTANCE;
                final SuspendWorker suspendWorker10 = (SuspendWorker)this.create((Object)playbackState2, continuation13);
                final UnitValue unitValue10 = UnitValue.INSTANCE;
                suspendWorker10.invokeSuspend(instance10);
                return unitValue10;
            }
            case 16: {
                // Expects a MediaQueue2. The body itself reads the queue from the controller's own
                // state.
                final MediaQueue2 mediaQueue = (MediaQueue2)obj;
                final Continuation4 continuation14 = (Continuation4)obj2;
                final UnitValue instance11 = UnitValue.INSTANCE;
                final SuspendWorker suspendWorker11 = (SuspendWorker)this.create((Object)mediaQueue, continuation14);
                final UnitValue unitValue11 = UnitValue.INSTANCE;
                suspendWorker11.invokeSuspend(instance11);
                return unitValue11;
            }
            case 17: {
                final UnitValue unitValue12 = (UnitValue)obj;
                final Continuation4 continuation15 = (Continuation4)obj2;
                final UnitValue instance12 = UnitValue.INSTANCE;
                final SuspendWorker suspendWorker12 = (SuspendWorker)this.create((Object)unitValue12, continuation15);
                final UnitValue unitValue13 = UnitValue.INSTANCE;
                suspendWorker12.invokeSuspend(instance12);
                return unitValue13;
            }
            case 18: {
                final CoroutineScopeHolder coroutineScopeHolder4 = (CoroutineScopeHolder)obj;
                final Continuation4 continuation16 = (Continuation4)obj2;
                final UnitValue instance13 = UnitValue.INSTANCE;
                final SuspendWorker suspendWorker13 = (SuspendWorker)this.create((Object)coroutineScopeHolder4, continuation16);
                final UnitValue unitValue14 = UnitValue.INSTANCE;
                suspendWorker13.invokeSuspend(instance13);
                return unitValue14;
            }
            case 19: {
                final UnitValue unitValue15 = (UnitValue)obj;
                final Continuation4 continuation17 = (Continuation4)obj2;
                final UnitValue instance14 = UnitValue.INSTANCE;
                final SuspendWorker suspendWorker14 = (SuspendWorker)this.create((Object)unitValue15, continuation17);
                final UnitValue unitValue16 = UnitValue.INSTANCE;
                suspendWorker14.invokeSuspend(instance14);
                return unitValue16;
            }
            case 20: {
                final CoroutineScopeHolder coroutineScopeHolder5 = (CoroutineScopeHolder)obj;
                final Continuation4 continuation18 = (Continuation4)obj2;
                final UnitValue instance15 = UnitValue.INSTANCE;
                final SuspendWorker suspendWorker15 = (SuspendWorker)this.create((Object)coroutineScopeHolder5, continuation18);
                final UnitValue unitValue17 = UnitValue.INSTANCE;
                suspendWorker15.invokeSuspend(instance15);
                return unitValue17;
            }
            case 21: {
                final Object o2 = (Object)obj;
                final Continuation4 continuation19 = (Continuation4)obj2;
                final UnitValue instance16 = UnitValue.INSTANCE;
                final SuspendWorker suspendWorker16 = (SuspendWorker)this.create(o2, continuation19);
                final UnitValue unitValue18 = UnitValue.INSTANCE;
                suspendWorker16.invokeSuspend(instance16);
                return unitValue18;
            }
            case 22: {
                return ((SuspendWorker)this.create((Object)((CoroutineScopeHolder)obj), (Continuation4)obj2)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 23: {
                final UnitValue unitValue19 = (UnitValue)obj;
                final Continuation4 continuation20 = (Continuation4)obj2;
                final UnitValue instance17 = UnitValue.INSTANCE;
                final SuspendWorker suspendWorker17 = (SuspendWorker)this.create((Object)unitValue19, continuation20);
                final UnitValue unitValue20 = UnitValue.INSTANCE;
                suspendWorker17.invokeSuspend(instance17);
                return unitValue20;
            }
            case 24: {
                final Object o3 = (Object)obj;
                final Continuation4 continuation21 = (Continuation4)obj2;
                final UnitValue instance18 = UnitValue.INSTANCE;
                final SuspendWorker suspendWorker18 = (SuspendWorker)this.create(o3, continuation21);
                final UnitValue unitValue21 = UnitValue.INSTANCE;
                suspendWorker18.invokeSuspend(instance18);
                return unitValue21;
            }
            case 25: {
                final CoroutineScopeHolder coroutineScopeHolder6 = (CoroutineScopeHolder)obj;
                final Continuation4 continuation22 = (Continuation4)obj2;
                final UnitValue instance19 = UnitValue.INSTANCE;
                final SuspendWorker suspendWorker19 = (SuspendWorker)this.create((Object)coroutineScopeHolder6, continuation22);
                final UnitValue unitValue22 = UnitValue.INSTANCE;
                suspendWorker19.invokeSuspend(instance19);
                return unitValue22;
            }
            case 26: {
                final CoroutineScopeHolder coroutineScopeHolder7 = (CoroutineScopeHolder)obj;
                final Continuation4 continuation23 = (Continuation4)obj2;
                final UnitValue instance20 = UnitValue.INSTANCE;
                final SuspendWorker suspendWorker20 = (SuspendWorker)this.create((Object)coroutineScopeHolder7, continuation23);
                final UnitValue unitValue23 = UnitValue.INSTANCE;
                suspendWorker20.invokeSuspend(instance20);
                return unitValue23;
            }
            case 27: {
                return ((SuspendWorker)this.create((Object)((UnitValue)obj), (Continuation4)obj2)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 28: {
                // Expects a SaveRestoreMode. The mode is not forwarded, and the body always saves.
                final SaveRestoreMode saveRestoreMode = (SaveRestoreMode)obj;
                final Continuation4 continuation24 = (Continuation4)obj2;
                final UnitValue instance21 = UnitValue.INSTANCE;
                final SuspendWorker suspendWorker21 = (SuspendWorker)this.create((Object)saveRestoreMode, continuation24);
                final UnitValue unitValue24 = UnitValue.INSTANCE;
                suspendWorker21.invokeSuspend(instance21);
                return unitValue24;
            }
            default: {
                final Boolean b = (Boolean)obj;
                final Continuation4 continuation25 = (Continuation4)obj2;
                // Unboxing makes a null argument throw NullPointerException before the copy is
                // created.
                b.booleanValue();
                final UnitValue instance22 = UnitValue.INSTANCE;
                final SuspendWorker suspendWorker22 = (SuspendWorker)this.create((Object)b, continuation25);
                final UnitValue unitValue25 = UnitValue.INSTANCE;
                suspendWorker22.invokeSuspend(instance22);
                return unitValue25;
            }
        }
    }
    
    /**
     * Each body first passes the resume value to GlobalPageIntents.throwIfFailed, then acts on the
     * cast receiver. No body awaits anything here: work that runs elsewhere is either launched or
     * dispatched, and control returns at once.
     */
    @Override
    public final Object invokeSuspend(final Object obj) {
        switch (caseIndex) {
            // Handles caseIndex 29 and any other value without its own case by invalidating the
            // StudioMixPlayer receiver.
            default: {
                GlobalPageIntents.throwIfFailed(obj);
                ((StudioMixPlayer)receiver).invalidateState();
                return UnitValue.INSTANCE;
            }
            // Captures the editor's current UI state at the moment of the call and dispatches it
            // to the repository together with a new completion signal. The signal is not awaited
            // here, so this returns before the save finishes.
            case 28: {
                GlobalPageIntents.throwIfFailed(obj);
                final Editor editor = (Editor)this.receiver;
                LoggerHolder.INSTANCE.getClass();
                Logger.debug("ME:: start saving user interface state");
                final RevisionUiStateRepository repository = editor.repository;
                final MixEditorUiState interestedData = editor.uiStateSource.get();
                final CompletionSignal createContinuation = Utils.createContinuation();
                final ModelConfigPair p = new ModelConfigPair(interestedData, createContinuation);
                // The request carries both the state and the signal, so whoever handles the
                // dispatch is the one that completes it.
                repository.requestDispatcher.dispatch(p);
                return UnitValue.INSTANCE;
            }
            case 27: {
                GlobalPageIntents.throwIfFailed(obj);
                // Returns the flow object itself rather than collecting it. invoke passes it
                // straight to the caller.
                return ((ItemActions)receiver).actions.flow;
            }
            case 26: {
                // Runs the initializer's stored action synchronously on the current thread.
                GlobalPageIntents.throwIfFailed(obj);
                ((MediaPlayerInitializer)receiver).initAction.invoke();
                return UnitValue.INSTANCE;
            }
            case 25: {
                // Reads the player's current position once and publishes it into the holder's
                // position cell, wrapped with a false flag.
                GlobalPageIntents.throwIfFailed(obj);
                final PlayerStateHolder playerStateHolder = (PlayerStateHolder)this.receiver;
                final long currentPosition = playerStateHolder.getPlayer3().getCurrentPosition();
                final MutableStateCell currentPosition2 = playerStateHolder.currentPosition;
                final PlaybackPosition2 playbackPosition = new PlaybackPosition2(currentPosition, false);
                // Fails fast with NullPointerException if the cell is missing, before setValue is
                // reached.
                currentPosition2.getClass();
                currentPosition2.setValue(null, playbackPosition);
                return UnitValue.INSTANCE;
            }
            case 24: {
                GlobalPageIntents.throwIfFailed(obj);
                ((MediaFeedViewModel2)receiver).openCurrentTab();
                return UnitValue.INSTANCE;
            }
            case 23: {
                GlobalPageIntents.throwIfFailed(obj);
                final PlaybackControl playbackControl = (PlaybackControl)this.receiver;
                // A null receiver is allowed for this case, and the body then does nothing. A
                // non-null one must also be a PlaybackController4, or the cast below throws.
                if (playbackControl != null) {
                    ((PlaybackController4)playbackControl).stop();
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                GlobalPageIntents.throwIfFailed(obj);
                // The holder's delegate must be an UpdateManager. The installed-updates result
                // becomes the lambda's result.
                return ((UpdateManager)((MultiTypeHolder)this.receiver).delegate).getInstalledUpdates();
            }
            case 21: {
                GlobalPageIntents.throwIfFailed(obj);
                // Passes 0 to StringConcatUtils.update together with the loading holder of the
                // view-model components.
                StringConcatUtils.update(0, ((ViewModelComponents)receiver).loading);
                return UnitValue.INSTANCE;
            }
            case 20: {
                GlobalPageIntents.throwIfFailed(obj);
                // Keeps two rate-prompt preferences. The install date is written only when the
                // stored value is missing or 0, so it records the first run that reaches this
                // code.
                final Context context = ((ResourceConfig)this.receiver).context;
                if (CommonUtils2.getRatePreferences(context).getLong("android_rate_install_date", 0L) == 0L) {
                    final SharedPreferences.Editor edit = CommonUtils2.getRatePreferences(context).edit();
                    edit.putLong("android_rate_install_date", new Date().getTime());
                    edit.apply();
                }
                // Increments the launch counter on every run. A missing key counts as 0, so the
                // first run stores 1, and a stored 4 becomes 5. apply updates the in-memory
                // preferences at once and writes to disk asynchronously.
                final int n2 = CommonUtils2.getRatePreferences(context).getInt("android_rate_launch_times", 0) + 1;
                final SharedPreferences.Editor edit2 = CommonUtils2.getRatePreferences(context).edit();
                edit2.putInt("android_rate_launch_times", n2);
                edit2.apply();
                return UnitValue.INSTANCE;
            }
            case 19: {
                GlobalPageIntents.throwIfFailed(obj);
                // Clears the pending action's result to the empty-set instance when a delayed
                // action is present. A null value leaves everything unchanged.
                final DelayedAction delayedAction = (DelayedAction)((ValueHolder4)this.receiver).getValue();
                if (delayedAction != null) {
                    delayedAction.result = EmptySetHolder.INSTANCE;
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                GlobalPageIntents.throwIfFailed(obj);
                // Obtains the analytics instance for this application through the zzbu accessor
                // and sets its h field to true before the follow-up call.
                final Application application = (Application)this.receiver;
                final ArrayList i = GoogleAnalytics.i;
                final GoogleAnalytics googleAnalytics2 = zzbu.zzg(application).zzc();
                googleAnalytics2.h = true;
                if (googleAnalytics2.h) {
                    googleAnalytics2.d.zzf().zzg();
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                GlobalPageIntents.throwIfFailed(obj);
                final GlobalPlayerViewModel globalPlayerViewModel = (GlobalPlayerViewModel)this.receiver;
                // The screenshot event is tracked for the AMPLITUDE target before any checks, so
                // it is recorded even when no screenshot event is emitted below.
                MultiTracker.track$default(globalPlayerViewModel.analytics.tracker, "global_player_screenshot", null, AnalyticsConfig2.AMPLITUDE, null, null, 26);
                final PlayerInfo playerInfo = (PlayerInfo)globalPlayerViewModel.playerInfoState.getValue();
                String revisionId;
                if (playerInfo != null) {
                    revisionId = playerInfo.revisionId;
                }
                else {
                    revisionId = null;
                }
                PostSource postSourceOrDefault;
                if (playerInfo != null) {
                    postSourceOrDefault = playerInfo.getPostSourceOrDefault();
                }
                else {
                    postSourceOrDefault = null;
                }
                // Both values are null when playerInfo is null, so this test also guarantees that
                // playerInfo is non-null inside the block. For example, a Revision post with
                // revision "r1" emits an event, while any other source emits nothing.
                if (postSourceOrDefault == PostSource.Revision && revisionId != null) {
                    String authorId = null;
                    final AuthorInfo author = playerInfo.author;
                    if (author != null) {
                        authorId = author.id;
                    }
                    // The author id stays null when the player info has no author. The privacy
                    // flag and the screenshot kind are passed along to the factory.
                    globalPlayerViewModel.screenshotEvents.emit(globalPlayerViewModel.screenshotFactory.create(revisionId, authorId, ContinuationUtils.isPrivate(playerInfo), GlobalPlayerScreenshot.INSTANCE));
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                GlobalPageIntents.throwIfFailed(obj);
                // Persists a snapshot of the playback queue through the preference store. An empty
                // queue stores position 0 with null id and list. A non-empty queue is saved only
                // when the current item is an AudioRef, and for any other current item nothing is
                // written.
                final PlaybackQueueController playbackQueueController = (PlaybackQueueController)this.receiver;
                final DelegatedProperty[] properties = PlaybackQueueController.delegatedProperties;
                final LazyRef store = playbackQueueController.stateSource.store;
                final List items = ((MediaQueue2)playbackQueueController.queueState.getValue()).items;
                if (items.isEmpty()) {
                    ((PreferenceConfigStore)store.getValue()).update(new PlaybackStateSnapshot(0L, null, null));
                }
                else {
                    final NamedOption namedOption = (NamedOption)playbackQueueController.currentItemState.getValue();
                    // A missing position is stored as 0, so a restore starts from the beginning.
                    final Long currentPosition3 = playbackQueueController.currentPosition();
                    long n3;
                    if (currentPosition3 != null) {
                        n3 = currentPosition3;
                    }
                    else {
                        n3 = 0L;
                    }
                    if (namedOption instanceof AudioRef) {
                        final String audioId = ((AudioRef)namedOption).audioId;
                        final ArrayList list = new ArrayList();
                        // Every queue item must be an AudioCue. Any other element throws
                        // ClassCastException, which aborts the save.
                        for (final AudioCue audioCue : (List<AudioCue>)items) {
                            final AudioItemSnapshotCompanion snapshotCompanion = AudioItemSnapshot.Companion;
                            final PlayerInfo info = audioCue.playerInfo;
                            final PlayerInfoCompanion playerInfoCompanion = PlayerInfo.Companion;
                            // Copy of the player info with one field cleared before snapshotting.
                            final PlayerInfo copy = new PlayerInfo(info.id, info.title, info.subtitle, info.duration, info.author,
                                    info.revisionId, info.postId, info.imageUrl, info.track, info.audioUrl, info.liked, info.tempo,
                                    info.songId, info.songName, info.playlistId, info.link, info.createdAt, info.source,
                                    info.contentKind, info.postSource, info.explicit, info.collectionId, info.genre, info.position,
                                    info.trackId, info.ownerId, null, info.shareUrl, info.songRef, info.bandRef, info.hasLyrics,
                                    info.downloadable, info.key, info.remixable);
                            // Items whose conversion yields null are dropped, so the saved list
                            // can be shorter than the queue. For example, three cues with one
                            // failed conversion save two entries, while the audio id and position
                            // still refer to the current item.
                            final AudioItemSnapshot fromPlayerInfo = AudioItemSnapshotCompanion.fromPlayerInfo(copy);
                            if (fromPlayerInfo != null) {
                                list.add(fromPlayerInfo);
                            }
                        }
                        // Bundles the resolved position, the current audio id and the converted
                        // items into one snapshot that replaces the stored state.
                        final PlaybackStateSnapshot playbackStateSnapshot = new PlaybackStateSnapshot(n3, audioId, list);
                        ((PreferenceConfigStore)store.getValue()).update(playbackStateSnapshot);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                // Flushes the activity's event sink.
                GlobalPageIntents.throwIfFailed(obj);
                ((GlobalPageHostActivity)receiver).eventSink.flush();
                return UnitValue.INSTANCE;
            }
            case 14: {
                GlobalPageIntents.throwIfFailed(obj);
                final PlayerButtonState playerButtonState = (PlayerButtonState)this.receiver;
                // Both the button state and its click handler may be null. In either case the body
                // is a no-op.
                if (playerButtonState != null) {
                    final Invokable0 onClick = playerButtonState.onClick;
                    if (onClick != null) {
                        onClick.invoke();
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                GlobalPageIntents.throwIfFailed(obj);
                final PlaylistController playlistController = (PlaylistController)this.receiver;
                // Sets the selected index to -1, meaning no selection, before stopping playback.
                // The router must be an ExoPlayerController.
                final MutableStateCell selectedIndex = playlistController.selectedIndex;
                final Integer n4 = -1;
                selectedIndex.getClass();
                selectedIndex.setValue(null, (Object)n4);
                ((ExoPlayerController)playlistController.router).stopPlayback();
                return UnitValue.INSTANCE;
            }
            case 12: {
                GlobalPageIntents.throwIfFailed(obj);
                final PostFeedViewModel2 postFeedViewModel2 = (PostFeedViewModel2)receiver;
                final ChannelFlowHolder2 channel = postFeedViewModel2.channel;
                // Reads the currently selected feed tab and sends it to the channel's actions,
                // then sets the channel's loading value to Unit.
                final FeedTab selectedTab = (FeedTab)((TabSelectionHolder)postFeedViewModel2.tabs.flowHolder).selectedTab.flow.getValue();
                // These calls throw NullPointerException if the channel or the selected tab is
                // null, so nothing is sent in that case.
                channel.getClass();
                selectedTab.getClass();
                channel.actions.send(selectedTab);
                ComposeHelpers14.setWrappedValue(channel.loading, UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 11: {
                GlobalPageIntents.throwIfFailed(obj);
                ((ProgressSource)receiver).progress.setProgress(0);
                return UnitValue.INSTANCE;
            }
            case 10: {
                GlobalPageIntents.throwIfFailed(obj);
                // Three blocks follow. They differ only in which static setting of com.facebook.k0
                // they update, and each sets the setting's c field to false and its d field to the
                // current time. Each block is skipped when CrashShieldHandler.crashedObjects
                // already holds the class. Any Throwable inside a block goes to
                // CrashShieldHandler.handleThrowable, so a failure in one block does not stop the
                // later ones.
                final com.facebook.w sdk = com.facebook.w.a;
                final com.facebook.k0 settingsManager = com.facebook.k0.a;
                if (!CrashShieldHandler.crashedObjects.contains(com.facebook.k0.class)) {
                    try {
                        final com.facebook.j0 setting = com.facebook.k0.e;
                        setting.c = Boolean.FALSE;
                        setting.d = System.currentTimeMillis();
                        if (com.facebook.k0.b.get()) {
                            settingsManager.k(setting);
                        }
                        else {
                            settingsManager.e();
                        }
                    }
                    catch (final Throwable e) {
                        // Routes the failure to CrashShieldHandler instead of letting it
                        // propagate.
                        CrashShieldHandler.handleThrowable(com.facebook.k0.class, e);
                    }
                }
                com.facebook.k0 settingsManager2 = com.facebook.k0.a;
                if (!CrashShieldHandler.crashedObjects.contains(com.facebook.k0.class)) {
                    try {
                        final com.facebook.j0 setting2 = com.facebook.k0.f;
                        setting2.c = Boolean.FALSE;
                        setting2.d = System.currentTimeMillis();
                        if (com.facebook.k0.b.get()) {
                            settingsManager2.k(setting2);
                        }
                        else {
                            settingsManager2.e();
                        }
                    }
                    catch (final Throwable e) {
                        CrashShieldHandler.handleThrowable(com.facebook.k0.class, e);
                    }
                }
                settingsManager2 = com.facebook.k0.a;
                if (!CrashShieldHandler.crashedObjects.contains(com.facebook.k0.class)) {
                    try {
                        final com.facebook.j0 setting3 = com.facebook.k0.j;
                        setting3.c = Boolean.FALSE;
                        setting3.d = System.currentTimeMillis();
                        if (com.facebook.k0.b.get()) {
                            settingsManager2.k(setting3);
                        }
                        else {
                            settingsManager2.e();
                        }
                    }
                    catch (final Throwable e) {
                        CrashShieldHandler.handleThrowable(com.facebook.k0.class, e);
                    }
                }
                // The receiver is cast to FirebaseInitializer only inside this branch. A receiver
                // of another type therefore fails only when this branch is taken.
                if (!com.facebook.w.q.get()) {
                    final Application build = ((FirebaseInitializer)this.receiver).application;
                    synchronized (com.facebook.w.class) {
                        com.facebook.w.i(build);
                    }
                }
                // Runs regardless of the earlier blocks. It sets the static u flag and passes four
                // feature values to com.facebook.internal.x.b in a fixed order.
                com.facebook.w.u = true;
                com.facebook.internal.x.b(com.facebook.internal.v.AppEvents);
                com.facebook.internal.x.b(com.facebook.internal.v.Instrument);
                com.facebook.internal.x.b(com.facebook.internal.v.Monitoring);
                com.facebook.internal.x.b(com.facebook.internal.v.CodelessEvents);
                return UnitValue.INSTANCE;
            }
            case 9: {
                GlobalPageIntents.throwIfFailed(obj);
                // Loads all entries from the content loader and returns them whether or not
                // logging is enabled. When logging is on, it also reports the entry count and the
                // summed file sizes as two metrics.
                final ResourceHolder5 resourceHolder5 = (ResourceHolder5)receiver;
                final ContentLoader scope = resourceHolder5.scope;
                final ArrayList<Object> all = scope.loadAll();
                final AnalyticsClient config = resourceHolder5.config;
                if (config.settings.loggingEnabled && scope instanceof ContentLoader) {
                    final Iterator<Object> iterator2 = all.iterator();
                    long n5 = 0L;
                    while (iterator2.hasNext()) {
                        try {
                            // Each entry must be a String path. A non-String entry throws
                            // ClassCastException, which this catch does not handle. For a missing
                            // file, File.length returns 0.
                            n5 += new File((String)iterator2.next()).length();
                        }
                        catch (final SecurityException ex) {
                            // A SecurityException skips that file's size but still counts the
                            // file. For example, three paths of 100, 200 and one unreadable report
                            // a file_count of 3 and 300 bytes.
                            config.logger().warn("Could not measure event backlog: " + ex.getClass().getSimpleName());
                        }
                    }
                    config.metrics().sink.emit(new MetricEvent("analytics.storage.backlog.file_count", (double)all.size()));
                    config.metrics().sink.emit(new MetricEvent("analytics.storage.backlog.bytes", (double)n5));
                }
                return all;
            }
            case 8: {
                GlobalPageIntents.throwIfFailed(obj);
                // getExternalFilesDir can return null when shared storage is unavailable. In that
                // case the body returns null instead of a path.
                final File externalFilesDir = ((Application)((AudioDeviceListener2)receiver).application).getExternalFilesDir((String)null);
                if (externalFilesDir == null) {
                    return null;
                }
                // Only builds the path to an "ffmpeg" entry under the external files directory.
                // Nothing is created on disk here.
                return new File(externalFilesDir, "ffmpeg");
            }
            case 7: {
                GlobalPageIntents.throwIfFailed(obj);
                // Copies the current preset map's values into a list, so later changes to the map
                // do not alter the returned list.
                return ListUtils.toList((Iterable)((Map)((EffectPresetRepository)receiver).presets.getValue()).values());
            }
            case 6: {
                GlobalPageIntents.throwIfFailed(obj);
                // Launches the collector coroutine on the io dispatcher within the store's scope
                // and returns immediately without waiting for it.
                final PreferenceConfigStore preferenceConfigStore = (PreferenceConfigStore)this.receiver;
                final TrackScope scope2 = preferenceConfigStore.scope;
                preferenceConfigStore.dispatchers.getClass();
                final HubbleDataChecksCoroutine hubbleDataChecksCoroutine = DispatcherDefaults.current;
                Coroutines.launch$default(scope2, DefaultStyles.io, null, new ScreenStateCollector(preferenceConfigStore, null, (byte)1), 2);
                return UnitValue.INSTANCE;
            }
            case 5: {
                GlobalPageIntents.throwIfFailed(obj);
                // Starts the Braze user sync coroutine on the io dispatcher in the sync host's own
                // scope. The call returns without waiting for the sync.
                final BrazeHost userSync = ((BrazeInitializer)this.receiver).userSync;
                final TrackScope scope3 = userSync.scope;
                final HubbleDataChecksCoroutine hubbleDataChecksCoroutine2 = DispatcherDefaults.current;
                Coroutines.launch$default(scope3, DefaultStyles.io, null, new BrazeCoroutine(userSync, null, (byte)2), 2);
                return UnitValue.INSTANCE;
            }
            case 4: {
                GlobalPageIntents.throwIfFailed(obj);
                // A missing AudioManager is treated as an error through throwIllegalArgument. The
                // flag 3 is AudioManager.GET_DEVICES_INPUTS combined with GET_DEVICES_OUTPUTS, so
                // both directions are passed to partitionDevices.
                final Object systemService = ((AudioDeviceTracker)this.receiver).application.getSystemService(AudioManager.class);
                if (systemService != null) {
                    final AudioDeviceInfo[] devices = ((AudioManager)systemService).getDevices(3);
                    devices.getClass();
                    return AudioDeviceTracker.partitionDevices(devices);
                }
                ExceptionThrowers.throwIllegalArgument("Required value was null.");
                // Reached only if throwIllegalArgument returns without throwing.
                return null;
            }
            case 3: {
                GlobalPageIntents.throwIfFailed(obj);
                final AbstractEffectHolder state = ((CacheMaintenance)this.receiver).repository;
                // Deletes every AnalyticsEvents row whose bundleData is present but does not
                // contain the analytics package prefix. Rows with null bundleData are kept.
                final ValueHolder14 execute = ((DatabaseDriver)state.state).execute(302300209, "DELETE FROM AnalyticsEvents\nWHERE bundleData IS NOT NULL\nAND bundleData NOT LIKE '%com.gardalix.analytics.%'", null);
                // Registers a dependency under the same identifier used by the statement, then
                // returns the statement's result holder.
                state.addDependency(302300209, new TagDispatcher((byte)6));
                return execute;
            }
            case 2: {
                final UnitValue instance = UnitValue.INSTANCE;
                GlobalPageIntents.throwIfFailed(obj);
                // Sets a single user property, screen_reader_enabled, for the AMPLITUDE target. It
                // is true only when the accessibility service exists and touch exploration is on,
                // and false otherwise.
                final AmplitudeAnalytics amplitudeAnalytics = (AmplitudeAnalytics)this.receiver;
                final MultiTracker multiTracker = (MultiTracker)amplitudeAnalytics.config.invoke();
                final Collection collection = new ArrayList();
                final ParamsBuilder paramsBuilder = new ParamsBuilder(collection);
                final Object systemService2 = amplitudeAnalytics.application.getSystemService(AccessibilityManager.class);
                paramsBuilder.putBoolean("screen_reader_enabled", systemService2 != null && ((AccessibilityManager)systemService2).isTouchExplorationEnabled());
                MultiTracker.setProperties$default(multiTracker, collection, false, AnalyticsConfig2.AMPLITUDE, 2);
                return instance;
            }
            case 1: {
                final UnitValue instance2 = UnitValue.INSTANCE;
                GlobalPageIntents.throwIfFailed(obj);
                // Does nothing unless crash tracking is enabled. When it is enabled, the remote
                // flag must already be set. Otherwise requireNotNull reports the field name and a
                // NullPointerException ends the body.
                final AnalyticsClient analyticsClient = (AnalyticsClient)this.receiver;
                if (analyticsClient.isCrashTrackingEnabled()) {
                    final RemoteFlag crashTrackingRemoteConfig = analyticsClient.crashTrackingRemoteConfig;
                    if (crashTrackingRemoteConfig == null) {
                        Objects2.requireNotNull("crashTrackingRemoteConfig");
                        throw null;
                    }
                    ((Boolean)crashTrackingRemoteConfig.lazyValue.getValue()).getClass();
                    final CrashConfig crashConfig = (CrashConfig)analyticsClient.crashConfigLazy.getValue();
                    final MetricsReporter metricsReporter = analyticsClient.metrics();
                    // Hands the client, its crash config and its metrics reporter to
                    // AmplitudeInstanceRegistry.runIfRegistered, wrapped in an
                    // AnalyticsInitializer.
                    AmplitudeInstanceRegistry.INSTANCE.runIfRegistered(analyticsClient, new AnalyticsInitializer(analyticsClient, crashConfig, metricsReporter));
                }
                return instance2;
            }
            case 0:
                GlobalPageIntents.throwIfFailed(obj);
                // Returns the value of b() on the object obtained for the AdmobWrapper's context,
                // and invoke passes that value through to the caller.
                return com.google.android.gms.internal.consent_sdk.zza.a(((AdmobWrapper)receiver).context).b();
        }
    }
    
    /**
     * Passes arity 2 to the base class for the two invoke arguments. It stores the continuation
     * there, and the receiver and index here.
     */
    public SuspendWorker(final Object receiver, final Continuation4 continuation4, final byte caseIndex) {
        super(2, continuation4);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }
}
