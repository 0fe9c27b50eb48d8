/*
 * Keeps the state of a suspended SmartComposeRepository.extendRecording call. invokeSuspend stores
 * the value it resumes with, marks the call as resumed and calls extendRecording again with this
 * object as the continuation.
 */
package unnamed;

import java.io.File;

public final class ExtendRecordingContinuation extends ContinuationImpl {
    /**
     * inputFile, outputFile, fileName and progress hold locals of extendRecording that must
     * survive the suspension.
     */
    public File inputFile;

    public final SmartComposeRepository owner;

    public File outputFile;

    public String fileName;

    public double progress;

    public ExtendRecordingContinuation(SmartComposeRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;

    public int labelBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as resumed so the suspend function continues from its saved state.
        this.labelBits |= 0b10000000_00000000_00000000_00000000;

        // The explicit arguments are null and 0.0, so extendRecording must take what it needs from
        // the fields of this continuation.
        return this.owner.extendRecording(null, 0.0D, null, this);
    }
}
