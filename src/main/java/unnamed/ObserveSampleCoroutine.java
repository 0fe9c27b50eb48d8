/*
 * A suspend lambda for a track view model, where mode selects one of two behaviours. Mode 0 takes
 * a SampleLoadEvent and emits it to the owner's dataSource. Mode 1 takes a UiEvent and answers a
 * Boolean test against the owner's fields. Each invoke builds a fresh instance through create,
 * stores the event in its result field, and runs invokeSuspend on that copy.
 */
package unnamed;

public final class ObserveSampleCoroutine extends SuspendLambdaBase implements Function2 {
    public Object result;
    public final byte mode;
    public final TrackViewModel3 owner;

    public ObserveSampleCoroutine(TrackViewModel3 owner, Continuation4 continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Continuation4 create(Object result, Continuation4 continuation) {
        byte mode = this.mode;
        TrackViewModel3 owner = this.owner;
        // Any mode other than 0 produces a mode 1 copy, so the copies made here only ever hold 0
        // or 1.
        switch (mode) {
            case 0: {
                ObserveSampleCoroutine o = new ObserveSampleCoroutine(owner, continuation, (byte) 0);
                o.result = result;
                return o;
            }
            default: {
                ObserveSampleCoroutine o2 = new ObserveSampleCoroutine(owner, continuation, (byte) 1);
                o2.result = result;
                return o2;
            }
        }
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        switch (mode) {
            case 0: {
                SampleLoadEvent sampleLoadEvent = (SampleLoadEvent) event;
                Continuation4 cont = (Continuation4) continuation;
                ((ObserveSampleCoroutine) this.create(sampleLoadEvent, cont)).invokeSuspend(unit);
                // Mode 0 drops invokeSuspend's value and returns Unit; mode 1 below returns the
                // Boolean itself.
                return unit;
            }
            default: {
                UiEvent uiEvent = (UiEvent) event;
                Continuation4 cont2 = (Continuation4) continuation;
                return ((ObserveSampleCoroutine) this.create(uiEvent, cont2)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte flag = this.mode;
        TrackViewModel3 owner = this.owner;
        Object data = this.result;

        switch (flag) {
            case 0: {
                SampleLoadEvent event = (SampleLoadEvent) data;
                CoroutineExceptions.throwIfFailed(result);
                owner.dataSource.emit(event);
                return UnitValue.INSTANCE;
            }
            default: {
                UiEvent sampleEvent = (UiEvent) data;
                CoroutineExceptions.throwIfFailed(result);
                // True only if the event has items, the owner's dispatcher and title pass
                // isCurrentUser, and trackType is UserProfile. The checks run in that order and
                // stop at the first false one, so an empty item list skips the user check
                // entirely.
                return !sampleEvent.getItems().isEmpty()
                        && TrackUiKt.isCurrentUser(owner.dispatcher, owner.title)
                        && owner.trackType == AudioWorkerEvent.UserProfile;
            }
        }
    }
}
