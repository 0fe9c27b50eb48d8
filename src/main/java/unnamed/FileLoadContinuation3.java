/*
 * Suspension frame for Holder.readContent: it keeps locals across a suspension and, on resume,
 * re-enters readContent with itself as the continuation. A COROUTINE_SUSPENDED result is passed up
 * unchanged, and any other result is wrapped as LoadedText.
 */
package unnamed;

import java.io.File;

public final class FileLoadContinuation3 extends InterceptingContinuation {
    public String L$0;
    public File L$1;
    public int I$0;
    public Object Result;
    public int label;
    public final Holder this$0;

    public FileLoadContinuation3(Holder holder, InterceptingContinuation completion) {
        super(completion);
        this.this$0 = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.Result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = this.this$0.readContent(null, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new LoadedText((String) value);
    }
}
