/*
 * Routes Play services task callbacks and credential callbacks to one CancellableContinuation2. A
 * task success resumes with the task's value. A credential result resumes with the value holder,
 * and a credential error resumes with a FailureResult5 wrapping the exception; both do so only
 * while the continuation is still NotCompleted. A task failure hands EmptyList to
 * PostUiHelpers.retainValue instead of passing the exception on.
 */
package unnamed;

import androidx.credentials.exceptions.GetCredentialException;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Resumes a continuation from task and credential callbacks.
 */
public final class ContinuationTaskListener implements
        OnSuccessListener,
        CredentialCallback,
        OnFailureListener
{

    public final CancellableContinuation2 continuation;
    public final byte kind;

    public ContinuationTaskListener(CancellableContinuation2 continuation, byte kind)
    {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public void onError(Object o)
    {
        // The cast throws ClassCastException if the error is not a GetCredentialException.
        GetCredentialException exception = (GetCredentialException) o;
        CancellableContinuation2 cancellableContinuation = this.continuation;

        // Only resume while the continuation is still pending
        if (cancellableContinuation.getState() instanceof NotCompleted)
            cancellableContinuation.resumeWith(new FailureResult5(exception));
    }

    @Override
    public void onFailure(Exception exception) {
        // The exception argument is not used; the continuation is given EmptyList through
        // retainValue.
        PostUiHelpers.retainValue(
                this.continuation,
                EmptyList.INSTANCE
        );
    }

    @Override
    public void onResult(Object value)
    {
        // The value must be a SingleValueHolder; the holder itself, not its contents, is the
        // resume value.
        SingleValueHolder valueHolder = (SingleValueHolder) value;
        CancellableContinuation2 cancellableContinuation = this.continuation;

        if (cancellableContinuation.getState() instanceof NotCompleted) {
            cancellableContinuation.resumeWith(valueHolder);
        }
    }

    @Override
    public void onSuccess(Object o)
    {
        // onSuccess does not check the continuation's state before resuming, unlike onResult and
        // onError.
        byte kind = this.kind;
        CancellableContinuation2 cancellableContinuation = this.continuation;

        switch (kind)
        {
            case 0:
                cancellableContinuation.resumeWith(o);
                break;
            default:
                cancellableContinuation.resumeWith(o);
        }
    }
}
