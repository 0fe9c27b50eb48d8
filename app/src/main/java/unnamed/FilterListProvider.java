package unnamed;

/**
 * A contract for components that expose a collection of filters.
 */
public interface FilterListProvider {

    /**
     * Gets the filters currently associated with this component.
     */
    FilterList getFilters();
}
