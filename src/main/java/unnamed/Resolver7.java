/*
 * Maps an index to another index within a DelegatingMeasureScope.
 */
package unnamed;

public interface Resolver7 {
    int resolveIndex(DelegatingMeasureScope measureScope, int index);
}
