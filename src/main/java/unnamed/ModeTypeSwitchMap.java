/*
 * Builds a lookup table sized to ModeType.values(): index 1 maps to case 1, index 0 to 2, index 3
 * to 3 and index 2 to 4, and any other slot stays 0. Each assignment has its own NoSuchFieldError
 * guard, so one failing entry does not stop the others.
 */
package unnamed;

public abstract class ModeTypeSwitchMap {
	public static final int[] $SwitchMap$unnamed$ModeType;

	static {
		int[] is = new int[ModeType.values().length];
		try {
			ModeTypeCompanion companion = ModeType.Companion;
			is[1] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			ModeTypeCompanion companion = ModeType.Companion;
			is[0] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			ModeTypeCompanion companion = ModeType.Companion;
			is[3] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			ModeTypeCompanion companion = ModeType.Companion;
			is[2] = 4;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$ModeType = is;
	}
}
