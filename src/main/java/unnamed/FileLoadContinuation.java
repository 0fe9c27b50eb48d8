/*
 * Holds resumption state for a suspending file load. invokeSuspend stores the resumed value, sets
 * the sign bit of label and re-enters the loader's load with this continuation. A suspension
 * marker is passed straight up; any other result is cast to String and wrapped in a TextResult.
 */
package unnamed;

import java.io.File;

public final class FileLoadContinuation extends Continuation3 {
    public String fileName;
    public LoadRequest request;
    public File file;
    public Object result;
    public int label;
    public final Controller2 loader;

    public FileLoadContinuation(Controller2 loader, Continuation3 completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object outcome = this.loader.load(null, null, this);

        if(outcome == SuspendState.COROUTINE_SUSPENDED) {
            return outcome;
        }

        String text = (String) outcome;
        return new TextResult(text);
    }
}
