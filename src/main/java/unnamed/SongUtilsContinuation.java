/*
 * Keeps SongProjectScreenDeps.load's state across suspension: a name, a project info and the last
 * result, plus a label whose sign bit marks a resumption.
 */
package unnamed;

import com.gardalix.song.utils.SongProjectScreenDeps;

public final class SongUtilsContinuation extends ContinuationImpl
{
    public String name;
    public ProjectInfo project;
    public Object result;
    public int label;
    public final SongProjectScreenDeps deps;
    
    public SongUtilsContinuation(final SongProjectScreenDeps deps, final ContinuationImpl continuation) {
        super(continuation);
        this.deps = deps;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters load with this continuation, whose fields hold the saved name and project.
        return this.deps.load(null, null, this);
    }
}
