/*
 * Holds the suspended state of ChatNotificationManager.showNotification, with six saved fields
 * alongside result and label. On resume it stores the result, sets the sign bit of label and calls
 * showNotification again with itself as the continuation; the other arguments passed are null and
 * false.
 */
package unnamed;

import java.util.List;

public final class SuspendingJobContinuation extends InterceptingContinuation {

    public String savedString;

    public List savedList;

    public Class savedClass;

    public ChatNotificationEntity savedEntity;

    public String savedText;

    public boolean savedFlag;

    public Object result;

    public int label;

    public final ChatNotificationManager manager;

    public SuspendingJobContinuation(ChatNotificationManager chatNotificationManager, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.manager = chatNotificationManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.showNotification(null, null, null, false, this);
    }
}
