/*
 * Deferred call to one of three progress composables, selected by kind. The constructor stores the
 * arguments, and invoke later forwards them with a composer. Bit 0 is ORed into the stored changed
 * flags, and the result goes through IntBoxing.updateChangedFlags before the call. The second
 * invoke argument is only null-checked, and every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker6 implements Function2 {

	public final int kind;
	public final float progress;
	public final Object receiver;
	public final Object content;
	public final int changed;
	public final int defaults;

	/**
	 * Always builds kind 0, which calls LoadingIndicators.LoadingIndicator with an AxisLabel
	 * receiver and a Function0 content.
	 */
	public ComposableInvoker6(float progress, AxisLabel axisLabel, Function0 function0, int i, int i2) {
		this.kind = 0;
		this.progress = progress;
		this.receiver = axisLabel;
		this.content = function0;
		this.changed = i;
		this.defaults = i2;
	}

	/**
	 * The caller picks the kind. Kind 1 calls ProgressContent, and any other value calls
	 * ProgressLambdaContent.
	 */
	public ComposableInvoker6(ComposeState state, float f, Function2 function2, int i, int i2, int i3) {
		this.kind = i3;
		this.receiver = state;
		this.progress = f;
		this.content = function2;
		this.changed = i;
		this.defaults = i2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int i = this.kind;
		UnitValue unit = UnitValue.INSTANCE;
		int i2 = this.changed;
		Object obj3 = this.content;
		Object obj4 = this.receiver;
		float f = this.progress;
		switch (i) {
			case 0: {
				ComposerScope composer = (ComposerScope) obj;
				((Integer) obj2).getClass();
				LoadingIndicators.LoadingIndicator(f, (AxisLabel) obj4, (Function0) obj3, composer, IntBoxing.updateChangedFlags(i2 | 1), this.defaults);
				return unit;
			}

			case 1: {
				ComposerScope composer = (ComposerScope) obj;
				((Integer) obj2).getClass();
				ComposeComponents6.ProgressContent((ComposeState) obj4, f, (Function2) obj3, composer, IntBoxing.updateChangedFlags(i2 | 1), this.defaults);
				return unit;
			}

			// Every kind other than 0 and 1 lands here and casts content to ComposableLambda5. A
			// plain Function2 passed in with such a kind fails the cast.
			default: {
				ComposerScope composer = (ComposerScope) obj;
				((Integer) obj2).getClass();
				ComposeScreens6.ProgressLambdaContent((ComposeState) obj4, f, (ComposableLambda5) obj3, composer, IntBoxing.updateChangedFlags(i2 | 1), this.defaults);
				return unit;
			}
		}
	}
}
