/*
 * Runnable that makes one of two static SDK calls: kind 0 makes the first, any other kind the
 * second.
 */
package unnamed;

import com.inmobi.media.Y5;

public final class SdkTeardownTask implements Runnable {

	public final byte kind;

	public SdkTeardownTask(final byte kind) {
		this.kind = kind;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			case 0:
				com.inmobi.media.hj.c();
				break;
			default:
				Y5.H();
				break;
		}
	}

}
