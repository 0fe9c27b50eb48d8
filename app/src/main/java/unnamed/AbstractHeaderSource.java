/*
 * Base record whose subclasses must each supply a Header2 through getHeader.
 */
package unnamed;

public abstract class AbstractHeaderSource extends BaseRecord {
    public abstract Header2 getHeader();
}
