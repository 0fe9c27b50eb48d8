/*
 * Suspension state for WavFileProcessor.readWithSampleRate, with fields for the file and sample
 * rate alongside the result and step label.
 */
package unnamed;

import java.io.File;

/**
 * Continuation for WavFileProcessor.readWithSampleRate.
 *
 * Keeps the file and sample rate across suspension and marks the label
 * with the high bit (0x80000000) before resuming.
 */
public final class FileUploadContinuation extends ContinuationImpl {

    public final WavFileProcessor owner;

    public File file;
    public Integer sampleRate;

    public Object result;
    public int label;

    public FileUploadContinuation(WavFileProcessor owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object resultData) {
        this.result = resultData;
        this.label |= Integer.MIN_VALUE;
        // Both arguments are passed as null on resumption, so anything the method needs after
        // resuming must come from file and sampleRate.
        return owner.readWithSampleRate(null, null, this);
    }
}
