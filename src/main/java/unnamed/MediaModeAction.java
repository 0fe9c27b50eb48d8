/*
 * A Function0 that, when invoked, passes a fixed media type to a ReceiverDispatcher2; the mode
 * given at construction chooses the type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MediaModeAction implements Function0 {
    public final int mode;
    public final ReceiverDispatcher2 callback;

    public MediaModeAction(ReceiverDispatcher2 receiverDispatcher2, int i) {
        this.mode = i;
        this.callback = receiverDispatcher2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        ReceiverDispatcher2 receiverDispatcher2 = this.callback;
        // Mode 0 sends Audio. Every other value, for example 1 or -1, sends Video. Both paths
        // return n9t.a.
        switch (i) {
            case 0:
                receiverDispatcher2.invoke(MediaType4.Audio);
                return n9t.a;
            default:
                receiverDispatcher2.invoke(MediaType4.Video);
                return n9t.a;
        }
    }
}
