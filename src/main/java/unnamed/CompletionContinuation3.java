/*
 * Continuation that runs in Dispatchers2.INSTANCE's context. On resumption it copies an (Integer
 * code, String message) pair from the result into the SettingsResponse and then calls the
 * handler's notifyAdsFetched.
 */
package unnamed;

public final class CompletionContinuation3 implements Continuation4 {
    public final SettingsResponse resultHolder;
    public final MultiRoleHolder2 handler;

    public CompletionContinuation3(SettingsResponse resultHolder, MultiRoleHolder2 handler) {
        this.resultHolder = resultHolder;
        this.handler = handler;
    }

    @Override
    public final CoroutineContext getContext() {
        return Dispatchers2.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        SettingsResponse resultHolder = this.resultHolder;
        MultiRoleHolder2 handler = this.handler;
        // The handler is notified exactly once, whatever the result
        try {
            // A null result leaves the holder untouched. A result that is not a Pair of Integer
            // and String, or that has a null code, throws inside the inner try; the error is
            // logged and not propagated. The code may already be stored when the message cast
            // fails.
            if (result != null) {
                try {
                    Pair pair = (Pair) result;
                    Object message = pair.second;
                    Object code = pair.first;
                    resultHolder.code = (Integer) code;
                    if (((Integer) code).intValue() == 0) {
                        resultHolder.message = (String) message;
                    } else {
                        resultHolder.message = (String) message;
                    }
                } catch (Exception e) {
                    CommonUtils2.logError("Error in continuation: " + e);
                }
            }
        } finally {
            handler.notifyAdsFetched();
        }
    }
}
