/*
 * Forwards a stored target, index and composer to one of two functions, chosen by a kind fixed at
 * construction: the three-argument constructor sets 0, the two-argument one sets 1.
 */
package unnamed;

public final class ModeInvoker2 implements SuspendFunction {
	public final byte kind;
	public final Context2 target;
	public final int index;

	public ModeInvoker2(Context2 target, int index) {
		this.kind = 1;
		this.target = target;
		this.index = index;
	}

	@Override
	public final Object invoke(Object scope, Object arg) {
		byte kind = this.kind;
		Unit unit = Unit.a;
		int index = this.index;
		Context2 target = this.target;
		ComposeScope composer = (ComposeScope) scope;
		((Integer) arg).getClass();
		// Kind 0 passes index as its own argument with a constant flag, while kind 1 folds it into
		// the flag word as index | 1.
		switch (kind) {
			case 0:
				ModuleLauncherH.w(target, index, composer, Flags.c0(1));
				return unit;
			default:
				Editor.o(target, composer, Flags.c0(index | 1));
				return unit;
		}
	}

	public ModeInvoker2(Context2 target, int index, int unused) {
		this.kind = 0;
		this.target = target;
		this.index = index;
	}
}
