/*
 * Implemented by types that expose their filters as a FilterList.
 */
package unnamed;

public interface HasFilters
{
    public abstract FilterList getFilters();
}
