/*
 * Builds two shared LoopingImageStyle values with unspecified color and NaN width that differ only
 * in the enabled flag, plus a default WrapperFactory; createBorder hands back one of the shared
 * pair when its arguments match those defaults, and allocates a new style otherwise.
 */
package unnamed;

public abstract class BorderDefaults {
	public static final LoopingImageStyle disabledBorder;
	public static final WrapperFactory defaultShape;
	public static final LoopingImageStyle enabledBorder;

	static {
		defaultShape = new WrapperFactory(
				new NavigationKeyFactory((byte) 23),
				(byte) 0
		);
		long c = ComposeColor.Unspecified;
		enabledBorder = new LoopingImageStyle(c, Float.NaN, true);
		disabledBorder = new LoopingImageStyle(c, Float.NaN, false);
	}

	public static final LoopingImageStyle createBorder(long j, float f, boolean z) {
		// Both checks must pass for reuse, so any set color or any width yields a fresh instance.
		if (Dimension.isEqual(f, Float.NaN) && LongValue3.isEqual(j, ComposeColor.Unspecified)) {
			return z ? enabledBorder : disabledBorder;
		}
		return new LoopingImageStyle(j, f, z);
	}

	// Bit 1 of the mask selects the enabled flag, bit 2 replaces the width with NaN
	public static LoopingImageStyle createDefaultBorder(float f, int i) {
		boolean z = (i & 1) != 0;
		float f1 = (i & 2) != 0 ? Float.NaN : f;
		return createBorder(ComposeColor.Unspecified, f1, z);
	}
}
