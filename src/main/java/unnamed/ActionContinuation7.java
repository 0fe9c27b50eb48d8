/*
 * Holds the suspended state of UploadNotificationSender.send between resumptions, keeping state,
 * key, result and label across suspensions. On resumption it stores the result and calls send
 * again, passing itself.
 */
package unnamed;

public final class ActionContinuation7 extends InterceptingContinuation {

    public ActionState state;
    public Object result;
    public int label;
    public String key;
    public final UploadNotificationSender owner;


    public ActionContinuation7(UploadNotificationSender uploadNotificationSender, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = uploadNotificationSender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.send(null, false, this);
    }

}
