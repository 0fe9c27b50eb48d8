/*
 * MessageWrapper subclass whose public constructor only passes its message to the superclass.
 */
package unnamed;

public final class StubWrapper extends MessageWrapper {

	public StubWrapper(MessageLite mo) {
		super(mo);
	}

	private StubWrapper() {
		super(null);
		throw null;
	}
}
