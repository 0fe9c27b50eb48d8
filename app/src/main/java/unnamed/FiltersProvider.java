/*
 * Single-method contract for any source that supplies a FilterList on request.
 */
package unnamed;

public interface FiltersProvider {
    FilterList getFilters();
}
