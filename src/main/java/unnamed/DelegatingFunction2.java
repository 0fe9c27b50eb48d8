/*
 * Function2 that reruns one of two text-field render calls with the arguments it stored, chooses
 * the call by kind, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class DelegatingFunction2 implements Function2 {
	public final int kind;
	public final ComposeState content;
	public final Modifier3 modifier;
	public final int changed;
	public final int flags;

	public DelegatingFunction2(ComposeState content, Modifier3 modifier, int changed, int flags, int kind) {
		this.kind = kind;
		this.content = content;
		this.modifier = modifier;
		this.changed = changed;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		int flags = this.flags;
		int changed = this.changed;
		Modifier3 modifier = this.modifier;
		ComposeState content = this.content;
		Composer composer = (Composer) composerArg;
		((Integer) changedArg).getClass();
		switch (kind) {
		// Kind 0 selects renderPrimary and every other kind selects renderSecondary; both receive
		// changed with its lowest bit set through changed | 1.
		case 0:
			ComposeTextField.renderPrimary(content, modifier, composer, IntBoxing.updateFlags(changed | 1), flags);
			break;
		default:
			ComposeTextField.renderSecondary(content, modifier, composer, IntBoxing.updateFlags(changed | 1), flags);
		}

		return unit;
	}
}
