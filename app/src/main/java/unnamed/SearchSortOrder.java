/*
 * Fixed set of nine search sort orders, declared in alphabetical order by constant name.
 */
package unnamed;

public enum SearchSortOrder {
    AddDate,
    CreateDate,
    Name,
    Popularity,
    Random,
    ReleaseDate,
    Relevance,
    UpdateDate,
    WeeklyPopularity;

    private SearchSortOrder() {
    }
}
