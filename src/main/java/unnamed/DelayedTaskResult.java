/*
 * Completes a TaskCompletionSource when run, with an outcome chosen by taskType: an
 * IOException("TIMEOUT"), a false consent answer, or a holder around a stub logger.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;

public final class DelayedTaskResult implements Runnable {
    public final int taskType;
    public final TaskCompletionSource completer;


    public DelayedTaskResult(int index, TaskCompletionSource source) {
        this.taskType = index;
        this.completer = source;

    }

    @Override
    public final void run() {
        int taskType = this.taskType;
        TaskCompletionSource completer = this.completer;

        switch (taskType){
            case 0: {
                // trySetException returns false when the task is already complete, so the warning
                // is logged only when this timeout is what ends the task.
                if(completer.trySetException(new IOException("TIMEOUT"))) {
                    Log.w("Rpc", "No response");
                }
                break;
            }
            case 1: {
                ConsentLogger.logger.log("get checkbox consent timed out");
                // trySetResult leaves an already completed task unchanged, so a consent answer
                // that arrived first wins over this false.
                completer.trySetResult(Boolean.FALSE);
                break;
            }
            default:{
                ClearcutLoggerStub builder;
                {
                    //Logging clearcut is disabled
                    builder = new ClearcutLoggerStub();
                    Log.d("GASS", "Clearcut logging disabled");
                }
                // Unlike the try variants above, setResult throws IllegalStateException if the
                // task is already complete.
                completer.setResult(new ClearcutLoggerHolder(builder));
                break;
            }
        }
    }
}
