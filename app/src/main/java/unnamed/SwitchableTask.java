/*
 * Runnable that stores a mode number and an enabled flag at construction, then branches on the
 * mode when run.
 */
package unnamed;

public final class SwitchableTask implements Runnable
{
	public final int mode;
	public final boolean enabled;

	public SwitchableTask(SwitchOwner owner, boolean enabled, int mode) {
		this.mode = mode;
		this.enabled = enabled;
	}

	@Override
	public final void run () {
		switch (mode) {
			case 0:
				throw null;
			default:
				throw null;
		}
	}
}
