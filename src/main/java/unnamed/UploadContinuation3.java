/*
 * Holds the suspended state of AudioCoreService.addSampleRegion. Beyond the result and label, it
 * carries progress, file, state and target across suspensions. When resumed it records the result,
 * sets the label's sign bit and calls addSampleRegion again with null and zero arguments, passing
 * itself.
 */
package unnamed;

import java.io.File;

public final class UploadContinuation3 extends InterceptingContinuation {

    public double progress;
    public File file;
    public final AudioCoreService owner;
    public AudioUploadResult state;
    public AsyncIterator target;
    public Object result;
    public int label;

    public UploadContinuation3(AudioCoreService audioAddSampleRegion, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = audioAddSampleRegion;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.addSampleRegion(null, null, 0.0d, null, null, this);
    }

}
