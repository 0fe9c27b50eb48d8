/*
 * Exposes a single type string for whatever implements it.
 */
package unnamed;

public interface HasType {

    String getType();
}
