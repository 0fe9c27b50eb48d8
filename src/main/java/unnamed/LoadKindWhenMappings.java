/*
 * Builds a lookup from LoadKind ordinal to switch case number, mapping 0→1, 1→2 and 2→3. The array
 * is sized to the constant count. An entry whose assignment is skipped by the caught
 * NoSuchFieldError stays 0.
 */
package unnamed;

public abstract class LoadKindWhenMappings {

	public static final int[] $EnumSwitchMapping$0;

	static {
		int[] iArr = new int[LoadKind.values().length];
		try {
			LoadKindCompanion companion = LoadKind.Companion;
			iArr[0] = 1;
		} catch (NoSuchFieldError unused) {
		}
		try {
			LoadKindCompanion companion = LoadKind.Companion;
			iArr[1] = 2;
		} catch (NoSuchFieldError unused2) {
		}
		try {
			LoadKindCompanion companion = LoadKind.Companion;
			iArr[2] = 3;
		} catch (NoSuchFieldError unused3) {
		}
		$EnumSwitchMapping$0 = iArr;
	}
}
