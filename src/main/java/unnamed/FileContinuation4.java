/*
 * Holds files, an index, the last result and a label across a suspension of its owner's
 * prepareWaveFile.
 */
package unnamed;

import java.io.File;

public final class FileContinuation4 extends InterceptingContinuation {
    public File file;
    public File tempFile;
    public int index;
    public Object result;
    public int label;
    public final SessionHelper owner;

    public FileContinuation4(SessionHelper sessionHelper, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = sessionHelper;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit of label is set before re-entering prepareWaveFile with a null first
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.prepareWaveFile(null, this);
    }
}
