/*
 * Enumerates the orderings a listing can be sorted by, including random.
 */
package unnamed;

public enum SortType {
    AddDate,
    CreateDate,
    Name,
    Popularity,
    Random,
    ReleaseDate,
    Relevance,
    UpdateDate,
    WeeklyPopularity
}
