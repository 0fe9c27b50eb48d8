/*
 * Adapts a stored no-argument callback to the action consumer interface, ignoring the task and
 * using kind to choose which callback type to cast to before invoking it.
 */
package unnamed;

public final class ActionCallbackAdapter implements ActionConsumer {
	public final byte kind;
	public final NoArgFunction callback;
	
	public ActionCallbackAdapter(final NoArgFunction callback, final byte kind) {
		this.kind = kind;
		this.callback = callback;
	}
	
	@Override
	public final void invoke(final ArgTask task) {
		switch (this.kind) {
			default: {
				this.callback.invoke();
				return;
			}
			case 1: {
				((OneArgAction)this.callback).invoke();
				return;
			}
			case 0: {
				((ZeroArgAction)this.callback).invoke();
			}
		}
	}
}
