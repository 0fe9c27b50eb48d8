/*
 * Suspension frame for SmartComposeHelper.extendToFile that keeps the input file, output file and
 * progress across suspension points. On resume it stores the result and calls extendToFile again
 * with itself.
 */
package unnamed;

import java.io.File;

public final class FileStepContinuation extends InterceptingContinuation {
    public File inputFile;
    public File outputFile;
    public double progress;
    public Object result;
    public int label;
    public final SmartComposeHelper owner;

    public FileStepContinuation(SmartComposeHelper owner, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks the frame as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.extendToFile(null, 0.0d, this);
    }
}
