/*
 * Holds the global theme mode as a state starting at Dark, plus an index flow derived from it, and
 * reads both synchronously.
 */
package unnamed;

public abstract class ThemeState {
	public static final MutableValueState themeModeFlow = FlowFactory2.create(ThemeMode.Dark);
	/**
	 * themeModeFlow is declared first because this mapping reads it during static initialization.
	 */
	public static final FlowAdapter2 indexFlow = StateMappers.mapState(ThemeState.themeModeFlow, new ActionFunction10(11));

	public static int getIndex() {
		return ((Number) indexFlow.getValue()).intValue();
	}

	public static ThemeMode getThemeMode() {
		return (ThemeMode) themeModeFlow.getValue();
	}
}
