/*
 * Maps the first three ModeKind ordinals to case numbers 1, 2 and 3. Each assignment sits in its
 * own NoSuchFieldError guard, so one failure leaves the others set, and any later ordinal stays 0.
 */
package unnamed;

public abstract class ModeSwitchMap2 {
	// ordinal lookup table used by switches over ModeKind
	public static final int[] $SwitchMap$unnamed$ModeKind;

	static {
		int[] ordinals = new int[ModeKind.values().length];
		try {
			ModeKindCompanion companion = ModeKind.Companion;
			ordinals[0] = 1;
		} catch(NoSuchFieldError e) {}
		try {
			ModeKindCompanion companion = ModeKind.Companion;
			ordinals[1] = 2;
		} catch(NoSuchFieldError e) {}
		try {
			ModeKindCompanion companion = ModeKind.Companion;
			ordinals[2] = 3;
		} catch(NoSuchFieldError e) {}
		$SwitchMap$unnamed$ModeKind = ordinals;
	}
}
