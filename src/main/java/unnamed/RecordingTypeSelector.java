/*
 * No-argument callback that passes Video to the stored callback when kind is nonzero and Audio
 * when kind is zero, then returns the unit value.
 */
package unnamed;

public final class RecordingTypeSelector implements Lambda0 {

    public final byte kind;
    public final DispatchFunction14 callback;

    @Override
    public Object invoke() {
        if (kind != 0) {
            callback.invoke(MediaType4.Video);
        } else {
            callback.invoke(MediaType4.Audio);
        }
        return UnitValue.INSTANCE;
    }

    public RecordingTypeSelector(DispatchFunction14 dispatchFunction, byte b) {
        this.kind = b;
        this.callback = dispatchFunction;
    }
}
