/*
 * Acts as the continuation frame for `MixdownRunner.runMixdown`, whose fields keep the suspended
 * call's locals between resumptions. `invokeSuspend` stores the resumed result, marks the frame as
 * resumed, and re-enters `runMixdown` with null arguments and this frame.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class FileLoadContinuation2 extends by6 {
    public Object result;
    public int continuationFlags;
    public final MixdownRunner owner;
    public WorkDirsResult state;
    public File sourceFile;
    public File targetFile;
    public Function1 callback;
    public MixdownOutput config;
    public MixdownCache cache;
    public MixdownReader reader;

    public FileLoadContinuation2(MixdownRunner owner, by6 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the top bit is the Kotlin coroutine convention that lets the state machine tell
        // a resumption of this frame from a fresh call.
        this.continuationFlags |= 0x80000000;
        MixdownRunner runner = this.owner;

        return MixdownRunner.runMixdown(runner, null, null, null, this);
    }
}
