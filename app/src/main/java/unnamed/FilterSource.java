/*
 * Declares a single getter that supplies a FilterList to its callers.
 */
package unnamed;

public interface FilterSource {
    FilterList getFilters();
}
