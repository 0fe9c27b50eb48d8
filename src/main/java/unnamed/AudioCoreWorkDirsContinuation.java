/*
 * Holds the suspended state of ComponentInjector.prepareMixer between suspension points. The
 * fields keep the working values, label records where to resume, and result carries the value the
 * call is resumed with.
 */
package unnamed;

import com.gardalix.audiocore.generated.AudioCoreWorkDirs;

import kotlin.jvm.functions.Function1;

public final class AudioCoreWorkDirsContinuation extends CoroutineContinuation {
    public VideoMixInfo track;
    public Function1 progress;
    public AudioCoreWorkDirs workDirs;
    public FlowState inputFile;
    public FlowState outputFile;
    public VideoMixController options;
    public Object result;
    public final ComponentInjector owner;
    public int label;

    public AudioCoreWorkDirsContinuation(ComponentInjector owner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set on label before prepareMixer is re-entered with null arguments and
        // this continuation, because the call resumes from the saved fields.
        this.label |= Integer.MIN_VALUE;
        return ComponentInjector.prepareMixer(this.owner, null, null, this);
    }
}
