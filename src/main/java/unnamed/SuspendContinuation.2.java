/*
 * Resumption frame for ImageComposer.handleSwitch; the L$ slots keep an image source, sink and set
 * alive across suspension.
 */
package unnamed;

import java.util.Set;

public final class SuspendContinuation extends CoroutineFrame {
    public ImageSource L$0;
    public ImageSink L$1;
    public Set L$2;
    public int label;
    public Object result;
    public final ImageComposer this$0;

    public SuspendContinuation(ImageComposer imageComposer, CoroutineFrame continuation) {
        super(continuation);
        this.this$0 = imageComposer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping the lower bits, then re-enters handleSwitch
        // with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleSwitch(null, this);
    }
}
