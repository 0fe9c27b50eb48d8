/*
 * Seven mix editor tool actions share one suspend lambda, picked by index and run against the
 * region selection controller. invoke makes a fresh copy with the same index through create and
 * runs its invokeSuspend at once, returning Unit without looking at what invokeSuspend returned.
 * Each branch first passes the resume value to throwIfFailed. Indexes 0, 1 and the default
 * navigate to the gain, transpose or stretch tool destination. Indexes 2 to 4 first call
 * trackStore.b() and then send a clear request or launch a task, and index 5 sets region action
 * mode.
 */
package unnamed;

import com.gardalix.mixeditor.navigation.api.MixEditorDestination$GainTool;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$StretchTool;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$TransposeTool;

public final class MixEditorToolSuspendLambda extends SuspendLambdaBase implements Function1 {
    public final  byte index;
    public final  RegionSelectionController owner;

    public MixEditorToolSuspendLambda(RegionSelectionController owner, Continuation4 continuation, byte index) {
        super(1, continuation);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Continuation4 create(Continuation4 continuation) {
        // create keeps the index unchanged for 0 to 5; any other value becomes 6, which
        // invokeSuspend also handles in its default branch.
        switch (index) {
            case 0:
                return new MixEditorToolSuspendLambda(owner, continuation, (byte)0);
            case 1:
                return new MixEditorToolSuspendLambda(owner, continuation, (byte)1);
            case 2:
                return new MixEditorToolSuspendLambda(owner, continuation, (byte)2);
            case 3:
                return new MixEditorToolSuspendLambda(owner, continuation, (byte)3);
            case 4:
                return new MixEditorToolSuspendLambda(owner, continuation, (byte)4);
            case 5:
                return new MixEditorToolSuspendLambda(owner, continuation, (byte)5);
            default:
                return new MixEditorToolSuspendLambda(owner, continuation, (byte)6);
        }
    }

    @Override
    public final Object invoke(Object continuation) {
        byte index = this.index;
        UnitValue unit = UnitValue.INSTANCE;
        Continuation4 completion = (Continuation4) continuation;

        switch (index) {
            case 0:
                // The new copy, not this instance, runs the body, with Unit as the resume value;
                // its return value is dropped and Unit returned.
                MixEditorToolSuspendLambda gainTool = (MixEditorToolSuspendLambda) create(completion);
                gainTool.invokeSuspend(unit);
                return unit;
            case 1:
                MixEditorToolSuspendLambda transposeTool = (MixEditorToolSuspendLambda) create(completion);
                transposeTool.invokeSuspend(unit);
                return unit;
            case 2:
                MixEditorToolSuspendLambda clear = (MixEditorToolSuspendLambda) create(completion);
                clear.invokeSuspend(unit);
                return unit;
            case 3: {
                MixEditorToolSuspendLambda trim = (MixEditorToolSuspendLambda) create(completion);
                trim.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                MixEditorToolSuspendLambda split = (MixEditorToolSuspendLambda) create(completion);
                split.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                MixEditorToolSuspendLambda delete = (MixEditorToolSuspendLambda) create(completion);
                delete.invokeSuspend(unit);
                return unit;
            }
            default: {
                MixEditorToolSuspendLambda stretchTool = (MixEditorToolSuspendLambda) create(completion);
                stretchTool.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte index = this.index;
        UnitValue unit = UnitValue.INSTANCE;
        RegionSelectionController owner = this.owner;

        switch (index) {
            case 0:
                // The resume value goes through throwIfFailed before any action, the same guard
                // every branch applies.
                GlobalPageIntents.throwIfFailed(result);
                // Navigates to the gain tool destination with a null second argument.
                owner.scrollProvider.v(MixEditorDestination$GainTool.INSTANCE, null);
                return unit;
            case 1:
                GlobalPageIntents.throwIfFailed(result);
                owner.scrollProvider.v(MixEditorDestination$TransposeTool.INSTANCE, null);
                return unit;
            case 2:
                GlobalPageIntents.throwIfFailed(result);
                // Indexes 2, 3 and 4 all call trackStore.b() before their own action; here a clear
                // request is then sent to the data source.
                owner.trackStore.b();
                owner.dataSource.b(ClearRequest.INSTANCE);
                return unit;
            case 3: {
                GlobalPageIntents.throwIfFailed(result);
                owner.trackStore.b();
                AudioCoreMonitor source = owner.clipSource;
                // Index 3 launches a task on the clip source's scope; this lambda returns Unit
                // without waiting for it to finish.
                Coroutines.d0(
                        source.scope, null, null, new TaskContinuation4(source, null,(byte) 15), 3);
                return unit;
            }
            case 4: {
                GlobalPageIntents.throwIfFailed(result);
                owner.trackStore.b();
                ImageFlowHolder holder = owner.eventSource;
                // Index 4 launches its setup task on the event source's repository scope.
                Coroutines.d0(holder.repository, null, null, new SetupCoroutine(holder, null,(byte) 2), 3);
                return unit;
            }
            case 5: {{
                GlobalPageIntents.throwIfFailed(result);
                // Index 5 only switches the track source into region action mode and does not call
                // trackStore.b().
                owner.trackSource.b(TrackInteractionMode.RegionAction);
                return unit;
            }}
            default: {
                GlobalPageIntents.throwIfFailed(result);
                // The default branch covers index 6 and any other value, navigating to the stretch
                // tool destination.
                owner.scrollProvider.v(MixEditorDestination$StretchTool.INSTANCE, null);
                return unit;
            }
        }
    }

} // class MixEditorToolSuspendLambda
