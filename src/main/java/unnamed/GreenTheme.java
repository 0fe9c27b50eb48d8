package unnamed;

/**
 * The single green style option, built once with colour resources. Every GreenTheme equals every
 * other, shares one constant hash code and prints as "Green".
 */
public final class GreenTheme extends StyleOption
{
	public static final GreenTheme GREEN;
	
	static {
		GREEN = new GreenTheme("green", ObjectHelpers.wrapIndex(2131100957, ThemeTokens.Companion), new ColorValue(2131100959));
	}
	
	public GreenTheme(String s, final ColorValue colorValue, final ColorValue colorValue2) {
		super(s, colorValue, colorValue2);
	}
	
	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof GreenTheme)) {
			return false;
		}
		return true;
	}
	
	@Override
	public final int hashCode() {
		return -812805242;
	}
	
	@Override
	public final String toString() {
		return "Green";
	}
}
