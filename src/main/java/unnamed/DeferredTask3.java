/*
 * Runnable that defers one of two actions, chosen by kind. Kind 0 runs a ScheduledTask with the
 * stored delay; any other kind asks an AdTask's owner to schedule with that delay and true.
 */
package unnamed;

import java.util.Objects;

public final class DeferredTask3 implements java.lang.Runnable {
	@Override
    public void run() {
        switch (this.kind) {
            case 0: {
                ( (ScheduledTask) this.target ).execute( this.delayMillis );
                break;
            }
            default: {
                ( (AdTask) this.target ).owner.schedule( this.delayMillis, true );
                break;
            }
        }
    }

	public final int kind;
	public final Object target;
	public final long delayMillis;

	public DeferredTask3(ScheduledTask task, long delayMillis) {
		this.kind = 0;
		this.delayMillis = delayMillis;
		this.target = Objects.requireNonNull(task);
	}

	public DeferredTask3(AdTask task, long delayMillis) {
		this.kind = 1;
		this.target = task;
		this.delayMillis = delayMillis;
	}
}
