/*
 * Composable function object for a RecordingActions session: switching_field 0 renders
 * AppUtils5.sessionContent and any other value renders RecordingComposables.showRecordingTime.
 * Both get the composer and ComposeUtils10.interleaveBits(1) and yield UnitValue.INSTANCE.
 */
package unnamed;

public final class SessionInvoker3 implements BinaryFunction {

    public final byte switching_field;
    public final RecordingActions session;

    public SessionInvoker3(RecordingActions session, int changedFlags, byte switching_field) {
        super();
        this.switching_field = switching_field;
        this.session = session;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        final UiComposer $composer = (UiComposer) composer;
        ((Integer) flags).getClass();
        // The flags argument is only cast to Integer, which throws for null or a non-Integer, and
        // is not passed on.
        switch (this.switching_field) {
            case 0:
                AppUtils5.sessionContent(session, $composer, ComposeUtils10.interleaveBits(1));
                return UnitValue.INSTANCE;

            default:
                RecordingComposables.showRecordingTime(session, $composer, ComposeUtils10.interleaveBits(1));
                return UnitValue.INSTANCE;
        }
    }
}
