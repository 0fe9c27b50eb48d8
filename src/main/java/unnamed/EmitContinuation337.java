/*
 * Resumption state for a suspended MediaNotifier.updateMetadataAndNotify call; the iterator, value
 * and flag fields keep progress across suspensions.
 */
package unnamed;

public final class EmitContinuation337 extends qj7 {
    public final MediaNotifier owner;
    public MediaMetaData iterator;
    public Object value;
    public boolean flag;
    public int label;

    public EmitContinuation337(MediaNotifier this$0, qj7 continuation) {
        super(continuation);
        this.owner = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        // The false and null arguments are not the real inputs on a resume; the call works from
        // this object's saved state.
        return this.owner.updateMetadataAndNotify(false, null, this);
    }
}
