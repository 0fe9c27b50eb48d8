/*
 * Suspension frame for WavFileProcessor.readWav: its fields keep the locals across a suspension,
 * and resuming stores the result, sets label's sign bit and calls readWav again with this frame.
 */
package unnamed;

import java.io.File;

public final class FileLoadContinuation4 extends InterceptingContinuation {
    public File file;
    public Integer attempt;
    public Object result;
    public int label;

    public final WavFileProcessor owner;

    public FileLoadContinuation4(WavFileProcessor owner, InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.readWav(null, null, this);
    }
}
