/*
 * Stores a boolean, a duration and two value items, and when invoked with a composer forwards them
 * to ComposeUtils3.progressStatus, returning UnitValue.INSTANCE.
 */
package unnamed;

public final class PairedValueLambda implements Invokable2 {
    /**
     * Only chooses a switch branch in invoke; both branches make the same call, so every kind
     * value gives the same result.
     */
    public final byte kind;
    public final boolean enabled;
    public final long duration;
    public final ValueItem first;
    public final ValueItem second;

    public PairedValueLambda(boolean enabled, long duration, ValueItem valueItem, ValueItem valueItem2, int n, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.duration = duration;
        this.first = valueItem;
        this.second = valueItem2;
    }

    /**
     * changedObject is cast to Integer only as a type check, so a non-Integer throws
     * ClassCastException; the flags come from interleaveBits(1), not from its value.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).getClass();
                    int flags = ComposeUtils10.interleaveBits(1);
                    ComposeUtils3.progressStatus(this.enabled, this.duration, this.first, this.second, composer, flags);
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).getClass();
                    int flags = ComposeUtils10.interleaveBits(1);
                    ComposeUtils3.progressStatus(this.enabled, this.duration, this.first, this.second, composer, flags);
                    return unit;
                }
        }
    }
}
