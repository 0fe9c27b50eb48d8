/*
 * Builds a table indexed by PlaybackAction ordinal that gives each of the first six ordinals the
 * case number ordinal + 1, for use by switch statements on that enum.
 */
package unnamed;

public abstract class PlaybackActionSwitchMap {

	public static final int[] $SwitchMap$unnamed$PlaybackAction;

	static {
		// The array is sized from values().length, so each index written must exist in the enum.
		int[] actionOrdinals = new int[PlaybackAction.values().length];

		try {
			actionOrdinals[0] = 1;
		} catch (NoSuchFieldError ignored) {
		}

		try {
			actionOrdinals[1] = 2;
		} catch (NoSuchFieldError ignored) {
		}

		try {
			actionOrdinals[2] = 3;
		} catch (NoSuchFieldError ignored) {
		}

		try {
			actionOrdinals[3] = 4;
		} catch (NoSuchFieldError ignored) {
		}

		try {
			actionOrdinals[4] = 5;
		} catch (NoSuchFieldError ignored) {
		}

		try {
			actionOrdinals[5] = 6;
		} catch (NoSuchFieldError ignored) {
		}

		int[] modeOrdinals = new int[PlaybackMode.values().length];

		try {
			modeOrdinals[0] = 1;
		} catch (NoSuchFieldError ignored) {
		}

		$SwitchMap$unnamed$PlaybackAction = actionOrdinals;
	}
}
