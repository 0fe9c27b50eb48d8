/*
 * Runnable that passes its processor and list to one of three static SimpleGlFrameProcessor
 * methods, chosen by the kind byte. Kind 0 calls z, kind 1 calls e, and any other value calls a.
 * The two-argument constructor fixes kind at 0.
 */
package unnamed;

import androidx.media3.effect.SimpleGlFrameProcessor;

import java.util.List;

public final class FrameProcessorTask2 implements Runnable {
    public final byte kind;
    public final List list;
    public final SimpleGlFrameProcessor processor;

    public FrameProcessorTask2(SimpleGlFrameProcessor processor, List list) {
        this.kind = 0;
        this.list = list;
        this.processor = processor;
    }

    public FrameProcessorTask2(SimpleGlFrameProcessor processor, List list, byte kind) {
        this.kind = kind;
        this.processor = processor;
        this.list = list;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        List list = this.list;
        SimpleGlFrameProcessor processor = this.processor;
        switch (kind) {
            case 0:
                SimpleGlFrameProcessor.z(processor, list);
                return;
            case 1:
                SimpleGlFrameProcessor.e(processor, list);
                return;
            default:
                SimpleGlFrameProcessor.a(processor, list);
        }
    }
}
