/*
 * One `Function3` serving two composable bodies, chosen by `switchIndex`. Case 0 passes the
 * incoming composable and the stored content to `ContentBox`. Every other index null-checks the
 * string argument and invokes the stored content directly. Both branches skip to the group end
 * when the composer reports that no work is needed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambdaWrapper3 implements Function3 {
	public final int switchIndex;
	public final Function2 content;

	public ComposeLambdaWrapper3(int switchIndex, Function2 content) {
		this.switchIndex = switchIndex;
		this.content = content;
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		switch (switchIndex) {
			case 0: {
				Function2 composeFunction = (Function2) p1;
				Composer composer = (Composer) p2;
				int changed = (Integer) p3;

				// `getClass()` serves only as a null check; it throws `NullPointerException` for a
				// null argument.
				composeFunction.getClass();
				// When bits 6 are clear, the argument's change state is not yet known. The
				// composer is asked, and 4 is recorded for changed or 2 for unchanged.
				if ((changed & 6) == 0) {
					changed |= ((ComposerImpl) composer).changed((Object) composeFunction) ? 4 : 2;
				}
				// Rendering is skipped only when the masked bits equal 18. Example: `changed` = 18
				// gives 18 & 0x13 = 18, so `shouldRender` is false. `changed` = 4 gives 0, so it
				// renders.
				boolean shouldRender = (changed & 0x13) != 18;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
					// Shifts the flags left by 3 and masks with 112. For example, `changed` = 4
					// becomes 32, placing the argument's bits in the next parameter's position for
					// `ContentBox`.
					ComposeHelpers19.ContentBox(this.content, composeFunction,
							composerImpl, (changed << 3) & (112));
				}
				else {
					composerImpl.skipToGroupEnd();
				}
				return Unit.Unit;
			}
			default: {
				String layoutName = (String) p1;
				Composer composer = (Composer) p2;
				int changed = (Integer) p3;

				layoutName.getClass();
				// This branch tracks no argument change and tests only bits 16 and 0. `changed` =
				// 16 yields `shouldRender` false.
				boolean shouldRender = (changed & 0x11) != 16;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
					content.invoke(composerImpl, 0);
				}
				else {
					composerImpl.skipToGroupEnd();
				}
				return Unit.Unit;
			}
		}
	}
}
