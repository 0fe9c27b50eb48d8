package unnamed;

import java.util.List;

/**
 * The suspension frame for MidiDevices.awaitDevices. On resume it records the result, sets label's
 * top bit and calls awaitDevices again with itself. Its holder, items and mutex fields carry
 * values for awaitDevices.
 */
public final class ResumeContinuation2 extends ContinuationImpl {
    public ItemHolder holder;
    public List items;
    public Mutex mutex;
    public Object result;
    public int label;
    public final MidiDevices this$0;

    public ResumeContinuation2(MidiDevices midiDevices, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = midiDevices;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.awaitDevices(this);
    }
}
