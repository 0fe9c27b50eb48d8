/*
 * A two-argument suspend lambda that takes a playback position and pushes it into OpenMicViewModel
 * state. Each invoke makes a fresh copy through create, which stores the position value, and runs
 * invokeSuspend on that copy at once. Kind 0 sets isSending to whether the position is above zero;
 * any other kind writes the position into the view model's timer state.
 */
package unnamed;

public final class PlaybackPositionCollector extends BaseSuspendLambda implements BiCallback {
    /**
     * Filled in by create on each fresh instance, never on the instance whose invoke is called.
     */
    public long position;
    public final byte kind;
    public final OpenMicViewModel owner;

    public PlaybackPositionCollector(OpenMicViewModel openMicViewModel, Continuation2 continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.owner = openMicViewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        OpenMicViewModel openMicViewModel = this.owner;
        byte b = this.kind;
     switch (b) {
                case 0: {
            PlaybackPositionCollector playbackPositionCollector = new PlaybackPositionCollector(openMicViewModel, continuation, (byte)0);
            // Both branches differ only in the kind they pass on; the new instance takes its
            // position from the DurationUtils argument.
            playbackPositionCollector.position = ((DurationUtils) obj).value;
            return playbackPositionCollector;
                }
                    default: {
            PlaybackPositionCollector playbackPositionCollector2 = new PlaybackPositionCollector(openMicViewModel, continuation, (byte)1);
            playbackPositionCollector2.position = ((DurationUtils) obj).value;
            return playbackPositionCollector2;
                    }
                }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        DurationUtils durationValue = (DurationUtils) obj;
        switch (b) {
            case 0: {
        long duration = durationValue.value;
        // invoke builds a new instance for the argument and runs it, ignoring this instance's own
        // position, and returns Unit whatever invokeSuspend returned.
        PlaybackPositionCollector playbackPositionCollector = (PlaybackPositionCollector) create(durationValue, (Continuation2) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        playbackPositionCollector.invokeSuspend(unit);
        return unit;
            }
            default: {
        long duration2 = durationValue.value;
        Continuation2 continuation = (Continuation2) obj2;
        PlaybackPositionCollector playbackPositionCollector2 = (PlaybackPositionCollector) create(durationValue, continuation);
        UnitValue unit2 = UnitValue.INSTANCE;
        playbackPositionCollector2.invokeSuspend(unit2);
        return unit2;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        byte b = this.kind;
     switch (b) {
                default: {
            ComposeHelpers.throwIfFailed(obj);
            OpenMicViewModel openMicViewModel = this.owner;
            MultiTypeHandler multiTypeHandler = OpenMicViewModel.delayUnit;
            ((MutableStateHolder) openMicViewModel.timerProp.getValue(openMicViewModel, OpenMicViewModel.properties[2])).setValue(new DurationUtils(this.position));
            return unit;
                }
                case 0: {
            ComposeHelpers.throwIfFailed(obj);
            // isSending becomes true exactly when DurationUtils.compare reports the position above
            // 0L; a position of 0 sets it to false.
            this.owner.isSending.setValue(DurationUtils.compare(this.position, 0L) > 0);
            return unit;
                }
            }
    }
}
