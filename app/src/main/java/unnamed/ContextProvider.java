/*
 * Marker interface that adds no members of its own to ServiceBase.
 */
package unnamed;

public interface ContextProvider extends ServiceBase {
}
