/*
 * Two constant sets of sort types, four date-based and two popularity-based, so callers can test
 * which group an order belongs to.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import java.util.Set;

public abstract class SortFieldGroups {
    public static final Set dateSortFields = ArraysKt.toSet(new SortType[]{SortType.AddDate, SortType.CreateDate, SortType.ReleaseDate, SortType.UpdateDate});
    public static final Set popularitySortFields = ArraysKt.toSet(new SortType[]{SortType.Popularity, SortType.WeeklyPopularity});
}
