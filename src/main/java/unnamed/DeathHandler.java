/*
 * Reacts to a binder's death in one of two ways chosen by kind. Kind 0 treats the target as a
 * BinderHolder, logging its tag and emptying its pending queue. Any other kind treats it as a
 * ClientConnection and, if its service reference is cleared, fails and discards every pending
 * request before cleaning the connection up.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;

public final class DeathHandler implements IBinder.DeathRecipient {

	public final int kind;
	public final Object target;

	public DeathHandler(Object handler, int discriminator) {
		this.kind = discriminator;
		this.target = handler;
	}

	public final void binderDied() {
		int errorType = this.kind;
		Object receiver = this.target;
		switch (errorType) {
			case 0: {
				Object[] fmtArgs = new Object[1];
				BinderHolder binder = (BinderHolder) receiver;
				fmtArgs[0] = (String) binder.tag;
				((Logger2) binder.logger)
						.log("%s : Binder has died.", fmtArgs);
				ArrayList queue = (ArrayList) binder.pending;
				// The queue is cleared under its own monitor, so code that synchronizes on the
				// same list never sees it half-emptied.
				synchronized (queue) {
					queue.clear();
				}
				break;
			}
			default: {
				ClientConnection connection = (ClientConnection) receiver;
				connection.logger.log("reportBinderDeath");
				// While the service reference is still set, no request is failed and only
				// StateChecks.check runs.
				if (connection.serviceRef.get() == null) {
					connection.logger.log("%s : Binder has died.",
							new Object[]{connection.name});
					// Fail every pending request, the service is gone.
					ArrayList pendingList = connection.pendingRequests;
					int i = 0;
					for (int size = pendingList.size(); i < size; i++) {
						Object item = pendingList.get(i);
						String errorMessage =
								String.valueOf(connection.name);
						RemoteException exception =
								new RemoteException(errorMessage.concat(" : Binder has died."));
						TaskCompletionSource taskSource =
								((PendingRequest) item).taskSource;
						// Requests without a completion source are skipped, and trySetException
						// leaves an already completed task unchanged.
						if (taskSource != null) {
							taskSource.trySetException(exception);
						}
					}
					connection.pendingRequests.clear();
					synchronized (connection.lock) {
						connection.cleanUp();
					}
				} else {
					StateChecks.check();
				}
				break;
			}
		}
	}
}
