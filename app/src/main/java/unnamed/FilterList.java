package unnamed;

/** The filters that a list screen offers (FilterSource, HasFilters, ... hand it out). */
public final class FilterList {
}
