/*
 * Maps enum ordinals to switch case numbers, with each array sized by its enum's value count.
 * PrimaryMode is reversed, so ordinal 0 maps to 3 and ordinal 2 maps to 1. SecondaryMode maps
 * ordinal n to n+1.
 */
package unnamed;

public abstract class EnumSwitchMappings19 {
	public static final int[] $EnumSwitchMapping$0;
	public static final int[] $EnumSwitchMapping$1;

	static {
		int[] primary = new int[PrimaryMode.values().length];
		try {
			primary[2] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			primary[1] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			primary[0] = 3;
		} catch (NoSuchFieldError e) {}
		$EnumSwitchMapping$0 = primary;
		int[] secondary = new int[SecondaryMode.values().length];
		try {
			secondary[0] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			secondary[1] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			secondary[2] = 3;
		} catch (NoSuchFieldError e) {}
		$EnumSwitchMapping$1 = secondary;
	}
}
