/*
 * Singleton color-scheme state whose pressed, default and focused getters return ColorValues built
 * once in the static block.
 */
package unnamed;

public final class GreenColors extends ColorSchemeState {
	public static final GreenColors INSTANCE;
	public static final ColorValue greenDefault;
	public static final ColorValue greenPressed;
	public static final ColorValue greenDisabled;

	static {
		INSTANCE = new GreenColors();
		ThemeTokensCompanion companion = ThemeTokens.Companion;
		// greenDefault and greenPressed are built from the same index value, and greenDisabled
		// from a different one.
		greenDefault = ObjectHelpers.wrapIndex(2131099937, companion);
		greenPressed = ObjectHelpers.wrapIndex(2131099937, companion);
		greenDisabled = ObjectHelpers.wrapIndex(2131100959, companion);
	}

	@Override
	public final ThemeTokens getDefaultState() {
		return GreenColors.greenDisabled;
	}

	@Override
	public final ThemeTokens getPressedState() {
		return GreenColors.greenPressed;
	}

	@Override
	public final ThemeTokens getFocusedState() {
		return GreenColors.greenDefault;
	}

	@Override
	public final boolean equals(final Object o) {
		// Every GreenColors instance equals every other one, which matches the fixed hashCode.
		if (this == o) {
			return true;
		}
		if (!(o instanceof GreenColors)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return 1066554682;
	}

	@Override
	public final String toString() {
		return "Green";
	}
}
