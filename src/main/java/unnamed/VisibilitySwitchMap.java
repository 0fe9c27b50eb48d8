/*
 * Builds a lookup table, once at class load, indexed by VisibilityFilter ordinal. All maps to 1,
 * Public maps to 2, and every other constant keeps the default 0.
 */
package unnamed;

/* Maps VisibilityFilter ordinals to switch case labels. */
public abstract class VisibilitySwitchMap {
    public static final int[] visibilityFilterSwitchMap;

    static {
        int[] switchMap = new int[VisibilityFilter.values().length];
        // Each store has its own guard, so if an enum constant is missing at runtime its slot
        // stays 0 and class initialization still succeeds.
        try {
            switchMap[VisibilityFilter.All.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[VisibilityFilter.Public.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        visibilityFilterSwitchMap = switchMap;
    }
}
