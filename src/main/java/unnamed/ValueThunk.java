/*
 * Reads from a ValueOwner on each call. Kind 0 returns ComposeHelpers.copyOf applied to
 * source.data, and any other kind returns that result's value field.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueThunk implements Function0 {
	public final int kind;
	public final ValueOwner source;

	public ValueThunk(ValueOwner owner, int kind) {
		this.kind = kind;
		this.source = owner;
	}

	@Override
	public final Object invoke() {
		int kind = this.kind;
		ValueOwner source = this.source;
		switch (kind) {
			case 0:
				return ComposeHelpers.copyOf(source.data);
			default:
				return ComposeHelpers.copyOf(source.data).value;
		}
	}
}
