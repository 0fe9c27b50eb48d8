/*
 * Holds a shared default search state sorted by weekly popularity with a limit of 20, and one
 * shared SearchStateHolder, both created once when the class is initialized.
 */
package unnamed;

public abstract class WeeklyPopularityConfig {
    public static final SimpleSearchState defaultConfig;
    public static final SearchStateHolder sharedState;

    static {
        Integer limit = 20;
        // 46 marks the arguments left at their defaults
        defaultConfig = SearchStates.create(SearchSortOrder.WeeklyPopularity, false, false, null, limit, null, 46);
        sharedState = new SearchStateHolder();
    }
}
