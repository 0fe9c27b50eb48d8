/*
 * Runs one of six static actions of com.ironsource.ck on the stored client, chosen by the opcode
 * fixed at construction.
 */
package unnamed;

public final class CkActionRunnable implements java.lang.Runnable {

	public final int opcode;
	public final com.ironsource.ck client;

	public CkActionRunnable(com.ironsource.ck client, int opcode) {
		this.opcode = opcode;
		this.client = client;
	}

	public final void run() {
		int action = this.opcode;
		com.ironsource.ck receiver = this.client;
		switch (action) {
			case 0:
				com.ironsource.ck.n(receiver);
				return;
			case 1:
				com.ironsource.ck.h(receiver);
				return;
			case 2:
				com.ironsource.ck.u(receiver);
				return;
			case 3:
				com.ironsource.ck.g(receiver);
				return;
			case 4:
				com.ironsource.ck.j(receiver);
				return;
			// Any opcode outside 0 to 4, including negatives, falls through to m.
			default:
				com.ironsource.ck.m(receiver);
				return;
		}
	}
}
