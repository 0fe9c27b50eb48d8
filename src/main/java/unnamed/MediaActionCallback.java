/*
 * Logs the outcome of a cast media request in one of two modes chosen by the constructor: a queue
 * load (mode 0) or a single action (mode 1).
 */
package unnamed;

import java.util.ArrayList;

public final class MediaActionCallback implements asm {
	public final Object payload;
	public final int mode;

	/**
	 * Mode 0 keeps the queue list as the payload so its size can be logged.
	 */
	public MediaActionCallback(ArrayList queue, LoadCallback callback) {
		this.mode = 0;
		this.payload = queue;
	}

	public MediaActionCallback(ActionEvent b) {
		this.mode = 1;
		this.payload = b;
	}

	@Override
	public final void onResult(WaitResult mediaChannelResult) {
		int mode = this.mode;
		Object payload = this.payload;
		switch (mode) {
			case 0:
				WaitResult obj = (MediaChannelResultProxy) mediaChannelResult;
				// Queue loads log only on success, so a failed load produces no log line.
				if (obj.getStatus().isSuccess()) {
					CastUi.logCastMessage("Media loaded! Queue size: " + ((ArrayList) payload).size());
				}
				return;

			default:
				ActionEvent e = (ActionEvent) payload;
				WaitResult result = (MediaChannelResultProxy) mediaChannelResult;
				if (result.getStatus().isSuccess()) {
					CastUi.logCastMessage("Success -- Action: " + e);
					return;
				}
				// A failed action logs its status next to the action that caused it.
				CastUi.logCastMessage("Error: " + result.getStatus() + " -- Action: " + e);
				return;
		}

	}
}
