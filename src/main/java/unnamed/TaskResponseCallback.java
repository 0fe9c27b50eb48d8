/*
 * Bridges several callback styles (HTTP call results, task completion and direct values) into one
 * stored SampleSource continuation. Every path ends in resumeWith, deliver, deliverNull or
 * ContinuationBridge.complete, with errors wrapped in SampleRecoveryFailure. The kind byte only
 * changes how onSuccess treats a response.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.lang.reflect.Method;

import kotlin.KotlinNullPointerException;

import retrofit2.HttpException;

public final class TaskResponseCallback implements ResponseCallback, FailureCallback, ResultCallback11, OnCompleteListener {
    public final byte kind;
    public final SampleSource continuation;

    public TaskResponseCallback(SampleSource sampleSource, byte kind) {
        this.kind = kind;
        this.continuation = sampleSource;
    }

    @Override
    public void onValue(ByteTag2 byteTag2) {
        ContinuationBridge.complete(this.continuation, byteTag2);
    }

    @Override
    public void onSuccess(Call call, ApiResponse apiResponse) {
        switch (this.kind) {
            case 2:
                // Kind 2 rejects a successful response with a null body and names the declared
                // service method. A call to method get on a class named Api yields: Response from
                // Api.get was null but response body type was declared as non-null.
                if (apiResponse.rawResponse.successful) {
                    Object body = apiResponse.body;
                    if (body == null) {
                        Request request = call.request();
                        request.getClass();
                        Object tag = request.tag(TypeRefs.of(InvocationRecord.class));
                        // The request must carry an InvocationRecord tag; without one, getClass
                        // throws a NullPointerException before any resume.
                        tag.getClass();
                        InvocationRecord invocationRecord = (InvocationRecord) tag;
                        Class declaringClass = invocationRecord.declaringClass;
                        Method method = invocationRecord.method;
                        StringBuilder sb = new StringBuilder("Response from ");
                        sb.append(declaringClass.getName());
                        sb.append(".");
                        sb.append(method.getName());
                        sb.append(" was null but response body type was declared as non-null");
                        KotlinNullPointerException e = new KotlinNullPointerException(sb.toString());
                        this.continuation.resumeWith(new SampleRecoveryFailure(e));
                    } else {
                        this.continuation.resumeWith(body);
                    }
                } else {
                    // A non-successful status becomes an HttpException built from the whole
                    // response.
                    HttpException e = new HttpException(apiResponse);
                    this.continuation.resumeWith(new SampleRecoveryFailure(e));
                }
                return;
            case 3:
                // Kind 3 passes a successful body through even when it is null.
                if (apiResponse.rawResponse.successful) {
                    this.continuation.resumeWith(apiResponse.body);
                    return;
                } else {
                    HttpException e = new HttpException(apiResponse);
                    this.continuation.resumeWith(new SampleRecoveryFailure(e));
                    return;
                }
            default:
                // Other kinds hand over the raw ApiResponse without checking its status.
                this.continuation.resumeWith(apiResponse);
                return;
        }
    }

    @Override
    public void onComplete(Task task) {
        // An exception takes priority. Otherwise task.m() decides between deliverNull and resuming
        // with the task's result.
        Exception j = task.getException();
        SampleSource continuation = this.continuation;
        if (j != null) {
            continuation.resumeWith(new SampleRecoveryFailure(j));
        } else if (task.m()) {
            continuation.deliverNull(null);
        } else {
            continuation.resumeWith(task.getResult());
        }
    }

    @Override
    public void onFailure2(Call call, Throwable th) {
        SampleSource continuation = this.continuation;
        switch (this.kind) {
            case 2:
                continuation.resumeWith(new SampleRecoveryFailure(th));
                return;
            case 3:
                continuation.resumeWith(new SampleRecoveryFailure(th));
                return;
            default:
                continuation.resumeWith(new SampleRecoveryFailure(th));
                return;
        }
    }

    @Override
    public void onFailure(Call2 call2, IOException e) {
        // I/O errors from the second call type are wrapped like every other failure.
        this.continuation.resumeWith(new SampleRecoveryFailure(e));
    }

    @Override
    public void onResponse(Call2 call2, Response3 response3) {
        // Responses of the second call type go to deliver with CloseQuietlyFunction.ZERO_KIND
        // rather than through resumeWith.
        this.continuation.deliver(response3, CloseQuietlyFunction.ZERO_KIND);
    }
}
