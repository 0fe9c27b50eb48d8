/*
 * One suspend-lambda class serves 29 small flow operations, chosen by the byte $opId. create makes
 * a fresh copy with the same id and puts the incoming argument in L$0. invoke casts the argument
 * to the type that id expects and runs the copy, and invokeSuspend switches on the id again to
 * compute the result from L$0. Every invoke goes through create, so separate calls never share
 * L$0. Most operations map a state object to a Boolean, a nullable field or a default. A few act
 * on a MixHandler, record startup timings or log an error.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.gardalix.audiocore.generated.MixHandler;

import java.util.ArrayList;
import java.util.Iterator;

public final class FlowSettings extends SuspendLambdaBase implements Function2 {
    /**
     * Selects the operation, 0 to 28, and is copied unchanged to each new instance. Any value
     * outside 0..27 falls into the default branch of all three switches.
     */
    public final byte $opId;
    /**
     * Holds the argument for this run, set by create right after construction. Each branch of
     * invokeSuspend casts it back to the type that invoke cast it to.
     */
    public Object L$0;

    /**
     * create always passes 2 as the first argument, and invoke takes two arguments.
     */
    public FlowSettings(int i, Continuation continuation, byte b) {
        super(i, continuation);
        this.$opId = b;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch builds a new instance with the same id and stores obj in it, so this
        // instance is left unchanged and can be invoked again. For example, id 9 yields a copy
        // with id 9 that holds a PreparedRevision.
        switch (this.$opId) {
            case 0:
                FlowSettings flowSettings = new FlowSettings(2, continuation, (byte) 0);
                flowSettings.L$0 = obj;
                return flowSettings;
            case 1:
                FlowSettings flowSettings2 = new FlowSettings(2, continuation, (byte) 1);
                flowSettings2.L$0 = obj;
                return flowSettings2;
            case 2:
                FlowSettings flowSettings3 = new FlowSettings(2, continuation, (byte) 2);
                flowSettings3.L$0 = obj;
                return flowSettings3;
            case 3:
                FlowSettings flowSettings4 = new FlowSettings(2, continuation, (byte) 3);
                flowSettings4.L$0 = obj;
                return flowSettings4;
            case 4:
                FlowSettings flowSettings5 = new FlowSettings(2, continuation, (byte) 4);
                flowSettings5.L$0 = obj;
                return flowSettings5;
            case 5:
                FlowSettings flowSettings6 = new FlowSettings(2, continuation, (byte) 5);
                flowSettings6.L$0 = obj;
                return flowSettings6;
            case 6:
                FlowSettings flowSettings7 = new FlowSettings(2, continuation, (byte) 6);
                flowSettings7.L$0 = obj;
                return flowSettings7;
            case 7:
                FlowSettings flowSettings8 = new FlowSettings(2, continuation, (byte) 7);
                flowSettings8.L$0 = obj;
                return flowSettings8;
            case 8:
                FlowSettings flowSettings9 = new FlowSettings(2, continuation, (byte) 8);
                flowSettings9.L$0 = obj;
                return flowSettings9;
            case 9:
                FlowSettings flowSettings10 = new FlowSettings(2, continuation, (byte) 9);
                flowSettings10.L$0 = obj;
                return flowSettings10;
            case 10:
                FlowSettings flowSettings11 = new FlowSettings(2, continuation, (byte) 10);
                flowSettings11.L$0 = obj;
                return flowSettings11;
            case 11:
                FlowSettings flowSettings12 = new FlowSettings(2, continuation, (byte) 11);
                flowSettings12.L$0 = obj;
                return flowSettings12;
            case 12:
                FlowSettings flowSettings13 = new FlowSettings(2, continuation, (byte) 12);
                flowSettings13.L$0 = obj;
                return flowSettings13;
            case 13:
                FlowSettings flowSettings14 = new FlowSettings(2, continuation, (byte) 13);
                flowSettings14.L$0 = obj;
                return flowSettings14;
            case 14:
                FlowSettings flowSettings15 = new FlowSettings(2, continuation, (byte) 14);
                flowSettings15.L$0 = obj;
                return flowSettings15;
            case 15:
                FlowSettings flowSettings16 = new FlowSettings(2, continuation, (byte) 15);
                flowSettings16.L$0 = obj;
                return flowSettings16;
            case 16:
                FlowSettings flowSettings17 = new FlowSettings(2, continuation, (byte) 16);
                flowSettings17.L$0 = obj;
                return flowSettings17;
            case 17:
                FlowSettings flowSettings18 = new FlowSettings(2, continuation, (byte) 17);
                flowSettings18.L$0 = obj;
                return flowSettings18;
            case 18:
                FlowSettings flowSettings19 = new FlowSettings(2, continuation, (byte) 18);
                flowSettings19.L$0 = obj;
                return flowSettings19;
            case 19:
                FlowSettings flowSettings20 = new FlowSettings(2, continuation, (byte) 19);
                flowSettings20.L$0 = obj;
                return flowSettings20;
            case 20:
                FlowSettings flowSettings21 = new FlowSettings(2, continuation, (byte) 20);
                flowSettings21.L$0 = obj;
                return flowSettings21;
            case 21:
                FlowSettings flowSettings22 = new FlowSettings(2, continuation, (byte) 21);
                flowSettings22.L$0 = obj;
                return flowSettings22;
            case 22:
                FlowSettings flowSettings23 = new FlowSettings(2, continuation, (byte) 22);
                flowSettings23.L$0 = obj;
                return flowSettings23;
            case 23:
                FlowSettings flowSettings24 = new FlowSettings(2, continuation, (byte) 23);
                flowSettings24.L$0 = obj;
                return flowSettings24;
            case 24:
                FlowSettings flowSettings25 = new FlowSettings(2, continuation, (byte) 24);
                flowSettings25.L$0 = obj;
                return flowSettings25;
            case 25:
                FlowSettings flowSettings26 = new FlowSettings(2, continuation, (byte) 25);
                flowSettings26.L$0 = obj;
                return flowSettings26;
            case 26:
                FlowSettings flowSettings27 = new FlowSettings(2, continuation, (byte) 26);
                flowSettings27.L$0 = obj;
                return flowSettings27;
            case 27:
                FlowSettings flowSettings28 = new FlowSettings(2, continuation, (byte) 27);
                flowSettings28.L$0 = obj;
                return flowSettings28;
            // Catches id 28 and every unlisted value, negative bytes included, and always yields a
            // copy with id 28.
            default:
                FlowSettings flowSettings29 = new FlowSettings(2, continuation, (byte) 28);
                flowSettings29.L$0 = obj;
                return flowSettings29;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$opId;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Casts each argument to the type its invokeSuspend branch reads, so a mismatched argument
        // fails here with ClassCastException. Ids 0, 10, 12 and 22 run only for their effect and
        // return Unit whatever the result.
        switch (i) {
            case 0:
                ((FlowSettings) create((Function0) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 1:
                return ((FlowSettings) create((UserModel) obj, (Continuation) obj2)).invokeSuspend(unitValue);
            case 2:
                return ((FlowSettings) create((TaggedValue) obj, (Continuation) obj2)).invokeSuspend(unitValue);
            case 3:
                return ((FlowSettings) create((ActivityLifecycleEvent) obj, (Continuation) obj2)).invokeSuspend(unitValue);
            case 4:
                return ((FlowSettings) create((UiEvent) obj, (Continuation) obj2)).invokeSuspend(unitValue);
            case 5:
                return ((FlowSettings) create((ReadyState) obj, (Continuation) obj2)).invokeSuspend(unitValue);
            case 6:
                return ((FlowSettings) create((Constants5) obj, (Continuation) obj2)).invokeSuspend(unitValue);
            case 7:
                return ((FlowSettings) create((MediaState) obj, (Continuation) obj2)).invokeSuspend(unitValue);
            case 8:
                return ((FlowSettings) create((MediaState) obj, (Continuation) obj2)).invokeSuspend(unitValue);
            case 9:
                return ((FlowSettings) create((PreparedRevision) obj, (Continuation) obj2)).invokeSuspend(unitValue);
            case 10:
                ((FlowSettings) create((MixHandler) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 11:
                return ((FlowSettings) create((MixHandler) obj, (Continuation) obj2)).invokeSuspend(unitValue);
            case 12:
                ((FlowSettings) create((MixHandler) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 13:
                return ((FlowSettings) create((MixHandler) obj, (Continuation) obj2)).invokeSuspend(unitValue);
            case 14:
                return ((FlowSettings) create((StateFlowSource) obj, (Continuation) obj2)).invokeSuspend(unitValue);
            case 15:
                return ((FlowSettings) create((RecordingState2) obj, (Continuation) obj2)).invokeSuspend(unitValue);
            case 16:
                return ((FlowSettings) create((PreparedTrack) obj, (Continuation) obj2)).invokeSuspend(unitValue);
            case 17:
                return ((FlowSettings) create((MixHandler) obj, (Continuation) obj2)).invokeSuspend(unitValue);
            case 18:
                return ((FlowSettings) create((ResultHolder6) obj, (Continuation) obj2)).invokeSuspend(unitValue);
            case 19:
                return ((FlowSettings) create((ActivityLifecycleEvent) obj, (Continuation) obj2)).invokeSuspend(unitValue);
            case 20:
                return ((FlowSettings) create((WorkerState) obj, (Continuation) obj2)).invokeSuspend(unitValue);
            case 21:
                return ((FlowSettings) create((SourceState) obj, (Continuation) obj2)).invokeSuspend(unitValue);
            case 22:
                ((FlowSettings) create((String) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 23:
                return ((FlowSettings) create((TransportSnapState) obj, (Continuation) obj2)).invokeSuspend(unitValue);
            case 24:
                return ((FlowSettings) create((SubscriptionEvent) obj, (Continuation) obj2)).invokeSuspend(unitValue);
            case 25:
                return ((FlowSettings) create((Boolean) obj, (Continuation) obj2)).invokeSuspend(unitValue);
            case 26:
                return ((FlowSettings) create((OptionalLabel) obj, (Continuation) obj2)).invokeSuspend(unitValue);
            case 27:
                return ((FlowSettings) create((MediaFeedItem) obj, (Continuation) obj2)).invokeSuspend(unitValue);
            default:
                return ((FlowSettings) create((TransportSnapState) obj, (Continuation) obj2)).invokeSuspend(unitValue);
        }
    }

    /**
     * Runs the operation chosen by $opId on the argument in L$0. obj is the resume value, and each
     * branch passes it to throwIfFailed before using L$0. z and z2 start as false and true and are
     * the defaults for ids 14, 15 and 5; obj2 stays null as the fallback result.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = false;
        Object obj2 = null;
        boolean z2 = true;
        switch (this.$opId) {
            // Calls the stored callback for its effect and yields Unit.
            case 0:
                Function0 function0 = (Function0) this.L$0;
                GlobalPageIntents.throwIfFailed(obj);
                function0.invoke();
                return UnitValue.INSTANCE;
            // Yields the user's picture, or null when no user is stored.
            case 1:
                UserModel userModel = (UserModel) this.L$0;
                GlobalPageIntents.throwIfFailed(obj);
                return userModel != null ? userModel.picture : obj2;
            // True for every value except a FailedResult4.
            case 2:
                GlobalPageIntents.throwIfFailed(obj);
                return Boolean.valueOf(!(((TaggedValue) this.L$0) instanceof FailedResult4));
            // An ActivityHolder event stamps the creation time and the activity name, hooks a
            // FirstFrameListener into the decor view's pre-draw, and returns false. An
            // ActivityHolder3 event stamps the resume time, logs the startup times and returns
            // true. Any other event returns false.
            case 3:
                ActivityLifecycleEvent activityLifecycleEvent = (ActivityLifecycleEvent) this.L$0;
                GlobalPageIntents.throwIfFailed(obj);
                if (activityLifecycleEvent instanceof ActivityHolder) {
                    ComposeUtils13.activityCreatedTime = ElapsedRealtimeTimeSource.INSTANCE.getPrimary();
                    Activity activity = ((ActivityHolder) activityLifecycleEvent).activity;
                    ComposeUtils13.activityName = activity.toString();
                    View decorView = activity.getWindow().getDecorView();
                    decorView.getViewTreeObserver().addOnPreDrawListener(new FirstFrameListener(decorView));
                } else if (activityLifecycleEvent instanceof ActivityHolder3) {
                    ComposeUtils13.activityResumedTime = ElapsedRealtimeTimeSource.INSTANCE.getPrimary();
                    ComposeUtils13.logAppStartupTimes();
                    return true;
                }
                return false;
            case 4:
                UiEvent uiEvent = (UiEvent) this.L$0;
                GlobalPageIntents.throwIfFailed(obj);
                return Boolean.valueOf(uiEvent instanceof LoadingState13);
            // ReadyStateNone counts as true, and a pair is true only when its secondary value is a
            // TrackLimitError. Any other ReadyState goes to throwNoWhenBranchMatched, with null
            // returned after it.
            case 5:
                ReadyState readyState = (ReadyState) this.L$0;
                GlobalPageIntents.throwIfFailed(obj);
                if (!Objects2.areEqual(readyState, ReadyStateNone.INSTANCE)) {
                    if (!(readyState instanceof ReadyStatePair)) {
                        ExceptionThrowers.throwNoWhenBranchMatched();
                        return obj2;
                    }
                    z2 = ((ReadyStatePair) readyState).getSecondary() instanceof TrackLimitError;
                }
                return Boolean.valueOf(z2);
            // Replaces a null Constants5 with Constants5.DEFAULT, so a missing value yields the
            // shared default.
            case 6:
                Constants5 constants5 = (Constants5) this.L$0;
                GlobalPageIntents.throwIfFailed(obj);
                if (constants5 == null) {
                    Constants5.Companion.getClass();
                    constants5 = Constants5.DEFAULT;
                }
                return constants5;
            // True only for MediaStateReady.
            case 7:
                MediaState mediaState = (MediaState) this.L$0;
                GlobalPageIntents.throwIfFailed(obj);
                return Boolean.valueOf(mediaState instanceof MediaStateReady);
            // True when the state equals MediaStateIdle or MediaStateError under areEqual; every
            // other state gives false.
            case 8:
                MediaState mediaState2 = (MediaState) this.L$0;
                GlobalPageIntents.throwIfFailed(obj);
                return Boolean.valueOf(Objects2.areEqual(mediaState2, MediaStateIdle.INSTANCE) || Objects2.areEqual(mediaState2, MediaStateError.INSTANCE));
            // Finds the latest region end across all tracks. The end positions of every region of
            // every track are gathered into one list, then reduced with Math.max. For example,
            // ends 2.5 and 4.0 in one track and 3.0 in another give 4.0.
            case 9:
                PreparedRevision preparedRevision = (PreparedRevision) this.L$0;
                GlobalPageIntents.throwIfFailed(obj);
                Iterator it = preparedRevision.tracks.iterator();
                ArrayList arrayList = new ArrayList();
                while (it.hasNext()) {
                    Iterable values = ((PreparedTrack) it.next()).regionsByKey.values();
                    ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOrDefault(values, 10));
                    Iterator it2 = values.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(((PreparedRegion) it2.next()).getEndPosition());
                    }
                    CollectionUtils.addAllTo(arrayList2, arrayList);
                }
                Iterator it3 = arrayList.iterator();
                // The first element seeds the maximum, so all-negative ends such as −1.0 stay −1.0
                // instead of 0. obj2 stays null only when no region exists at all, and that case
                // yields 0.0.
                if (it3.hasNext()) {
                    double doubleValue = ((Number) it3.next()).doubleValue();
                    while (it3.hasNext()) {
                        doubleValue = Math.max(doubleValue, ((Number) it3.next()).doubleValue());
                    }
                    obj2 = Double.valueOf(doubleValue);
                }
                return Double.valueOf(obj2 != null ? ((Double) obj2).doubleValue() : 0.0d);
            // Clears the mixer and yields Unit.
            case 10:
                MixHandler mixHandler = (MixHandler) this.L$0;
                GlobalPageIntents.throwIfFailed(obj);
                mixHandler.clear();
                return UnitValue.INSTANCE;
            // Yields the mixer's current master meter levels.
            case 11:
                MixHandler mixHandler2 = (MixHandler) this.L$0;
                GlobalPageIntents.throwIfFailed(obj);
                return mixHandler2.getMasterMeterLevels();
            // Cleans the mixer's cache for its effect and yields Unit.
            case 12:
                MixHandler mixHandler3 = (MixHandler) this.L$0;
                GlobalPageIntents.throwIfFailed(obj);
                mixHandler3.cleanupCache();
                return UnitValue.INSTANCE;
            // Reports whether monitoring is on, as a Boolean.
            case 13:
                MixHandler mixHandler4 = (MixHandler) this.L$0;
                GlobalPageIntents.throwIfFailed(obj);
                return Boolean.valueOf(mixHandler4.isMonitoringEnabled());
            // True only when no source is stored; z is still false at this point.
            case 14:
                StateFlowSource stateFlowSource = (StateFlowSource) this.L$0;
                GlobalPageIntents.throwIfFailed(obj);
                return stateFlowSource == null ? true : z;
            // Maps the state by ordinal: 1, 2 and 4 give true, while 0, 3 and 5 give false. Any
            // other ordinal goes to throwNoWhenBranchMatched, with null returned after it.
            case 15:
                RecordingState2 recordingState2 = (RecordingState2) this.L$0;
                GlobalPageIntents.throwIfFailed(obj);
                int ordinal = recordingState2.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    ExceptionThrowers.throwNoWhenBranchMatched();
                                    return obj2;
                                }
                            } else {
                                z = true;
                            }
                        }
                    } else {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            // Yields the track id, or null when no track is stored.
            case 16:
                PreparedTrack preparedTrack = (PreparedTrack) this.L$0;
                GlobalPageIntents.throwIfFailed(obj);
                return preparedTrack != null ? preparedTrack.id : obj2;
            // Yields the mixer's current mix.
            case 17:
                MixHandler mixHandler5 = (MixHandler) this.L$0;
                GlobalPageIntents.throwIfFailed(obj);
                return mixHandler5.getCurrentMix();
            // Unwraps the held value.
            case 18:
                ResultHolder6 resultHolder6 = (ResultHolder6) this.L$0;
                GlobalPageIntents.throwIfFailed(obj);
                return resultHolder6.getValue();
            // True for a StartEvent or an ActivityHolder3, the same event that makes id 3 log
            // startup times.
            case 19:
                ActivityLifecycleEvent activityLifecycleEvent2 = (ActivityLifecycleEvent) this.L$0;
                GlobalPageIntents.throwIfFailed(obj);
                return Boolean.valueOf((activityLifecycleEvent2 instanceof StartEvent) || (activityLifecycleEvent2 instanceof ActivityHolder3));
            // True only when the worker state is ShutDown, compared by identity.
            case 20:
                GlobalPageIntents.throwIfFailed(obj);
                return Boolean.valueOf(((WorkerState) this.L$0) == WorkerState.ShutDown);
            // True when the source is a ScheduleSource.
            case 21:
                SourceState sourceState = (SourceState) this.L$0;
                GlobalPageIntents.throwIfFailed(obj);
                return Boolean.valueOf(sourceState instanceof ScheduleSource);
            // Logs the stored message as an error after a fixed prefix and yields Unit.
            case 22:
                GlobalPageIntents.throwIfFailed(obj);
                Log.e("FirebaseSessions", "Error failed to fetch the remote configs: " + ((String) this.L$0));
                return UnitValue.INSTANCE;
            // Wraps the snap setting in a SnapToGridState whose first flag is always true and
            // whose second copies enabled.
            case 23:
                TransportSnapState transportSnapState = (TransportSnapState) this.L$0;
                GlobalPageIntents.throwIfFailed(obj);
                return new SnapToGridState(true, transportSnapState.enabled);
            // False only for the START event; every other event, null included, gives true.
            case 24:
                SubscriptionEvent subscriptionEvent = (SubscriptionEvent) this.L$0;
                GlobalPageIntents.throwIfFailed(obj);
                return Boolean.valueOf(subscriptionEvent != SubscriptionEvent.START);
            // True whenever a value is stored, even Boolean.FALSE; only null gives false.
            case 25:
                Boolean bool = (Boolean) this.L$0;
                GlobalPageIntents.throwIfFailed(obj);
                return Boolean.valueOf(bool != null);
            // False only when the label is a WasSentToShow.
            case 26:
                OptionalLabel optionalLabel = (OptionalLabel) this.L$0;
                GlobalPageIntents.throwIfFailed(obj);
                return Boolean.valueOf(!(optionalLabel instanceof WasSentToShow));
            // Builds a derived flow from the isPlaying state of the item's current player, with
            // the item itself attached, passing the bytes 12 and 5 to the two wrappers.
            case 27:
                MediaFeedItem mediaFeedItem = (MediaFeedItem) this.L$0;
                GlobalPageIntents.throwIfFailed(obj);
                return new TransformingFlow10(new PlayingFlowHolder(((ObservablePlayer) mediaFeedItem.playbackHolder.getValue()).isPlaying(), (byte) 12), mediaFeedItem, (byte) 5);
            // Handles id 28 and any unlisted id by returning the snap state's enabled value
            // directly, whereas id 23 wraps it.
            default:
                TransportSnapState transportSnapState2 = (TransportSnapState) this.L$0;
                GlobalPageIntents.throwIfFailed(obj);
                return transportSnapState2.enabled;
        }
    }
}
