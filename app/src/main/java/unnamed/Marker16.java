/*
 * Empty interface with no methods; implementing it adds only a supertype.
 */
package unnamed;

public interface Marker16 {
}
