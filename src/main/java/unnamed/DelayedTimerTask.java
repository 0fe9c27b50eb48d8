/*
 * Timer task that, when it fires, builds a ProfileUpdateAction for its owner and request. It then
 * starts that action on the owner client's background executor with StartMode.DEFAULT, so the
 * timer thread only hands the work off.
 */
package unnamed;

import java.util.TimerTask;

public final class DelayedTimerTask extends TimerTask {
    public final ScheduledRequestSender owner;
    public final PendingRequest request;

    public DelayedTimerTask(ScheduledRequestSender owner, PendingRequest request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void run() {
        ScheduledRequestSender owner = this.owner;
        RequestClient client = owner.client;
        ProfileUpdateAction profileUpdateAction = new ProfileUpdateAction(owner, this.request, null, (byte) 12);
        RequestConfig config = client.config;
        new Holder(config.executors.background, profileUpdateAction, (byte) 25).start(StartMode.DEFAULT, null);
    }
}
