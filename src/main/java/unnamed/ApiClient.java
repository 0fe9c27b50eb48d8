/*
 * Client that sends a string request through the base class's write path. sendRequest wraps the
 * string in an OutputPrefix operation, builds a task around it and hands it to doWrite.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ApiClient extends BaseApiClient {
    public static final int REQUEST_CODE;

    static {
        REQUEST_CODE = 0;
        Pair.create(new ResultFactory(15), Tasks.forResult(null));
    }

    public ApiClient(Context context, ProcessorPipeline processorPipeline, ApiCallbacks apiCallbacks, ApiClientSettings apiClientSettings) {
        super(context, processorPipeline, apiCallbacks, apiClientSettings);
    }

    public final Task sendRequest(String str) {
        TaskBuilder builder = TaskBuilder.builder();
        // With kind 3, OutputPrefix.toString falls back to the default, while its accept method
        // sends the string to the service.
        builder.operation = new OutputPrefix(str, 3);
        return doWrite(0, builder.build());
    }
}
