/*
 * Runs one zo method on the held target, chosen by taskCode: 0 to 3 call k, h, f and j, and any
 * other code calls g.
 */
package unnamed;

import com.ironsource.zo;

public final class ZoTaskRunner implements Runnable {

	@Override
	public final void run() {
		switch(taskCode) {
		case 0:
			zo.k(target);
			return;
		case 1:
			zo.h(target);
			return;
		case 2:
			zo.f(target);
			return;
		case 3:
			zo.j(target);
			return;
		default:
			zo.g(target);
			return;
		}
	}

	public ZoTaskRunner(zo target, int taskCode) {
		this.taskCode = taskCode;
		this.target = target;
	}

	public final zo target;
	public final int taskCode;
}
