/*
 * Suspend lambda that takes six arguments and builds screen state, with two layouts chosen by tag.
 * Each invoke copies its arguments into a fresh instance and runs invokeSuspend right away with
 * Unit. Tag 0 packs playback values into a ScreenState2, and any other tag maps the decode
 * progress to an import state.
 */
package unnamed;

import java.util.List;

public final class ZipStateLambda extends SuspendLambdaBase implements SextupleFunction {
    public Object firstArg;
    public Object secondArg;
    public boolean flag;

    public Object thirdArg;
    public Object fourthArg;
    public final byte tag;

    /**
     * The tag is fixed and decides both how invoke stores the arguments and how invokeSuspend
     * reads them back.
     */
    public ZipStateLambda(Continuation4 pcons, byte tag) {
        super(6, pcons);
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        switch (this.tag) {
            case 0: {
                boolean booleanValue = (Boolean) obj;
                PauseEvent state = (PauseEvent) obj2;
                Playhead playhead = (Playhead) obj3;
                Zoom playback = (Zoom) obj4;
                List sections = (List) obj5;
                Continuation4 pcons = (Continuation4) obj6;
                ZipStateLambda invoke = new ZipStateLambda(pcons, (byte) 0);
                invoke.flag = booleanValue;
                invoke.firstArg = state;
                invoke.secondArg = playhead;
                invoke.thirdArg = playback;
                invoke.fourthArg = sections;
                UnitValue unit = UnitValue.INSTANCE;
                return invoke.invokeSuspend(unit);
            }
            default: {
                StateValue event = (StateValue) obj;
                DecodeCollector decode = (DecodeCollector) obj2;
                StatusDetails details = (StatusDetails) obj3;
                boolean internalSource = (Boolean) obj4;
                TransformCollector8 collector = (TransformCollector8) obj5;
                Continuation4 completion = (Continuation4) obj6;

                // In this layout the boolean is the fourth argument, while tag 0 takes it first;
                // both methods must use the same slot mapping.
                ZipStateLambda zip = new ZipStateLambda(completion, (byte) 1);
                zip.firstArg = event;
                zip.secondArg = decode;
                zip.thirdArg = details;
                zip.flag = internalSource;
                zip.fourthArg = collector;

                UnitValue unit = UnitValue.INSTANCE;
                return zip.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.tag) {
            case 0: {
                boolean z = this.flag;
                PauseEvent pauseEvent = (PauseEvent) this.firstArg;
                Playhead playhead = (Playhead) this.secondArg;
                Zoom zoom = (Zoom) this.thirdArg;
                List sections = (List) this.fourthArg;
                // Rethrows if result carries a failure; otherwise the stored fields are wrapped
                // unchanged.
                CoroutineHelpers.throwOnFailure(result);
                return new ScreenState2(z, pauseEvent, playhead, zoom, sections);
            }
            default: {
                StateValue event = (StateValue) this.firstArg;
                DecodeCollector progress = (DecodeCollector) this.secondArg;
                StatusDetails stats = (StatusDetails) this.thirdArg;
                boolean internalSource = this.flag;
                TransformCollector8 model = (TransformCollector8) this.fourthArg;

                CoroutineHelpers.throwOnFailure(result);
                // Idle progress yields EmptyImportState when there are no details, else ReadyState
                // with the details' value; an ActiveDecode yields ImportingState3 from its two
                // parts; any other progress goes to Unreachable.fail.
                if (Objects2.areEqual(progress, IdleDecode.INSTANCE)) {
                    return stats == null ? new EmptyImportState(internalSource) : new ReadyState(event, stats.value, model);
                } else if (progress instanceof ActiveDecode) {
                    ActiveDecode activeDecode = (ActiveDecode) progress;
                    return new ImportingState3(event, activeDecode.first, activeDecode.second);
                } else {
                    Unreachable.fail();
                    return null;
                }
            }
        }
    }
}
