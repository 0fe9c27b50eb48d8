/*
 * Runnable that performs one of three deferred actions chosen by the kind byte its constructor
 * sets: kind 0 counts down a latch through CountDownHelper.countDownWith with an index and result,
 * kind 1 calls n1 on a cast session with a listener and index, and kind 2 stores a pending value
 * at an index in a ResultHolder.
 */
package unnamed;

import com.google.android.gms.internal.cast.zzbx;

import java.util.concurrent.CountDownLatch;

public final class DispatchRunnable9 implements Runnable {

	public final byte kind;
	public final Object target;
	public final Object payload;
	public final int index;

	public DispatchRunnable9(CountDownHelper helper, CountDownLatch countdownlatch,
                             int index, LatchResult result) {
		kind = 0;
		this.target = countdownlatch;
		this.index = index;
		this.payload = result;
	}

	public DispatchRunnable9(ResultHolder holder, int index, PendingValue value) {
		kind = 2;
		this.target = holder;
		this.index = index;
		this.payload = value;
	}

	public DispatchRunnable9(zzbx session, CastListener listener, int index) {
		kind = 1;
		this.target = session;
		this.payload = listener;
		this.index = index;
	}

	@Override
	public final void run() {

		switch (kind) {
			case 0:

				CountDownHelper.countDownWith((CountDownLatch) target, index, (LatchResult) payload);

				return;
			case 1: {

				zzbx session = (zzbx) target;
				CastListener listener = (CastListener) payload;

				// n1 runs while this thread holds the session's c monitor.
				synchronized (session.c) {

					session.n1(listener, index);
				}
				return;
			}
			default:

				((ResultHolder) target).setResult(index, (PendingValue) payload);
		}
	}
}
