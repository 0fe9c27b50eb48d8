package unnamed;

import java.util.Set;

public abstract class SortFieldGroups {
    /**
     * Sort types that order by a date, grouped for membership checks.
     */
    public static final Set dateSortFields = ArrayUtils.toSet(new SortType[]{SortType.AddDate, SortType.CreateDate, SortType.ReleaseDate, SortType.UpdateDate});
    /**
     * Sort types that order by popularity.
     */
    public static final Set popularitySortFields = ArrayUtils.toSet(new SortType[]{SortType.Popularity, SortType.WeeklyPopularity});
}
