/*
 * A composable lambda that emits one spacer sized by the captured float, or skips its group when
 * the composer allows.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SpacerComposable implements Function3 {

	public final float p0Float;

	public SpacerComposable(float pFloat) {
		p0Float = pFloat;
	}

	@Override
	public final Object invoke(Object scope, Object composer, Object changed) {
		ItemScope itemScope = (ItemScope) scope;
		ComposeContext p1Composer = (ComposeContext) composer;
		int changedFlags = (Integer) changed;
		itemScope.getClass();

		// shouldRun is false only when bit 4 is set and bit 0 is clear. For example, changed 16
		// gives false, while 17 or 0 gives true; bit 0 also goes to the composer as forceFlag.
		boolean shouldRun = (changedFlags & 0x11) != 16;
		int forceFlag = changedFlags & 1;
		ComposeContextImpl composerImpl = (ComposeContextImpl) p1Composer;
		if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
			Animation2.Spacer(0, this.p0Float, composerImpl, 0, 1);
		} else {
			composerImpl.skipCurrentGroup();
		}

		return UnitValue.INSTANCE;
	}
}
